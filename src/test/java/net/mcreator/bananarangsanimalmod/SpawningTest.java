/*
 * Checks where the mod's animals may spawn, using what LoadedMod loaded. One test flattens every
 * biome's spawn lists, for every EntityClassification, into text lines and compares them as sorted
 * sets. The other two build a two-block World for each case through canSpawn. They then ask
 * EntitySpawnPlacementRegistry for the placement type and whether a natural spawn passes, varying
 * the block at the spot, the block below and the light.
 */
package net.mcreator.bananarangsanimalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class SpawningTest extends LoadedMod {
	@Test
	void eachAnimalSpawnsInTheBiomesItNamesOnly() {
		List<String> expected = new ArrayList<>();
		// Adds one ant line per registered biome, so this part follows the biome registry rather
		// than a fixed list; the lines use the same format the loop below builds.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			expected.add(biome.getRegistryName().func_110623_a() + " ant AMBIENT 17 1-9");
		expected.addAll(Arrays.asList("savanna rhinoceros CREATURE 16 1-4", "savanna giraffe CREATURE 15 1-4", "desert fennec_fox CREATURE 16 4-4",
				"desert_hills fennec_fox CREATURE 16 4-4", "swamp crocodile WATER_CREATURE 18 1-3", "swamp_hills crocodile WATER_CREATURE 18 1-3",
				"river crocodile WATER_CREATURE 18 1-3", "river goose WATER_CREATURE 16 1-5", "taiga reindeer CREATURE 16 1-4",
				"snowy_tundra reindeer CREATURE 16 1-4", "mountains reindeer CREATURE 16 1-4"));
		List<String> actual = new ArrayList<>();
		// Every classification of every biome is read, so the comparison also requires that no
		// biome holds any spawn entry besides the expected ones.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					actual.add(biome.getRegistryName().func_110623_a() + " " + entry.field_200702_b.getRegistryName().func_110623_a() + " " + classification
							+ " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		// Both lists are sorted in natural String order, so iteration order does not matter.
		// Duplicates still count: an entry added twice to one biome gives an extra line and fails.
		expected.sort(null);
		actual.sort(null);
		assertEquals(expected, actual);
	}

	@Test
	void groundAnimalsNeedTheirBiomesGroundMaterialBelowAndLightAboveEight() {
		// names and grounds are parallel arrays: grounds[i] is the block placed below names[i].
		String[] names = { "rhinoceros", "giraffe", "reindeer", "fennec_fox" };
		Block[] grounds = { Blocks.field_150349_c, Blocks.field_150349_c, Blocks.field_150349_c, Blocks.field_150354_m };
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(name));
			assertEquals(PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type), name);
			// Light 9 must pass and 8 must fail, which pins the threshold between them.
			// field_196572_aa below must fail even at light 15, although its Material is solid in
			// these classes, so the right ground block is required.
			assertTrue(canSpawn(type, Blocks.field_150350_a, grounds[i], 9), name);
			assertFalse(canSpawn(type, Blocks.field_150350_a, grounds[i], 8), name);
			assertFalse(canSpawn(type, Blocks.field_150350_a, Blocks.field_196572_aa, 15), name);
		}
	}

	@Test
	void waterAnimalsNeedWaterAndAntsSomethingBelow() {
		for (String name : new String[] { "crocodile", "goose" }) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(name));
			assertEquals(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type), name);
			// With water at both blocks the spawn must pass even at light 0, while air over
			// field_150349_c fails even at light 15.
			assertTrue(canSpawn(type, Blocks.field_150355_j, Blocks.field_150355_j, 0), name);
			assertFalse(canSpawn(type, Blocks.field_150350_a, Blocks.field_150349_c, 15), name);
		}
		EntityType<?> ant = ForgeRegistries.ENTITIES.getValue(id("ant"));
		// func_209344_a also returns NO_RESTRICTIONS for a type with no entry, and with no entry
		// func_223515_a returns true. The failing air-below case therefore shows that the ant does
		// have a registered rule.
		assertEquals(PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(ant));
		assertTrue(canSpawn(ant, Blocks.field_150350_a, Blocks.field_196572_aa, 0));
		assertFalse(canSpawn(ant, Blocks.field_150350_a, Blocks.field_150350_a, 15));
	}

	/**
	 * Builds a fresh World with only two blocks set: at is placed at pos and below at
	 * pos.func_177977_b(). It then sets the light at pos and asks for a NATURAL spawn. The Random
	 * is unseeded, so a rule that draws from it could give different results between runs.
	 */
	private static boolean canSpawn(EntityType<?> type, Block at, Block below, int light) {
		World world = new World();
		BlockPos pos = new BlockPos(10, 64, -3);
		world.func_175656_a(pos, at.func_176223_P());
		world.func_175656_a(pos.func_177977_b(), below.func_176223_P());
		world.setLight(pos, light);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}
}
