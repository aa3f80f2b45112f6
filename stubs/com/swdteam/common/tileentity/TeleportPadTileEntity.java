// Stand-in: its tick is the teleport.
package com.swdteam.common.tileentity;

import net.minecraft.util.math.*;

public class TeleportPadTileEntity extends DMTileEntityBase implements net.minecraft.tileentity.ITickableTileEntity {
	public static AxisAlignedBB bounds = new AxisAlignedBB(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0));
	public String exitDimension;
	public BlockPos exitPosition;
	public int teleports;

	public TeleportPadTileEntity() { super(null); }
	public String getExitDimension() { return exitDimension; }
	public BlockPos getExitPosition() { return exitPosition; }
	public String dimension() { return exitDimension; }
	public void func_73660_a() { teleports++; }
}
