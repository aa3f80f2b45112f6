package com.evvevel.dm_suggestion_194;

import static net.minecraft.state.properties.BlockStateProperties.field_208194_u;
import static org.junit.Assert.*;

import com.swdteam.common.block.TeleportPadBlock;
import com.swdteam.common.init.DMBlocks;
import com.swdteam.common.tileentity.TeleportPadTileEntity;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class ModMainTest {
	
	private final World world = new World();
	
	// Places the block where there is none, or else tells it that a neighbour changed, as the world does.
	private boolean powered(BlockPos pos, Block block) {
		var state = world.func_180495_p(pos);
		if (state == null) world.func_180501_a(pos, block.func_196258_a(new BlockItemUseContext(world, pos)), 3);
		else state.func_177230_c().func_220069_a(state, world, pos, block, pos, false);
		return world.func_180495_p(pos).func_177229_b(field_208194_u);
	}
	
	@Test
	public void poweredPadOrReceiverStopsTeleports() throws Exception {
		// As Forge loads the mod.
		assertTrue(new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + ModMain.MOD_ID));
		new ModMain();
		
		var pad = new TeleportPadBlock(null);
		var receiver = DMBlocks.TELEPORT_RECEIVER.get();
		assertFalse(pad.func_176223_P().func_177229_b(field_208194_u) || receiver.func_176223_P().func_177229_b(field_208194_u));
		var tileEntity = new TeleportPadTileEntity();
		tileEntity.field_145850_b = world;
		tileEntity.pos = new BlockPos(0, 0, 0);
		tileEntity.exitDimension = "overworld";
		tileEntity.exitPosition = new BlockPos(9, 9, 9);
		var receiverPos = tileEntity.exitPosition.func_177977_b();
		world.entities.add(new Entity(tileEntity.pos, false, new MinecraftServer(Map.of("overworld", world))));
		world.powered.add(tileEntity.pos);
		assertTrue(powered(tileEntity.pos, pad));
		assertFalse(powered(receiverPos, receiver));
		tileEntity.func_73660_a();
		assertEquals(0, tileEntity.teleports);
		
		world.powered.clear();
		assertTrue(powered(tileEntity.pos, pad));
		assertFalse(powered(tileEntity.pos, receiver));
		tileEntity.func_73660_a();
		assertEquals(1, tileEntity.teleports);
		
		world.powered.add(receiverPos);
		assertFalse(powered(receiverPos, receiver));
		assertTrue(powered(receiverPos, pad));
		tileEntity.func_73660_a();
		assertEquals(1, tileEntity.teleports);
	}
}
