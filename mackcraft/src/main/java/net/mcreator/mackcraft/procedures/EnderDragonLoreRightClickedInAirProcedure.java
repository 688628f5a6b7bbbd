/*
 * Broadcasts one fixed lore paragraph to all players on the current server via the static
 * executeProcedure. The constructor only registers the element with the shared instance.
 */
package net.mcreator.mackcraft.procedures;

import java.util.Map;

import net.mcreator.mackcraft.MackcraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@MackcraftModElements.ModElement.Tag
public class EnderDragonLoreRightClickedInAirProcedure extends MackcraftModElements.ModElement {
	public EnderDragonLoreRightClickedInAirProcedure(MackcraftModElements instance) {
		super(instance, 218);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// This is null while no server is running; in that case nothing is sent or retried.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// The paragraph is built as a literal StringTextComponent, so it appears exactly as
		// written, in every language setting.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent(
					"Dragons were once a common hold within the Minecraft Universe. But when The Corrupt King and his army ravaged the land, they had slaughtered every dragon, except one. This last dragon adpoted a way to hide herself and her egg, up in the sky, known only as The End...."));
	}
}
