/*
 * Unchecked error for interpreter faults such as undefined or mistyped variables, with a message
 * and optional cause.
 */
package com.beldetia.android.apply.prototype.tinybasic.command;

public class CommandRuntimeException extends RuntimeException {

	public CommandRuntimeException(String string) {
		super(string);
	}

	public CommandRuntimeException(String string, Throwable e) {
		super(string, e);
	}

}
