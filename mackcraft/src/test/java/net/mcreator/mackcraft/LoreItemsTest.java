/*
 * Checks the five lore items against one test server shared by the class. Right-clicks must pass
 * without replacing the held stack, and each server-side click sends its item's lore text to every
 * listed player. Clicks made while the server is stopped send nothing. The second test stops
 * SERVER and restarts it through ServerLifecycleHooks, so later tests depend on that restart.
 */
package net.mcreator.mackcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mackcraft.item.AstralGolemLoreItem;
import net.mcreator.mackcraft.item.BecursedCultistLoreItem;
import net.mcreator.mackcraft.item.CorruptKingLoreItem;
import net.mcreator.mackcraft.item.EnderDragonLoreItem;
import net.mcreator.mackcraft.item.WitherLoreItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.userdev.LaunchTesting;

class LoreItemsTest {
	private static final MinecraftServer SERVER = LaunchTesting.launch();
	/**
	 * The order of this list fixes the order of the messages checked below: index 0 is the astral
	 * golem lore and index 4 is the wither lore.
	 */
	private static final List<Item> LORE = Arrays.asList(AstralGolemLoreItem.block, BecursedCultistLoreItem.block, CorruptKingLoreItem.block, EnderDragonLoreItem.block,
			WitherLoreItem.block);

	/**
	 * Puts a fresh one-item stack in the main hand, uses the item, and requires a PASS result
	 * holding that very stack.
	 */
	private static void rightClick(Item item, World world, ServerPlayerEntity player) {
		ItemStack stack = new ItemStack(item, 1);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, result.getType());
		assertSame(stack, result.getResult());
	}

	@Test
	void eachLoreItemSendsItsOwnLoreToEveryPlayer() {
		ServerPlayerEntity clicker = new ServerPlayerEntity(SERVER.getWorld(), "clicker");
		ServerPlayerEntity other = new ServerPlayerEntity(SERVER.getWorld(), "other");
		SERVER.func_184103_al().addPlayer(clicker);
		SERVER.func_184103_al().addPlayer(other);
		// Ten clicks are made in all. The size check of 5 means only the clicks on the server's
		// own world may send messages; the World(true) clicks must add none.
		for (Item item : LORE) {
			rightClick(item, new World(true), clicker);
			rightClick(item, SERVER.getWorld(), clicker);
		}
		List<String> got = other.getMessages().stream().map(ITextComponent::getString).collect(Collectors.toList());
		// The bystander's messages must equal the clicker's, so each lore line reaches every
		// listed player, not only the one who clicked.
		assertEquals(got, clicker.getMessages().stream().map(ITextComponent::getString).collect(Collectors.toList()));
		assertEquals(5, got.size());
		assertTrue(got.get(0).startsWith("After the Astral Comet hit our universe") && got.get(0).endsWith("becoming a Astral Golem"));
		assertTrue(got.get(1).startsWith("A devoted member to The Withermancer's Cult") && got.get(1).endsWith("rise up and fight back..."));
		assertTrue(got.get(2).startsWith("The once royale king had started a seige against \"???\"") && got.get(2).endsWith("to protect him...."));
		assertTrue(got.get(3).startsWith("Dragons were once a common hold") && got.get(3).endsWith("known only as The End...."));
		assertTrue(got.get(4).startsWith("A cult had existed long ago") && got.get(4).endsWith("agony and death itself...."));
	}

	@Test
	void withoutAServerARightClickSendsNothing() {
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER.getWorld(), "alone");
		SERVER.func_184103_al().addPlayer(player);
		// The stop is undone in finally, so a failing assertion cannot leave SERVER stopped for
		// the tests that run after it.
		ServerLifecycleHooks.handleServerStopped(SERVER);
		try {
			for (Item item : LORE)
				rightClick(item, player.field_70170_p, player);
		} finally {
			ServerLifecycleHooks.handleServerAboutToStart(SERVER);
		}
		assertTrue(player.getMessages().isEmpty());
	}
}
