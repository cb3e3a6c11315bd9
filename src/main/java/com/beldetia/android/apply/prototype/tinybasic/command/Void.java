/*
 * Empty public class with no fields or methods of its own.
 */
package com.beldetia.android.apply.prototype.tinybasic.command;

public class Void {
	//Runtime守備範囲
}
