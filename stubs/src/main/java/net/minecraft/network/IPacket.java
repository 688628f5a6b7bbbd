// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.network;

/**
 * Declares no methods, unlike the game's, which reads, writes and processes packets.
 */
public interface IPacket<T> {
}
