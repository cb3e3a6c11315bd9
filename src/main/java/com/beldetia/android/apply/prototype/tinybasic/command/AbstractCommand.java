/*
 * Base for commands that each handle one syntax-tree node, chosen by the node's exact syntax
 * class. isPattern loads the supported classes and, on a match, stores the tree for later use, so
 * evaluate works only on an instance whose isPattern returned true. evaluate maps the node's left,
 * middle and right leaves to stream indices, evaluates each child command through the runtime
 * environment first, and passes the three results to the subclass's four-argument evaluate.
 */
package com.beldetia.android.apply.prototype.tinybasic.command;

import static com.beldetia.android.apply.prototype.tinybasic.Compiler.DEBUG;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;

public abstract class AbstractCommand {

	private SyntaxTree syntaxTree;
	private Class<? extends AbstractSyntax>[] supportSyntax;

	abstract public Class<? extends AbstractSyntax>[] getSupportSyntax();

	public boolean isPattern(CommandRuntimeEnvironment runtimeEnvironment, SyntaxTree syntaxTree) {

		// Cached after the first call; a null result is not cached, so getSupportSyntax is asked
		// again on the next check.
		if (supportSyntax == null) supportSyntax = getSupportSyntax();

		boolean result = false;

		if (supportSyntax == null) {
			return result;
		}

		for (Class<?> checkerSyntax : supportSyntax) {
			// Exact class equality: a subclass of a listed syntax does not match.
			if (checkerSyntax.equals(syntaxTree.getNodeSyntax().getClass())) {
				this.syntaxTree = syntaxTree;
				result = true;
				break;
			}
		}

		return result;
	}

	public Object evaluate(CommandRuntimeEnvironment runtimeEnvironment) {

		int parentIndex = runtimeEnvironment.getParentIndex(syntaxTree.getNode());
		int currentIndex = runtimeEnvironment.getIndex(syntaxTree.getNode());

		int leftCommandIndex = runtimeEnvironment.getIndex(syntaxTree.getLeftLeaf());
		int middleCommandIndex = runtimeEnvironment.getIndex(syntaxTree.getMiddleLeaf());
		int rightCommandIndex = runtimeEnvironment.getIndex(syntaxTree.getRightLeaf());

		// An index of -1 evaluates to null, so subclasses must accept null for any leaf value.
		Object leftValue = runtimeEnvironment.evaluate(leftCommandIndex);
		Object middleValue = runtimeEnvironment.evaluate(middleCommandIndex);
		Object rightValue = runtimeEnvironment.evaluate(rightCommandIndex);

		if (DEBUG) {
			String target = getParameterSyntaxTree().getNodeSyntax().getClass().getSimpleName();
			System.out.println(this.getClass().getSimpleName() + "  target=" + target);
		}

		return evaluate(runtimeEnvironment, leftValue, middleValue, rightValue);
	}

	public abstract Object evaluate(CommandRuntimeEnvironment runtimeEnvironment, Object leftValue, Object middleValue, Object rightValue);

	public SyntaxTree getParameterSyntaxTree() {
		return syntaxTree;
	}


}
