// Stand-in for Minecraft: keeps the factory.
package net.minecraft.world.inventory;

public record MenuType<T>(net.minecraftforge.network.IContainerFactory<T> factory) {}
