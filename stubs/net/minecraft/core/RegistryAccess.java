// Stand-in: damage types only.
package net.minecraft.core;

public class RegistryAccess {
	/**
	 * The key is ignored here, and each call returns a new Registry, unlike the real lookup.
	 */
	public <E> Registry<E> m_175515_(net.minecraft.resources.ResourceKey<? extends Registry<? extends E>> key) { return new Registry<>(); }
}
