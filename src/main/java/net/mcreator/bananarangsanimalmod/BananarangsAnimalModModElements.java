/*
 * Gathers the mod's elements and the entries they contribute into four public collections that the
 * entry point reads at registration. The constructor adds the honk sound, builds the elements,
 * sorts them and only then calls initElements, so each element fills the item and entity lists in
 * ascending sort id.
 */
package net.mcreator.bananarangsanimalmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds the mod's elements: every class tagged {@link ModElement.Tag} in the mod file, constructed
 * with this instance, sorted by sort id, each given the chance to add its items and entity types.
 */
public class BananarangsAnimalModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BananarangsAnimalModModElements() {
		ResourceLocation honk = new ResourceLocation(BananarangsAnimalMod.MODID, "honk");
		// The entry point's sound handler registers this under its key as name.
		sounds.put(honk, new SoundEvent(honk));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(BananarangsAnimalMod.MODID).getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// The tagged class needs a public constructor taking exactly this class;
					// otherwise the reflective failure is wrapped below and loading stops.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ascending sortid means rhinoceros (2) initialises before hippopotamus (11) and scorpion
		// (16).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final BananarangsAnimalModModElements elements;
		protected final int sortid;

		public ModElement(BananarangsAnimalModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal ids compare as 0, and Collections.sort is stable, so ties keep their scan
			// order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
