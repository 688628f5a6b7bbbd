/*
 * Creates the mod's mobs in a test World and checks registration, spawn rules, attributes, AI
 * goals, equipment, immunities, drops, ranged attacks and renderers. The helper methods flatten
 * goals, attributes and equipment into strings, so each check compares one expected string. The
 * Forge test launcher is started once before all tests.
 */
package net.mcreator.mackcraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mackcraft.item.DuobowItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

public class MobsTest {
	@BeforeAll
	public static void load() {
		LaunchTesting.launch();
	}

	/**
	 * Looks up an entity type by its path in the mackcraft namespace, so "oreman_1" becomes
	 * mackcraft:oreman_1.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mackcraft:" + name));
	}

	/**
	 * Cuts the binary name after its last dot, so nested classes keep their $ form (for example
	 * Oreman1Entity$CustomEntity), unlike getSimpleName.
	 */
	static String name(Class<?> c) {
		return c.getName().substring(c.getName().lastIndexOf('.') + 1);
	}

	/**
	 * Each goal becomes its priority and a label, followed by ", ". A NearestAttackableTargetGoal
	 * shows its target class, a HurtByTargetGoal adds its help classes, and any other goal shows
	 * its simple class name. For example, a HurtByTargetGoal at 1 with one help class gives "1
	 * HurtByTargetGoal Oreman1Entity$CustomEntity, ". Entries follow the selector's iteration
	 * order.
	 */
	static String goals(GoalSelector selector) {
		String s = "";
		for (PrioritizedGoal p : selector.getGoals()) {
			Goal g = p.goal;
			s += p.priority + " " + (g instanceof NearestAttackableTargetGoal ? name(((NearestAttackableTargetGoal<?>) g).targetClass) : g.getClass().getSimpleName());
			if (g instanceof HurtByTargetGoal)
				for (Class<?> c : ((HurtByTargetGoal) g).getHelpClasses())
					s += " " + name(c);
			s += ", ";
		}
		return s;
	}

	/**
	 * Lists four attribute base values, each followed by a space, then the current health. A fresh
	 * oreman_1 gives "0.2 15.0 2.0 5.0 15.0".
	 */
	static String stats(LivingEntity m) {
		String s = "";
		for (IAttribute a : new IAttribute[]{SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e})
			s += m.func_110148_a(a).getBaseValue() + " ";
		return s + m.getHealth();
	}

	/**
	 * Gives one entry per EquipmentSlotType in enum order (main hand, off hand, feet, legs, chest,
	 * head). Each entry is "-" for an empty stack, or the count and item path, followed by ", ".
	 */
	static String gear(LivingEntity m) {
		String s = "";
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = m.getItemStackFromSlot(slot);
			s += (stack.func_190926_b() ? "-" : stack.getCount() + " " + stack.func_77973_b().getRegistryName().getPath()) + ", ";
		}
		return s;
	}

	@Test
	public void oreman1SpawnsInMountainsAndDropsIronOre() {
		EntityType<?> type = type("oreman_1");
		assertTrue(type.isImmuneToFire());
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mackcraft:oreman_1"))).getType());
		List<String> spawns = new ArrayList<>();
		// Collects every spawn entry for this type across all biomes and classifications as "biome
		// CLASS weight min-max". The list is then sorted, so the biome iteration order does not
		// matter.
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values())
				for (Biome.SpawnListEntry e : b.func_76747_a(c))
					if (e.entityType == type)
						spawns.add(b.getRegistryName() + " " + c + " " + e.itemWeight + " " + e.minGroupCount + "-" + e.maxGroupCount);
		spawns.sort(null);
		assertEquals("[minecraft:mountain_edge MONSTER 18 3-8, minecraft:mountains MONSTER 18 3-8, minecraft:snowy_mountains MONSTER 18 3-8, minecraft:stone_shore MONSTER 18 3-8]", spawns.toString());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		World w = new World(false);
		Oreman1Entity.CustomEntity m = (Oreman1Entity.CustomEntity) type.create(w);
		assertEquals("0.2 15.0 2.0 5.0 15.0", stats(m));
		assertEquals("1 HurtByTargetGoal Oreman1Entity$CustomEntity, 2 PlayerEntity, 3 ServerPlayerEntity, ", goals(m.field_70715_bh));
		assertEquals("4 MeleeAttackGoal, 5 RandomWalkingGoal, 6 WaterAvoidingRandomWalkingGoal, 7 LookRandomlyGoal, ", goals(m.field_70714_bg));
		assertEquals("block.stone.step block.stone.hit block.stone.break", m.func_184639_G().getRegistryName().getPath() + " " + m.func_184601_bQ(DamageSource.GENERIC).getRegistryName().getPath() + " " + m.func_184615_bR().getRegistryName().getPath());
		// Damage equal to the mob's 15 health kills it, so the world's only entity afterwards is
		// its drop.
		m.func_70097_a(DamageSource.GENERIC, 15);
		assertEquals(1, w.getEntities().size());
		assertEquals("1 iron_ore", ((ItemEntity) w.getEntities().get(0)).getItem().getCount() + " " + ((ItemEntity) w.getEntities().get(0)).getItem().func_77973_b().getRegistryName().getPath());
	}

	@Test
	public void oreman1IgnoresFallCactusDrownLightningAndThrownPotionsOnly() {
		World w = new World(false);
		LivingEntity m = (LivingEntity) type("oreman_1").create(w);
		Entity thrower = type("oreman_1").create(w);
		// Four fixed DamageSource fields, and indirect magic whose direct entity is a potion, must
		// each be refused with false.
		for (DamageSource s : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.causeIndirectMagicDamage(EntityType.POTION.create(w), thrower)})
			assertFalse(m.func_70097_a(s, 4));
		// Indirect magic whose direct entity is not a potion still hurts, and so does GENERIC. The
		// two 4-point hits leave 15 - 4 - 4 = 7 health.
		assertTrue(m.func_70097_a(DamageSource.causeIndirectMagicDamage(thrower, thrower), 4));
		assertTrue(m.func_70097_a(DamageSource.GENERIC, 4));
		assertEquals(7, m.getHealth());
	}

	@Test
	public void onisLostCloneStaysAndHuntsTheElevenClassesButNoPlayer() {
		OnisLostCloneEntity.CustomEntity m = (OnisLostCloneEntity.CustomEntity) type("onis_lost_clone").create(new World(false));
		assertTrue(m.isNoDespawnRequired());
		// func_213397_c must answer false even for an argument of 1e9.
		assertFalse(m.func_213397_c(1e9));
		// Twelve target entries are expected: a HurtByTargetGoal with no help classes at priority
		// 1, then eleven nearest-attackable classes at priorities 2 to 12. None of these classes
		// is a player class.
		assertEquals("1 HurtByTargetGoal, 2 ZombieVillagerEntity, 3 CultKingEntity$CustomEntity, 4 TheWarriorEntity$CustomEntity, 5 TheKingEntity$CustomEntity, 6 WitherSkeletonEntity, 7 ZombieEntity, 8 WitherEntity, 9 PhantomEntity, 10 SkeletonEntity, 11 ZombiePigmanEntity, 12 VexEntity, ", goals(m.field_70715_bh));
		assertEquals("0.3 1.0 0.0 15.0 1.0", stats(m));
	}

	@Test
	public void outlander2ShootsDuobowArrowsWhileItHasATarget() {
		World w = new World(false);
		Outlander2Entity.CustomEntity m = (Outlander2Entity.CustomEntity) type("outlander_2").create(w);
		assertEquals("1 duobow, -, -, -, -, 1 leather_helmet, ", gear(m));
		assertTrue(m.isNoDespawnRequired());
		assertEquals("1 HurtByTargetGoal Outlander2Entity$CustomEntity, 2 VillagerEntity, 3 VindicatorEntity, 4 PillagerEntity, 5 EvokerEntity, 6 PlayerEntity, 7 ServerPlayerEntity, ", goals(m.field_70715_bh));
		Goal ranged = null;
		// Picks the RangedAttackGoal at priority 1. If there is none, ranged stays null and the
		// next call fails.
		for (PrioritizedGoal p : m.field_70714_bg.getGoals())
			if (p.goal instanceof RangedAttackGoal && p.priority == 1)
				ranged = p.goal;
		assertFalse(ranged.func_75253_b());
		ServerPlayerEntity target = new ServerPlayerEntity(w, "p");
		// The target is placed on the +x side, so the arrow's x motion must be positive, with 0.5
		// as the lower bound checked below.
		target.setPosition(10, 0, 0);
		m.setAttackTarget(target);
		assertTrue(ranged.func_75253_b());
		m.func_82196_d(target, 1);
		// The shot is taken from the last entity added to the world.
		DuobowItem.ArrowCustomEntity arrow = (DuobowItem.ArrowCustomEntity) w.getEntities().get(w.getEntities().size() - 1);
		assertSame(DuobowItem.arrow, arrow.getType());
		assertSame(m, arrow.func_212360_k());
		assertEquals(2, arrow.getDamage());
		assertTrue(arrow.getMotion().field_72450_a > 0.5);
		assertEquals("entity.arrow.shoot", w.sounds.get(0).getRegistryName().getPath());
		// Removing the target must make the ranged goal stop continuing, as it did before any
		// target was set.
		target.func_70106_y();
		assertFalse(ranged.func_75253_b());
	}

	@Test
	public void outlander3WearsFlailShieldAndChainmail() {
		LivingEntity m = (LivingEntity) type("outlander_3").create(new World(false));
		assertEquals("1 scorpion_flail, 1 shield, 1 chainmail_boots, 1 chainmail_leggings, 1 chainmail_chestplate, -, ", gear(m));
		assertEquals("0.3 20.0 3.0 6.0 20.0", stats(m));
	}

	@Test
	public void outlander3IgnoresOnlyVanillaArrows() {
		World w = new World(false);
		LivingEntity m = (LivingEntity) type("outlander_3").create(w);
		LivingEntity shooter = (LivingEntity) type("outlander_2").create(w);
		// A vanilla arrow is refused. An arrow from DuobowItem.shoot and plain mob damage from the
		// same shooter both land, leaving 20 - 5 - 5 = 10 health.
		assertFalse(m.func_70097_a(DamageSource.causeArrowDamage(EntityType.ARROW.create(w), shooter), 5));
		assertTrue(m.func_70097_a(DamageSource.causeArrowDamage(DuobowItem.shoot(shooter, m), shooter), 5));
		assertTrue(m.func_70097_a(DamageSource.causeMobDamage(shooter), 5));
		assertEquals(10, m.getHealth());
	}

	@Test
	public void eachMobHasABipedRendererWithItsShippedTexture() throws Exception {
		// mobs and skins are parallel arrays: index i pairs a mob class with the texture name its
		// renderer must use.
		Class<?>[] mobs = {Oreman1Entity.CustomEntity.class, OnisLostCloneEntity.CustomEntity.class, Outlander2Entity.CustomEntity.class, Outlander3Entity.CustomEntity.class, CultKingEntity.CustomEntity.class, TheWarriorEntity.CustomEntity.class, TheKingEntity.CustomEntity.class};
		String[] skins = {"ironoreskin", "samurai", "greatkhans-1534122652", "i4e5a6918095571340875896495341223430342", "cult_king", "the_warrior", "the_king"};
		for (int i = 0; i < mobs.length; i++) {
			EntityRenderer<?> r = LaunchTesting.getRenderers().get(mobs[i]);
			assertTrue(r instanceof BipedRenderer);
			ResourceLocation t = LaunchTesting.textureOf(r);
			assertEquals("mackcraft:textures/" + skins[i] + ".png", t.toString());
			// A missing file makes getResource return null, which ImageIO.read rejects. A file it
			// cannot decode returns null, so this checks that the texture is a readable image.
			assertNotNull(ImageIO.read(getClass().getResource("/assets/mackcraft/" + t.getPath())));
		}
	}
}
