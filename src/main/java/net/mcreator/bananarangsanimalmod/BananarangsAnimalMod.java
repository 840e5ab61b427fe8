/*
 * Boots the mod: it builds the element collection, subscribes itself to the mod event bus, and
 * each handler passes one Forge event on to what the elements gathered. Common setup reaches every
 * element's init in sort order, and the item, entity type and sound registry events register the
 * collected entries.
 */
package net.mcreator.bananarangsanimalmod;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BananarangsAnimalMod.MODID)
public class BananarangsAnimalMod {
	public static final String MODID = "bananarangs_animal_mod";
	public final BananarangsAnimalModModElements elements;

	public BananarangsAnimalMod() {
		elements = new BananarangsAnimalModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only now, so it yields whatever its element's static field holds
		// after initElements.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its map key as its registry name.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
