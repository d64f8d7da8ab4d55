// Stand-in for Minecraft's InteractionResult (host stub): the outcome of using an item or block.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	/** SUCCESS on the client (the hand swings), CONSUME on the server. */
	public static InteractionResult sidedSuccess(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
