/*
 * Returns the first description line for difficulty_selected values 0 to 5. DiffDesc2Procedure
 * supplies the matching second line; for example, 5 gives "You bleed even" then "becouse you
 * bleed".
 */
package sylalia.bleeddamage.procedures;

import sylalia.bleeddamage.network.BleedDamageModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DiffDesc1Procedure {
	public static String execute(LevelAccessor world) {

		if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 0) {
			return "No blood triggers";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 1) {
			return "Only attacks trigger";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 2) {
			return "Some damage sources";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 3) {
			// Levels 3 and 4 share this first line and differ only in their second line.
			return "All damage sources";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 4) {
			return "All damage sources";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 5) {
			return "You bleed even";
		} 
				
		else {
			// Any other value, including the -1 left by ConfirmProcedure, gives an empty string.
			return "";
		}
	}
}
