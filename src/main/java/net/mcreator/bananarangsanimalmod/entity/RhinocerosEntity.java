/*
 * Defines a rhinoceros mob for a Forge mod: it registers the entity type and a spawn egg, adds the
 * mob to savanna spawning, and binds a client renderer built from a six-part box model. The static
 * entity field is filled in initElements and then read by the registry suppliers, the spawn setup
 * in init, the renderer registration and the packet constructor, so initElements has to run before
 * any of them. CustomEntity supplies behaviour, attributes and sounds, while ModelRhino_III draws
 * and animates the body on the client.
 */
package net.mcreator.bananarangsanimalmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bananarangsanimalmod.BananarangsAnimalModModElements;
import net.mcreator.bananarangsanimalmod.itemgroup.BananarangsAnimalModItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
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
public class RhinocerosEntity extends BananarangsAnimalModModElements.ModElement {
	/**
	 * Stays null until initElements builds the type; the lambdas handed to the element lists read
	 * it only when called, so they see the built value.
	 */
	public static EntityType entity = null;

	public RhinocerosEntity(BananarangsAnimalModModElements instance) {
		super(instance, 2);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors are wired in here: the type-based one for normal creation
		// and the packet-based one as the custom client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 1.3f)
				.func_206830_a("rhinoceros").setRegistryName("rhinoceros");
		// Suppliers rather than values, so the type and egg are fetched only when the registration
		// step runs; the egg reuses the entity's registry name.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13421773, -52, new Item.Properties().func_200916_a(BananarangsAnimalModItemGroup.tab)).setRegistryName("rhinoceros"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose registry key equals savanna passes, since a ResourceLocation without
		// a namespace defaults to minecraft; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 16, with groups of one to four, in the creature spawn list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 16, 1, 4));
		}
		// spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer returns the same texture for every instance and uses a 0.5
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRhino_III(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bananarangs_animal_mod:textures/rhino_iii.png");
				}
			};
		});
	}

	/**
	 * Extends MonsterEntity yet is registered under the CREATURE classification above, which is
	 * the list its spawn entries join.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and rebuilds from the static type, so entity must
			// already be set when the client receives a spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so random walking at 1 outranks the melee attack at 2
			// and swimming at 6 ranks lowest.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Target goals at 3 and 4 go into a different selector from the movement goals; the
			// second entry targets a subclass of the class the first already targets.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id has no namespace, so it resolves to the vanilla generic hurt sound; the
			// damage source is not consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if present, to base values 0.4, 14
			// and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when absent, so the unguarded set to 3 on the
			// next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelRhino_III extends EntityModel<Entity> {
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;

		public ModelRhino_III() {
			// Sets both sizes to 128; every texture offset below, such as 112,1 or 96,108, is read
			// against these dimensions.
			field_78090_t = 128;
			field_78089_u = 128;

			RightFrontLeg = new ModelRenderer(this);
			// Legs pivot at y 12 and their boxes run 12 units down to y 24, the Body's pivot
			// height, where the body boxes use negative Y offsets to sit above it.
			RightFrontLeg.func_78793_a(-4.0F, 12.0F, -6.0F);
			RightFrontLeg.func_78784_a(0, 0).func_228303_a_(-2.36F, 0.0F, -2.16F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-4.0F, 12.0F, 6.5F);
			RightBackLeg.func_78784_a(0, 0).func_228303_a_(-2.36F, 0.0F, -2.42F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(3.0F, 12.0F, -6.0F);
			LeftFrontLeg.func_78784_a(0, 0).func_228303_a_(-2.56F, 0.0F, -2.16F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(3.0F, 12.0F, 6.5F);
			LeftBackLeg.func_78784_a(0, 0).func_228303_a_(-2.56F, 0.0F, -2.42F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(112, 1).func_228303_a_(-6.56F, -15.16F, -9.52F, 12.0F, 7.0F, 19.0F, 0.0F, false);
			Body.func_78784_a(82, 81).func_228303_a_(-2.64F, -13.16F, 8.16F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// The head pivot sits at z -9, near the front face of the body box at z -9.52, so the
			// yaw and pitch set in the animation turn the head about this point.
			Head.func_78793_a(-0.5F, 6.0F, -9.0F);
			Head.func_78784_a(96, 108).func_228303_a_(-5.42F, -5.6F, -4.6F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(57, 82).func_228303_a_(-5.42F, 0.4F, -8.68F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			// This box and the next are matching 3 by 3 by 1 blocks at x -5.4 and 1.58, and they
			// share texture offset 0,0 with the legs.
			Head.func_78784_a(0, 0).func_228303_a_(-5.4F, -8.12F, -4.6F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.58F, -8.12F, -4.6F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(32, 78).func_228303_a_(-0.85F, -2.68F, -8.68F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
								   float alpha) {
			// Parts render in a fixed order, each with the same light and overlay values and the
			// caller's matrix stack.
			RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Back legs use a frequency of 1.0 while front legs use 0.6662, so the two pairs drift
			// out of phase as limbSwing grows.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180 over pi turns degrees into radians, for example a 90 degree yaw
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi negates the cosine, so this leg swings opposite the left front leg; at
			// limbSwing 0 and amount 1 the right front gives -1, the left front 1, the right back
			// 1 and the left back -1.
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
