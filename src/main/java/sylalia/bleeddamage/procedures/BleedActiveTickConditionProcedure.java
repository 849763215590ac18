/*
 * Returns true when the duration is a multiple of 10, e.g. 80 or 70 but not 75.
 */
package sylalia.bleeddamage.procedures;

public class BleedActiveTickConditionProcedure {
	public static boolean execute(double duration) {
		if ((duration % (10)) == 0) {
			return true;
		} else {
			return false;
		}
	}
}
