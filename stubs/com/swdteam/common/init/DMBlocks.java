// Stand-in.
package com.swdteam.common.init;

import net.minecraft.block.Block;

public class DMBlocks {
	public static final java.util.function.Supplier<Block> TELEPORT_RECEIVER = java.util.Optional.of(new com.swdteam.common.block.TeleportReceiverBlock(null))::get;
}
