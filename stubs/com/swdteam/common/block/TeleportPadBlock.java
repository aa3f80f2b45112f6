// Stand-in.
package com.swdteam.common.block;

public class TeleportPadBlock extends TileEntityBaseBlock.WaterLoggable {
	public TeleportPadBlock(Properties properties) { super(null, properties); }
}
