// Stand-in for Minecraft Forge 1.16 (the host): a small loader that does the host's part for the
// mods on the class path. It is not Forge's loader.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class StandInLoader {
	public static void main(String[] args) throws Exception {
		load();
	}

	/**
	 * Reads each META-INF/mods.toml on the class path, scans the classes beside it, constructs each
	 * mod's @Mod class, posts the item registry event on its bus and fills the @ObjectHolder
	 * fields. Returns the registered items by name, in the order that they came.
	 */
	public static Map<String, Item> load() throws Exception {
		List<String> modIds = new ArrayList<>();
		List<ModFileScanData> allScanData = new ArrayList<>();
		Enumeration<URL> tomls = StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
				for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods"))
					modIds.add(mod.get("modId"));
			}
			ModFileScanData scanData = new ModFileScanData();
			// Only a directory on the class path works here, as Paths.get fails on a jar: URL;
			// Forge scans mod jars.
			try (Stream<Path> files = Files.walk(Paths.get(toml.toURI()).getParent().getParent())) {
				Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator();
				while (classFiles.hasNext())
					new ClassReader(Files.readAllBytes(classFiles.next())).accept(new Scanner(scanData), ClassReader.SKIP_CODE);
			}
			allScanData.add(scanData);
		}
		ModList.of(allScanData);

		Map<String, Item> items = new LinkedHashMap<>();
		for (String modId : modIds) {
			IEventBus bus = new ModEventBus();
			new FMLJavaModLoadingContext(modId, bus);
			String modClass = annotations(Mod.class).filter(mod -> modId.equals(mod.getAnnotationData().get("value"))).findFirst()
					.orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId)).getClassType().getClassName();
			Class.forName(modClass).getConstructor().newInstance();
			// Only the Item registry event is posted, and its registry just puts each item in a
			// map by name, so an item with no name goes under a null key; Forge posts an event for
			// each registry and rejects a null name.
			bus.post(new RegistryEvent.Register<>(Item.class, item -> items.put(item.getRegistryName(), item)));
		}
		for (Item item : items.values()) {
			System.out.print(item.getRegistryName() + "  tab " + item.getGroup());
			if (item instanceof SwordItem) {
				SwordItem sword = (SwordItem) item;
				System.out.printf("  uses %d  attack damage %s  attacks a second %s", sword.getTier().func_200926_a(), sword.getAttackDamage(), 4 + sword.getAttackSpeed());
			}
			System.out.println();
		}

		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class).collect(Collectors.toList())) {
			Item item = items.get(holder.getAnnotationData().get("value"));
			// Only a field-level @ObjectHolder whose value is a full registered name is filled
			// here; a class-level holder, whose fields Forge fills by their own names, fills
			// nothing.
			if (holder.getTargetType() != ElementType.FIELD || item == null)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			System.out.println(field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = " + item.getRegistryName());
		}
		return items;
	}

	private static Stream<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		Type annotationType = Type.getType(type);
		return ModList.get().getAllScanData().stream().flatMap(scanData -> scanData.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().equals(annotationType));
	}

	/** Records the annotations on each class and on its fields, with their plain values. */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type clazz;

		Scanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(descriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType targetType, String memberName) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, clazz, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	/** A mod's event bus: hands each posted event to the listeners for its generic type. */
	private static class ModEventBus implements IEventBus {
		private final List<Consumer<GenericEvent<?>>> listeners = new ArrayList<>();

		@Override
		@SuppressWarnings("unchecked")
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.add(event -> {
				if (event.getGenericType() == genericClassFilter)
					consumer.accept((T) event);
			});
		}

		@Override
		public void post(GenericEvent<?> event) {
			listeners.forEach(listener -> listener.accept(event));
		}
	}
}
