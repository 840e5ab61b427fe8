/*
 * Defines a giraffe creature. It builds and registers the entity type and its spawn egg, adds the
 * creature to savanna spawning with a ground placement rule, and on the client binds a renderer
 * that draws a box model with a walking animation. The static entity field set in initElements is
 * read by the spawn egg, the spawn lists, the renderer, the nested entity's packet constructor and
 * its offspring, so initElements must run before any of them. CustomEntity supplies behaviour,
 * attributes, sounds and breeding, and ModelBetter_Giraffe supplies geometry and per-frame limb
 * and head angles.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class GiraffeEntity extends BananarangsAnimalModModElements.ModElement {
	/**
	 * Stays null until initElements builds the type; every other member reads the type from here.
	 */
	public static EntityType entity = null;
	public GiraffeEntity(BananarangsAnimalModModElements instance) {
		// Passes 3 to the base constructor and registers this object on the mod event bus so the
		// @SubscribeEvent method registerModels gets called.
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type with velocity updates, tracking range 64, update interval 3 and
		// size 0.8 by 2. It reuses the constructor reference as the client factory, so a spawn
		// packet becomes a CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2f).func_206830_a("giraffe")
				.setRegistryName("giraffe");
		// Suppliers are stored rather than values, and this lambda reads the static field at the
		// moment it is called.
		elements.entities.add(() -> entity);
		// The egg and the entity share the registry name giraffe but live in different registries;
		// the two ints are passed as the egg's two colour arguments.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13210, -10079488, new Item.Properties().func_200916_a(BananarangsAnimalModItemGroup.tab))
						.setRegistryName("giraffe"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds an entry only when its key equals savanna; a
		// ResourceLocation with no namespace takes the default one, so only that exact biome
		// matches.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 15, with groups of 1 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 1, 4));
		}
		// Places spawns on the ground using the heightmap that ignores leaves. The predicate
		// accepts a spot only when the block below pos has one fixed material and the light
		// reading at pos exceeds 8, so a reading of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only, per @OnlyIn; the anonymous renderer uses shadow size 0.9 and returns one
		// fixed texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, 
					new ModelBetter_Giraffe(), 
					0.9f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bananarangs_animal_mod:textures/garaffe.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the custom client factory; it ignores the packet and depends on the static
		 * entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client factory above build the entity on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win: panic first, then wandering at speed 0.3, then looking
			// around, with swimming last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds no drops beyond the parent's.
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers attributes first. Three base values, 0.3, 15 and 0, are set
			// only if those attributes exist. The fourth is registered when missing, because the
			// next statement sets it to 2.0 with no null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a fresh instance of the shared type in this entity's world. The
			// partner argument is ignored, and the cast relies on the type producing CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise the stack matches when its item equals the item
			// of a one-count stack of one fixed block, so count and other stack data are ignored.
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_196572_aa, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	public static class ModelBetter_Giraffe extends EntityModel<Entity> {
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer Body;
		private final ModelRenderer headneck;

		public ModelBetter_Giraffe() {
			// Texture sheet size of 256 by 256, which the texture offsets below index into.
			field_78090_t = 256;
			field_78089_u = 256;

			LeftFrontLeg = new ModelRenderer(this);
			// Each leg is a part with its own pivot, a 4-unit cube at the hip and a second box, so
			// the angle set in the animation method swings the whole leg about that pivot.
			LeftFrontLeg.func_78793_a(3.0F, 7.0F, -9.0F);
			LeftFrontLeg.func_78784_a(19, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LeftFrontLeg.func_78784_a(2, 2).func_228303_a_(-2.0F, 17.0F, -1.0F, 3.0F, -17.0F, 3.0F,
					0.0F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(3.0F, 7.0F, 7.0F);
			LeftBackLeg.func_78784_a(19, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LeftBackLeg.func_78784_a(2, 2).func_228303_a_(-2.0F, 17.0F, -1.0F, 3.0F, -17.0F, 3.0F,
					0.0F, false);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-3.0F, 7.0F, -8.5F);
			RightFrontLeg.func_78784_a(19, 0).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightFrontLeg.func_78784_a(2, 2).func_228303_a_(-1.0F, 17.0F, -1.5F, 3.0F, -17.0F, 3.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-3.0F, 7.0F, 7.0F);
			RightBackLeg.func_78784_a(19, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightBackLeg.func_78784_a(2, 14).func_228303_a_(-1.0F, 17.0F, -1.0F, 3.0F, -17.0F, 3.0F,
					0.0F, false);

			// The body is not animated; it has only a pivot and one box.
			Body = new ModelRenderer(this);
			Body.func_78793_a(-1.0F, 18.0F, 6.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -17.0F, -16.0F, 8.0F, 7.0F, 19.0F, 0.0F, false);

			headneck = new ModelRenderer(this);
			headneck.func_78793_a(2.0F, 2.8637F, -7.9647F);
			// 0.2618 radians is about 15 degrees around x. The animation method later assigns the
			// x angle from head pitch, replacing this value once it runs.
			setRotationAngle(headneck, 0.2618F, 0.0F, 0.0F);
			// All these boxes belong to one part, so they turn together with the neck.
			headneck.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.8978F, -2.2235F, 4.0F, 21.0F, 4.0F,
					0.0F, false);
			headneck.func_78784_a(0, 54).func_228303_a_(-4.0F, -21.3724F, -7.3017F, 4.0F, 3.0F, 9.0F,
					0.0F, false);
			headneck.func_78784_a(1, 68).func_228303_a_(-4.0F, -23.0308F, -2.5847F, 4.0F, 3.0F, 4.0F,
					0.0F, false);
			headneck.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.1404F, 0.4412F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			headneck.func_78784_a(0, 0).func_228303_a_(-1.0F, -24.1404F, 0.4412F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			headneck.func_78784_a(0, 0).func_228303_a_(0.0F, -22.3992F, 0.4753F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			headneck.func_78784_a(0, 0).func_228303_a_(-5.0F, -22.1404F, 0.4412F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Renders the six parts in order, each with its own pivot and angles; the colour
			// arguments are not passed on.
			LeftFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headneck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns the three rotation angles, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each angle is the cosine of the swing phase times the swing amount. The back legs
			// use rate 1.0 with opposite signs, and the front legs use rate 0.6662 with a
			// half-turn offset between them. At limbSwing 0 and amount 0.5, left back gets -0.5,
			// right back 0.5, left front 0.5 and right front -0.5.
			this.LeftBackLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount);
			// Yaw and pitch arrive in degrees and are divided by 180/π, so 90 becomes about 1.571
			// radians.
			this.headneck.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.headneck.field_78795_f = (headPitch / (180F / (float) Math.PI));
			this.RightFrontLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
			this.RightBackLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			this.LeftFrontLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
		}
	}
}
