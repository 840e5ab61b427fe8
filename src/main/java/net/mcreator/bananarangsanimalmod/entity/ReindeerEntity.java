/*
 * Registers a reindeer creature with the mod's element system and defines its behaviour, spawning
 * and look. initElements builds the EntityType into the static entity field and queues it and a
 * spawn egg for registration. init, run at common setup, adds the type to the creature spawn lists
 * of three biomes and sets a placement rule. registerModels is reached because the constructor
 * puts this object on the mod event bus, and it binds a renderer that uses ModelReindeer and a
 * fixed texture. CustomEntity reads the static type in its packet constructor and when making
 * offspring, so initElements must have run before either.
 */
package net.mcreator.bananarangsanimalmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bananarangsanimalmod.BananarangsAnimalModModElements;
import net.mcreator.bananarangsanimalmod.itemgroup.BananarangsAnimalModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BananarangsAnimalModModElements.ModElement.Tag
public class ReindeerEntity extends BananarangsAnimalModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registration suppliers, the spawn setup, the
	 * renderer and CustomEntity's packet constructor and offspring method all read it later, so
	 * they depend on that order.
	 */
	public static EntityType entity = null;
	public ReindeerEntity(BananarangsAnimalModModElements instance) {
		super(instance, 13);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gives the type the CREATURE classification, velocity updates, a tracking
		// range of 64, an update interval of 3 and a 0.6 by 1.6 size, and builds it with the
		// string reindeer; the custom client factory creates client-side instances through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.6f)).func_206830_a("reindeer")
						.setRegistryName("reindeer");
		// Both lists take suppliers, so the type and the egg are only handed over when the element
		// system asks for them.
		elements.entities.add(() -> entity);
		// The egg shares the registry name reindeer with the entity, takes two ints as its colours
		// and is placed in the mod's item tab.
		elements.items.add(() -> new SpawnEggItem(entity, -9289171, -4948415,
				new Item.Properties().func_200916_a(BananarangsAnimalModItemGroup.tab)).setRegistryName("reindeer"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keys are compared by exact equality with names that have no namespace, which
		// ResourceLocation puts in minecraft, so a key such as taiga_hills does not match and only
		// the three listed keys get the entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a creature spawn entry with weight 16 and groups of 1 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 16, 1, 4));
		}
		// spawns only on grass where the light level is above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelReindeer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bananarangs_animal_mod:textures/reindeer.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are ignored; the type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the superclass, so drops follow the inherited behaviour.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge sound registry on every call; a name
			// without a namespace resolves in minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist before they are read. The values
			// set are 0.3, 10 and 0 for the first three and 3 for the one registered here when
			// missing.
			super.func_110147_ax();
			// The first three attributes are set only if they are already registered. Attack
			// damage is registered when missing, so the last line never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring is a fresh instance of the same registered type in this entity's world,
			// whatever partner is passed in; the cast assumes the type creates a CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the match is on the item alone, compared with
			// the item of a one-count stack of Blocks.field_150349_c, so count and other stack
			// data are ignored.
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_150349_c, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelReindeer extends EntityModel<Entity> {
		private final ModelRenderer rightlegfront;
		private final ModelRenderer leftlegfront;
		private final ModelRenderer rightlegback;
		private final ModelRenderer leftlegback;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public ModelReindeer() {
			// The texture sheet is taken as 256 by 256, and every texture offset below indexes
			// into it.
			field_78090_t = 256;
			field_78089_u = 256;

			rightlegfront = new ModelRenderer(this);
			// Each leg pivots at height 14 and is a 1 by 8 by 1 box grown by 0.3 on each side. The
			// pivots differ only in x (plus or minus 1.5) and in z (-5.5 for the front legs, 6.5
			// for the back).
			rightlegfront.func_78793_a(-1.5F, 14.0F, -5.5F);
			rightlegfront.func_78784_a(112, 143)
					.func_228303_a_(-0.5F, 1.7F, -0.5F, 1.0F, 8.0F, 1.0F, 0.3F, false);

			leftlegfront = new ModelRenderer(this);
			leftlegfront.func_78793_a(1.5F, 14.0F, -5.5F);
			leftlegfront.func_78784_a(126, 164)
					.func_228303_a_(-0.5F, 1.7F, -0.5F, 1.0F, 8.0F, 1.0F, 0.3F, false);

			rightlegback = new ModelRenderer(this);
			rightlegback.func_78793_a(-1.5F, 14.0F, 6.5F);
			rightlegback.func_78784_a(69, 120)
					.func_228303_a_(-0.5F, 1.7F, -0.5F, 1.0F, 8.0F, 1.0F, 0.3F, false);

			leftlegback = new ModelRenderer(this);
			leftlegback.func_78793_a(1.5F, 14.0F, 6.5F);
			leftlegback.func_78784_a(150, 123)
					.func_228303_a_(-0.5F, 1.7F, -0.5F, 1.0F, 8.0F, 1.0F, 0.3F, false);

			head = new ModelRenderer(this);
			// The head pivots at (0, 14, -9) and holds one main 5 by 6 by 5 box plus many small
			// boxes, several with one or two zero dimensions that only the 0.2 or 0.3 growth gives
			// thickness.
			head.func_78793_a(0.0F, 14.0F, -9.0F);
			head.func_78784_a(0, 0)
					.func_228303_a_(-2.5F, -4.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(34, 101)
					.func_228303_a_(-2.5F, -0.8F, -5.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(203, 32)
					.func_228303_a_(-2.5F, -1.3F, -4.5F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-2.5F, -1.8F, -3.6F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(2.0F, -5.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-3.0F, -5.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.2F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-2.0F, -8.0F, -1.0F, 0.0F, 4.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(2.0F, -8.0F, -1.0F, 0.0F, 4.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(1.2F, -9.7F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(3.8F, -9.7F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(2.8F, -9.7F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-2.8F, -9.7F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-1.3F, -9.7F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-3.8F, -9.7F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-5.3F, -9.7F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(5.3F, -9.7F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-4.6F, -6.5F, -1.0F, 3.0F, 0.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-4.5F, -8.0F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(4.5F, -8.0F, -1.0F, 0.0F, 1.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -8.6F, -1.0F, 1.0F, 0.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(1.5F, -8.6F, -1.0F, 1.0F, 0.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(4.0F, -8.6F, -1.0F, 1.0F, 0.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(-2.5F, -8.6F, -1.0F, 1.0F, 0.0F, 0.0F, 0.3F, false);
			head.func_78784_a(0, 0)
					.func_228303_a_(1.7F, -6.5F, -1.0F, 3.0F, 0.0F, 0.0F, 0.3F, false);

			bb_main = new ModelRenderer(this);
			// The body pivots at y 24, and its single box runs from y -12.2 to -7.2 and is 17 deep
			// along z.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(176, 195)
					.func_228303_a_(-2.5F, -12.2F, -9.4F, 5.0F, 5.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is drawn with the given light and overlay; the colour and alpha arguments
			// are not passed on to the parts.
			rightlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegback.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegback.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's x, y and z rotation in one call, in the same radian units that the head
		 * conversion below produces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π, about 57.30, so a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front legs swing at rate 0.6662, and the right front is shifted by π, so it is
			// always the negative of the left. The back legs use rate 1.0 with opposite signs.
			// With limbSwing 0 and limbSwingAmount 0.5, the right back and left front legs get 0.5
			// and the left back and right front get -0.5; at amount 0 every leg stays straight.
			this.rightlegback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rightlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftlegback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
