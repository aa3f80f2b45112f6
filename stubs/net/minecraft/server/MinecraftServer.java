// Stand-in.
package net.minecraft.server;

import net.minecraft.world.World;

public record MinecraftServer(java.util.Map<String, World> worlds) {
	/**
	 * Looks the world up by a plain string here, where Minecraft's getLevel takes a dimension
	 * RegistryKey.
	 */
	public World func_71218_a(String dimension) { return worlds.get(dimension); }
}
