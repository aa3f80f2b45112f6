// Stand-in.
package net.minecraft.item;

public record BlockItemUseContext(net.minecraft.world.World func_195991_k, net.minecraft.util.math.BlockPos func_195995_a) {}
