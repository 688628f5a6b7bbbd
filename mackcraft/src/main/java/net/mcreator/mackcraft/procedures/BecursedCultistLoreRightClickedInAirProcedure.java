/*
 * Sends one fixed lore paragraph as a server-wide message through the static executeProcedure. The
 * constructor only registers the element with the shared instance.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@MackcraftModElements.ModElement.Tag
public class BecursedCultistLoreRightClickedInAirProcedure extends MackcraftModElements.ModElement {
	public BecursedCultistLoreRightClickedInAirProcedure(MackcraftModElements instance) {
		super(instance, 220);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// getCurrentServer returns null while no server is running, for example before startup.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// If that check fails, the call returns silently and nothing is queued for later. The
		// message is plain literal text.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent(
					"A devoted member to The Withermancer's Cult, enough of a fan to slaughter many villagers for The Wither. In the end, he now waits for the day for The Withermancer's Cult to once again rise up and fight back..."));
	}
}
