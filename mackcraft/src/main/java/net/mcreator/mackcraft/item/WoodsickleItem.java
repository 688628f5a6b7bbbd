/*
 * Registers a tool built from a plain Item subclass that supplies its own mining checks, speed,
 * durability use and main-hand attribute modifiers, rather than taking them from a tier.
 * initElements queues a supplier, so the item is built only when the element list calls it.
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
public class WoodsickleItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:woodsickle")
	public static final Item block = null;

	public WoodsickleItem(MackcraftModElements instance) {
		super(instance, 132);
	}

	public void initElements() {
		// The anonymous body is empty, so the registered item behaves exactly like ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("woodsickle"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The stack count and durability come only from these Properties, because no tier
			// object is involved.
			super(new Item.Properties().func_200916_a(MackcraftItemGroup.tab).func_200918_c(200));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For every slot except MAINHAND the superclass map is returned as is, so the extra
			// modifiers apply only while the item is held in the main hand.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, keyed by each attribute's name string: +1 on the
				// first attribute and -3 on the second. Their ids are fields inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState state) {
			// Accepts any block whose harvest level is 1 or lower: level 0 or 1 gives true, level
			// 2 gives false, and a negative level also gives true.
			return 1 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 4 for every block state; this value does not check the harvest test above.
			return 4f;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 1 through func_222118_a. The callback runs func_213361_c with
			// MAINHAND on the entity, and true is returned regardless.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Mining costs the same 1 point for every block, including blocks that the harvest
			// check rejects.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * A fixed value; no tier exists here to supply it.
		 */
		public int func_77619_b() {
			return 5;
		}
	}
}
