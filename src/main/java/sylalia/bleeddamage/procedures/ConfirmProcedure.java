/*
 * Commits the pending difficulty choice: difficulty_selected becomes the active difficulty and is
 * synced, then it is reset to -1 and synced again.
 */
package sylalia.bleeddamage.procedures;

import sylalia.bleeddamage.network.BleedDamageModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ConfirmProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The copy must come before the reset; otherwise difficulty would always end up -1, which
		// passes no bleed threshold.
		BleedDamageModVariables.MapVariables.get(world).difficulty = BleedDamageModVariables.MapVariables.get(world).difficulty_selected;
		BleedDamageModVariables.MapVariables.get(world).syncData(world);
		// -1 marks that no choice is pending, and DiffSelectedProcedure returns false for it.
		BleedDamageModVariables.MapVariables.get(world).difficulty_selected = (-1);
		BleedDamageModVariables.MapVariables.get(world).syncData(world);
	}
}
