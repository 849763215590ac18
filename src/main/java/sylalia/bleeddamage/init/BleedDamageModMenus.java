/*
 * Registers one menu type, "blood_select" in the "bleed_damage" namespace, through a deferred
 * register whose entries exist only after it is attached to the mod event bus.
 * IForgeMenuType.create lets BloodSelectMenu::new receive extra network data when the menu opens
 * on the client, and BleedDamageModScreens binds the screen to this entry.
 */
package sylalia.bleeddamage.init;

import sylalia.bleeddamage.world.inventory.BloodSelectMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BleedDamageModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bleed_damage");
	public static final RegistryObject<MenuType<BloodSelectMenu>> BLOOD_SELECT = REGISTRY.register("blood_select", () -> IForgeMenuType.create(BloodSelectMenu::new));
}
