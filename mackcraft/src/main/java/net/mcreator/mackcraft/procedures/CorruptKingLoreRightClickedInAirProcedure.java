/*
 * Sends one fixed lore paragraph as a server-wide message through the static executeProcedure. The
 * constructor only hands the shared instance to the element base.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@MackcraftModElements.ModElement.Tag
public class CorruptKingLoreRightClickedInAirProcedure extends MackcraftModElements.ModElement {
	public CorruptKingLoreRightClickedInAirProcedure(MackcraftModElements instance) {
		super(instance, 221);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a running server this returns null, and the broadcast below is skipped.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// The escaped quotes remain part of the literal, so players see the quote marks. The text
		// is not translated.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent(
					"The once royale king had started a seige against \"???\", it didn't turn out so well. In the end, the king was corrupted by \"???\"'s powers. And now, the king has his greatest warrior's to protect him...."));
	}
}
