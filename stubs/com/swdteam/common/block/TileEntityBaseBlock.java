// Stand-in.
package com.swdteam.common.block;

public class TileEntityBaseBlock extends net.minecraft.block.Block {
	public TileEntityBaseBlock(Properties properties) { super(properties); }

	public static class WaterLoggable extends TileEntityBaseBlock {
		public WaterLoggable(java.util.function.Supplier<net.minecraft.tileentity.TileEntity> tileEntity, Properties properties) { super(properties); }
	}
}
