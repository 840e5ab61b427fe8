// Stand-in (stubs/, see README): a plain stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.item;

/** The vanilla items that the mod and the stand-in name. */
public class Items {
	public static final Item field_196123_cL = new Item(new Item.Properties());
	public static final Item field_222070_lD = new Item(new Item.Properties());
	public static final Item field_151008_G = new Item(new Item.Properties()); // feather
	public static final Item field_151015_O = new Item(new Item.Properties()); // wheat
}
