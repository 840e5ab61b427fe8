// Stand-in (stubs/, see README): a plain stand-in of Minecraft 1.15.2, not the game.
package com.mojang.blaze3d.vertex;

/**
 * Takes the vertices that a model renders; the stand-in passes each box corner's position.
 */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
