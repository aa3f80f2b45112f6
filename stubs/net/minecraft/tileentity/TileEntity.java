// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public BlockPos pos;
	/**
	 * Reads the world on each call, while Minecraft's caches the state.
	 */
	public net.minecraft.block.BlockState func_195044_w() { return field_145850_b.func_180495_p(pos); }
	public BlockPos func_174877_v() { return pos; }
}
