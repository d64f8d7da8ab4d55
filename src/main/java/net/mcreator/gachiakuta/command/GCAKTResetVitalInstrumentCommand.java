/*
 * Registers the GCAKTResetVitalInstrument command on each RegisterCommandsEvent; running it passes
 * the source's entity to ClearJinkiProcedure, substituting a Forge fake player when the source has
 * none.
 */
package net.mcreator.gachiakuta.command;

import net.mcreator.gachiakuta.procedures.ClearJinkiProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GCAKTResetVitalInstrumentCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("GCAKTResetVitalInstrument").requires(s -> s.m_6761_(2)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity, such as a console, gets a fake player on a
					// server level; on any other level the entity stays null when passed on.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					ClearJinkiProcedure.execute(entity);
					// Returns 0 whatever the procedure did.
					return 0;
				}));
	}
}
