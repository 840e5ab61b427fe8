/*
 * Checks the server-side behaviour of each animal: its AI goals, attribute values, sounds,
 * temptation and breeding items, offspring, damage handling, random walking range and drops.
 * Entities are spawned by registry name through inherited helpers. Goals and attributes are
 * compared as strings, so order and formatting in those strings matter.
 */
package net.mcreator.bananarangsanimalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.mcreator.bananarangsanimalmod.entity.AntEntity;
import net.mcreator.bananarangsanimalmod.entity.FennecFoxEntity;
import net.mcreator.bananarangsanimalmod.entity.GiraffeEntity;
import net.mcreator.bananarangsanimalmod.entity.GooseEntity;
import net.mcreator.bananarangsanimalmod.entity.HippopotamusEntity;
import net.mcreator.bananarangsanimalmod.entity.ReindeerEntity;
import net.mcreator.bananarangsanimalmod.entity.RhinocerosEntity;
import net.mcreator.bananarangsanimalmod.entity.ScorpionEntity;
import net.mcreator.bananarangsanimalmod.item.ItemscorpionItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest extends LoadedMod {
	/**
	 * Ends with a comma and space so that a following priority and target goal can be appended
	 * directly.
	 */
	private static final String PLAYERS = "NearestAttackableTargetGoal PlayerEntity, ";
	private static final String SERVER_PLAYERS = "NearestAttackableTargetGoal ServerPlayerEntity";

	@Test
	void rhinocerosIsAHostileWandererThatCarriesARiderHigh() {
		RhinocerosEntity.CustomEntity rhino = (RhinocerosEntity.CustomEntity) spawn("rhinoceros");
		assertTrue(rhino instanceof MonsterEntity);
		// Goals before the slash come from field_70714_bg and those after it from field_70715_bh,
		// each with its priority, as the rhinoceros code adds them.
		assertEquals("1 RandomWalkingGoal, 2 MeleeAttackGoal, 5 LookRandomlyGoal, 6 SwimGoal / 3 " + PLAYERS + "4 " + SERVER_PLAYERS, goals(rhino));
		// Values appear in the order field_111267_a, field_111263_d, field_188791_g,
		// field_111264_e, matching the rhinoceros's 14, 0.4, 0 and 3.
		assertEquals("14.0 0.4 0.0 3.0", attributes(rhino));
		assertEquals(3, field(rhino, "field_70728_aV"));
		// The test takes the parent's value as 0.75 of the 1.3 height, so 0.975 plus the
		// rhinoceros's 0.5 gives 1.475.
		assertEquals(1.3f * 0.75D + 0.5D, rhino.func_70042_X(), 1e-9);
		assertSame(sound("entity.generic.hurt"), rhino.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.generic.death"), rhino.func_184615_bR());
	}

	@Test
	void giraffePanicsAndWanders() {
		MobEntity giraffe = spawn("giraffe");
		assertTrue(giraffe instanceof GiraffeEntity.CustomEntity);
		// The giraffe has no target goals, so nothing follows the slash.
		assertEquals("1 PanicGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal / ", goals(giraffe));
		assertEquals("15.0 0.3 0.0 2.0", attributes(giraffe));
	}

	@Test
	void crocodileLeapsAtPlayers() {
		MobEntity crocodile = spawn("crocodile");
		assertEquals("1 MeleeAttackGoal, 4 LeapAtTargetGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal / 2 " + PLAYERS + "3 " + SERVER_PLAYERS,
				goals(crocodile));
		assertEquals("14.0 0.3 0.0 3.0", attributes(crocodile));
	}

	@Test
	void gooseHonksAndAttacksHippopotamuses() {
		GooseEntity.CustomEntity goose = (GooseEntity.CustomEntity) spawn("goose");
		// There are two RandomWalkingGoals, at 4 and 5; the walk test below reads the one at 4.
		assertEquals("1 MeleeAttackGoal, 2 SwimGoal, 4 RandomWalkingGoal, 5 RandomWalkingGoal, 6 BreedGoal, 7 LookRandomlyGoal"
				+ " / 3 NearestAttackableTargetGoal HippopotamusEntity$CustomEntity", goals(goose));
		assertEquals("10.0 0.3 0.0 2.0", attributes(goose));
		// The element collection's constructor adds the honk sound and the entry point registers
		// it; the goose must return it from all three sound methods.
		SoundEvent honk = sound(BananarangsAnimalMod.MODID + ":honk");
		assertNotNull(honk);
		assertSame(honk, goose.func_184639_G());
		assertSame(honk, goose.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(honk, goose.func_184615_bR());
	}

	@Test
	void antIsTemptedByItsItem() {
		MobEntity ant = spawn("ant");
		assertTrue(ant instanceof AntEntity.CustomEntity);
		assertEquals("1 TemptGoal, 2 PanicGoal, 3 RandomWalkingGoal / ", goals(ant));
		assertEquals("2.0 0.3 0.0 3.0", attributes(ant));
		assertTrue(tempts(ant, Items.field_222070_lD));
		// field_151008_G must not tempt, so the ingredient is not a catch-all.
		assertFalse(tempts(ant, Items.field_151008_G));
	}

	@Test
	void reindeerFightsBackWhenHurt() {
		MobEntity reindeer = spawn("reindeer");
		assertTrue(reindeer instanceof ReindeerEntity.CustomEntity);
		assertEquals("1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal / 2 HurtByTargetGoal", goals(reindeer));
		assertEquals("10.0 0.3 0.0 3.0", attributes(reindeer));
	}

	@Test
	void fennecFoxHuntsScorpionsAndIsTemptedByScorpionFood() {
		MobEntity fox = spawn("fennec_fox");
		assertTrue(fox instanceof FennecFoxEntity.CustomEntity);
		// The fox's target goals at 1 and 2 pick scorpions first, then spiders.
		assertEquals("3 MeleeAttackGoal, 4 TemptGoal, 5 AvoidEntityGoal PlayerEntity, 6 AvoidEntityGoal ServerPlayerEntity, 7 PanicGoal, "
				+ "8 RandomWalkingGoal, 9 LookRandomlyGoal, 10 SwimGoal / 1 NearestAttackableTargetGoal ScorpionEntity$CustomEntity, "
				+ "2 NearestAttackableTargetGoal SpiderEntity", goals(fox));
		assertEquals("10.0 0.4 0.0 3.0", attributes(fox));
		// The same ItemscorpionItem.item also serves as the fox's breeding item below.
		assertTrue(tempts(fox, ItemscorpionItem.item));
	}

	@Test
	void scorpionAndHippopotamusAreTheTargetsTypes() {
		assertTrue(spawn("scorpion") instanceof ScorpionEntity.CustomEntity);
		assertTrue(spawn("scorpion") instanceof MonsterEntity);
		MobEntity hippopotamus = spawn("hippopotamus");
		assertTrue(hippopotamus instanceof HippopotamusEntity.CustomEntity);
		// HippopotamusEntity.CustomEntity extends CreatureEntity, not MonsterEntity, which is what
		// this checks.
		assertTrue(hippopotamus instanceof CreatureEntity && !(hippopotamus instanceof MonsterEntity));
	}

	@Test
	void breedingFoodIsTheNamedItemAlone() {
		Object[][] foods = { { "giraffe", Blocks.field_196572_aa.func_199767_j() }, { "goose", Blocks.field_150349_c.func_199767_j() },
				{ "reindeer", Blocks.field_150349_c.func_199767_j() }, { "fennec_fox", ItemscorpionItem.item } };
		for (Object[] food : foods) {
			AnimalEntity animal = (AnimalEntity) spawn((String) food[0]);
			// A stack of five still counts, while null and an unrelated item must both be
			// rejected.
			assertTrue(animal.func_70877_b(new ItemStack((Item) food[1], 5)), (String) food[0]);
			assertFalse(animal.func_70877_b(null), (String) food[0]);
			assertFalse(animal.func_70877_b(new ItemStack(Items.field_151008_G)), (String) food[0]);
		}
	}

	@Test
	void childIsOfItsParentsKind() {
		for (String name : new String[] { "giraffe", "goose", "reindeer", "fennec_fox" }) {
			World world = new World();
			AgeableEntity parent = (AgeableEntity) spawn(name, world);
			// The child is made with the parent itself as partner and must share its class, type
			// and world.
			AgeableEntity child = parent.func_90011_a(parent);
			assertSame(parent.getClass(), child.getClass(), name);
			assertSame(parent.func_200600_R(), child.func_200600_R(), name);
			assertSame(world, child.field_70170_p, name);
		}
	}

	@Test
	void fallDamageIsRefusedWhereTheFileSaysSoAndOtherDamageTaken() {
		for (String name : new String[] { "ant", "goose", "fennec_fox" }) {
			LivingEntity animal = spawn(name);
			float health = animal.func_110143_aJ();
			// The refused source must leave health untouched, while field_76377_j still takes one
			// point.
			assertFalse(animal.func_70097_a(DamageSource.field_76379_h, 1), name);
			assertEquals(health, animal.func_110143_aJ(), name);
			assertTrue(animal.func_70097_a(DamageSource.field_76377_j, 1), name);
			assertEquals(health - 1, animal.func_110143_aJ(), name);
		}
		LivingEntity rhino = spawn("rhinoceros");
		// The rhinoceros has no such refusal: its health starts at 14 from its attributes and
		// drops to 13.
		assertTrue(rhino.func_70097_a(DamageSource.field_76379_h, 1));
		assertEquals(13, rhino.func_110143_aJ());
	}

	@Test
	void gooseWalksToAPointWithin16OnEachAxis() throws Exception {
		MobEntity goose = spawn("goose");
		goose.func_70107_b(100, 64, -40);
		// Takes the third goal entry, which in the order shown above is the priority-4
		// RandomWalkingGoal; changing the goose's goals shifts this index.
		RandomWalkingGoal walk = (RandomWalkingGoal) ((GoalSelector) field(goose, "field_70714_bg")).goals.get(2).goal;
		Method position = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		position.setAccessible(true);
		double[] widest = new double[3];
		for (int i = 0; i < 300; i++) {
			Vec3d target = (Vec3d) position.invoke(walk);
			// Offsets are measured from the start at (100, 64, -40), so z adds 40.
			double[] offsets = { target.field_72450_a - 100, target.field_72448_b - 64, target.field_72449_c + 40 };
			for (int axis = 0; axis < 3; axis++) {
				assertTrue(Math.abs(offsets[axis]) <= 16, "axis " + axis + ": " + offsets[axis]);
				widest[axis] = Math.max(widest[axis], Math.abs(offsets[axis]));
			}
		}
		// Over 300 draws each axis must exceed 12 at least once, so a walk capped well below 16
		// fails.
		for (double offset : widest)
			assertTrue(offset > 12, "the walk reaches past the plain rule's range: " + offset);
	}

	@Test
	void gooseDropsAFeatherWhenItDies() {
		World world = new World();
		MobEntity goose = spawn("goose", world);
		// Health starts at 10 (its first attribute), so 9 damage leaves 1 and drops nothing; the
		// next point kills the goose and adds one item entity.
		goose.func_70097_a(DamageSource.field_76377_j, 9);
		assertTrue(world.addedEntities.isEmpty());
		goose.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(1, world.addedEntities.size());
		ItemStack drop = ((ItemEntity) world.addedEntities.get(0)).func_92059_d();
		// The single drop is one of Items.field_151008_G.
		assertSame(Items.field_151008_G, drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static boolean tempts(MobEntity mob, Item item) {
		// Reads the first TemptGoal in field_70714_bg and tests its temptItem ingredient against
		// one of the item; a mob with no TemptGoal is never tempted.
		for (net.minecraft.entity.ai.goal.PrioritizedGoal entry : ((GoalSelector) field(mob, "field_70714_bg")).goals)
			if (entry.goal instanceof net.minecraft.entity.ai.goal.TemptGoal)
				return ((Ingredient) field(entry.goal, "temptItem")).test(new ItemStack(item));
		return false;
	}
}
