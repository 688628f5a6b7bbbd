// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final List<EquipmentSlotType> brokenItems = new ArrayList<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	private Hand activeHand;
	private int itemInUseCount;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		setHealth(getMaxHealth());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		// Base value only, where the game adds modifiers.
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	/**
	 * Always replaces and returns true; the game checks the effect applies and merges it with one
	 * held.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activePotions.get(effect);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return activePotions.values();
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeHand == null) {
			activeHand = hand;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public boolean isHandActive() {
		return activeHand != null;
	}

	public int getItemInUseCount() {
		return itemInUseCount;
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenItems.add(slot);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public final void func_85034_r(int count) {
		arrowCount = count;
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (!isAlive() || health <= 0)
			return false;
		if (source.getTrueSource() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.getTrueSource();
		// Health drops by the full amount; the game first reduces it by armour and ignores hits
		// during the hurt cooldown.
		setHealth(health - amount);
		if (health <= 0)
			onDeath(source);
		return true;
	}

	public void onDeath(DamageSource source) {
		// Looting is fixed at 0 and removal is immediate; the game reads the killer's looting and
		// waits out the death animation.
		func_213333_a(source, 0, source.getTrueSource() instanceof LivingEntity);
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ItemStack onFoodEaten(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}
}
