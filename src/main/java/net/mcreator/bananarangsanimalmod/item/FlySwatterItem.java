/*
 * Defines the fly swatter, a sword-type item in the mod's element system. initElements queues a
 * supplier that builds a SwordItem from an inline tier of fixed values. Once Forge registers that
 * item as fly_swatter, the static holder receives it.
 */
package net.mcreator.bananarangsanimalmod.item;

import net.mcreator.bananarangsanimalmod.BananarangsAnimalModModElements;
import net.mcreator.bananarangsanimalmod.itemgroup.BananarangsAnimalModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BananarangsAnimalModModElements.ModElement.Tag
public class FlySwatterItem extends BananarangsAnimalModModElements.ModElement {
	/**
	 * Forge fills this field with the registered item during registration, so it reads null before
	 * then.
	 */
	@ObjectHolder("bananarangs_animal_mod:fly_swatter")
	public static final Item item = null;
	public FlySwatterItem(BananarangsAnimalModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Queuing a supplier defers building the item until the element list is consumed, rather
		// than when this element is constructed.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 1.5f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(BananarangsAnimalModItemGroup.tab)) {
				}.setRegistryName("fly_swatter"));
	}
}
