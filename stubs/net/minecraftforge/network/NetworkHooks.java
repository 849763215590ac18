// Stand-in: the server menu, then the client menu and screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		// Uses window id 1 every time, unlike Forge, which takes the player's next container id.
		player.f_36096_ = provider.m_7208_(1, player.inventory, player);
		Minecraft mc = Minecraft.m_91087_();
		AbstractContainerMenu menu = (AbstractContainerMenu) player.f_36096_.menuType.factory().create(1, mc.f_91074_.inventory, new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos));
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(MenuScreens.create(menu, mc.f_91074_.inventory, provider.m_5446_()));
	}
}
