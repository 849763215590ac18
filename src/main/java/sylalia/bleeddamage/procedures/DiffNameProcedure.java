/*
 * Maps difficulty_selected to a display name, from 0 for Disabled through 5 for Impossible. These
 * are the same numbers that AttackedProcedure and DamagedProcedure compare against difficulty once
 * ConfirmProcedure copies the choice over.
 */
package sylalia.bleeddamage.procedures;

import sylalia.bleeddamage.network.BleedDamageModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DiffNameProcedure {
	public static String execute(LevelAccessor world) {

		if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 0) {
			return "Disabled";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 1) {
			return "Easy";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 2) {
			return "Normal";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 3) {
			return "Hard";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 4) {
			return "Hareder";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 5) {
			return "Impossible";
		} 
		
		else {
			// Every value outside 0 to 5, including -1 after a confirm, gives this prompt instead
			// of a name.
			return "Select difficulty";
		}
	}
}
