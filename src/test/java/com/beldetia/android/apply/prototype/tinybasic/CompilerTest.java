/*
 * Tests the interpreter end to end by writing each program to a temporary file and running it
 * through Compiler.run. Printed output and error text are captured by swapping the standard
 * streams. Each run stores the captured text in two fields for the test to check. One test calls
 * Compiler.test instead, which prints a debug trace.
 */
package com.beldetia.android.apply.prototype.tinybasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs programs through Compiler.run on a written file, with standard input, output and error
 * replaced for the run.
 */
public class CompilerTest {

	/**
	 * The folder gives each test fresh files and is removed after the test, so runs do not share
	 * sources.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Holds what the last run printed to standard output; it is overwritten by each run, so check
	 * it before the next one.
	 */
	private String out;
	private String err;

	/**
	 * Lines are joined with `\n` and no trailing newline, so the last statement ends the file.
	 */
	private static final String SAMPLE = String.join("\n",
			"String name = \"John\";",
			"String greet = \"Hello\";",
			"print(greet + \" \" + name + \"!\");",
			"Integer num = +1+(2+3)*4+5-6;",
			"print(num);");

	private void run(String source, String stdin) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
		runPath(file.getPath(), stdin);
	}

	/**
	 * A null path runs the built-in debug trace instead of a file; output is captured with
	 * autoflush so nothing stays buffered.
	 */
	private void runPath(String path, String stdin) {
		ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
		ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
		PrintStream oldOut = System.out;
		PrintStream oldErr = System.err;
		InputStream oldIn = System.in;
		System.setOut(new PrintStream(outBytes, true));
		System.setErr(new PrintStream(errBytes, true));
		System.setIn(new ByteArrayInputStream(stdin.getBytes(StandardCharsets.UTF_8)));
		// The finally block puts the original streams back even when the run throws, so later
		// tests and the test runner still print normally.
		try {
			if (path == null) {
				new Compiler().test();
			} else {
				new Compiler().run(path);
			}
		} finally {
			System.setOut(oldOut);
			System.setErr(oldErr);
			System.setIn(oldIn);
		}
		// The text is read only after the real streams are restored; it is decoded with the
		// platform charset.
		out = outBytes.toString();
		err = errBytes.toString();
	}

	/** Runs the lines as one program with empty standard input; it must print exactly expected. */
	private void assertPrints(String expected, String... lines) throws Exception {
		run(String.join("\n", lines), "");
		assertEquals(expected, out);
		// An empty error text is part of the check, so a warning alone fails the test.
		assertEquals("", err);
	}

	@Test
	public void samplePrintsGreetingAndNumber() throws Exception {
		// Here num is `+1+(2+3)*4+5-6`, that is 1+20+5-6, which gives 20.
		assertPrints("Hello John!\n20\n", SAMPLE);
	}

	@Test
	public void expressionRules() throws Exception {
		// The first line shows precedence: 1+2*3-8/4+7%4 is 1+6-2+3, which gives 8.
		assertPrints("8\n9\n-6\n2\ntrue\nfalse\nabcd\n",
				"print(1+2*3-8/4+7%4);",
				"Integer p = (1+2)*3;",
				"print(p);",
				"print(-3*2);",
				"print(-3+5);",
				"print(3<4);",
				"print(2*2==5);",
				"print(\"ab\" + \"cd\");");
	}

	@Test
	public void blankLinesArePassedOver() throws Exception {
		assertPrints("1\n2\n", "", "print(1);", "", "  ", "print(2);", "", "");
	}

	@Test
	public void commentsAreSkipped() throws Exception {
		assertPrints("1\n2\n2\n",
				"// first line",
				"print(1); // after a statement",
				"/* one line */",
				"/* over",
				"   several lines // still the comment",
				"*/ print(2);",
				"print(6/3);");
	}

	@Test
	public void assignmentGivesDefinedVariableNewValue() throws Exception {
		assertPrints("xy\n8\n",
				"String s = \"x\";",
				"s = s + \"y\";",
				"print(s);",
				"Integer a = 7;",
				"a = a - -1;",
				"print(a);");
	}

	@Test
	public void inputReadsStandardInput() throws Exception {
		// The input has no trailing newline, so reading stops at end of input.
		run("String s = input();\nprint(\"got \" + s);", "abc");
		assertEquals("got abc\n", out);
	}

	@Test
	public void compileErrorsAreReported() throws Exception {
		run("print(1);\nprint(2);@", "");
		assertEquals("", out);
		// The position counts from zero: line=1 is the second line, and column 9 is the `@` after
		// `print(2);`.
		assertTrue(err, err.contains("Illegal Statement Error: at near line=1, column=9)"));

		run("print(1 +);", "");
		assertEquals("", out);
		assertTrue(err, err.contains("Syntax error:"));

		// runPath is called directly so no file is created, and the read fails.
		runPath(new File(folder.getRoot(), "missing.bas").getPath(), "");
		assertTrue(err, err.contains("NoSuchFileException"));
	}

	@Test
	public void runtimeErrorsNameThePosition() throws Exception {
		run("print(y);", "");
		// Positions are (line, column) from zero and point at the variable name: `y` sits at
		// column 6 of `print(y);`.
		assertTrue(err, err.contains("Variable name 'y’ is not defined.  at (0,6)"));

		run("Integer a = 1;\nInteger a = 2;", "");
		assertTrue(err, err.contains("Variable name 'a’ is already defined.  at (1,8)"));

		run("Integer a = \"x\";", "");
		assertTrue(err, err.contains("defined type is 'Integer', but value type is ’String’.  at (0,8)"));
	}

	@Test
	public void debugTraceEndsWithSampleOutput() {
		// The null path makes runPath call Compiler.test.
		runPath(null, "");
		assertTrue(out, out.contains("構文解析成功"));
		assertTrue(out, out.contains("match syntax=Program"));
		int hello = out.indexOf("\nHello John!\n");
		// The check `hello > 0` requires the greeting to follow earlier trace output, and 20 must
		// come after it.
		assertTrue(out, hello > 0 && out.indexOf("\n20\n", hello) > hello);
	}
}
