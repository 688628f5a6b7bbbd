// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * A player's equipment is its inventory: the selected hotbar slot, the off hand and the armour.
 */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
		this.eyeHeight = 1.62F;
	}

	public String getName() {
		return name;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// The game also sets the player's movement speed base to 0.1 and registers luck; here
		// speed stays at the attribute default.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return inventoryFor(slot).get(indexFor(slot));
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		inventoryFor(slot).set(indexFor(slot), stack);
	}

	private NonNullList<ItemStack> inventoryFor(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a : slot == EquipmentSlotType.OFFHAND ? field_71071_by.offHandInventory : field_71071_by.armorInventory;
	}

	private int indexFor(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.currentItem : slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b();
	}
}
