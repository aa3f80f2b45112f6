// Stand-in.
package com.swdteam.common.init;

import net.minecraft.block.Block;

public class DMBlocks {
	private static final Block RECEIVER = new com.swdteam.common.block.TeleportReceiverBlock(null);
	public static final java.util.function.Supplier<Block> TELEPORT_RECEIVER = () -> RECEIVER;
}
