/*
 * Checks the order of the loader's steps, and what the mod registered in each, using the text
 * LoadedMod captured. Lines starting with "[loader] " mark steps. The lines after a step, up to
 * the next marker, are that step's output, with the mod's namespace removed.
 */
package net.mcreator.bananarangsanimalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class StartTest extends LoadedMod {
	@Test
	void loaderStartsTheModAndItRegistersItsElementsInSortIdOrder() {
		String tab = " in tab tabbananarangs_animal_mod";
		// subList(1, 10) leaves out the first step and checks the next nine; it throws if fewer
		// than ten steps were logged.
		assertEquals(Arrays.asList("constructing net.mcreator.bananarangsanimalmod.BananarangsAnimalMod", "RegistryEvent.Register<Item>",
				"RegistryEvent.Register<EntityType>", "RegistryEvent.Register<SoundEvent>", "@ObjectHolder FlySwatterItem.item = bananarangs_animal_mod:fly_swatter",
				"@ObjectHolder ItemscorpionItem.item = bananarangs_animal_mod:itemscorpion", "FMLCommonSetupEvent", "ModelRegistryEvent", "done"),
				steps().subList(1, 10));
		assertEquals(Arrays.asList("rhinoceros" + tab, "giraffe" + tab, "crocodile" + tab, "goose" + tab, "ant" + tab, "fly_swatter" + tab,
				"reindeer" + tab, "fennec_fox" + tab, "itemscorpion" + tab), section("RegistryEvent.Register<Item>"));
		// Nine entity types are registered, including hippopotamus and scorpion, which have no
		// entry in the item list above.
		assertEquals(Arrays.asList("rhinoceros", "giraffe", "crocodile", "goose", "ant", "hippopotamus", "reindeer", "fennec_fox", "scorpion"),
				section("RegistryEvent.Register<EntityType>"));
		assertEquals(Arrays.asList("honk"), section("RegistryEvent.Register<SoundEvent>"));
		// For setup and model registration only the number of logged lines is checked, not their
		// text.
		assertEquals(25, section("FMLCommonSetupEvent").size());
		assertEquals(9, section("ModelRegistryEvent").size());
	}

	private static List<String> steps() {
		List<String> steps = new ArrayList<>();
		// \R splits on any line-break sequence, so CRLF output also gives clean lines.
		for (String line : LOG.split("\\R"))
			if (line.startsWith("[loader] "))
				steps.add(line.substring("[loader] ".length()));
		return steps;
	}

	/** The lines a step logged, without the mod's namespace. */
	private static List<String> section(String step) {
		List<String> lines = new ArrayList<>();
		// Takes the first place the marker plus step text appears. A missing step gives -1, and
		// substring then throws StringIndexOutOfBoundsException.
		String rest = LOG.substring(LOG.indexOf("[loader] " + step));
		// Skips the step's own line and stops at the next marker. Each line is trimmed and every
		// "MODID:" is removed, so "bananarangs_animal_mod:goose" becomes "goose".
		for (String line : rest.substring(rest.indexOf('\n') + 1).split("\\R")) {
			if (line.startsWith("[loader] "))
				break;
			lines.add(line.trim().replace(BananarangsAnimalMod.MODID + ":", ""));
		}
		return lines;
	}
}
