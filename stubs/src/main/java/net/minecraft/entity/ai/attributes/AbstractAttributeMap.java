// Part of the stand-in for Minecraft 1.14.4 and Forge 28 (see README): not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered: " + attribute.func_111108_a());
		double[] base = {attribute.getDefaultValue()};
		// Each instance keeps only a base value, with no modifiers, unlike the game's.
		IAttributeInstance instance = new IAttributeInstance() {
			public void func_111128_a(double baseValue) {
				base[0] = baseValue;
			}

			public double getBaseValue() {
				return base[0];
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
