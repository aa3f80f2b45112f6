// Stand-in.
package net.minecraft.block;

public abstract class AbstractBlock {
	/**
	 * Empty here, unlike Minecraft's Properties, which carries block settings such as material and
	 * hardness.
	 */
	public static class Properties {}
}
