// Stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.Property;

public record BlockState(Block func_177230_c, Map<Property<?>, Object> values) {
	public <T> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property.name());
		return (T) values.get(property);
	}

	/**
	 * Accepts any value and builds a new state, whereas Minecraft's setValue throws for a value
	 * the property does not allow.
	 */
	public <T> BlockState func_206870_a(Property<T> property, T value) {
		func_177229_b(property);
		var copy = new HashMap<>(values);
		copy.put(property, value);
		return new BlockState(func_177230_c, copy);
	}
}
