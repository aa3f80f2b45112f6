// Stand-in.
package com.swdteam.common.block;

public class TeleportReceiverBlock extends net.minecraft.block.Block {
	public TeleportReceiverBlock(Properties properties) { super(properties); }
}
