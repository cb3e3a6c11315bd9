/*
 * Builds, at construction, a command list by matching each node of the flattened syntax tree
 * stream against the registered commands. It then serves as the evaluation context: commands
 * translate tree nodes to stream indices, evaluate children by index, and read and write variables
 * through a VariableSpace that this environment owns.
 */
package com.beldetia.android.apply.prototype.tinybasic.command;

import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTreeStream;
import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;

public class CommandRuntimeEnvironment {

	private VariableSpace variableSpace ;
	private SyntaxTreeStream syntaxTreeStream;
	private CommandStream commandStream;

	public CommandRuntimeEnvironment(SyntaxTree syntaxTree, AbstractCommandManager commandManager) {

		syntaxTreeStream = new SyntaxTreeStream(syntaxTree);
		commandStream = new CommandStream(syntaxTreeStream);

		variableSpace = new VariableSpace();

		try{
			for(int i = 0 ; i < syntaxTreeStream.size() ; i++){

				SyntaxTree checkerSyntaxTree = syntaxTreeStream.getSyntaxTree(i);

				// Each node scans the whole command list from the start, and the first command
				// whose isPattern accepts it is appended.
				commandManager.rewind();

				// Command indices stay aligned with syntax stream indices only while every node is
				// matched by some command, since nothing is appended for an unmatched node.
				while(commandManager.hasNext()){
					AbstractCommand checkerCommand = commandManager.getCommand();

					if( checkerCommand.isPattern(this, checkerSyntaxTree) ){
						commandStream.add(checkerCommand);
						break;
					}
				}
			}
		}catch(InstantiationException ex){
			// Reflection failures are printed and rethrown unchecked, so construction cannot
			// complete with a partial command list.
			ex.printStackTrace();
			throw new IllegalStateException(ex);
		}catch(IllegalAccessException ex){
			ex.printStackTrace();
			throw new IllegalStateException(ex);
		}
	}

	public int getParentIndex(SyntaxTree syntaxTree){
		return syntaxTreeStream.getParentIndex(syntaxTree);
	}

	public int getIndex(SyntaxTree syntaxTree){
		return syntaxTreeStream.getIndex(syntaxTree);
	}

	public AbstractCommand getCommand(int index){
		// -1 marks an absent node and yields null without a lookup.
		return index == -1 ? null : commandStream.getCommand(index);
	}

	public Object evaluate(int index){
		// Evaluation is recursive: the command's evaluate calls back here for its child indices.
		return index == -1 ? null : commandStream.getCommand(index).evaluate(this);
	}

	public void defineVariable(String name, Class<?> type, AbstractToken line) throws CommandRuntimeException{
		variableSpace.defineVariable(name, type, line);
	}

	public Class<?> getVariableType(String name, AbstractToken line) throws CommandRuntimeException{
		return variableSpace.getValueType(name, line);
	}

	public Object getVariableValue(String name, Class<?> valueType, AbstractToken line) throws CommandRuntimeException{
		return variableSpace.getValue(name, valueType, line);
	}

	public void setVariableValue(String name, Object value, AbstractToken line) throws CommandRuntimeException{
		variableSpace.setValue(name, value, line);
	}

	public String getErrorInfo(AbstractToken line){
		return variableSpace.createErrorInfo(line);
	}
	
}
