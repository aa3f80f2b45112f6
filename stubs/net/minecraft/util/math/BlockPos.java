// Stand-in.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
	public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
	public BlockPos func_177971_a(BlockPos pos) { return new BlockPos(x + pos.x, y + pos.y, z + pos.z); }
}
