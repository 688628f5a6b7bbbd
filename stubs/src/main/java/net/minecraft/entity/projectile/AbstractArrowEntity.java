// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity implements IProjectile {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize();
		double spread = 0.0075D * inaccuracy;
		setMotion(new Vec3d((direction.field_72450_a + rand.nextGaussian() * spread) * velocity, (direction.field_72448_b + rand.nextGaussian() * spread) * velocity,
				(direction.field_72449_c + rand.nextGaussian() * spread) * velocity));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	public void setInGround(boolean inGround) {
		field_70254_i = inGround;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * The game's part when the arrow strikes a living entity: damage by speed and base damage
	 * (half as much again when critical), one more arrow in the body, then the hit hook.
	 */
	public void onHitEntity(LivingEntity target) {
		// Kept unrounded with critical a fixed ×1.5 (speed 3, damage 2: 6, critical 9); the game
		// rounds up and adds a random 0 to half plus one, 6 to 10 here.
		float amount = (float) (getMotion().length() * damage * (critical ? 1.5D : 1.0D));
		if (target.func_70097_a(DamageSource.causeArrowDamage(this, shooter == null ? this : shooter), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// Removed even when the hit fails; the game bounces the arrow back.
		func_70106_y();
	}

	public void onCollideWithPlayer(PlayerEntity player) {
		// Pickup here needs no in-ground arrow, unlike the game.
		if (field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.addItemStackToInventory(func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
