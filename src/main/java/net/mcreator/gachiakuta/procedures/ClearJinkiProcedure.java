package net.mcreator.gachiakuta.procedures;

import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Breaks the player's bond with its Jinki, so a new one can form: both stored stacks are emptied
 * and the Jinki level goes back to 0. Entities without the variables are left as they are.
 */
public class ClearJinkiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _setval = ItemStack.EMPTY;
			// Each of the three writes sends the whole variable set, so three packets go out and
			// only the last carries all three cleared values.
			entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jinki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = ItemStack.EMPTY;
			entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JinkiActivated = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jinki_Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
