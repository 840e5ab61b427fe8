package net.mcreator.bananarangsanimalmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
	 * Stays null until initElements runs. init, registerModels and the packet constructor all read
	 * it, so they depend on that order.
	 */
	public static EntityType entity = null;
	public RhinocerosEntity(BananarangsAnimalModModElements instance) {
		super(instance, 2);
		// Registering on the mod bus is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.8 wide and 1.5 tall. Tracking reaches 64 with updates every 3 ticks, and
		// velocity is sent as well.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8000000000000002f, 1.5f).func_206830_a("rhinoceros").setRegistryName("rhinoceros");
		// The supplier defers the read of entity until the registry collects it, after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> (Item) new SpawnEggItem(entity, -13421773, -52,
						new Item.Properties().func_200916_a(BananarangsAnimalModItemGroup.tab)).setRegistryName("rhinoceros"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// This is an exact key match. A bare "savanna" falls in the default minecraft
			// namespace, so no other biome gets the spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 16, group size 1 to 4. The entry goes in the CREATURE list, which matches the
			// classification given in initElements.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 16, 1, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos down = pos.func_177977_b();
					// The spawn rule needs two things: the block under pos must have this
					// material, and the value read at pos with argument 0 must be above 8. A value
					// of exactly 8 fails.
					return world.func_180495_p(down).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRhino(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bananarangs_animal_mod:textures/nosy_horn.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path. It reads the static entity, so initElements must have run
			// before any spawn packet for this type arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 3;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// A lower priority number is tried first, so wandering outranks swimming.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
			// An empty class array means no attacker types are exempt from retaliation.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public double func_70042_X() {
			// The value is raised 0.5 above what the superclass returns.
			return super.func_70042_X() + 0.5D;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is added when it is absent, so the set on the next line never meets
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelRhino extends EntityModel<Entity> {
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;

		public ModelRhino() {
			// The texture sheet is 256x256. Every UV offset below must fit inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-1.0F, 24.0F, -6.0F);
			// The -1 inflate shrinks each face by 1, so a 9x11x9 box draws as 7x9x7.
			RightFrontLeg.func_78784_a(0, 0).func_228303_a_(-8.0F, -13.0F, -4.0F, 9.0F, 11.0F, 9.0F, -1.0F, false);
			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(0.0F, 24.0F, 3.0F);
			RightBackLeg.func_78784_a(0, 0).func_228303_a_(-9.0F, -13.0F, -1.0F, 9.0F, 11.0F, 9.0F, -1.0F, false);
			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftFrontLeg.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, -10.0F, 9.0F, 11.0F, 9.0F, -1.0F, false);
			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftBackLeg.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, 2.0F, 9.0F, 11.0F, 9.0F, -1.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(112, 1).func_228303_a_(-9.0F, -22.0F, -11.0F, 18.0F, 11.0F, 22.0F, -1.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, 2.0F, -5.0F);
			Head.func_78784_a(49, 140).func_228303_a_(-5.5F, -8.0F, -10.0F, 12.0F, 12.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(91, 226).func_228303_a_(-5.5F, -2.0F, -16.0F, 12.0F, 6.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, -15.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(198, 97).func_228303_a_(-5.5F, -10.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(198, 97).func_228303_a_(4.5F, -10.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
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
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// This converts degrees to radians, for example 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The π offset puts the back legs in opposite phase. At limbSwing 0, LeftBackLeg is
			// +amount and RightBackLeg is -amount.
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The sign flip puts the front legs in opposite phase. They swing at rate 1.0, faster
			// than the back legs at 0.6662.
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
