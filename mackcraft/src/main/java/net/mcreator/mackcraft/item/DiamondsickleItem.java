/*
 * Registers a diamond sickle as a plain item with tool behaviour. In the main hand it adds attack
 * modifiers. It harvests blocks up to harvest level 3 at a fixed speed, and it wears by one per
 * hit or per broken block, out of 600 durability.
 */
package net.mcreator.mackcraft.item;

import com.google.common.collect.Multimap;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class DiamondsickleItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:diamondsickle")
	public static final Item block = null;

	public DiamondsickleItem(MackcraftModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("diamondsickle"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MackcraftItemGroup.tab).func_200918_c(600));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Both modifiers add to the base values: +4 attack damage and -3 attack speed. On a
			// player's base attack speed of 4, that leaves 1 attack per second. Other slots keep
			// only the parent's modifiers.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		/**
		 * Accepts any block whose harvest level is 3 or lower.
		 */
		public boolean func_150897_b(BlockState blockIn) {
			return 3 >= blockIn.getHarvestLevel();
		}

		/**
		 * The mining speed is 6 for every block state, not only for the blocks it can harvest.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 6f;
		}

		/**
		 * The callback plays the main-hand break effect when this wear destroys the item.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 10;
		}
	}
}
