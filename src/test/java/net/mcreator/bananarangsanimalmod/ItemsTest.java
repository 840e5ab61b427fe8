/*
 * Checks the items the mod registers, read back through ForgeRegistries after LoadedMod has loaded
 * the mod. Every item in the mod's namespace must sit in the one mod tab, and there must be
 * exactly nine of them. Each spawn egg must have its two colour values and a type that builds its
 * own entity class. The fly_swatter and itemscorpion entries must hold their expected numbers.
 */
package net.mcreator.bananarangsanimalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.bananarangsanimalmod.entity.AntEntity;
import net.mcreator.bananarangsanimalmod.entity.CrocodileEntity;
import net.mcreator.bananarangsanimalmod.entity.FennecFoxEntity;
import net.mcreator.bananarangsanimalmod.entity.GiraffeEntity;
import net.mcreator.bananarangsanimalmod.entity.GooseEntity;
import net.mcreator.bananarangsanimalmod.entity.ReindeerEntity;
import net.mcreator.bananarangsanimalmod.entity.RhinocerosEntity;
import net.mcreator.bananarangsanimalmod.item.FlySwatterItem;
import net.mcreator.bananarangsanimalmod.item.ItemscorpionItem;
import net.mcreator.bananarangsanimalmod.itemgroup.BananarangsAnimalModItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends LoadedMod {
	@Test
	void creativeTabHoldsEveryItemOfTheMod() {
		ItemGroup tab = BananarangsAnimalModItemGroup.tab;
		assertEquals("tabbananarangs_animal_mod", tab.func_78013_b());
		ItemStack icon = tab.func_78016_d();
		assertSame(Items.field_196123_cL, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(tab.hasSearchBar());
		// Only entries whose registry name carries MODID are counted, so the game's own items are
		// skipped. Each counted item must report this exact tab object, and a failure message
		// names the item.
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals(BananarangsAnimalMod.MODID)) {
				assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
				items++;
			}
		// Nine matches the nine names StartTest expects from the item registry step, so adding or
		// removing an item means changing both counts.
		assertEquals(9, items);
	}

	@Test
	void spawnEggsMakeTheirOwnEntityInTheirColours() {
		// Each row holds the registry path, the values expected from func_195983_a(0) and
		// func_195983_a(1), and the entity class. The ints are boxed to Integer, and
		// assertEquals(Object, Object) then compares them by value against the boxed result.
		Object[][] eggs = { { "rhinoceros", -13421773, -52, RhinocerosEntity.CustomEntity.class },
				{ "giraffe", -13210, -10079488, GiraffeEntity.CustomEntity.class }, { "crocodile", -14868192, -1919423, CrocodileEntity.CustomEntity.class },
				{ "goose", -2039584, -13502, GooseEntity.CustomEntity.class }, { "ant", -16777216, -15263977, AntEntity.CustomEntity.class },
				{ "reindeer", -9289171, -4948415, ReindeerEntity.CustomEntity.class },
				{ "fennec_fox", -3825834, -1251647, FennecFoxEntity.CustomEntity.class } };
		for (Object[] egg : eggs) {
			SpawnEggItem item = (SpawnEggItem) item((String) egg[0]);
			assertEquals(egg[1], item.func_195983_a(0));
			assertEquals(egg[2], item.func_195983_a(1));
			// The null argument relies on the egg giving back its own type; that type must be the
			// very object the entity registry holds under the same name.
			EntityType<?> type = item.func_208076_b(null);
			assertSame(ForgeRegistries.ENTITIES.getValue(id((String) egg[0])), type);
			// Builds one entity in a fresh World and compares its exact class, so a subclass of
			// CustomEntity would fail.
			assertSame(egg[3], type.func_200721_a(new World()).getClass());
		}
	}

	@Test
	void flySwatterIsAnUnbreakableSword() {
		// If the registered item is not a SwordItem, the cast ends the test with
		// ClassCastException. assertSame then requires FlySwatterItem.item to be the same object
		// as the registry entry.
		SwordItem swatter = (SwordItem) item("fly_swatter");
		assertSame(swatter, FlySwatterItem.item);
		// Floats are compared exactly, which works here because 3, -3 and 1.5 are exactly
		// representable in binary.
		assertEquals(3f, swatter.func_200894_d());
		assertEquals(-3f, swatter.getAttackSpeed());
		assertEquals(0, swatter.func_77612_l());
		IItemTier tier = swatter.func_200891_d();
		assertEquals(0, tier.func_200926_a());
		assertEquals(1.5f, tier.func_200928_b());
		assertEquals(2, tier.func_200927_e());
	}

	@Test
	void scorpionFoodIsEatenOver28Ticks() {
		Item food = item("itemscorpion");
		assertSame(food, ItemscorpionItem.item);
		// This follows the fly_swatter pattern: the registry entry and ItemscorpionItem.item must
		// be one object. 28 is the value expected for a fresh stack of one item.
		assertEquals(1, food.func_219967_s().func_221466_a());
		assertEquals(1.8f, food.func_219967_s().func_221469_b());
		assertEquals(64, food.func_77639_j());
		assertEquals(28, food.func_77626_a(new ItemStack(food)));
		assertEquals(UseAction.EAT, food.func_77661_b(new ItemStack(food)));
	}
}
