/*
 * Drives the mod's ranged items through a test World and a server player. It covers a release
 * after a right-click, aiming at a target through each item's static shoot method, and what the
 * projectile does on hit, pickup and landing. It also covers the ammo rules for wrong ammo,
 * creative play, ammo deep in the inventory and client worlds. Parameterized tests run once per
 * Bow row from bows() or shooters().
 */
package net.mcreator.mackcraft.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.block.Blocks;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BowsTest {
	/**
	 * One row of expected values per ranged item. toString returns the name, so each parameterized
	 * run is labelled by its item.
	 */
	static class Bow {
		final String name, ammo, sprite, sound;
		final float speed;
		final double damage;
		final int knockback;
		final boolean critical;
		final BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> aim;

		Bow(String name, String ammo, String sprite, float speed, double damage, int knockback, boolean critical, String sound,
				BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> aim) {
			this.name = name;
			this.ammo = ammo;
			this.sprite = sprite;
			this.speed = speed;
			this.damage = damage;
			this.knockback = knockback;
			this.critical = critical;
			this.sound = sound;
			this.aim = aim;
		}

		/**
		 * The ammo name carries no namespace, so it resolves in minecraft; for example,
		 * "firework_rocket".
		 */
		Item ammo() {
			return item(ammo);
		}

		public String toString() {
			return name;
		}
	}

	static Stream<Bow> bows() {
		return Stream.of(new Bow("sparklebow", "firework_rocket", "firework_star", 6, 1.5, 0, true, "entity.firework_rocket.launch", SparklebowItem::shoot),
				new Bow("prismarinebow", "prismarine_shard", "prismarine_shard", 4, 9, 6, false, "entity.arrow.shoot", PrismarinebowItem::shoot),
				new Bow("slingshot", "cobblestone", "cobblestone", 1, 5.5, 0, false, "item.crossbow.loading_end", SlingshotItem::shoot),
				new Bow("corruptbow", "ender_pearl", "ender_pearl", 1, 0.5, 10, true, "entity.ender_pearl.throw", CorruptBowItem::shoot));
	}

	/**
	 * The duobow joins only the aim test, so it is absent from bows() and bow() cannot find it.
	 */
	static Stream<Bow> shooters() {
		return Stream.concat(bows(), Stream.of(new Bow("duobow", "arrow", "arrow", 1.6f, 2, 0, false, "entity.arrow.shoot", DuobowItem::shoot)));
	}

	@BeforeAll
	static void load() {
		LaunchTesting.launch();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	/**
	 * Searches bows() only, so an unknown name or "duobow" makes get() throw
	 * NoSuchElementException.
	 */
	static Bow bow(String name) {
		return bows().filter(b -> b.name.equals(name)).findFirst().get();
	}

	/**
	 * Uses a fixed position and facing (yaw 90, pitch -30) so the look vector is the same on every
	 * run. The bow goes in main inventory slot 0, which the tests read back as the main hand.
	 */
	static ServerPlayerEntity player(World w, Bow b) {
		ServerPlayerEntity p = new ServerPlayerEntity(w, "p");
		p.setPosition(1, 64, 2);
		p.rotationYaw = 90;
		p.rotationPitch = -30;
		p.field_71071_by.field_70462_a.set(0, new ItemStack(item("mackcraft:" + b.name), 1));
		return p;
	}

	static int release(World w, ServerPlayerEntity p) {
		ItemStack bow = p.func_184586_b(Hand.MAIN_HAND);
		// 71980 is 20 less than the 72000 use count asserted after a right-click. The returned
		// world size lets callers count the entities spawned.
		bow.func_77973_b().func_77615_a(bow, w, p, 71980);
		return w.getEntities().size();
	}

	/**
	 * Requires exactly one new entity and returns it from the old size index, since new entities
	 * are appended.
	 */
	static AbstractArrowEntity fire(World w, ServerPlayerEntity p) {
		int n = w.getEntities().size();
		assertEquals(n + 1, release(w, p));
		return (AbstractArrowEntity) w.getEntities().get(n);
	}

	static void assertArrow(Bow b, LivingEntity shooter, AbstractArrowEntity a) {
		// Each bow has its own projectile type, named entitybullet plus the bow name; for example,
		// mackcraft:entitybulletslingshot.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mackcraft", "entitybullet" + b.name)), a.getType());
		assertSame(shooter, a.func_212360_k());
		assertEquals(b.damage, a.getDamage());
		assertEquals(b.knockback, a.getKnockbackStrength());
		assertEquals(b.critical, a.getIsCritical());
	}

	static Object sound(Bow b) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(b.sound));
	}

	@ParameterizedTest
	@MethodSource("bows")
	void releaseShootsAlongLookUsingAmmoAndDurability(Bow b) {
		World w = new World(false);
		ServerPlayerEntity p = player(w, b);
		// One ammo item goes in the off hand. After firing, that slot must hold the shared EMPTY
		// stack.
		p.field_71071_by.offHandInventory.set(0, new ItemStack(b.ammo(), 1));
		ItemStack bow = p.func_184586_b(Hand.MAIN_HAND);
		assertEquals(UseAction.BOW, bow.func_77973_b().func_77661_b(bow));
		bow.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
		assertEquals(72000, p.getItemInUseCount());
		AbstractArrowEntity a = fire(w, p);
		assertArrow(b, p, a);
		Vec3d look = p.func_70040_Z(), m = a.getMotion();
		// Motion must equal look times speed within 1e-6 on each axis, so a released shot has no
		// random spread. For example, the prismarinebow scales the unit look vector by 4.
		assertEquals(look.field_72450_a * b.speed, m.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * b.speed, m.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c * b.speed, m.field_72449_c, 1e-6);
		assertEquals(PickupStatus.ALLOWED, a.field_70251_a);
		// Firing must play exactly one sound, the bow's own, and leave func_77952_i at 1.
		assertEquals(Collections.singletonList(sound(b)), w.sounds);
		assertEquals(1, bow.func_77952_i());
		assertSame(ItemStack.field_190927_a, p.field_71071_by.offHandInventory.get(0));
	}

	@ParameterizedTest
	@MethodSource("bows")
	void arrowHitsRunsProcedurePicksUpAndLands(Bow b) {
		World w = new World(false);
		ServerPlayerEntity p = player(w, b), t = new ServerPlayerEntity(w, "t"), q = new ServerPlayerEntity(w, "q");
		// Three ammo are loaded because this test fires three times.
		p.field_71071_by.offHandInventory.set(0, new ItemStack(b.ammo(), 3));
		AbstractArrowEntity a = fire(w, p);
		// The hit effects are checked at this spot. The sparklebow explosion must be centred here,
		// and the prismarinebow block lands in BlockPos (3, 70, -5), the floor of (3.5, 70.2,
		// -4.5).
		a.setPosition(3.5, 70.2, -4.5);
		a.onHitEntity(t);
		assertTrue(t.getHealth() < t.getMaxHealth());
		assertEquals(0, t.func_85035_bI());
		boolean sparkle = b.name.equals("sparklebow");
		assertEquals(sparkle ? 1 : 0, w.explosions.size());
		if (sparkle) {
			Explosion e = w.explosions.get(0);
			assertEquals(2f, e.size);
			assertEquals(Explosion.Mode.NONE, e.mode);
			assertArrayEquals(new double[]{3.5, 70.2, -4.5}, new double[]{e.x, e.y, e.z});
		}
		// Every other bow must leave that cell as air.
		assertSame(b.name.equals("prismarinebow") ? Blocks.field_150355_j : Blocks.AIR, w.getBlockState(new BlockPos(3, 70, -5)).getBlock());
		a = fire(w, p);
		// A fresh shot is used for the sprite and pickup checks, because the first one already
		// hit.
		assertSame(item(b.sprite), ((IRendersAsItem) a).func_184543_l().func_77973_b());
		// Colliding with a player gives that player the ammo item in main inventory slot 0.
		a.onCollideWithPlayer(q);
		assertSame(b.ammo(), q.field_71071_by.field_70462_a.get(0).func_77973_b());
		a = fire(w, p);
		// One tick in flight keeps the projectile; once it is in the ground, the next tick removes
		// it.
		a.func_70071_h_();
		assertFalse(a.removed);
		a.setInGround(true);
		a.func_70071_h_();
		assertTrue(a.removed);
	}

	@ParameterizedTest
	@MethodSource("shooters")
	void aimedShotFliesAtTarget(Bow b) {
		World w = new World(false);
		ServerPlayerEntity s = new ServerPlayerEntity(w, "s"), t = new ServerPlayerEntity(w, "t");
		t.setPosition(10, 0, 0);
		// Averaging 100 shots evens out the random spread that the tolerances below allow for.
		int n = 100;
		double x = 0, y = 0, zz = 0;
		AbstractArrowEntity a = null;
		for (int i = 0; i < n; i++) {
			// Each call spawns a new projectile from s aimed at t.
			a = b.aim.apply(s, t);
			Vec3d m = a.getMotion();
			x += m.field_72450_a;
			y += m.field_72448_b;
			zz += m.field_72449_c * m.field_72449_c;
		}
		// Each aimed call adds one entity and one sound, and the last call's projectile is the
		// last entity.
		assertEquals(n, w.getEntities().size());
		assertSame(a, w.getEntities().get(n - 1));
		assertArrow(b, s, a);
		assertEquals(Collections.nCopies(n, sound(b)), w.sounds);
		// dir (10, 1, 0): aimed 1.1 below the eye, lifted 0.2 per block; spread 0.0075 x 12
		assertEquals(10 / Math.sqrt(101) * b.speed, x / n, 0.1 * b.speed);
		// At speed 1 the expected means are about 0.995 along x and 0.0995 along y, each allowed
		// 0.1 times the speed either way.
		assertEquals(1 / Math.sqrt(101) * b.speed, y / n, 0.1 * b.speed);
		// z is judged by its root mean square divided by speed, expected 0.09 give or take 0.04,
		// because its mean is near zero.
		assertEquals(0.09, Math.sqrt(zz / n) / b.speed, 0.04);
	}

	@Test
	void noAmmoFiresNothing() {
		World w = new World(false);
		// A slingshot is given sparklebow ammo in the off hand. The wrong ammo must be ignored:
		// nothing spawns, no sound plays, func_77952_i stays 0 and the stack keeps its count.
		ServerPlayerEntity p = player(w, bow("slingshot"));
		ItemStack other = new ItemStack(bow("sparklebow").ammo(), 1);
		p.field_71071_by.offHandInventory.set(0, other);
		assertEquals(0, release(w, p));
		assertTrue(w.sounds.isEmpty());
		assertEquals(0, p.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(1, other.getCount());
	}

	@Test
	void creativeFiresWithoutAmmoAndUsesNone() {
		World w = new World(false);
		ServerPlayerEntity p = player(w, bow("corruptbow"));
		// Setting this flag makes the shot CREATIVE_ONLY and lets it fire with no ammo at all.
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(PickupStatus.CREATIVE_ONLY, fire(w, p).field_70251_a);
		ItemStack ammo = new ItemStack(bow("corruptbow").ammo(), 1);
		// Ammo later placed in slot 5 must still be left alone: the same object, count 1, and the
		// bow's func_77952_i still 0.
		p.field_71071_by.field_70462_a.set(5, ammo);
		fire(w, p);
		assertSame(ammo, p.field_71071_by.field_70462_a.get(5));
		assertEquals(1, ammo.getCount());
		assertEquals(0, p.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void ammoAnywhereInMainInventoryIsUsed() {
		World w = new World(false);
		ServerPlayerEntity p = player(w, bow("prismarinebow"));
		ItemStack ammo = new ItemStack(bow("prismarinebow").ammo(), 2);
		// Slot 20 is deep in the main inventory, away from both hands. The same stack object must
		// shrink from 2 to 1.
		p.field_71071_by.field_70462_a.set(20, ammo);
		fire(w, p);
		assertSame(ammo, p.field_71071_by.field_70462_a.get(20));
		assertEquals(1, ammo.getCount());
	}

	@Test
	void clientReleaseDoesNothing() {
		// With World(true), a release must spawn nothing, play nothing and leave the ammo count at
		// 1.
		World w = new World(true);
		ServerPlayerEntity p = player(w, bow("sparklebow"));
		ItemStack ammo = new ItemStack(bow("sparklebow").ammo(), 1);
		p.field_71071_by.offHandInventory.set(0, ammo);
		assertEquals(0, release(w, p));
		assertTrue(w.sounds.isEmpty());
		assertEquals(1, ammo.getCount());
	}
}
