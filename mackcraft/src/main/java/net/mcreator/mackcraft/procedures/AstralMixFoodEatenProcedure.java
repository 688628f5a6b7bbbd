/*
 * Applies three potion effects to the entity passed in under the "entity" key of the dependency
 * map. The effects last 500 ticks each, which is 25 seconds at the game's 20 ticks per second. All
 * three use amplifier 1, which is level II.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MackcraftModElements.ModElement.Tag
public class AstralMixFoodEatenProcedure extends MackcraftModElements.ModElement {
	public AstralMixFoodEatenProcedure(MackcraftModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both take this path, which logs to stderr and applies
		// nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AstralMixFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value must be an Entity for the cast above, but only living entities receive
		// effects. Any other entity passes through without error or log.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 500, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 500, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 500, 1));
	}
}
