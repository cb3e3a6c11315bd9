/*
 * Keeps command classes in registration order and creates a new instance of one on each request,
 * either by a sequential scan cursor or by index. The constructor calls setup, so subclass
 * registration runs before the subclass's own field initializers.
 */
package com.beldetia.android.apply.prototype.tinybasic.command;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCommandManager {

	private List<Class<? extends AbstractCommand>> commandList = new ArrayList<>();
	private int scanIndex;

	public AbstractCommandManager() {
		setup();
	}

	abstract public void setup();

	public void register(Class<? extends AbstractCommand> commandClass) {
		commandList.add(commandClass);
	}

	public void rewind() {
		scanIndex = 0;
	}

	public boolean hasNext() {
		return commandList.size() > scanIndex;
	}

	/**
	 * Returns a new instance of the class at the cursor and then advances the cursor; the no-arg
	 * constructor's reflection exceptions pass to the caller.
	 */
	public AbstractCommand getCommand() throws InstantiationException, IllegalAccessException {
		return commandList.get(scanIndex++).newInstance();
	}

	/**
	 * Looks at the class under the cursor without advancing it.
	 */
	public Class<?> getCommandClass() {
		return commandList.get(scanIndex);
	}

	public int size() {
		return commandList.size();
	}

	public AbstractCommand getCommand(int index) throws InstantiationException, IllegalAccessException {
		return commandList.get(index).newInstance();
	}

	public Class<?> getCommandClass(int index) {
		return commandList.get(index);
	}

}
