// Stand-in.
package com.swdteam.common.tileentity;

public class DMTileEntityBase extends net.minecraft.tileentity.TileEntity {
	public DMTileEntityBase(net.minecraft.tileentity.TileEntityType<?> type) {}
}
