/*
 * Ordered list of matched commands that the runtime environment appends to while matching and
 * reads by index during evaluation.
 */
package com.beldetia.android.apply.prototype.tinybasic.command;

import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTreeStream;

import java.util.ArrayList;
import java.util.List;

public class CommandStream {

	private List<AbstractCommand> commandStream ;

	public CommandStream(SyntaxTreeStream syntaxTreeStream){
		commandStream = new ArrayList<>();
	}

	public AbstractCommand getCommand(int index){
		return commandStream.get(index);
	}

	public int size(){
		return commandStream.size();
	}

	void add(AbstractCommand command){
		// Inserting at size() appends at the end, keeping commands in node order.
		commandStream.add(size(), command);
	}

}
