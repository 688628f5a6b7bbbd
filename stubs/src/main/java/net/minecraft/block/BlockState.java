// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public int getHarvestLevel() {
		return block.harvestLevel;
	}
}
