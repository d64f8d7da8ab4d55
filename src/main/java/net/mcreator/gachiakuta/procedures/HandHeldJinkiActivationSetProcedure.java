/*
 * Sets the player's activated Jinki from the stored one. Seven independent checks compare the item
 * in the capability's Jinki stack with a base item, and on a match they store a new one-item stack
 * of its activated form in JinkiActivated and sync the variables. Every check re-reads the
 * capability, but only JinkiActivated is written, so Jinki keeps one value through all seven. A
 * stored item that matches none of them leaves JinkiActivated as it was.
 */
package net.mcreator.gachiakuta.procedures;

import net.mcreator.gachiakuta.init.GachiakutaModItems;
import net.mcreator.gachiakuta.network.GachiakutaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class HandHeldJinkiActivationSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, the comparison runs against a fresh PlayerVariables,
		// and ifPresent below then writes nothing.
		if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.UMBRELLA.get()) {
			{
				// Example: a stored Jinki of UMBRELLA leads here, and JinkiActivated becomes a new
				// stack of one UMBREAKER; the later checks then test the unchanged UMBRELLA and
				// fail.
				ItemStack _setval = new ItemStack(GachiakutaModItems.UMBREAKER.get());
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinkiActivated = _setval;
					// The sync runs inside ifPresent, straight after the write it publishes, so
					// each match syncs exactly once.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.STAFF.get()) {
			{
				ItemStack _setval = new ItemStack(GachiakutaModItems.LOVELY_ASSISTAFF.get());
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinkiActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.SCISSORS.get()) {
			{
				ItemStack _setval = new ItemStack(GachiakutaModItems.THE_RIPPER.get());
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinkiActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.TIRE.get()) {
			{
				ItemStack _setval = new ItemStack(GachiakutaModItems.TIRE_JINKI.get());
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinkiActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.YARN_SWIFT.get()) {
			{
				ItemStack _setval = new ItemStack(GachiakutaModItems.TOKUSHIN.get());
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinkiActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.MANHOLE.get()) {
			{
				// MANHOLE is its own activated form, so a stored manhole is copied into
				// JinkiActivated as a fresh one-item stack.
				ItemStack _setval = new ItemStack(GachiakutaModItems.MANHOLE.get());
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinkiActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GachiakutaModVariables.PlayerVariables())).Jinki.m_41720_() == GachiakutaModItems.PEN.get()) {
			{
				ItemStack _setval = new ItemStack(GachiakutaModItems.PEN_BRUSH.get());
				entity.getCapability(GachiakutaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinkiActivated = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
