// Stand-in (stubs/, see README): a plain stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a); // air
	public static final Block field_150349_c = new Block(Material.field_151577_b); // grass block
	public static final Block field_196572_aa = new Block(Material.field_151584_j); // acacia leaves
	public static final Block field_150355_j = new Block(Material.field_151586_h); // water
	public static final Block field_150354_m = new Block(Material.field_151595_p); // sand
}
