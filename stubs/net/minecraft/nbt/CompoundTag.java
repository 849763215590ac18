// Stand-in: named doubles.
package net.minecraft.nbt;

/**
 * Holds only doubles, unlike Minecraft's tag.
 */
public class CompoundTag {
	public final java.util.TreeMap<String, Double> values = new java.util.TreeMap<>();

	public void m_128347_(String key, double value) { values.put(key, value); }
	public double m_128459_(String key) { return values.getOrDefault(key, 0.0); }
	@Override public String toString() { return values.toString(); }
}
