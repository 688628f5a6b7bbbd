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
public class WitherLoreRightClickedInAirProcedure extends MackcraftModElements.ModElement {
	public WitherLoreRightClickedInAirProcedure(MackcraftModElements instance) {
		super(instance, 219);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The lookup returns null when no server exists, which makes the call do nothing.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// The text, including its escaped quotes, goes out as a single untranslated literal.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent(
					"A cult had existed long ago, The Withermancer's Cult. There influence was powerful, powerful enough to create their \"elderic horror\", The Wither, a creature of pure agony and death itself...."));
	}
}
