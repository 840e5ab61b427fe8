// Stand-in (stubs/, see README): a plain stand-in of Minecraft 1.15.2, not the game.
package net.minecraft.entity.ai.goal;

/** The stand-in runs no AI: a goal only keeps what it was made with. */
public abstract class Goal {
}
