/*
 * Gives the hit entity the effect Effects.field_76421_d for 60 ticks at amplifier 1 when it is a
 * LivingEntity, then lowers the held stack's func_77952_i value by one. Both the entity and
 * itemstack keys must be present, and ItemsTest checks that a missing entity is reported before a
 * missing itemstack.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MackcraftModElements.ModElement.Tag
public class TheleviathanMobIsHitWithToolProcedure extends MackcraftModElements.ModElement {
	public TheleviathanMobIsHitWithToolProcedure(MackcraftModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheleviathanMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TheleviathanMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An entity that is not a LivingEntity gets no effect, but the stack is still adjusted.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		// The value is clamped at zero, so 5 becomes 4 and 0 stays 0. ItemsTest expects a stack
		// set to 5 to read 5 again after a hit.
		itemstack.func_196085_b(Math.max(0, itemstack.func_77952_i() - 1));
	}
}
