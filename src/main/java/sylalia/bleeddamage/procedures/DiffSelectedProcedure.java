/*
 * Returns true while a difficulty choice is pending, that is, while difficulty_selected is
 * anything but the -1 that ConfirmProcedure writes after committing.
 */
package sylalia.bleeddamage.procedures;

import sylalia.bleeddamage.network.BleedDamageModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DiffSelectedProcedure {
	public static boolean execute(LevelAccessor world) {
		return (BleedDamageModVariables.MapVariables.get(world).difficulty_selected) != -1;
	}
}
