/*
 * Clamps difficulty_selected into the range 0 to 6 and returns it as a double: -1 gives 0, 5 stays
 * 5, and 9 gives 6.
 */
package sylalia.bleeddamage.procedures;

import sylalia.bleeddamage.network.BleedDamageModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DiffLvlProcedure {
	public static double execute(LevelAccessor world) {
		return Math.min(6, Math.max(BleedDamageModVariables.MapVariables.get(world).difficulty_selected, 0));
	}
}
