/*
 * During client setup, binds the BLOOD_SELECT menu type to BloodSelectScreen's constructor, so
 * opening that menu on the client builds this screen.
 */
package sylalia.bleeddamage.init;

import sylalia.bleeddamage.client.gui.BloodSelectScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleedDamageModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Wrapped in enqueueWork so the binding runs on the main thread after the parallel setup
		// phase rather than on a setup worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BleedDamageModMenus.BLOOD_SELECT.get(), BloodSelectScreen::new);
		});
	}
}
