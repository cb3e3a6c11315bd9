/*
 * Lists every syntax rule of the language in one fixed order: comments, keywords, variables,
 * operators, built-in functions, expressions and assignments, then statements and the program. The
 * AbstractSyntaxManager constructor calls setup. The list order is the order in which its hasNext
 * cursor and getSyntax(index) return the classes, so moving a line changes which rule a caller
 * meets first. Each class is instantiated by newInstance when handed out and must keep an
 * accessible no-argument constructor.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax;

import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Assignment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.AssignmentStatement;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.AssignmentWithDefine;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.AssignmentWithDefineStatement;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.BeginBlockComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.BlankBracket;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.BlankParentheses;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.BlockComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.BuiltInFunction;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.DefineIntegerVariable;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.DefineStringVariable;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.EndBlockComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Expression;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.ExpressionStatement;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.InputFunction;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.InputKeyword;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.IntegerKeyword;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.LeftParenthesesBinaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.LineComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.MiddleBlockComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.OperationBothParentheses;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.OperationLeftParentheses;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.OperationRightParentheses;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.OperationValue;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.PrimaryBinaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.PrintFunction;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.PrintKeyword;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Program;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.RightParenthesesBinaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.SecondaryBinaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Statement;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Statements;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.StringKeyword;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.UnaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Variable;

public class SyntaxManager extends AbstractSyntaxManager {

	/**
	 * Registration only appends, and nothing checks whether a class is already in the list, so a
	 * class registered twice appears at each position it was registered.
	 */
	@Override
	public void setup() {
		
		/* コメント */
		register(BlockComment.class);
		register(LineComment.class);
		register(BeginBlockComment.class);
		register(MiddleBlockComment.class);
		register(EndBlockComment.class);
		
		/* キーワード */
		register(PrintKeyword.class);
		register(InputKeyword.class);
		register(IntegerKeyword.class);
		register(StringKeyword.class);
		
		/* 変数 */
		register(Variable.class);
		register(DefineIntegerVariable.class);
		register(DefineStringVariable.class);
		
		/* 演算子・演算 */
		register(UnaryOperator.class);
		register(OperationValue.class);
		register(LeftParenthesesBinaryOperator.class);
		register(RightParenthesesBinaryOperator.class);
		register(PrimaryBinaryOperator.class);
		register(SecondaryBinaryOperator.class);
		register(BlankParentheses.class);
		register(BlankBracket.class);
		register(OperationLeftParentheses.class);
		register(OperationRightParentheses.class);
		register(OperationBothParentheses.class);
		
		/* 組み込み関数 */
		register(PrintFunction.class);
		register(InputFunction.class);
		register(BuiltInFunction.class);
		
		/* 式・代入 */
		register(PrimaryBinaryOperator.class);
		register(SecondaryBinaryOperator.class);
		register(Expression.class);
		register(AssignmentWithDefine.class);
		register(Assignment.class);

		/* ステートメント・プログラム */
		register(AssignmentWithDefineStatement.class);
		register(AssignmentStatement.class);
		register(ExpressionStatement.class);
		register(Statements.class);
		register(Statement.class);
		// Program is the last entry, at index 36, so getSize returns 37.
		register(Program.class);
	}

}
