/*
 * Defines one shared armor material and registers four sand stone warrior armor pieces on it; each
 * is created lazily by its supplier and later injected into its own static holder field. All four
 * pieces point at the same pair of texture files and pick the second layer only when leggings are
 * drawn. Only the helmet adds a tooltip line.
 */
package net.mcreator.mackcraft.item;

import java.util.List;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class SandStoneWarriorItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:sand_stone_warrior_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mackcraft:sand_stone_warrior_chestplate")
	public static final Item body = null;
	@ObjectHolder("mackcraft:sand_stone_warrior_leggings")
	public static final Item legs = null;
	@ObjectHolder("mackcraft:sand_stone_warrior_boots")
	public static final Item boots = null;
	public SandStoneWarriorItem(MackcraftModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet, legs, chest, head, so durability is boots 13*6=78,
				// leggings 15*6=90, chestplate 16*6=96 and helmet 11*6=66.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot order: boots 2, leggings 3, chestplate 3, helmet
				// 2, which totals 10 for a full set.
				return new int[] { 2, 3, 3, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The equip sound is looked up by id in the sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break"));
			}

			public Ingredient func_200898_c() {
				// The pieces are repaired with sand blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150354_m, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name; the getArmorTexture overrides below return full
				// texture paths themselves.
				return "sand_stone_warrior";
			}

			public float func_200901_e() {
				// Toughness 0.5 per piece, or 2.0 for a full set.
				return 0.5f;
			}
		};
		// All four suppliers capture the same material instance created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Wear it proudly maggot!"));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the layer 2 texture and every other slot uses layer 1. The slot
				// argument is the slot being rendered, so the choice does not depend on which
				// piece this item is.
				return "mackcraft:textures/models/armor/sandstone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sand_stone_warrior_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mackcraft:textures/models/armor/sandstone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sand_stone_warrior_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mackcraft:textures/models/armor/sandstone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sand_stone_warrior_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mackcraft:textures/models/armor/sandstone__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sand_stone_warrior_boots"));
	}
}
