/*
 * Ticks a teleport pad's tile entity four times in one shared world and checks how far its
 * teleports counter has risen after each tick. The expected counts hold a tick back while pad and
 * receiver are both powered, or while only the receiver under the exit is powered. They let it
 * count when neither is powered, or when the one entity on the pad is a passenger. The counter
 * only grows, so the steps must run in this order.
 */
package com.evvevel.dm_suggestion_194;

import static net.minecraft.state.properties.BlockStateProperties.field_208194_u;
import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class ModMainTest {
	
	/**
	 * One world serves the helper, the tile entity and the server's overworld entry.
	 */
	private final World world = new World();
	
	// Places the block (unpowered by default), or tells it that a neighbour changed.
	private boolean powered(BlockPos pos, Block block) {
		var state = world.func_180495_p(pos);
		if (state != null) state.func_177230_c().func_220069_a(state, world, pos, block, pos, false);
		else {
			assertFalse(block.func_176223_P().func_177229_b(field_208194_u));
			world.func_180501_a(pos, block.func_196258_a(new net.minecraft.item.BlockItemUseContext(world, pos)), 3);
		}
		return world.func_180495_p(pos).func_177229_b(field_208194_u);
	}
	
	@Test
	public void poweredPadOrReceiverStopsTeleports() {
		new ModMain();
		
		var pad = new com.swdteam.common.block.TeleportPadBlock(null);
		var receiver = com.swdteam.common.init.DMBlocks.TELEPORT_RECEIVER.get();
		var padPos = new BlockPos(0, 0, 0);
		var tileEntity = new com.swdteam.common.tileentity.TeleportPadTileEntity();
		tileEntity.field_145850_b = world;
		tileEntity.pos = padPos;
		tileEntity.exitDimension = "overworld";
		var exit = new BlockPos(9, 9, 9);
		// The receiver goes one block below the exit, at (9, 8, 9).
		var receiverPos = exit.func_177977_b();
		var server = new net.minecraft.server.MinecraftServer(java.util.Map.of("overworld", world));
		world.entities.add(new Entity(padPos, false, server));
		world.powered.add(padPos);
		world.powered.add(receiverPos);
		assertTrue(powered(padPos, pad));
		assertTrue(powered(receiverPos, receiver));
		// The exit position is still null for this tick.
		tileEntity.func_73660_a();
		assertEquals(0, tileEntity.teleports);
		
		tileEntity.exitPosition = exit;
		world.powered.clear();
		// Still true after the clear, because the test expects a neighbour call that names the pad
		// itself to keep the state and the next call, naming the receiver, to pick up the cleared
		// power.
		assertTrue(powered(padPos, pad));
		assertFalse(powered(padPos, receiver));
		assertFalse(powered(receiverPos, pad));
		tileEntity.func_73660_a();
		assertEquals(1, tileEntity.teleports);
		
		world.powered.add(receiverPos);
		assertFalse(powered(receiverPos, receiver));
		assertTrue(powered(receiverPos, pad));
		tileEntity.func_73660_a();
		assertEquals(1, tileEntity.teleports);
		
		// A passenger is not counted.
		world.entities.set(0, new Entity(padPos, true, server));
		tileEntity.func_73660_a();
		assertEquals(2, tileEntity.teleports);
	}
}
