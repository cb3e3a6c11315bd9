/*
 * Stores interpreter variables by name, each holding a declared type fixed at definition and a
 * current value. Defining rejects an existing name; reading and writing reject unknown names and
 * compare types by exact class equality. Each error message ends with the source position and a
 * caret line built by createErrorInfo from the token passed in.
 */
package com.beldetia.android.apply.prototype.tinybasic.command;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;

import java.util.HashMap;

class VariableSpace {

	private HashMap<String, Value> variableSpace;

	VariableSpace(){
		variableSpace = new HashMap<>();
	}

	void defineVariable(String name, Class<?> type, AbstractToken line) throws CommandRuntimeException{
		if( variableSpace.containsKey(name)){
			throw new CommandRuntimeException("Variable name '" + name + "’ is already defined. "
					+ createErrorInfo(line));
		}

		Value value = new Value(type);
		variableSpace.put(name, value);
	}

	Class<?> getValueType(String name, AbstractToken line) throws CommandRuntimeException{
		if( ! variableSpace.containsKey(name)){
			throw new CommandRuntimeException("Variable name '" + name + "’ is not defined. "
					+ createErrorInfo(line));
		}

		return variableSpace.get(name).type;
	}

	Object getValue(String name, Class<?> type, AbstractToken line) throws CommandRuntimeException{
		if( ! variableSpace.containsKey(name)){
			throw new CommandRuntimeException("Variable name '" + name + "’ is not defined. "
					+ createErrorInfo(line));
		}

		Class<?> referenceType = getValueType(name, line);

		// Exact class match: asking for a supertype such as Object instead of the declared type
		// fails.
		if( ! referenceType.equals(type)){

			throw new CommandRuntimeException("Variable name '" + name + "’ defined type is '" + referenceType.getSimpleName()+ "', "
					+ "but expected type is ’" + type.getSimpleName() +"’. "
					+ createErrorInfo(line));
		}

		Value valueObject = variableSpace.get(name);
		return valueObject.getValue();
	}

	void setValue(String name, Object value, AbstractToken line) throws CommandRuntimeException{
		if( ! variableSpace.containsKey(name)){
			throw new CommandRuntimeException("Variable name '" + name + "’ is not defined. "
					+ createErrorInfo(line));
		}

		Value valueObject = variableSpace.get(name);

		// A null value skips the type check, so any defined variable can be set to null.
		if(value != null && ! valueObject.type.equals(value.getClass()) ){
			throw new CommandRuntimeException("Variable name '" + name + "’ defined type is '" + valueObject.type.getSimpleName()+ "', "
					+ "but value type is ’" + value.getClass().getSimpleName() +"’. "
					+ createErrorInfo(line));
		}

		// valueObject is the instance already in the map, so the put below stores the same
		// reference under the same name.
		valueObject.setValue(value);

		variableSpace.put(name, valueObject);
	}

	String createErrorInfo(AbstractToken line){

		final String SPACE_512 = 
				"                                                                "
				+ "                                                                "
				+ "                                                                "
				+ "                                                                "
				+ "                                                                "
				+ "                                                                "
				+ "                                                                "
				+ "                                                                ";

		// The column doubles as the count of spaces before the caret, so the caret sits under the
		// token start. For row 3, column 4 the result is " at (3,4)", a newline, the source line,
		// a newline, then four spaces and "^". The column must be 0 to 512 or substring throws.
		int row = line.getTokenSource().getRow();
		int column = line.getTokenSource().getStart();
		String fullTextSource = line.getTokenSource().getSourceStream().getSourceLine(row);

		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(" at (").append(row).append(",").append(column).append(")").append("\n");
		stringBuilder.append(fullTextSource).append("\n");
		stringBuilder.append(SPACE_512.substring(0, column)).append("^");

		return stringBuilder.toString();
	}
}
