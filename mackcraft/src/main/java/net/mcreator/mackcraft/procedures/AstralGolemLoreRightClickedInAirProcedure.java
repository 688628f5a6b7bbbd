/*
 * Broadcasts one fixed lore paragraph to the running server's players whenever executeProcedure is
 * called. The constructor only registers the element with the shared instance, and the static
 * method does all of the work.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@MackcraftModElements.ModElement.Tag
public class AstralGolemLoreRightClickedInAirProcedure extends MackcraftModElements.ModElement {
	public AstralGolemLoreRightClickedInAirProcedure(MackcraftModElements instance) {
		super(instance, 239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// There is no server before startup, so the null check skips the
		// broadcast.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// When a server exists, the text goes out through func_184103_al().func_148539_a as a
		// plain literal message; it is not translated and does not depend on the dependencies map.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent(
					"After the Astral Comet hit our universe, many creatures were created from the dust within the cores of Astral Comet. When a Iron Golem fought the Astral Night Walkers, they had fallen within the core, becoming a Astral Golem"));
	}
}
