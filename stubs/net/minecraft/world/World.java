// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	public Map<BlockPos, BlockState> states = new HashMap<>();
	public Set<BlockPos> powered = new HashSet<>();
	public List<Entity> entities = new ArrayList<>();

	public boolean func_201670_d() { return false; }
	public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public void func_180501_a(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }

	/**
	 * Ignores the type and tests block positions, while Minecraft filters by class and bounding
	 * box.
	 */
	public List<Entity> func_217357_a(Class<? extends Entity> type, net.minecraft.util.math.AxisAlignedBB box) {
		return new ArrayList<>(entities.stream().filter(entity -> box.contains(entity.pos())).toList());
	}
}
