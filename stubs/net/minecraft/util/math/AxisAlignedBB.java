// Stand-in.
package net.minecraft.util.math;

public record AxisAlignedBB(BlockPos min, BlockPos max) {
	public AxisAlignedBB func_186670_a(BlockPos pos) { return new AxisAlignedBB(min.func_177971_a(pos), max.func_177971_a(pos)); }

	/**
	 * Both ends count as inside here, while Minecraft's box excludes points on its max faces.
	 */
	public boolean contains(BlockPos pos) {
		return pos.x() >= min.x() && pos.y() >= min.y() && pos.z() >= min.z() && pos.x() <= max.x() && pos.y() <= max.y() && pos.z() <= max.z();
	}
}
