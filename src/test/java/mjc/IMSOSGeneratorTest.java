/*
 * Compiles one program once before all tests and checks that fixed fragments appear in the printed
 * code term. Each test reads the shared static string, so none depends on the order the tests run
 * in.
 */
package mjc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What IMSOSGenerator makes of empty lists, call receivers and assignments, read from the module
 * that MJc prints for one program.
 */
public class IMSOSGeneratorTest {

  /**
   * One program covers every case tested: a method with no parameters, an empty block, a class
   * with no methods, calls on this, a parameter and a field, and the self-assignment x = x.
   */
  private static final String PROGRAM =
      "class Main { public static void main(String[] a) { System.out.println(new A().start(new B())); } }\n"
      + "class A {\n"
      + "  B field;\n"
      + "  public int start(B param) {\n"
      + "    int x; field = param; x = x; x = this.none(); x = param.one(7); return field.two(x, 2);\n"
      + "  }\n"
      + "  public int none() { { } return 0; }\n"
      + "}\n"
      + "class B { public int one(int n) { return n; } public int two(int n, int m) { return m; } }\n"
      + "class Empty { }\n";

  /**
   * Set by compile; empty until it runs, so tests rely on the class-level setup having passed.
   */
  private static String code;

  @BeforeClass
  public static void compile() throws Exception {
    final MJcRun run = MJcRun.run(PROGRAM);
    // The message joins stdout and stderr so that a failed compile shows why.
    assertEquals(run.out + run.err, 0, run.status);
    code = run.code();
  }

  /**
   * On failure the whole code term becomes the message, to see what was emitted instead.
   */
  private static void assertHas(final String text) {
    assertTrue(code, code.contains(text));
  }

  @Test
  public void methodWithoutParametersHasAnEmptyTuple() {
    assertHas("(close (abs tup () (local void");
  }

  @Test
  public void emptyBlockIsAnEmptySequence() {
    assertHas("(seq ((seq ()), skip))");
  }

  @Test
  public void classWithoutMethodsHasAnEmptyMethodTuple() {
    assertHas("(bind ide('Empty) (close (abs (bind ide('@)) (local (accum void (rec (bind (ide ('self)) "
        + "(close (abs (bind (ide ('@))) (tup-seq (())))))))");
  }

  @Test
  public void callTakesTheMethodAtItsPositionWithOneCellPerArgument() {
    // In A, start is method 0 and none is method 1, so this.none() picks nth(1); B.two is also at
    // 1, with x and 2 each in a fresh cell.
    assertHas("(app ((app nth(1) (app ide('self) (tup())))) ((tup-seq ())))");
    assertHas("(app ((app nth(1) (assigned (deref ide('field))))) "
        + "((tup-seq ((ref (alloc (assigned (deref ide('x))))),(ref (alloc 2))))))");
    // A running count of parentheses that never drops below zero and ends at zero shows the term
    // is balanced; "(a))(" would fail at its third character with depth -1.
    int depth = 0;
    for (final char c : code.toCharArray()) {
      depth += c == '(' ? 1 : c == ')' ? -1 : 0;
      assertTrue(code, depth >= 0);
    }
    assertEquals(0, depth);
  }

  @Test
  public void receiverIsFoundAmongParametersAndFields() {
    // B.one is B's first method, hence nth(0), with its argument 7 allocated in one cell.
    assertHas("(app ((app nth(0) (assigned (deref ide('param))))) ((tup-seq ((ref (alloc 7))))))");
    assertHas("(app nth(1) (assigned (deref ide('field))))");
  }

  @Test
  public void assignmentTargetStaysALocation() {
    // The left x stays a bare deref, while the right x is read through assigned.
    assertHas("(effect (assign-seq (deref ide('x)) ((assigned (deref ide('x))))))");
  }
}
