/*
 * Finds the mod's elements through the host's annotation scan and holds the item suppliers they
 * add; each element keeps this object in its elements field, and BetterCooldownMod registers the
 * items in list order.
 */
package net.mcreator.bettercooldown;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

public class BetterCooldownModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class marked @ModElement.Tag in the mod's scan data and calls initElements on
	 * each, in sort id order.
	 */
	public BetterCooldownModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor taking this object; without
						// one the lookup fails and construction ends in a RuntimeException.
						elements.add((ModElement) clazz.getConstructor(BetterCooldownModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement {
		public @interface Tag {
		}

		protected final BetterCooldownModElements elements;
		protected final int sortid;

		public ModElement(BetterCooldownModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
