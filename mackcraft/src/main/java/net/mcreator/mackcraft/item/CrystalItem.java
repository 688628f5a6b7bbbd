/*
 * Registers four crystal armor pieces, a helmet, chestplate, leggings and boots, and each one is
 * later looked up through its own holder field. All four share one anonymous armor material built
 * at the start of initElements. Each piece goes in the mod's main tab and picks its texture with
 * the same slot rule.
 */
package net.mcreator.mackcraft.item;

import net.mcreator.mackcraft.MackcraftModElements;
import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MackcraftModElements.ModElement.Tag
public class CrystalItem extends MackcraftModElements.ModElement {
	@ObjectHolder("mackcraft:crystal_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mackcraft:crystal_chestplate")
	public static final Item body = null;
	@ObjectHolder("mackcraft:crystal_leggings")
	public static final Item legs = null;
	@ObjectHolder("mackcraft:crystal_boots")
	public static final Item boots = null;

	public CrystalItem(MackcraftModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four item suppliers, so changing a value
		// here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is indexed by the slot's armor index, from feet at 0 up to head at 3,
			// then multiplied by 50. That gives boots 650, leggings 750, chestplate 800 and helmet
			// 550.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			// Every slot gives 20 armor points.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{20, 20, 20, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			// The equip sound reuses the anvil place sound.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			// Crystal ingots repair any of the four pieces.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CrystalingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crystal";
			}

			// Each piece adds 3.5 toughness.
			public float func_200901_e() {
				return 3.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			// Leggings are drawn from the layer 2 texture and every other slot from layer 1. The
			// same rule is repeated in all four pieces, so a change to the texture path has to be
			// made in each of them.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mackcraft:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mackcraft:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mackcraft:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MackcraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mackcraft:textures/models/armor/crystal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_boots"));
	}
}
