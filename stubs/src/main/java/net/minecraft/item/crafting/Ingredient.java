// Stand-in (stubs/, see README): a plain stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new Item[0]);
	private final Item[] items;

	private Ingredient(Item[] items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Item[] items = new Item[providers.length];
		for (int i = 0; i < providers.length; i++)
			items[i] = providers[i].func_199767_j();
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		// An ingredient with no items matches nothing in this stub; in the game it matches an
		// empty stack.
		for (Item item : items)
			if (item == stack.func_77973_b())
				return true;
		return false;
	}
}
