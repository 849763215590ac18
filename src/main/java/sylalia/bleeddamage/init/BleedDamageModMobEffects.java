/*
 * Defers registration of a single mob effect, "bleed" under "bleed_damage", built by
 * BleedMobEffect; the supplier runs at registry time, and BLEED resolves only after that.
 */
package sylalia.bleeddamage.init;

import sylalia.bleeddamage.potion.BleedMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BleedDamageModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bleed_damage");
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
}
