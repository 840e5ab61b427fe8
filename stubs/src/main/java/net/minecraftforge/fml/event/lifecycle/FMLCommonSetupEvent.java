// Stand-in (stubs/, see README): a plain stand-in of Forge 31 for Minecraft 1.15.2, not Forge.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
