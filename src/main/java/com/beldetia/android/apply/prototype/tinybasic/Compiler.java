/*
 * Compiles and runs a TinyBasic program in four stages: source lines become a SourceStream, the
 * lexer turns it into a TokenStream, the syntax pass reduces tokens to one root SyntaxTree, and a
 * CommandRuntimeEnvironment evaluates that tree. run reads a file and chains the stages, while
 * test feeds fixed lines and prints each stage's output. Every stage reports failure by throwing
 * IllegalStateException or RuntimeException, and the createErrorMessage overloads build those
 * messages. The static DEBUG flag is shared by all instances and turns on the console tracing
 * inside the lexer and syntax passes.
 */
package com.beldetia.android.apply.prototype.tinybasic;

import com.beldetia.android.apply.prototype.tinybasic.command.CommandManager;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.source.SourceStream;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxHolder;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxManager;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxStream;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTreeStream;
import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenManager;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenSource;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * TinyBasicコンパイラクラスです。
 *
 */
public class Compiler {


	/**
	 * Public and static, so setting it from test or run changes tracing for every Compiler in the
	 * JVM until someone resets it.
	 */
	public static boolean DEBUG = false;

	/**
	 * Compiles only when exactly one argument, the source path, is given. Any other count does
	 * nothing and ends with the normal exit status.
	 */
	public static void main(String args[]){

		Compiler compiler = new Compiler();

		if(args.length == 1){
			// コンパイラ実行
			if(!compiler.run(args[0])){
				System.exit(1);
			}
		}

	}

	public Compiler(){
	}

	/**
	 * test
	 */
	public void test(){

		// A fixed program that covers string and integer declarations, string concatenation inside
		// print, and an arithmetic expression with a unary plus and parentheses.
		List<String> sourceLines = new ArrayList<String>();

		sourceLines.add("String name = \"John\";");
		sourceLines.add("String greet = \"Hello\";");

		sourceLines.add("print(greet + \" \" + name + \"!\");");

		sourceLines.add("Integer num = +1+(2+3)*4+5-6;");

		sourceLines.add("print(num);");

		// Set before lexing so the per-token and per-match traces inside executeLexicalParse and
		// executeSyntaxParse are printed too.
		DEBUG = true;

		SourceStream sourceStream = new SourceStream(sourceLines);

		TokenStream tokenStream = executeLexicalParse(sourceStream, new TokenManager());

		debug("トークン展開 (定義順)");
		for(int i = 0; i < tokenStream.size(); i++){

			AbstractToken token = tokenStream.getToken(i);

			debug(token.getClass().getSimpleName() + ":" + token.getTokenSource().getSource());

		}

		// The same stages as run, but with the intermediate results dumped between them. A failure
		// here is not caught, so it propagates to the caller.
		SyntaxTree syntaxTree = executeSyntaxParse(tokenStream, new SyntaxManager());

		debug("トークン展開 (定義順)");
		List<AbstractToken> tokens = SyntaxTreeStream.extractTokenStream(syntaxTree);
		for(AbstractToken token : tokens){

			debug("Token[" + tokens.indexOf(token) + "]=" + token.getClass().getSimpleName() + "\n  '" + token.getTokenSource().getSource() + "'");

		}

		debug("構文木展開 (定義順)");
		List<AbstractSyntax> syntaxTrees = SyntaxTreeStream.extractSyntaxStream(syntaxTree);
		for(AbstractSyntax syntax : syntaxTrees){

			// Each syntax node can link to an earlier part, a body and a later part.
			// debugSyntaxTree prints a node link as its index in syntaxTrees, or a token as its
			// source text.
			SyntaxHolder prev = syntax.getPrevSyntax();
			SyntaxHolder body = syntax.getBodySyntax();
			SyntaxHolder next = syntax.getNextSyntax();

			String prevInfo = debugSyntaxTree(prev, syntaxTrees);
			String bodyInfo = debugSyntaxTree(body, syntaxTrees);
			String nextInfo = debugSyntaxTree(next, syntaxTrees);

			debug("SyntaxTree[" + syntaxTrees.indexOf(syntax) + "]=" + syntax.getClass().getSimpleName());
			if(prevInfo != null){debug("  prev" + prevInfo);}
			if(bodyInfo != null){debug("  body" + bodyInfo);}
			if(nextInfo != null){debug("  next" + nextInfo);}

		}

		debug("構文木展開 (入れ子構造順)");
		// Walks the tree in nesting order, unlike the flat lists above, which follow definition
		// order.
		SyntaxTreeStream syntaxTreeStream = new SyntaxTreeStream(syntaxTree);
		for(int i = 0; i < syntaxTreeStream.size(); i++){

			SyntaxTree st = syntaxTreeStream.getSyntaxTree(i);

			debug(syntaxTreeStream.getSyntaxTreeInfo(st));

		}

		CommandRuntimeEnvironment commandRuntimeEnvironment = executeCommandParse(syntaxTree, new CommandManager());

		debug("命令実行 （構文木を評価完了順に実行）");
		executeCommand(commandRuntimeEnvironment);
	}

	/**
	 * Every stage failure is caught here and only its message goes to stderr; false is returned,
	 * and main then exits with status 1. DEBUG is forced off, and because it is static this
	 * affects every instance.
	 */
	public boolean run(String sourcePath){
		DEBUG = false;

		try{

			SourceStream sourceStream = getSourceStream(sourcePath);

			TokenStream tokenStream = executeLexicalParse(sourceStream, new TokenManager());

			SyntaxTree syntaxTree = executeSyntaxParse(tokenStream, new SyntaxManager());

			CommandRuntimeEnvironment commandRuntimeEnvironment = executeCommandParse(syntaxTree, new CommandManager());

			executeCommand(commandRuntimeEnvironment);

		}catch(Exception e){

			System.err.println(e.getMessage());
			return false;

		}

		return true;

	}

	/**
	 * Reads the whole file as UTF-8, one list entry per line. readLine drops the line terminators,
	 * and an empty file yields an empty stream.
	 */
	public SourceStream getSourceStream(String sourcePath){

		List<String> sourceLines = new ArrayList<String>();

		try(BufferedReader reader = Files.newBufferedReader(Paths.get(sourcePath), Charset.forName("UTF-8"))) {
			String line;
			while ((line = reader.readLine()) != null) {
				sourceLines.add(line);
			}
		}catch(IOException e){
			// Wraps the checked IOException so run's catch-all reports its message like any other
			// stage failure.
			throw new RuntimeException(e);
		}

		return new SourceStream(sourceLines);
	}

	/**
	 * TinyBasic言語の字句解析（ソースコードからトークンへ分割）を行います。
	 * @param sourceStream
	 * @param tokenManager
	 * @return TokenStream
	 */
	public TokenStream executeLexicalParse(SourceStream sourceStream, TokenManager tokenManager){

		TokenStream tokenStream = new TokenStream();

		// The token matched just before, passed to isPattern so a token class can decide based on
		// what precedes it. It is null for the first token.
		AbstractToken prevToken = null;

		// スキャンの開始位置にセット
		sourceStream.rewind();

		// 行末まで繰り返す
		while(sourceStream.hasNextScanSource()){

			// Tokenクラスの走査開始位置にセット
			tokenManager.rewind();

			// Tokenクラスを走査する.
			boolean hasToken = false;

			if(DEBUG){debug("check source = " + sourceStream.getScanSource());}

			// Token classes are tried in the manager's order and the first one that matches wins,
			// so that order decides between patterns that overlap at the same position.
			while(tokenManager.hasNext()){

				try{

					AbstractToken token = tokenManager.getToken();

					// On a match the token's own source text sets how far the scan pointer
					// advances, so the next pass starts right after it.
					if(token.isPattern(prevToken, sourceStream)){
						tokenStream.add(token);
						prevToken = token;
						hasToken = true;

						if(DEBUG){debug("check token = " + token.getClass().getSimpleName() + " is match. source='" + token.getTokenSource().getSource() + "'");}

						// 行末までのスキャンポインタをトークンの領域分進める
						sourceStream.nextScanSource(token.getTokenSource().getSource());

						// マッチしたのでtokenクラスの走査を抜ける
						break;
					}

				}catch(IllegalAccessException e){
					System.out.println(e.getMessage());
					e.printStackTrace();
				}catch(InstantiationException e){
					System.out.println(e.getMessage());
					e.printStackTrace();
				}

			}

			// tokenクラスのパターンに一致しなかったのでエラー表示して終了
			if(!hasToken){
				// No token class matched at the current scan position. The message shows the
				// source line with a caret under the failing column.
				throw new IllegalStateException(createErrorMessage("Illegal Statement Error:"
						, sourceStream.getSourceLine(sourceStream.getScanRow())
						, sourceStream.getScanRow()
						, sourceStream.getScanColmn()));
			}

		}

		return tokenStream;
	}


	/**
	 * トークンストリームを構文木ストリームへ変換します。
	 * @param tokenStream
	 * @param syntaxManager
	 * @return
	 */
	public SyntaxTree executeSyntaxParse(TokenStream tokenStream, SyntaxManager syntaxManager){

		// Stays true unless a syntax class cannot be instantiated. Any failure ends the whole pass
		// and is reported after the try block.
		boolean hasSyntax = true;

		SyntaxStream syntaxStream = new SyntaxStream(tokenStream);

		try {

			// 構文クラスの一覧の走査開始位置にセット
			syntaxManager.rewind();

			// Rules are applied one at a time in the manager's order. Each rule reduces the stream
			// as far as it can before the next rule is tried, so later rules see the groups built
			// by earlier ones.
			while(syntaxManager.hasNext()){

				// 構文クラスを取得
				AbstractSyntax checkerSyntax = syntaxManager.getSyntax();

				int cnt;

				// Each pass rewinds and scans the whole stream. Passes repeat while the previous
				// one made at least one reduction, because a reduction can create a new match
				// further left. Example: for 1+2+3 a binary-operator rule could fold one pair per
				// match and need another pass for the rest.
				do {

					cnt = 0;

					syntaxStream.rewind();

					// 構文ストリームの走査
					while (syntaxStream.hasNext()) {

						// チェッカー構文と一致判定 (再帰的)
						boolean isMatch = checkerSyntax.isPattern(syntaxStream);

						if (isMatch) {

							if(DEBUG){debugSyntax(checkerSyntax, syntaxStream);}

							// 構文ストリームをチェッカー構文の要素分進める
							syntaxStream.nextSyntax(true, checkerSyntax);

							// 次のルールへ移る前に初期値に戻す
							checkerSyntax = syntaxManager.getSyntax();

							// カウンタをカウントアップ
							cnt++;

							if(DEBUG){debug("  after index=" + syntaxStream.getScanIndex() + ", syntaxStream.size()=" + syntaxStream.size());}


						} else {

							// 一致しなかったらインデックスを次位置に進める
							syntaxStream.nextSyntax(false, checkerSyntax);

						}

					}

				}while(cnt > 0);

			}


		} catch (IllegalAccessException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			hasSyntax = false;
		} catch (InstantiationException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			hasSyntax = false;
		}

		if(!hasSyntax){

			// syntaxManager.getSyntaxClass is used to name the rule that could not be created.
			throw new IllegalStateException(createErrorMessage("Illegal Statement Error:"
					+ "the syntax '" + syntaxManager.getSyntaxClass().getSimpleName() + "' can not create."));

		}

		AbstractSyntax rootSyntax = null;
		try {
			// The last registered syntax class is treated as the root. Parsing succeeds only when
			// the stream has collapsed to exactly one holder of that class.
			rootSyntax = syntaxManager.getSyntax(syntaxManager.getSize() - 1);
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}

		// パースの結果を評価
		if(syntaxStream.size() == 1
				&& rootSyntax.getClass().equals(syntaxStream.getSyntax(0).getTypeClass())){

			if(DEBUG){debug("\n構文解析成功\n");}

			// ルート構文の復帰
			final SyntaxHolder root = syntaxStream.getSyntax(0);
			// An anonymous syntax with no patterns whose body is the parsed root, so the returned
			// tree has a single top node above the program.
			AbstractSyntax top = new AbstractSyntax() {
				@Override
				public SyntaxHolder getBodySyntax() {
					return root;
				}

				@Override
				public SyntaxPatterns getSyntaxPatterns() {
					return null;
				}
			};

			// 構文木の生成.ルートノードは最上位のAbstractSyntaxを設定
			return new SyntaxTree(new SyntaxHolder(top));

		} else {

			System.err.println("構文解析失敗" + " error syntax count="  + syntaxStream.size());

			// Keyed by the message text, so leftover fragments that start at the same position are
			// reported once, in first-seen order.
			LinkedHashMap<String, String> messageMap = new LinkedHashMap<String, String>();
			for(int i = 0; i < syntaxStream.size(); i++){

				SyntaxHolder syntax = syntaxStream.getSyntax(i);

				// Leftover holders that already are root-type syntax parsed correctly, so only the
				// other fragments are reported. Each one is reported at the earliest row and
				// column among its tokens.
				if(!rootSyntax.getClass().getSimpleName().equals(syntax.getTypeClass().getSimpleName())) {

					Range range = getErrorRange(syntax);

					StringBuilder sb = new StringBuilder();

					String minPosition = createErrorMessage("", range.sourceStream.getSourceLine(range.minRow), range.minRow, range.minStart);

					sb.append("Syntax error:");
					sb.append(minPosition).append("\n");

					messageMap.put(sb.toString(), sb.toString());

				}

			}

			StringBuilder sb = new StringBuilder();

			for(String message : messageMap.values()){
				sb.append(message);
			}

			throw new IllegalStateException(createErrorMessage("Illegal Statement Error:failed to syntax parse.\n"
					+ sb.toString()));

		}


	}


	/**
	 * 構文木をコマンド実行用のストリームに変換します。
	 * @param syntaxTree
	 * @param commandManager
	 * @return
	 */
	public CommandRuntimeEnvironment executeCommandParse(SyntaxTree syntaxTree, CommandManager commandManager){

		// コマンドの実行環境を作成
		CommandRuntimeEnvironment commandRuntimeEnvironment = new CommandRuntimeEnvironment(syntaxTree, commandManager);

		return commandRuntimeEnvironment;
	}


	/**
	 * コマンドを順次実行します。
	 * @param commandRuntimeEnvironment
	 * @return
	 */
	public boolean executeCommand(CommandRuntimeEnvironment commandRuntimeEnvironment){

		// コマンドを評価実行
		Object result = commandRuntimeEnvironment.evaluate(0);

		// Returns true when the evaluation at index 0 produced a non-null result. run ignores this
		// value.
		return (result != null);
	}


	/**
	 * エラー表示用のメッセージを作成します。
	 * @param prefixMessage
	 * @param line
	 * @param lineno
	 * @return
	 */
	private String createErrorMessage(String prefixMessage,
									  String line,
									  int lineno){

		// Builds a message with a row but no column or caret. It starts with a newline so it sits
		// on its own lines after any output before it.
		StringBuilder sb = new StringBuilder();

		sb.append("\n");
		sb.append(prefixMessage).append(" at near line=").append(lineno).append("\n");
		sb.append(line).append("\n");

		return sb.toString();
	}


	/**
	 * エラー表示用のメッセージを作成します。
	 * @param prefixMessage
	 * @param line
	 * @param lineno
	 * @param column
	 * @return
	 */
	private String createErrorMessage(String prefixMessage,
									  String line,
									  int lineno,
									  int column){

		// The caret line is padded with one space per column. For example, column 4 gives four
		// spaces and then ^, which puts the caret under the fifth character of the printed line.
		final String SPACE_512 = "                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                ";

		StringBuilder sb = new StringBuilder();

		sb.append("\n");
		sb.append(prefixMessage).append(" at near line=").append(lineno).append(", column=").append(column).append(")\n");
		sb.append(line).append("\n");
		sb.append(SPACE_512.substring(0, column)).append("^").append("\n");

		return sb.toString();
	}

	/**
	 * エラー表示用のメッセージを作成します。
	 * @param prefixMessage
	 * @return
	 */
	private String createErrorMessage(String prefixMessage){

		// Used when there is no single source position to point at, such as a rule that cannot be
		// instantiated or several syntax fragments.
		StringBuilder sb = new StringBuilder();

		sb.append("\n");
		sb.append(prefixMessage).append("\n");

		return sb.toString();
	}

	/**
	 * Returns null for an absent link, or for a holder that has neither a syntax nor a token, so
	 * the caller can skip that line.
	 */
	private String debugSyntaxTree(SyntaxHolder syntax, List<AbstractSyntax> stream){
		if(syntax == null){return null;}
		return (
				(syntax.getSyntax() != null)   ? "[" + stream.indexOf(syntax.getSyntax()) + "]=" + syntax.getSyntax().getClass().getSimpleName()
						:
						(syntax.getToken() != null)    ? "=" + syntax.getToken().getTokenSource().getSource()
								:
								null
		);
	}

	private void debug(String message){
		System.out.println(message);
	}

	/**
	 * Prints the matched rule, the source line of its body's first token, and the stream position
	 * before the stream advances.
	 */
	private void debugSyntax(AbstractSyntax checkerSyntax, SyntaxStream syntaxStream){

		SyntaxHolder prev = checkerSyntax.getPrevSyntax();
		SyntaxHolder body = checkerSyntax.getBodySyntax();
		SyntaxHolder next = checkerSyntax.getNextSyntax();

		System.out.println("match syntax=" + checkerSyntax.getClass().getSimpleName());

		TokenSource tokenSource = getTokenSource(body);
		System.out.println("  sourceLine[" + tokenSource.getRow() + "]=" + tokenSource.getSourceStream().getSourceLine(tokenSource.getRow()));
		System.out.println("  before index=" + syntaxStream.getScanIndex() + ", syntaxStream.size()=" + syntaxStream.size());

		if(prev != null && prev.getType() == SyntaxHolder.Type.TOKEN){System.out.println("  prev=" + prev.getTypeClass().getSimpleName() + ", '" + prev.getToken().getTokenSource().getSource() + "'");}
		if(prev != null && prev.getType() == SyntaxHolder.Type.SYNTAX){System.out.println("  prev=" + prev.getTypeClass().getSimpleName());}
		if(body != null && body.getType() == SyntaxHolder.Type.TOKEN){System.out.println("  body=" + body.getTypeClass().getSimpleName() + ", '" + body.getToken().getTokenSource().getSource() + "'");}
		if(body != null && body.getType() == SyntaxHolder.Type.SYNTAX){System.out.println("  body=" + body.getTypeClass().getSimpleName());}
		if(next != null && next.getType() == SyntaxHolder.Type.TOKEN){System.out.println("  next=" + next.getTypeClass().getSimpleName() + ", '" + next.getToken().getTokenSource().getSource() + "'");}
		if(next != null && next.getType() == SyntaxHolder.Type.SYNTAX){System.out.println("  next=" + next.getTypeClass().getSimpleName());}

	}


	/**
	 * Follows body links down through nested syntax until it reaches a token. The result is the
	 * leftmost-body token, not necessarily the earliest token of the node.
	 */
	private TokenSource getTokenSource(SyntaxHolder holder){

		SyntaxHolder target = holder;

		// トークンに行き着くまで本体構文を辿る
		do{
			if(target.getType() == SyntaxHolder.Type.SYNTAX){
				target = target.getSyntax().getBodySyntax();
			}
		}while(target.getType() != SyntaxHolder.Type.TOKEN);

		return target.getToken().getTokenSource();
	}

	/**
	 * Collects the span of source positions that a syntax fragment covers. It also keeps the
	 * SourceStream of the last token visited, so the error message can fetch the source line.
	 */
	private class Range{

		public SourceStream sourceStream;
		public int minRow;
		public int minStart;
		public int maxRow;
		public int maxEnd;

		public Range(){}

		public void set(SourceStream sourceStream){this.sourceStream = sourceStream;}

		public void set(int minRow
				, int minStart
				, int maxRow
				, int maxEnd){

			this.minRow = minRow;
			this.minStart = minStart;
			this.maxRow = maxRow;
			this.maxEnd = maxEnd;

		}

	}

	private Range getErrorRange(SyntaxHolder holder){

		Range range = new Range();
		// Starts the minimums at Integer.MAX_VALUE and the maximums at -1, so the first token
		// visited sets all four values.
		range.set(Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1);

		getErrorRange(holder, range);

		return range;
	}

	/**
	 * Walks depth first through the earlier part, the body and the later part, visiting every
	 * token under the holder. Only token holders change the range.
	 */
	private void getErrorRange(SyntaxHolder holder
			, Range range){

		if(holder.getType() == SyntaxHolder.Type.SYNTAX) {

			AbstractSyntax syntax = holder.getSyntax();

			SyntaxHolder prev = syntax.getPrevSyntax();
			SyntaxHolder body = syntax.getBodySyntax();
			SyntaxHolder next = syntax.getNextSyntax();

			if(prev != null){
				getErrorRange(prev, range);
			}
			if(body != null){
				getErrorRange(body, range);
			}
			if(next != null){
				getErrorRange(next, range);
			}

		}else if(holder.getType() == SyntaxHolder.Type.TOKEN) {

			AbstractToken token = holder.getToken();
			TokenSource tokenSource = token.getTokenSource();

			int row = tokenSource.getRow();
			int start = tokenSource.getStart();
			int end = tokenSource.getEnd();

			// A token on an earlier row than any seen replaces minStart outright; on the same row the
			// smaller start is kept, and a later row leaves it as it is. maxEnd follows the same
			// rule for later rows.
			int minRow = (range.minRow > row)      ? row
					: range.minRow;
			int minStart = (range.minRow > row)     ? start
					: (range.minRow == row && range.minStart > start) ? start
					: range.minStart
					;
			int maxRow = (range.maxRow < row)      ? row
					: range.maxRow;
			int maxEnd = (range.maxRow < row)      ? end
					: (range.maxRow == row && range.maxEnd < end)    ? end
					: range.maxEnd;

			range.set(minRow, minStart, maxRow, maxEnd-1);
			// Reassigned on every token. All tokens of one program come from the same source
			// stream, so any of them gives the lines used in the message.
			range.set(token.getTokenSource().getSourceStream());

		}


	}

}
