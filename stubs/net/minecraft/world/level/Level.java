// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final boolean f_46443_;

	protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public boolean m_5776_() { return f_46443_; }
	public net.minecraft.server.MinecraftServer m_7654_() { return null; }
}
