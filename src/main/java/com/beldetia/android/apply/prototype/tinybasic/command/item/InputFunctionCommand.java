package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeException;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.InputFunction;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class InputFunctionCommand extends AbstractCommand {

	@Override
	public Class<? extends AbstractSyntax>[] getSupportSyntax() {
		@SuppressWarnings("unchecked")
		Class<? extends AbstractSyntax>[] patterns = new Class[]{
				InputFunction.class,
		};
		return patterns;
	}

	@Override
	public Object evaluate(CommandRuntimeEnvironment environment, Object leftResult, Object bodyResult, Object rightResult) {
		SyntaxTree parameterSyntaxTree = getParameterSyntaxTree();
		String functionName = parameterSyntaxTree.getMiddleLeaf().getMiddleToken().getTokenSource().getSource();

		// Only the name "input" is handled. Any other name returns null, which
		// BinaryOperatorCommand reports as a NullPointerException error.
		if ("input".equals(functionName)) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();

			int read = 0;
			// Reads in 512-byte chunks until end of stream (-1). The call blocks until standard
			// input is closed, then decodes all of it at once, newlines included, so a character
			// split between two chunks stays whole. A read error ends the run.
			do {
				byte[] buffer = new byte[512];   
				try {
					read = System.in.read(buffer);
				} catch (IOException e) {
					throw new CommandRuntimeException("IOException: " + e.getMessage()
							+ environment.getErrorInfo(parameterSyntaxTree.getMiddleLeaf().getMiddleToken()), e);
				}

				if (read > 0) {
					bytes.write(buffer, 0, read);
				}
			} while (read != -1);

			return bytes.toString();
		}

		return null;
	}

}
