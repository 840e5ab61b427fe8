// Stand-in (stubs/, see README): a plain stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151586_h = new Material(false); // water
	public static final Material field_151577_b = new Material(true); // the grass block's
	public static final Material field_151584_j = new Material(true); // leaves
	public static final Material field_151595_p = new Material(true); // sand

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
