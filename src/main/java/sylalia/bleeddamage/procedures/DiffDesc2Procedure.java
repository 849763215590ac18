/*
 * Returns the second description line for difficulty_selected values 0 to 5, to be read after
 * DiffDesc1Procedure's first line. For example, 1 gives "Only attacks trigger" then "Mobs and
 * players".
 */
package sylalia.bleeddamage.procedures;

import sylalia.bleeddamage.network.BleedDamageModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DiffDesc2Procedure {
	public static String execute(LevelAccessor world) {
		if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 0) {
			return "Apply bleed with effect";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 1) {
			return "Mobs and players";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 2) {
			return "make you bleed";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 3) {
			return "make you bleed (best)";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 4) {
			return "make you bleed more";
		} 
		else if ((BleedDamageModVariables.MapVariables.get(world).difficulty_selected) == 5) {
			return "becouse you bleed";
		} 
				
		else {
			// Unknown values, such as -1 after a confirm, give an empty string, just as in
			// DiffDesc1Procedure.
			return "";
		}
	}
}
