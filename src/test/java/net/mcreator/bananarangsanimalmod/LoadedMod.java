/*
 * Gives the test classes one shared load of the mod, plus small readers over what it registered.
 * The static block runs ForgeLoader.load once, when LoadedMod is first initialised, and keeps
 * everything written to the stream it is given in LOG. id, item and spawn turn a bare name into a
 * ResourceLocation in the mod's namespace and look it up in ForgeRegistries. field, goals and
 * attributes turn an entity's non-public goal selectors and attribute values into strings the
 * tests can compare.
 */
package net.mcreator.bananarangsanimalmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ForgeLoader;

/**
 * Loads the mod once through the stand-in loader, as the game starts it; the tests extend this and
 * use what the mod registered.
 */
abstract class LoadedMod {
	/**
	 * Holds the loader's whole output as one string, which StartTest splits into lines.
	 */
	static final String LOG;

	static {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A load failure becomes ExceptionInInitializerError. Every later use of the subclasses
		// then fails with NoClassDefFoundError, so no test runs against a half-loaded mod.
		try {
			// The stream is encoded in UTF-8 and LOG is decoded with the same charset, so
			// non-ASCII text survives the round trip.
			ForgeLoader.load(new PrintStream(out, true, "UTF-8"));
			LOG = out.toString("UTF-8");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static ResourceLocation id(String name) {
		return new ResourceLocation(BananarangsAnimalMod.MODID, name);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	/**
	 * Each call builds a new World, so two mobs made this way never share one; use the
	 * two-argument form when they must.
	 */
	static MobEntity spawn(String name) {
		return spawn(name, new World());
	}

	static MobEntity spawn(String name, World world) {
		// Throws ClassCastException if the registered type builds something that is not a
		// MobEntity.
		return (MobEntity) ForgeRegistries.ENTITIES.getValue(id(name)).func_200721_a(world);
	}

	/** A field of the game's or the mod's that is not public, as the game's own code reads it. */
	static Object field(Object target, String name) {
		// Walks from the object's own class up through its superclasses and returns the first
		// declared field with that name. A field in a subclass therefore hides one of the same
		// name higher up, and reaching the top without a match throws AssertionError.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				// setAccessible has already run, so an access failure here is unexpected and is
				// turned into a test failure.
				throw new AssertionError(e);
			}
		throw new AssertionError("No field " + name + " in " + target.getClass());
	}

	/** The goals, then the target goals, each as "priority goal [target class]". */
	static String goals(MobEntity mob) {
		List<String> selectors = new ArrayList<>();
		// Each selector's goals keep their iteration order and are joined with commas, and the two
		// selectors are joined with " / ". An example of the result is "1 LookAtGoal / 2
		// NearestAttackableTargetGoal PlayerEntity".
		for (String selector : new String[] { "field_70714_bg", "field_70715_bh" }) {
			List<String> goals = new ArrayList<>();
			for (PrioritizedGoal entry : ((GoalSelector) field(mob, selector)).goals)
				goals.add(entry.priority + " " + describe(entry.goal));
			selectors.add(String.join(", ", goals));
		}
		return String.join(" / ", selectors);
	}

	private static String describe(Goal goal) {
		// An anonymous class has an empty simple name, so its superclass's name is used instead.
		Class<?> type = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
		// Only these two goal kinds get a target. The full class name is cut after its last dot,
		// so a nested class keeps its Outer$Inner form.
		String target = goal instanceof NearestAttackableTargetGoal ? ((Class<?>) field(goal, "targetClass")).getName()
				: goal instanceof AvoidEntityGoal ? ((Class<?>) field(goal, "classToAvoid")).getName() : null;
		return type.getSimpleName() + (target == null ? "" : " " + target.substring(target.lastIndexOf('.') + 1));
	}

	/** Health, speed, armor and attack damage, "-" where the entity lacks one. */
	static String attributes(LivingEntity entity) {
		List<String> values = new ArrayList<>();
		// The four values are always written in this order and joined by single spaces, for
		// example "20.0 0.25 - 3.0" when the third attribute is missing.
		for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e }) {
			IAttributeInstance instance = entity.func_110148_a(attribute);
			values.add(instance == null ? "-" : String.valueOf(instance.func_111126_e()));
		}
		return String.join(" ", values);
	}
}
