/*
 * Launches the mod and compares what it built against the scan data of its own jar. Every class
 * carrying ModElement.Tag must appear in the element list, which must be ordered by sortid. Every
 * ObjectHolder field must be filled with the registry entry its annotation names. A few entities
 * and the toxic pits biome are then checked by identity in the Forge registries.
 */
package net.mcreator.mackcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mackcraft.entity.OnisLostCloneEntity;
import net.mcreator.mackcraft.entity.Oreman1Entity;
import net.mcreator.mackcraft.entity.Outlander2Entity;
import net.mcreator.mackcraft.entity.Outlander3Entity;
import net.mcreator.mackcraft.world.biome.ToxicPitsBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class ModLoadTest {
	@Test
	void theLauncherBuildsEveryElementAndFillsEveryHolder() throws Exception {
		LaunchTesting.launch();
		MackcraftMod mod = (MackcraftMod) ModList.get().getModObjectById("mackcraft").get();
		Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("mackcraft").getFile().getScanResult().getAnnotations();
		// Collects the class name of each Tag annotation into a set, so duplicates collapse.
		// Together, the equal-size and equal-set checks mean each tagged class yields exactly one
		// element.
		Set<String> tagged = annotations.stream().filter(a -> a.getAnnotationType().getClassName().equals(MackcraftModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<MackcraftModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged.size(), elements.size());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// The order only has to be non-decreasing, so neighbours with equal sortid values pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		int holders = 0;
		for (ModFileScanData.AnnotationData a : annotations) {
			// Only field-level ObjectHolder annotations are counted; all other annotations are
			// skipped.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			// The field is read with a null receiver, so each holder field must be static.
			Object value = field.get(null);
			assertNotNull(value, a.getClassType().getClassName() + "." + a.getMemberName());
			// The annotation value must match the whole registry name string, namespace included.
			assertEquals(a.getAnnotationData().get("value"), ((IForgeRegistryEntry<?>) value).getRegistryName().toString());
			holders++;
		}
		// Requires more than 40 holders, so the loop cannot pass with few or no matches.
		assertTrue(holders > 40);
		assertSame(Oreman1Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mackcraft:oreman_1")));
		assertSame(OnisLostCloneEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mackcraft:onis_lost_clone")));
		assertSame(Outlander2Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mackcraft:outlander_2")));
		assertSame(Outlander3Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mackcraft:outlander_3")));
		assertTrue(BiomeManager.getSpawnBiomes().contains(ToxicPitsBiome.biome));
	}
}
