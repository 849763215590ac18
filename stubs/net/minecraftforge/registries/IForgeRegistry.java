// Stand-in of a Forge registry: entries by name.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ResourceLocation getKey(V value) {
		for (var e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}
}
