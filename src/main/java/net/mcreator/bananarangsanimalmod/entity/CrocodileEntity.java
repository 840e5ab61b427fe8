/*
 * Defines and registers a hostile crocodile mob that spawns in water, together with its spawn egg,
 * its spawn rules, its AI and stats, and a client-side block model. The initElements method builds
 * the EntityType into the static entity field and queues the entity and egg in the shared element
 * lists as suppliers. The init method then adds the spawn entries, and registerModels binds the
 * renderer, so both read that field and depend on initElements having run first. CustomEntity
 * holds the server-side behaviour, and ModelBetter_Crocodile draws and animates the shape on the
 * client.
 */
package net.mcreator.bananarangsanimalmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bananarangsanimalmod.BananarangsAnimalModModElements;
import net.mcreator.bananarangsanimalmod.itemgroup.BananarangsAnimalModItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class CrocodileEntity extends BananarangsAnimalModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn setup and the renderer
	 * all read it afterwards.
	 */
	public static EntityType entity = null;
	public CrocodileEntity(BananarangsAnimalModModElements instance) {
		super(instance, 5);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.8 wide by 0.6 tall, and the water-creature classification decides which
		// spawn list and cap the mob uses.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.6f).func_206830_a("crocodile")
				.setRegistryName("crocodile");
		// Suppliers defer reading entity until registration, so the lambda sees the value assigned
		// just above rather than null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14868192, -1919423,
				new Item.Properties().func_200916_a(BananarangsAnimalModItemGroup.tab)).setRegistryName("crocodile"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only those whose key matches one of the three
		// names gets the entry; a ResourceLocation without a namespace resolves to minecraft.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 18, in groups of 1 to 3 crocodiles.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 18, 1, 3));
		}
		// Placement is tied to water and reuses the squid's spawn predicate, so the ground checks
		// match those of squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.9 is the shadow radius; the anonymous subclass only supplies the fixed texture
			// path below.
			return new MobRenderer(renderManager, new ModelBetter_Crocodile(), 0.9f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bananarangs_animal_mod:textures/crocodile.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client builds the entity from a spawn packet, which is why it reads the
		 * static entity type instead of the packet.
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
			// Forge's spawning packet is needed so the client takes the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are tried first, so melee attack outranks leaping, wandering,
			// looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Sight is required to pick a target; ServerPlayerEntity is a subclass of
			// PlayerEntity, so the priority 3 goal covers players the priority 2 goal already
			// matches.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<ServerPlayerEntity>(this,
					ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is applied only if the attribute is already present, so a missing
			// attribute is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last line dereferences this attribute without a check, so it must be registered first
			// whenever the attribute is missing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelBetter_Crocodile extends EntityModel<Entity> {
		private final ModelRenderer rightfrontleg;
		private final ModelRenderer leftfrontleg;
		private final ModelRenderer rightbackleg;
		private final ModelRenderer leftbackleg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		public ModelBetter_Crocodile() {
			// The texture sheet is 256 by 256, so the UV offsets of 56, 88 and 72 below fall
			// inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			rightfrontleg = new ModelRenderer(this);
			// Leg pivots sit at y 19 and the boxes are 5 tall, so the feet end at y 24, the
			// model's ground line.
			rightfrontleg.func_78793_a(-2.5F, 19.0F, -5.5F);
			rightfrontleg.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			rightfrontleg.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.0F, -3.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			leftfrontleg = new ModelRenderer(this);
			leftfrontleg.func_78793_a(2.5F, 19.0F, -5.5F);
			leftfrontleg.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leftfrontleg.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.0F, -3.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			rightbackleg = new ModelRenderer(this);
			rightbackleg.func_78793_a(-2.5F, 19.0F, 6.5F);
			rightbackleg.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			rightbackleg.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.0F, -3.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			leftbackleg = new ModelRenderer(this);
			leftbackleg.func_78793_a(2.5F, 19.0F, 6.5F);
			leftbackleg.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leftbackleg.func_78784_a(0, 0).func_228303_a_(-1.5F, 4.0F, -3.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// The pivot is offset by x 4 and the box starts at x -8 with width 8, giving -4 to 4,
			// centred on the body axis; the two smaller boxes extend the tail back to z 27.
			body.func_78793_a(4.0F, 24.0F, -7.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.0F, 0.0F, 8.0F, 4.0F, 19.0F, 0.0F, false);
			body.func_78784_a(1, 72).func_228303_a_(-7.0F, -6.0F, 19.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, 22.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// Both head boxes lie at negative z, in front of the body, with the snout box reaching
			// z -16.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(56, 0).func_228303_a_(-3.0F, -7.0F, -13.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(88, 0).func_228303_a_(-3.0F, -5.0F, -16.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so tinting requested by the caller
			// has no effect.
			rightfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftfrontleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftbackleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// 57.295776 is degrees per radian, so a head yaw of 90 becomes 90 / 57.295776, about
			// 1.571 radians.
			float factor = 57.295776f;
			this.head.field_78796_g = f3 / factor;
			this.head.field_78795_f = f4 / factor;
			// The front legs swing on the 0.6662 frequency and the right one is offset by pi, so
			// at f 0 and f1 1 the left is at 1 and the right at -1.
			this.leftfrontleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// The back legs use frequency 1 and opposite signs instead of a phase offset; at f 0
			// and f1 1 the right gets 1 and the left -1, and since the frequency differs from the
			// front legs the two pairs drift apart over time.
			this.rightbackleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rightfrontleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.leftbackleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
