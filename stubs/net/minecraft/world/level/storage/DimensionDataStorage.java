// Stand-in: saves dirty SavedData to tags.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	public final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, CompoundTag> saved;

	public DimensionDataStorage(Map<String, CompoundTag> saved) { this.saved = saved; }

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
	}

	public Map<String, CompoundTag> save() {
		cache.forEach((name, data) -> {
			// Leaves dirty set, unlike Minecraft, which clears it after saving.
			if (data.dirty)
				saved.put(name, data.m_7176_(new CompoundTag()));
		});
		return saved;
	}
}
