/*
 * Registers an edible scorpion item. initElements queues a supplier that builds FoodItemCustom, so
 * the item is only constructed when the mod's elements are registered, and Forge then fills the
 * static item field by its registry name.
 */
package net.mcreator.bananarangsanimalmod.item;

import net.mcreator.bananarangsanimalmod.BananarangsAnimalModModElements;
import net.mcreator.bananarangsanimalmod.itemgroup.BananarangsAnimalModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BananarangsAnimalModModElements.ModElement.Tag
public class ItemscorpionItem extends BananarangsAnimalModModElements.ModElement {
	/**
	 * Forge injects this field once the item is registered; the path must match the "itemscorpion"
	 * registry name, or the field stays null.
	 */
	@ObjectHolder("bananarangs_animal_mod:itemscorpion")
	public static final Item item = null;
	public ItemscorpionItem(BananarangsAnimalModModElements instance) {
		// The base ModElement receives 17 along with the elements instance, while the fly swatter
		// element passes 10.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item goes in the mod's creative tab and gets a Food built from this builder
			// chain.
			super(new Item.Properties().func_200916_a(BananarangsAnimalModItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(1.8f).func_221453_d()));
			setRegistryName("itemscorpion");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT is returned for every stack, which pairs with the Food attached in the
			// constructor.
			return UseAction.EAT;
		}

	}

}
