// Stand-in.
package net.minecraft.block;

import net.minecraft.state.StateContainer.Builder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
	private BlockState defaultState;

	/**
	 * Properties are ignored here, while Minecraft's block takes its material and other settings
	 * from them.
	 */
	public Block(Properties properties) {
		Builder<Block, BlockState> builder = new Builder<>();
		func_206840_a(builder);
		defaultState = new BlockState(this, builder);
	}

	protected void func_206840_a(Builder<Block, BlockState> builder) {}
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	public BlockState func_196258_a(net.minecraft.item.BlockItemUseContext context) { return defaultState; }
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {}
}
