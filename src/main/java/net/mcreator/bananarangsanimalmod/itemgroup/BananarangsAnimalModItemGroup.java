/*
 * Builds the mod's creative-inventory tab when the element framework calls initElements, and keeps
 * it in a static field for other code to read.
 */
package net.mcreator.bananarangsanimalmod.itemgroup;

import net.mcreator.bananarangsanimalmod.BananarangsAnimalModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BananarangsAnimalModModElements.ModElement.Tag
public class BananarangsAnimalModItemGroup extends BananarangsAnimalModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so reads made before then get null.
	 */
	public static ItemGroup tab;

	public BananarangsAnimalModItemGroup(BananarangsAnimalModModElements instance) {
		super(instance, 4);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbananarangs_animal_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon is a one-item stack of a vanilla item.
				return new ItemStack(Items.field_196123_cL, 1);
			}

			// Client-only, like the icon, and keeps the tab without a search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
