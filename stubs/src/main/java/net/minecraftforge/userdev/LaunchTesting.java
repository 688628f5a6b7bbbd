// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host's part: loads each mod on the class path as Forge does when a mod developer runs the
 * game, then starts a stand-in server. main prints what the mods registered; launch() does the
 * same load once per JVM and hands back the server.
 */
public class LaunchTesting {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, EventBus> MODS = new LinkedHashMap<>();
	private static final Map<String, ModFileScanData> SCAN_DATA = new HashMap<>();
	private static final Map<Class<? extends Entity>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static final sun.misc.Unsafe UNSAFE = unsafe();
	private static MinecraftServer server;

	/**
	 * Forge's LaunchTesting main builds launch arguments and hands off to ModLauncher; this one
	 * loads the mods itself in this JVM and prints a summary instead of starting the game.
	 */
	public static void main(String[] args) {
		launch();
		printSummary();
	}

	public static synchronized MinecraftServer launch() {
		if (server != null)
			return server;
		Bootstrap.register();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
				discover(url, loader);
		} catch (IOException e) {
			throw new RuntimeException("Mod discovery failed", e);
		}
		fireRegistry(Block.class, ForgeRegistries.BLOCKS);
		fireRegistry(Item.class, ForgeRegistries.ITEMS);
		fireRegistry(Biome.class, ForgeRegistries.BIOMES);
		// No Register event is posted for sound events, though ForgeRegistries has that registry;
		// Forge posts one for every registry.
		fireRegistry(EntityType.class, ForgeRegistries.ENTITIES);
		postToMods(new FMLCommonSetupEvent());
		// In Forge, ModelRegistryEvent is a client event fired during model loading; here it goes
		// to each mod bus right after common setup, with no client present.
		postToMods(new ModelRegistryEvent());
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : RenderingRegistry.getFactories().entrySet())
			RENDERERS.put(entry.getKey(), entry.getValue().createRenderFor(new EntityRendererManager()));
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		return server;
	}

	public static Map<Class<? extends Entity>, EntityRenderer<?>> getRenderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}

	public static ResourceLocation textureOf(EntityRenderer<?> renderer) {
		for (Class<?> type = renderer.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals("func_110775_a") && !method.isBridge()) {
					try {
						method.setAccessible(true);
						return (ResourceLocation) method.invoke(renderer, new Object[]{null});
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
		return null;
	}

	private static void discover(URL modsToml, ClassLoader loader) throws IOException {
		String toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		ModFileScanData scanData = new ModFileScanData();
		for (byte[] classFile : classFiles(modsToml))
			scan(classFile, scanData);
		Matcher matcher = MOD_ID.matcher(toml);
		while (matcher.find()) {
			String modId = matcher.group(1);
			ModList.get().addModFile(modId, scanData);
			SCAN_DATA.put(modId, scanData);
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					construct(modId, data.getClassType().getClassName(), loader);
		}
	}

	private static List<byte[]> classFiles(URL modsToml) throws IOException {
		List<byte[]> files = new ArrayList<>();
		if (modsToml.getProtocol().equals("jar")) {
			JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile();
			for (JarEntry entry : Collections.list(jar.entries()))
				if (entry.getName().endsWith(".class"))
					try (InputStream in = jar.getInputStream(entry)) {
						files.add(in.readAllBytes());
					}
			return files;
		}
		Path root;
		try {
			root = Paths.get(modsToml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : paths.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
				files.add(Files.readAllBytes(path));
		}
		return files;
	}

	private static void scan(byte[] classFile, ModFileScanData scanData) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return record(annotationDescriptor, ElementType.FIELD, fieldName);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
				// Only plain values reach visit; enum, array and nested annotation values are
				// dropped, where Forge's scan records them as well.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static void construct(String modId, String className, ClassLoader loader) {
		EventBus bus = new EventBus();
		MODS.put(modId, bus);
		enter(modId);
		try {
			ModList.get().addModObject(modId, Class.forName(className, true, loader).getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
		}
	}

	private static void enter(String modId) {
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(MODS.get(modId)));
	}

	private static void postToMods(Event event) {
		for (String modId : MODS.keySet()) {
			enter(modId);
			MODS.get(modId).post(event);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegistry(Class<?> type, IForgeRegistry<?> registry) {
		postToMods(new RegistryEvent.Register(type, registry));
		for (ModFileScanData scanData : SCAN_DATA.values())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					fillHolder(data, registry);
	}

	private static void fillHolder(ModFileScanData.AnnotationData data, IForgeRegistry<?> registry) {
		try {
			Field field = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				return;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (!field.getType().isInstance(value))
				return;
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
		}
	}

	private static sun.misc.Unsafe unsafe() {
		try {
			Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (sun.misc.Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean isModded(ResourceLocation name) {
		return name != null && MODS.containsKey(name.getNamespace());
	}

	private static String names(Stream<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> entries) {
		return entries.map(entry -> String.valueOf(entry.getRegistryName())).collect(Collectors.joining(", "));
	}

	private static void printSummary() {
		System.out.println("Mods loaded: " + String.join(", ", MODS.keySet()));
		System.out.println("Creative tabs:");
		for (ItemGroup group : ItemGroup.GROUPS) {
			List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group && isModded(item.getRegistryName())).collect(Collectors.toList());
			if (items.isEmpty())
				continue;
			ItemStack icon = group.func_78016_d();
			System.out.println("  " + group.getTabLabel() + " (icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName()) + "): " + names(items.stream()));
		}
		System.out.println("Blocks: " + names(ForgeRegistries.BLOCKS.getValues().stream().filter(block -> isModded(block.getRegistryName()))));
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (isModded(type.getRegistryName()))
				System.out.println("  " + type.getRegistryName() + " (" + type.getClassification() + ")" + ForgeRegistries.ITEMS.getValues().stream()
						.filter(item -> item instanceof SpawnEggItem && ((SpawnEggItem) item).getType() == type).map(item -> ", spawn egg " + item.getRegistryName()).collect(Collectors.joining()));
		System.out.println("Biomes: " + names(ForgeRegistries.BIOMES.getValues().stream().filter(biome -> isModded(biome.getRegistryName()))));
		System.out.println("Spawn biomes: " + names(BiomeManager.getSpawnBiomes().stream()));
		System.out.println("WARM biomes: " + BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome.getRegistryName() + " (weight " + entry.itemWeight + ")")
				.collect(Collectors.joining(", ")));
		System.out.println("Spawn entries in vanilla biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (!isModded(biome.getRegistryName()) && isModded(entry.entityType.getRegistryName()))
						System.out.println("  " + biome.getRegistryName() + ": " + classification + " " + entry.entityType.getRegistryName() + ", weight " + entry.itemWeight + ", group "
								+ entry.minGroupCount + "-" + entry.maxGroupCount);
		System.out.println("Entity renderers:");
		for (Map.Entry<Class<? extends Entity>, EntityRenderer<?>> entry : RENDERERS.entrySet())
			System.out.println("  " + entry.getKey().getName() + ": " + (entry.getValue().getClass().isAnonymousClass() ? entry.getValue().getClass().getSuperclass() : entry.getValue().getClass()).getSimpleName() + ", texture " + textureOf(entry.getValue()));
	}
}
