/*
 * Gives the teleport pad a POWERED block-state property that follows the redstone signal at the
 * pad. The default state is unpowered, placement reads the current signal, and neighbour changes
 * rewrite the property when the signal flips. The pad's tile entity mixin reads this property each
 * tick to decide whether to block teleporting.
 */
package com.evvevel.dm_suggestion_194.mixins;

import com.swdteam.common.block.TeleportPadBlock;
import com.swdteam.common.block.TileEntityBaseBlock;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TeleportPadBlock.class)
public class TeleportPadBlockMixin extends TileEntityBaseBlock.WaterLoggable {
	
	public TeleportPadBlockMixin(Supplier<TileEntity> tileEntitySupplier, AbstractBlock.Properties props) {
		super(tileEntitySupplier, props);
	}
	
	/**
	 * Runs after every constructor, once the state container already holds POWERED from the
	 * builder override below, so the default state starts unpowered.
	 */
	@Inject(at = @At("RETURN"), method = "<init>*")
	public void constructor(CallbackInfo _ci) {
		this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, false));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(BlockStateProperties.field_208194_u);
	}
	
    public BlockState func_196258_a(BlockItemUseContext context) {
        // A pad placed next to a live redstone source starts powered instead of waiting for a
        // neighbour change.
        return super.func_196258_a(context).func_206870_a(BlockStateProperties.field_208194_u, context.func_195991_k().func_175640_z(context.func_195995_a()));
    }
	
	// Keeps the POWERED state in sync with the redstone signal at the block
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean notify) {
		boolean powered = world.func_175640_z(pos);
		// Ignores updates caused by a neighbouring block of this same type, and writes only when
		// the stored value differs from the signal.
		if (neighborBlock != this && powered != state.func_177229_b(BlockStateProperties.field_208194_u)) {
			// Flag 2 sends the new state to clients.
			world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208194_u, powered), 2);
		}
	}
}
