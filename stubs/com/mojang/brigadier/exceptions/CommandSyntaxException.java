// Stand-in for brigadier's CommandSyntaxException (host stub): a parse/usage failure.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Takes a plain string, where brigadier's takes an exception type and a message.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
