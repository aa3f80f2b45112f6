// Stand-in.
package net.minecraft.state;

public class StateContainer {
	public static class Builder<O, S> extends java.util.HashMap<Property<?>, Object> {
		/**
		 * A repeated property just overwrites its entry here, whereas Minecraft's add throws on a
		 * duplicate property name.
		 */
		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties) put(property, property.first());
			return this;
		}
	}
}
