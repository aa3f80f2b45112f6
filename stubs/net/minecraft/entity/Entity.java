// Stand-in.
package net.minecraft.entity;

public record Entity(net.minecraft.util.math.BlockPos pos, boolean func_184218_aH, net.minecraft.server.MinecraftServer func_184102_h) {}
