/*
 * Runs at the start of the teleport pad's server-side tick and cancels that tick when teleporting
 * must be blocked. The first check is the pad's own POWERED property, set by the pad block mixin.
 * The second applies when an entity is on the pad and the pad has an exit: it reads the block
 * beside the exit position in the pad's dimension, and a powered teleport receiver there also
 * cancels the tick.
 */
package com.evvevel.dm_suggestion_194.mixins;

import com.swdteam.common.init.DMBlocks;
import com.swdteam.common.tileentity.DMTileEntityBase;
import com.swdteam.common.tileentity.TeleportPadTileEntity;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TeleportPadTileEntity.class)
public abstract class TeleportPadTileEntityMixin extends DMTileEntityBase implements ITickableTileEntity {
	
	public TeleportPadTileEntityMixin(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}
	
	/**
	 * The cast goes through Object because at compile time the mixin type is unrelated to the
	 * target class. At run time this is the pad tile entity, which gives access to its exit
	 * getters.
	 */
	public TeleportPadTileEntity _this = (TeleportPadTileEntity) (Object) this;
	
	// Skips the teleport when this pad or the receiver at its exit is powered
	@Inject(at = @At("HEAD"), method = "tick", cancellable = true)
	public void tick(CallbackInfo ci) {
		if (!this.field_145850_b.func_201670_d()) {
			if (this.func_195044_w().func_177229_b(BlockStateProperties.field_208194_u)) ci.cancel();
			// Collects entities inside the pad's bounds, moved to this pad's position. Only the
			// first entity left after filtering is considered.
			List<Entity> entities = this.field_145850_b.func_217357_a(Entity.class, TeleportPadTileEntity.bounds.func_186670_a(func_174877_v()));
			entities.removeIf((e) -> e.func_184218_aH());
			if (!entities.isEmpty()) {
				Entity entity = entities.get(0);
				// Without both exit values there is no receiver to inspect, so only the pad's own
				// power can cancel.
				if (_this.getExitDimension() != null && _this.getExitPosition() != null) {
					World world = entity.func_184102_h().func_71218_a(_this.dimension());
					BlockState state = world.func_180495_p(_this.getExitPosition().func_177977_b());
					if (state.func_177230_c() == DMBlocks.TELEPORT_RECEIVER.get()) {
						if (state.func_177229_b(BlockStateProperties.field_208194_u)) ci.cancel();
					}
				}
			}
		}
	}
}
