/*
 * Drives mjc.MJc as a child process and checks its full output, its Core Maude form under -flat,
 * its exit status and messages for bad input, and how parsing shapes the code term. Small programs
 * are built from string helpers, and each run compiles a whole program anew. Some tests compare
 * two runs rather than fixed text, so they hold whatever exact form the code term takes.
 */
package mjc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * The command as a user runs it: the two output forms, the errors that end a run with status 1,
 * and the parsing rules that the output rests on.
 */
public class MJcTest {

  /**
   * Wraps the body in Main's main and appends the other classes on the same line, so columns in
   * error positions count from the start of "class Main".
   */
  private static String program(final String mainBody, final String classes) {
    return "class Main { public static void main(String[] a) { " + mainBody + " } } " + classes;
  }

  /**
   * Gives a method with int x, booleans a and b and an int y to assign, called as m(1, true,
   * true), so a body can use these names.
   */
  private static String method(final String body) {
    return program("System.out.println(new A().m(1, true, true));",
        "class A { public int m(int x, boolean a, boolean b) { int y; " + body + " return y; } }");
  }

  /**
   * Reads README.md relative to the working directory and takes the text between the first java
   * fence and the next closing fence.
   */
  private static String readmeExample() throws Exception {
    final String readme = Files.readString(Path.of("README.md"));
    final int start = readme.indexOf("```java\n") + "```java\n".length();
    return readme.substring(start, readme.indexOf("```", start));
  }

  @Test
  public void readmeExampleCompilesToFullMaudeModule() throws Exception {
    final MJcRun run = MJcRun.run(readmeExample());
    assertEquals(run.err, 0, run.status);
    assertTrue(run.out, run.out.startsWith("(mod MINIJAVAPROGRAM is\n  including MiniJava' .\n"
        + "  op code : -> Exp .\n  eq code = local ((accum (bind ide('Fac) (close (abs (bind ide('@)) "));
    assertTrue(run.out, run.out.contains("(close (abs tup ((bind ide('num))) (local (accum (bind ide('num_aux) (ref (alloc 0)))void)"));
    assertTrue(run.out, run.out.contains("(print (app ((app nth(0) (app (ide('Fac)) (tup())))) ((tup-seq ((ref (alloc 10)"));
    assertTrue(run.out, run.out.endsWith(" .\n endm)\n\n(rew output(< code ::: 'Exp, init-rec >) .)\n\n"));
  }

  @Test
  public void flatGivesTheCoreMaudeModuleAndNothingMore() throws Exception {
    // The default run supplies the expected term, so this test checks only the wrapping: no outer
    // parentheses, one-space indent, and "endm" and "rew" without their enclosing brackets.
    final String code = MJcRun.run(readmeExample()).code();
    final MJcRun run = MJcRun.run(readmeExample(), "-flat");
    assertEquals(0, run.status);
    assertEquals("mod MINIJAVAPROGRAM is\n including MiniJava' .\n op code : -> Exp .\n eq code = " + code
        + " .\nendm\n\nrew output(< code ::: 'Exp, init-rec >) .\n\n", run.out);
  }

  @Test
  public void lexicalAndSyntaxErrorsEndWithStatusOne() throws Exception {
    // The prefix before "System" is 51 characters and "System.out.println(1 " adds 21, so '#' is
    // the 73rd character, matching the 1-based column in "[1,73]".
    MJcRun run = MJcRun.run(program("System.out.println(1 # 2);", ""));
    assertEquals(1, run.status);
    assertTrue(run.out, run.out.contains("[1,73] Unknown token: #"));

    run = MJcRun.run("class Main {\n public static void main(String[] a) {\n  System.out.println(1)\n }\n}\n");
    assertEquals(1, run.status);
    assertTrue(run.out, run.out.contains("[4,2] expecting: ';'"));
  }

  @Test
  public void unknownNamesEndWithStatusOne() throws Exception {
    // Lexing and parsing errors are read from stdout, but lookup failures like this one from
    // stderr.
    MJcRun run = MJcRun.run(program("System.out.println(new A().m());", "class A { public int m() { return x; } }"));
    assertEquals(1, run.status);
    assertTrue(run.err, run.err.contains("! Could not find identifier `x' in method `m' or in class `A'."));

    run = MJcRun.run(program("System.out.println(new A().n(1));", "class A { public int m(int x) { return x; } }"));
    assertEquals(1, run.status);
    assertTrue(run.err, run.err.contains("! Could not find method n in an object of class A"));
  }

  @Test
  public void commentsAndWhiteSpaceAreSkipped() throws Exception {
    // Traditional, end-of-line with CRLF, documentation and empty comments, plus a tab, must give
    // the same term as the plain body.
    final String plain = MJcRun.run(method("y = x;")).code();
    final String commented = MJcRun.run(method("/* traditional\n comment */ y\t= // to the end of the line\r\n"
        + " /** documentation */ x /**/;")).code();
    assertEquals(plain, commented);
  }

  @Test
  public void elseGoesToTheInnerIf() throws Exception {
    // The outer cond keeps skip as its else branch, so the else belongs to the inner if on b.
    final String code = MJcRun.run(method("if (a) if (b) y = 1; else y = 2;")).code();
    assertTrue(code, code.contains("(cond (assigned (deref ide('a))) (cond (assigned (deref ide('b))) "
        + "(effect (assign-seq (deref ide('y)) (1))) (effect (assign-seq (deref ide('y)) (2)))) skip)"));
  }

  @Test
  public void operatorsBindByPrecedenceAndFromTheLeft() throws Exception {
    // Nesting shows * binding tighter than +, + tighter than <, and < tighter than &&.
    String code = MJcRun.run(method("a = x + x * 2 < 3 && b;")).code();
    assertTrue(code, code.contains("(app and tup-seq ((app lt tup-seq ((app plus tup-seq ((assigned (deref ide('x))), "
        + "(app times tup-seq ((assigned (deref ide('x))), 2)))), 3)), (assigned (deref ide('b)))))"));

    // x - 2 - 3 nests as (x - 2) - 3, so the inner minus holds x and 2.
    code = MJcRun.run(method("y = x - 2 - 3;")).code();
    assertTrue(code, code.contains("(app minus tup-seq ((app minus tup-seq ((assigned (deref ide('x))), 2)), 3))"));
  }
}
