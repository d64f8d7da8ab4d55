/*
 * Takes no input and always answers false for the glowing-effect check.
 */
package net.mcreator.gachiakuta.procedures;

public class WatchmenGloveHasItemGlowingEffectProcedure {
	public static boolean execute() {
		return false;
	}
}
