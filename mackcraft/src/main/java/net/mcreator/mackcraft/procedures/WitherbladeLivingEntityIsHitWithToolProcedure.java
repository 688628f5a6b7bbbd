/*
 * Gives a hit LivingEntity the effect Effects.field_82731_v for 100 ticks at amplifier 1. A null
 * entity key prints one error line and does nothing else, and an entity that is not living is
 * ignored.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MackcraftModElements.ModElement.Tag
public class WitherbladeLivingEntityIsHitWithToolProcedure extends MackcraftModElements.ModElement {
	public WitherbladeLivingEntityIsHitWithToolProcedure(MackcraftModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WitherbladeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ItemsTest.witherbladeWithersWhatItHits expects exactly this duration and amplifier on
		// the target, and no effect on the attacker.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
	}
}
