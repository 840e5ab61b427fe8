// Stand-in (stubs/, see README): a short loader that plays Forge's part when the game starts, not Forge.
package standin;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does what Forge does when the game starts, on the client, and no more: reads the mod id from
 * META-INF/mods.toml, scans the mod's folder or jar for annotations, constructs its @Mod class
 * with a fresh mod event bus, posts the registry events for items, entity types and sound events,
 * fills the @ObjectHolder fields, posts common setup and the model registry event, and makes each
 * registered renderer. It logs what the mod registered.
 */
public final class ForgeLoader {
	/** The client's renderers, made once the mod is loaded. */
	public static final EntityRendererManager RENDERER_MANAGER = new EntityRendererManager();
	/**
	 * Only these three registries get a RegistryEvent here, in this order; Forge fires one for
	 * every registry, blocks included.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = new ArrayList<>();
	private static boolean loaded;

	static {
		REGISTRIES.add(ForgeRegistries.ITEMS);
		REGISTRIES.add(ForgeRegistries.ENTITIES);
		REGISTRIES.add(ForgeRegistries.SOUND_EVENTS);
	}

	public static void main(String[] args) throws Exception {
		load(System.out);
	}

	/** Loads the mod found on the classpath; the game does it once. */
	public static synchronized void load(PrintStream log) throws Exception {
		if (loaded)
			throw new IllegalStateException("The mod is loaded already");
		loaded = true;
		ClassLoader loader = ForgeLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId;
		try (InputStream in = toml.openStream()) {
			Config config = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
			// Only the first [[mods]] entry is read, so a file that declares several mods loads
			// just one; Forge loads each.
			modId = config.<List<Config>>get("mods").get(0).get("modId");
		}
		ModFileScanData scan = scan(toml);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		log.println("[loader] found mod " + modId + " at " + toml + ", " + scan.getAnnotations().size() + " annotations");

		IEventBus bus = new EventBus();
		new FMLJavaModLoadingContext(modId, bus);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
			if (!modClass.getAnnotation(Mod.class).value().equals(modId))
				continue;
			log.println("[loader] constructing " + modClass.getName());
			modClass.getConstructor().newInstance();
		}

		for (IForgeRegistry<?> registry : REGISTRIES) {
			log.println("[loader] RegistryEvent.Register<" + registry.getRegistrySuperType().getSimpleName() + ">");
			post(bus, registry);
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(modId))
					log.println("  " + entry.getRegistryName() + (entry instanceof Item ? " in tab " + ((Item) entry).func_77640_w().func_78013_b() : ""));
		}
		fillObjectHolders(scan, loader, log);

		log.println("[loader] FMLCommonSetupEvent");
		// Posted on the calling thread; Forge dispatches this setup event to mods in parallel.
		bus.post(new FMLCommonSetupEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					log.println("  spawn in " + biome.getRegistryName() + ": " + entry.field_200702_b.getRegistryName() + " " + classification + " weight "
							+ entry.field_76292_a + ", " + entry.field_76301_c + "-" + entry.field_76299_d);

		log.println("[loader] ModelRegistryEvent");
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDERER_MANAGER);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(new World());
			EntityRenderer<? super Entity> renderer = RENDERER_MANAGER.func_78713_a(entity);
			if (renderer == null)
				throw new IllegalStateException("No renderer for " + type.getRegistryName());
			ResourceLocation texture = renderer.func_110775_a(entity);
			BufferedImage image = readTexture(loader, texture);
			log.println("  renderer " + type.getRegistryName() + ": texture " + texture
					+ " (" + image.getWidth() + "x" + image.getHeight() + ")");
		}
		log.println("[loader] done");
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void post(IEventBus bus, IForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(registry));
	}

	/** What the game's texture manager does: read the image at assets/namespace/path. */
	private static BufferedImage readTexture(ClassLoader loader, ResourceLocation texture) throws Exception {
		URL url = loader.getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
		BufferedImage image = url == null ? null : ImageIO.read(url);
		if (image == null)
			throw new IllegalStateException("Missing texture " + texture);
		return image;
	}

	/** Forge's scan of a mod file: the annotations on its classes and their fields. */
	private static ModFileScanData scan(URL toml) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<ClassReader> classes = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							classes.add(new ClassReader(in));
						}
				}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
					classes.add(new ClassReader(Files.readAllBytes(file)));
			}
		}
		// Unlike Forge's scan, method annotations and annotation values are not recorded; only
		// class and field annotations are kept.
		for (ClassReader classReader : classes)
			classReader.accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return scan;
	}

	/** Sets each static @ObjectHolder field to the registered object it names, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader, PrintStream log) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders are filled; Forge also applies a class-level @ObjectHolder
			// to that class's fields, which this stub skips.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
				if (value == null)
					continue;
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				log.println("[loader] @ObjectHolder " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = " + name);
			}
		}
	}
}
