/*
 * Checks the mod's non-ranged items through the Forge registry and fresh server players. It covers
 * tab membership, food values and eating, the effects given by the Astral Mix, Witherblade and
 * Leviathan, and the error lines printed by procedures with missing keys. It also covers tool and
 * armour numbers, repair items, tooltips, and sickle wear and harvest levels. Helpers build a
 * player holding a stack, collect tooltip strings, test repair pairs and assert an effect's
 * duration and amplifier.
 */
package net.mcreator.mackcraft.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mackcraft.itemgroup.MackcraftItemGroup;
import net.mcreator.mackcraft.itemgroup.MackcraftblocksItemGroup;
import net.mcreator.mackcraft.itemgroup.MackcraftfoodanditemsItemGroup;
import net.mcreator.mackcraft.procedures.AstralMixFoodEatenProcedure;
import net.mcreator.mackcraft.procedures.TheleviathanMobIsHitWithToolProcedure;
import net.mcreator.mackcraft.procedures.TheleviathanToolInHandTickProcedure;
import net.mcreator.mackcraft.procedures.WitherbladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

public class ItemsTest {
	@BeforeAll
	static void load() {
		LaunchTesting.launch();
	}

	/**
	 * Names are paths in the mackcraft namespace, unlike BowsTest.item, which takes full names.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mackcraft", name));
	}

	/**
	 * Each call makes its own World, so players from separate calls share nothing. The stack goes
	 * in main inventory slot 0.
	 */
	static ServerPlayerEntity holding(ItemStack stack) {
		ServerPlayerEntity p = new ServerPlayerEntity(new World(false), "p");
		p.field_71071_by.field_70462_a.set(0, stack);
		return p;
	}

	/**
	 * Collects the tooltip lines as plain strings, passing null for the world and for the last
	 * argument.
	 */
	static List<String> tip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, list, null);
		List<String> out = new ArrayList<>();
		list.forEach(c -> out.add(c.getString()));
		return out;
	}

	/**
	 * Asks the tool about one-item stacks of both. A true answer means the second item counts as
	 * repair material for the first.
	 */
	static boolean repairs(Item tool, IItemProvider by) {
		return tool.getIsRepairable(new ItemStack(tool, 1), new ItemStack(by, 1));
	}

	/**
	 * Fails with the effect's name if it is absent; otherwise compares the exact remaining ticks
	 * and the amplifier.
	 */
	static void hasEffect(LivingEntity e, Effect effect, int ticks, int amplifier) {
		EffectInstance i = e.getActivePotionEffect(effect);
		assertNotNull(i, effect.toString());
		assertEquals(ticks, i.getDuration());
		assertEquals(amplifier, i.getAmplifier());
	}

	@Test
	void creativeTabsHoldTheirItems() {
		// tabs, labels, icons and members are parallel arrays indexed by tab.
		ItemGroup[] tabs = {MackcraftItemGroup.tab, MackcraftfoodanditemsItemGroup.tab, MackcraftblocksItemGroup.tab};
		String[] labels = {"tabmackcraft", "tabmackcraftfoodanditems", "tabmackcraftblocks"};
		String[] icons = {"rainbow", "crystalingot", "endertite"};
		String[] members = {"crystalsword", "cherry", "toxic_stone"};
		for (int i = 0; i < 3; i++) {
			assertEquals(labels[i], tabs[i].getTabLabel());
			assertSame(item(icons[i]), tabs[i].func_78016_d().func_77973_b());
			assertSame(tabs[i], item(icons[i]).getGroup());
			assertSame(tabs[i], item(members[i]).getGroup());
		}
		Set<String> misc = new HashSet<>();
		// Every mackcraft item must sit in one of the three tabs. The exception is spawn eggs in
		// ItemGroup.field_78026_f, which are collected and must be exactly the four mob eggs.
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (i.getRegistryName().getNamespace().equals("mackcraft")) {
				if (i.getGroup() == ItemGroup.field_78026_f && i instanceof SpawnEggItem)
					misc.add(i.getRegistryName().getPath());
				else
					assertTrue(Arrays.asList(tabs).contains(i.getGroup()), i.getRegistryName().toString());
			}
		assertEquals(new HashSet<>(Arrays.asList("oreman_1", "outlander_2", "outlander_3", "onis_lost_clone")), misc);
	}

	@Test
	void foodsAreEatenWithTheirValues() {
		Item fry = item("small_fry");
		ServerPlayerEntity p = holding(new ItemStack(fry, 3));
		// Right-clicking starts eating with a use count of 5. Finishing consumes one of the three
		// items, leaving 2.
		assertEquals(ActionResultType.SUCCESS, fry.func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND).getType());
		assertEquals(5, p.getItemInUseCount());
		assertEquals(2, fry.func_77654_b(p.func_184586_b(Hand.MAIN_HAND), p.field_70170_p, p).getCount());
		List<Object> values = new ArrayList<>();
		// Each food adds healing, saturation, meat flag and use action to one flat list, in that
		// order. For example, small_fry gives 3, 0.1f, true, EAT.
		for (String n : new String[] {"cherry", "small_fry", "astral_mix"}) {
			Food f = item(n).getFood();
			values.addAll(Arrays.asList(f.getHealing(), f.getSaturation(), f.isMeat(), item(n).func_77661_b(null)));
		}
		assertEquals(Arrays.asList(4, 0.2f, false, UseAction.EAT, 3, 0.1f, true, UseAction.EAT, 4, 0.3f, false, UseAction.EAT), values);
	}

	@Test
	void astralMixGivesThreeEffectsWhenEaten() {
		Item mix = AstralMixItem.block;
		ServerPlayerEntity p = holding(new ItemStack(mix, 2));
		ItemStack s = p.func_184586_b(Hand.MAIN_HAND);
		mix.func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
		// Finishing returns the same stack, shrunk from 2 to 1. It must apply exactly three
		// effects, each 500 ticks at amplifier 1.
		assertSame(s, mix.func_77654_b(s, p.field_70170_p, p));
		assertEquals(1, s.getCount());
		for (Effect e : new Effect[] {Effects.field_76429_m, Effects.field_76424_c, Effects.field_76422_e})
			hasEffect(p, e, 500, 1);
		assertEquals(3, p.getActivePotionEffects().size());
	}

	@Test
	void proceduresMissingAKeyOnlyPrintTheirError() {
		ServerPlayerEntity p = holding(ItemStack.field_190927_a);
		Map<String, Object> deps = new HashMap<>();
		// Only sourceentity is supplied, so every procedure that needs entity fails on its first
		// check.
		deps.put("sourceentity", p);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is swapped for an in-memory stream and restored in finally, so the printed
		// lines can be compared even if a procedure throws.
		System.setErr(new PrintStream(out, true));
		try {
			AstralMixFoodEatenProcedure.executeProcedure(deps);
			WitherbladeLivingEntityIsHitWithToolProcedure.executeProcedure(deps);
			TheleviathanToolInHandTickProcedure.executeProcedure(deps);
			TheleviathanMobIsHitWithToolProcedure.executeProcedure(deps);
			// Adding entity lets the Leviathan hit procedure pass its first check and fail on
			// itemstack. This pins the order in which the keys are checked.
			deps.put("entity", p);
			TheleviathanMobIsHitWithToolProcedure.executeProcedure(deps);
		} finally {
			System.setErr(err);
		}
		String f = "Failed to load dependency ";
		// \R splits on any line break, so the five expected lines match whatever separator println
		// used.
		assertArrayEquals(new String[] {f + "entity for procedure AstralMixFoodEaten!", f + "entity for procedure WitherbladeLivingEntityIsHitWithTool!",
				f + "entity for procedure TheleviathanToolInHandTick!", f + "entity for procedure TheleviathanMobIsHitWithTool!",
				f + "itemstack for procedure TheleviathanMobIsHitWithTool!"}, out.toString().split("\\R"));
		// Each procedure returned early, so the player must have no effects.
		assertTrue(p.getActivePotionEffects().isEmpty());
	}

	@Test
	void meleeToolsHaveTheirTierAndRepair() {
		String[] names = {"crystalsword", "crystalaxe", "crystalpickaxe", "scorpion_flail"};
		// Each row holds attack damage, max damage, the tier's func_200928_b and func_200925_d,
		// then func_77619_b. For example, the crystal sword is 11, 5000, 5, 1, 13.
		float[][] v = {{11, 5000, 5, 1, 13}, {7, 5000, 7, 7, 13}, {6, 5000, 8, 7, 13}, {5.5f, 500, 4, 1, 12}};
		for (int i = 0; i < 4; i++) {
			TieredItem t = (TieredItem) item(names[i]);
			IItemTier tier = t.getTier();
			// Swords and other tools expose attack damage on different classes, so which getter is
			// used depends on the item's type.
			float damage = t instanceof SwordItem ? ((SwordItem) t).getAttackDamage() : ((ToolItem) t).getAttackDamage();
			assertArrayEquals(v[i], new float[] {damage, t.getMaxDamage(), tier.func_200928_b(), tier.func_200925_d(), t.func_77619_b()}, names[i]);
			boolean flail = i == 3;
			// The three crystal tools repair with the crystal ingot and with themselves. The
			// scorpion flail repairs only with scorpion scales.
			assertEquals(!flail, repairs(t, CrystalingotItem.block), names[i]);
			assertEquals(!flail, repairs(t, t), names[i]);
			assertEquals(flail, repairs(t, ScorpionScalesItem.block), names[i]);
		}
		// Sharing a repair material does not make one crystal tool repair another.
		assertFalse(repairs(item("crystalsword"), item("crystalaxe")));
	}

	@Test
	void redIronPickaxeSaysDoubleSpeedAndHasNoRepair() {
		Item pick = RedIronPickaxeItem.block;
		assertEquals(Arrays.asList("DOUBLE SPEED"), tip(pick));
		// The pickaxe must not repair even with itself.
		assertFalse(repairs(pick, pick));
	}

	@Test
	void sicklesWearOutAndBreakInTheMainHand() {
		Item[] sickles = {WoodsickleItem.block, DiamondsickleItem.block};
		// Each row holds the func_77952_i value at which the sickle breaks, func_150893_a against
		// the stone state, and func_77619_b.
		int[][] v = {{200, 4, 5}, {600, 6, 10}};
		BlockState stone = Blocks.field_150347_e.func_176223_P();
		for (int i = 0; i < 2; i++) {
			Item s = sickles[i];
			ServerPlayerEntity p = holding(new ItemStack(s, 1));
			ServerPlayerEntity target = new ServerPlayerEntity(p.field_70170_p, "t");
			ItemStack st = p.func_184586_b(Hand.MAIN_HAND);
			assertEquals(v[i][1], s.func_150893_a(st, stone));
			assertEquals(v[i][2], s.func_77619_b());
			// One hit and one mined block together must leave func_77952_i at 2, with nothing
			// broken yet.
			assertTrue(s.func_77644_a(st, target, p));
			assertTrue(s.func_179218_a(st, p.field_70170_p, stone, new BlockPos(0, 0, 0), p));
			assertEquals(2, st.func_77952_i());
			assertTrue(p.brokenItems.isEmpty());
			// Setting the value one below the row's break value (199 for the wood sickle) means
			// the next hit empties the stack and records MAINHAND as broken.
			st.func_196085_b(v[i][0] - 1);
			s.func_77644_a(st, target, p);
			assertTrue(st.func_190926_b());
			assertEquals(Arrays.asList(EquipmentSlotType.MAINHAND), p.brokenItems);
		}
	}

	@Test
	void sicklesHarvestOnlyUpToTheirLevel() {
		// Fresh blocks use harvest levels -1 to 5. The wood sickle must accept levels up to 1 and
		// the diamond sickle up to 3, refusing anything higher.
		for (int level = -1; level < 6; level++) {
			BlockState b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(level)).func_176223_P();
			assertEquals(level <= 1, WoodsickleItem.block.func_150897_b(b), "wood " + level);
			assertEquals(level <= 3, DiamondsickleItem.block.func_150897_b(b), "diamond " + level);
		}
	}

	@Test
	void sickleModifiersApplyInTheMainHandOnly() {
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a();
		String speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		Item[] sickles = {WoodsickleItem.block, DiamondsickleItem.block};
		for (int i = 0; i < 2; i++) {
			Item s = sickles[i];
			// Main-hand modifiers must be 1 or 4 for the attribute stored in damage, and -3 for
			// the one stored in speed. The off-hand map must be empty.
			assertEquals(i == 0 ? 1 : 4, s.func_111205_h(EquipmentSlotType.MAINHAND).get(damage).iterator().next().getAmount());
			assertEquals(-3, s.func_111205_h(EquipmentSlotType.MAINHAND).get(speed).iterator().next().getAmount());
			assertTrue(s.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
	}

	@Test
	void witherbladeWithersWhatItHits() {
		Item w = WitherbladeItem.block;
		ServerPlayerEntity p = holding(new ItemStack(w, 1));
		ServerPlayerEntity target = new ServerPlayerEntity(p.field_70170_p, "t");
		ItemStack st = p.func_184586_b(Hand.MAIN_HAND);
		// The hit must leave func_77952_i at 1 and wither only the target.
		assertTrue(w.func_77644_a(st, target, p));
		assertEquals(1, st.func_77952_i());
		hasEffect(target, Effects.field_82731_v, 100, 1);
		assertTrue(p.getActivePotionEffects().isEmpty());
		assertEquals(Arrays.asList("Broken and withered...."), tip(w));
		// The repair material is the vanilla block Blocks.field_196705_eO.
		assertTrue(repairs(w, Blocks.field_196705_eO));
	}

	@Test
	void leviathanSlowsWhatItHitsAndEmpowersItsHolder() {
		Item l = TheleviathanItem.block;
		ServerPlayerEntity p = holding(new ItemStack(l, 1));
		ServerPlayerEntity target = new ServerPlayerEntity(p.field_70170_p, "t");
		ItemStack st = p.func_184586_b(Hand.MAIN_HAND);
		// Starts at 5 and expects 5 after the hit. The hit procedure itself lowers the value by
		// one, clamped at 0.
		st.func_196085_b(5);
		assertTrue(l.func_77644_a(st, target, p));
		assertEquals(5, st.func_77952_i());
		hasEffect(target, Effects.field_76421_d, 60, 1);
		assertTrue(p.getActivePotionEffects().isEmpty());
		// Ticking while selected gives the holder five effects of 60 ticks: the first two at
		// amplifier 2, the other three at 1.
		l.func_77663_a(st, p.field_70170_p, p, 0, true);
		Effect[] e = {Effects.field_76424_c, Effects.field_76430_j, Effects.field_76428_l, Effects.field_76429_m, Effects.field_204839_B};
		for (int i = 0; i < 5; i++)
			hasEffect(p, e[i], 60, i < 2 ? 2 : 1);
		// func_77636_d must report true for the stack, and the item must not repair with itself.
		assertTrue(l.func_77636_d(st));
		assertFalse(repairs(l, l));
	}

	@Test
	void leviathanTickOutsideTheSelectedSlotGivesNothing() {
		ServerPlayerEntity p = holding(ItemStack.field_190927_a);
		ItemStack st = new ItemStack(TheleviathanItem.block, 1);
		p.field_71071_by.field_70462_a.set(5, st);
		// A stack in slot 5 with the selected flag false must give no effects.
		TheleviathanItem.block.func_77663_a(st, p.field_70170_p, p, 5, false);
		assertTrue(p.getActivePotionEffects().isEmpty());
	}

	@Test
	void armourSetsHaveTheirValues() {
		Item[][] sets = {{CrystalItem.boots, CrystalItem.legs, CrystalItem.body, CrystalItem.helmet},
				{SandStoneWarriorItem.boots, SandStoneWarriorItem.legs, SandStoneWarriorItem.body, SandStoneWarriorItem.helmet}};
		// Each row holds max damage for feet, legs, chest and head, then the four reduction
		// amounts in the same order, then func_77619_b at index 8.
		int[][] v = {{650, 750, 800, 550, 20, 20, 20, 20, 13}, {78, 90, 96, 66, 2, 3, 3, 2, 8}};
		float[] toughness = {3.5f, 0.5f};
		IItemProvider[] repair = {CrystalingotItem.block, Blocks.field_150354_m};
		String[] sound = {"minecraft:block.anvil.place", "minecraft:block.sand.break"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		ServerPlayerEntity p = holding(ItemStack.field_190927_a);
		for (int s = 0; s < 2; s++)
			for (int i = 0; i < 4; i++) {
				ArmorItem a = (ArmorItem) sets[s][i];
				assertEquals(slots[i], a.getEquipmentSlot());
				assertEquals(v[s][i], a.getMaxDamage());
				assertEquals(v[s][i + 4], a.getDamageReduceAmount());
				assertEquals(toughness[s], a.getToughness());
				assertEquals(v[s][8], a.func_77619_b());
				assertTrue(repairs(a, repair[s]));
				// Each set's repair item must not repair the other set.
				assertFalse(repairs(a, repair[1 - s]));
				assertEquals(sound[s], a.getArmorMaterial().func_200899_b().getRegistryName().toString());
				String tex = a.getArmorTexture(new ItemStack(a, 1), p, slots[i], null);
				// Legs use the second texture layer and every other slot the first. The texture
				// must also exist under /assets.
				assertTrue(tex.endsWith(i == 1 ? "_layer_2.png" : "_layer_1.png"), tex);
				assertNotNull(getClass().getResource("/assets/" + tex.replace(':', '/')), tex);
			}
		assertEquals(Arrays.asList("Wear it proudly maggot!"), tip(SandStoneWarriorItem.helmet));
	}
}
