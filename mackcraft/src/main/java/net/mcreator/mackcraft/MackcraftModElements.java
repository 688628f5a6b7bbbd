/*
 * Scans the mod file's annotation data for classes tagged with ModElement.Tag and builds each one
 * through its one-argument constructor. It then orders the results by sortid and lets each fill
 * the shared block, item, biome and entity supplier lists. MackcraftMod later drains those lists
 * in its registry handlers and sends setup to getElements().
 */
package net.mcreator.mackcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MackcraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private List<ModElement> elements = new ArrayList<>();

	public MackcraftModElements() {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mackcraft").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					// Each tagged class needs a public constructor that takes
					// MackcraftModElements. Any reflective failure is rethrown as an unchecked
					// exception, which aborts construction.
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(MackcraftModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Sorting happens only after every constructor has run. So constructors run in scan order,
		// while initElements and init run in sortid order; elements with equal sortids keep scan
		// order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list itself, so callers see the sorted order.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MackcraftModElements elements;
		protected final int sortid;

		public ModElement(MackcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid. For example, RainbowItem (1) against CrystalingotItem
			// (2) gives 1 - 2 = -1, which puts RainbowItem first.
			return this.sortid - other.sortid;
		}
	}
}
