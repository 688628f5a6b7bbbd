/*
 * Gives the entity from the "entity" dependency five potion effects, each lasting only 60 ticks (3
 * seconds). An effect therefore lapses shortly after the last call unless the procedure is run
 * again. Each run builds new EffectInstance objects, so no state is kept between calls.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MackcraftModElements.ModElement.Tag
public class TheleviathanToolInHandTickProcedure extends MackcraftModElements.ModElement {
	public TheleviathanToolInHandTickProcedure(MackcraftModElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entity is absent, it writes an error and stops before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheleviathanToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 2 is level III. The first two effects get this level and the last three get
		// level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
		// Non-living entities skip all five branches and are left unchanged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1));
	}
}
