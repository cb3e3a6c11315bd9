package com.beldetia.android.apply.prototype.tinybasic.command;

/**
 * One variable in VariableSpace: its declared type and its current value, null until assigned.
 */
class Value {

	final Class<?> type;
	private Object value;

	Value(Class<?> type){
		this.type = type;
	}

	Object getValue(){
		return value;
	}

	void setValue(Object value){
		this.value = value;
	}
}
