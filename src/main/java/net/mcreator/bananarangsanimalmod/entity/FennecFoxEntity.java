/*
 * Sets up a small desert creature: its entity type and spawn egg, natural spawning in the desert
 * and desert_hills biomes, and, on the client, a renderer with a model built from boxes. The
 * static entity field written in initElements is read later by the spawn setup in init, the
 * renderer factory, the spawn egg supplier and the packet constructor, so initElements must run
 * before any of them. CustomEntity holds the behaviour: it targets scorpions and spiders, avoids
 * players, follows the scorpion item and sets its own attributes, sounds and breeding item.
 * ModelFennec_Fox builds its boxes once in its constructor and swings the legs and head each
 * frame.
 */
package net.mcreator.bananarangsanimalmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bananarangsanimalmod.BananarangsAnimalModModElements;
import net.mcreator.bananarangsanimalmod.item.ItemscorpionItem;
import net.mcreator.bananarangsanimalmod.itemgroup.BananarangsAnimalModItemGroup;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class FennecFoxEntity extends BananarangsAnimalModModElements.ModElement {
	/**
	 * Shared by every method in this file; it stays null until initElements runs, so code that
	 * reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public FennecFoxEntity(BananarangsAnimalModModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.4f)).func_206830_a("fennec_fox")
						.setRegistryName("fennec_fox");
		// Both registrations are suppliers, so entity is read only when the supplier is called,
		// after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3825834, -1251647,
				new Item.Properties().func_200916_a(BananarangsAnimalModItemGroup.tab)).setRegistryName("fennec_fox"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds a spawn entry only to the two whose registry key
		// matches; all other biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry uses weight 16 and a group size of exactly 4, since minimum and
			// maximum are both 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 16, 4, 4));
		}
		// The block beneath the spawn position must have the sand material of its desert biomes, and
		// func_226659_b_(pos, 0) must exceed 8; failing either rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151595_p && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a new MobRenderer with a fresh model and a shadow size of 0.5, and
		// always returns the same texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFennec_Fox(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bananarangs_animal_mod:textures/fennec_fox.png");
				}
			};
		});
	}
	/**
	 * Uses the shared entity type for every instance, so it depends on initElements having already
	 * set that field.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor set through setCustomClientFactory; it ignores the packet and
		 * builds the entity from the static type.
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
			// Sends the Forge spawning packet, which lets the client build the entity through the
			// packet constructor above rather than the default path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 and 2 go into the targeting selector: scorpions are chosen before
			// spiders. The melee goal at 3 then moves toward and attacks whichever target was
			// found.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this,
					ScorpionEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Followed item is the one behind ItemscorpionItem.item, the same item that
			// func_70877_b accepts for breeding.
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 0.75,
							Ingredient.func_199804_a(
									new IItemProvider[] { new ItemStack(ItemscorpionItem.item, 1).func_77973_b() }),
							true));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, PlayerEntity.class, 6.0F, 1.0D, 1.2D));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6.0F, 1.0D, 1.2D));
			// Lower numbers win, so flee, panic, wander, look and swim goals only run when no
			// higher-priority goal in this selector is active.
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by registry name on every call rather than held
			// in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is rejected outright, before the superclass sees it, so that
			// source never reduces health.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is already present. The last one is registered
			// first when missing, so the unguarded set to 3 below never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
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
			// Returns a new instance of the shared type made in this entity's world; the ageable
			// argument plays no part.
			return (CustomEntity) FennecFoxEntity.entity.func_200721_a(field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never a breeding item; only the item behind ItemscorpionItem.item
			// returns true.
			if (stack == null)
				return false;
			if (new ItemStack(ItemscorpionItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * Cuboid model whose leg and head pivots are set in the constructor and rotated each frame by
	 * func_225597_a_.
	 */
	public static class ModelFennec_Fox extends EntityModel<Entity> {
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer Head;
		private final ModelRenderer RightEar;
		private final ModelRenderer LeftEar;
		private final ModelRenderer bb_main;

		public ModelFennec_Fox() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-1.0F, 21.0F, -1.5F);
			RightFrontLeg.func_78784_a(57, 28).func_228303_a_(-0.5F, 2.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightFrontLeg.func_78784_a(90, 62).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(1.0F, 21.0F, -1.5F);
			LeftFrontLeg.func_78784_a(61, 30).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftFrontLeg.func_78784_a(74, 39).func_228303_a_(-0.5F, 2.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-1.0F, 21.0F, 2.5F);
			RightBackLeg.func_78784_a(60, 62).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			RightBackLeg.func_78784_a(81, 49).func_228303_a_(-0.5F, 2.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(1.0F, 21.0F, 2.5F);
			LeftBackLeg.func_78784_a(111, 60).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftBackLeg.func_78784_a(50, 45).func_228303_a_(-0.5F, 2.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 20.0F, -1.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.1F, -3.0F, 1.0F, 1.0F, 1.0F, 0.15F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			RightEar = new ModelRenderer(this);
			RightEar.func_78793_a(-1.0F, -3.0F, 1.0F);
			// Each ear is a child of Head, so it turns with the head and is drawn through Head;
			// the render method never draws the ears directly.
			Head.func_78792_a(RightEar);
			// The ears tilt in opposite directions about z by 0.4363 rad, which is 0.4363 ×
			// 57.2958 ≈ 25 degrees each.
			setRotationAngle(RightEar, 0.0F, 0.0F, -0.4363F);
			RightEar.func_78784_a(54, 56).func_228303_a_(-1.3F, -1.2F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			RightEar.func_78784_a(97, 32).func_228303_a_(-0.8F, -1.7F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftEar = new ModelRenderer(this);
			LeftEar.func_78793_a(2.0F, -3.0F, 1.0F);
			Head.func_78792_a(LeftEar);
			setRotationAngle(LeftEar, 0.0F, 0.0F, 0.4363F);
			LeftEar.func_78784_a(54, 56).func_228303_a_(-1.5F, -0.8F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			LeftEar.func_78784_a(97, 32).func_228303_a_(-1.0F, -1.3F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(71, 61).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(27, 78).func_228303_a_(-1.0F, -4.0F, 2.65F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The color arguments are not passed on; each part is drawn with only the matrix,
			// buffer, light and overlay values.
			RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The two front legs swing opposite each other, since the right adds π inside the
			// cosine, and so do the two back legs, through the sign factors -1 and 1. At limbSwing
			// 0 and limbSwingAmount 1: left back = -1, right back = 1, right front = cos(π) = -1,
			// left front = 1. The back legs use frequency 1.0 and the front legs 0.6662, so the
			// two pairs drift out of step as limbSwing grows. A limbSwingAmount of 0 zeroes all
			// four angles.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f
					* limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians; a yaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			this.RightFrontLeg.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f
					* limbSwingAmount;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f
					* limbSwingAmount;
		}
	}
}
