// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private final List<ITextComponent> messages = new ArrayList<>();

	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}

	/**
	 * Recorded here, not sent to the client.
	 */
	public void sendMessage(ITextComponent component) {
		messages.add(component);
	}

	public List<ITextComponent> getMessages() {
		return messages;
	}
}
