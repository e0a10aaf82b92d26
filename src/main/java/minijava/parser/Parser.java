/*
 * Turns the lexer's token stream into a syntax tree rooted at Start, using a table-driven
 * shift-reduce parser. Its action, goto and error tables are read once from the parser.dat
 * resource into static arrays. parse() loops: it records ignored tokens, looks up the action for
 * the top state and the lookahead, then shifts, reduces through one reduceN method plus goTo,
 * returns the tree on accept, or throws ParserException. Each reduceN pops one stack entry per
 * right-hand-side symbol, rightmost first, and returns the node list for the new top entry. push,
 * pop and state keep that stack as State objects behind a list iterator's cursor.
 */
package minijava.parser;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import minijava.analysis.Analysis;
import minijava.analysis.AnalysisAdapter;
import minijava.lexer.Lexer;
import minijava.lexer.LexerException;
import minijava.node.AAndMathOp;
import minijava.node.AArrayAccessExpression;
import minijava.node.AArrayAssignmentStatement;
import minijava.node.AAssignStatementStatement;
import minijava.node.ABitAndMathOp;
import minijava.node.ABitOrMathOp;
import minijava.node.ABitXorMathOp;
import minijava.node.ABlockStatement;
import minijava.node.ABooleanLiteralLiteral;
import minijava.node.ABooleanType;
import minijava.node.AClassDeclaration;
import minijava.node.AComplementExpressionExpression;
import minijava.node.ADecimalIntegerLiteral;
import minijava.node.ADivMathOp;
import minijava.node.AEmptyStatementStatement;
import minijava.node.AEqMathOp;
import minijava.node.AFalseBooleanLiteral;
import minijava.node.AFieldDeclaration;
import minijava.node.AGoal;
import minijava.node.AGtMathOp;
import minijava.node.AGteqMathOp;
import minijava.node.AHexIntegerLiteral;
import minijava.node.AIdentifierExpression;
import minijava.node.AIfStatementNoElseStatement;
import minijava.node.AIfStatementStatement;
import minijava.node.AIntArrayType;
import minijava.node.AIntType;
import minijava.node.AIntegerLiteralLiteral;
import minijava.node.ALengthExpression;
import minijava.node.ALiteralExpression;
import minijava.node.ALtMathOp;
import minijava.node.ALteqMathOp;
import minijava.node.AMainClassDeclaration;
import minijava.node.AMainMethodDeclaration;
import minijava.node.AMathOperationExpression;
import minijava.node.AMethodDeclaration;
import minijava.node.AMethodInvocationExpression;
import minijava.node.AMinusMathOp;
import minijava.node.AModMathOp;
import minijava.node.ANeqMathOp;
import minijava.node.ANewArrayExpression;
import minijava.node.ANewObjectExpression;
import minijava.node.AOctalIntegerLiteral;
import minijava.node.AOrMathOp;
import minijava.node.AParameter;
import minijava.node.APlusMathOp;
import minijava.node.APrintStatement;
import minijava.node.AReferenceType;
import minijava.node.AShiftLeftMathOp;
import minijava.node.ASignedShiftRightMathOp;
import minijava.node.AStarMathOp;
import minijava.node.AThisExpression;
import minijava.node.ATrueBooleanLiteral;
import minijava.node.AUnsignedShiftRightMathOp;
import minijava.node.AVarDeclaration;
import minijava.node.AWhileStatementStatement;
import minijava.node.EOF;
import minijava.node.NodeCast;
import minijava.node.PBooleanLiteral;
import minijava.node.PClassDeclaration;
import minijava.node.PExpression;
import minijava.node.PFieldDeclaration;
import minijava.node.PGoal;
import minijava.node.PIntegerLiteral;
import minijava.node.PLiteral;
import minijava.node.PMainClassDeclaration;
import minijava.node.PMainMethodDeclaration;
import minijava.node.PMethodDeclaration;
import minijava.node.PParameter;
import minijava.node.PStatement;
import minijava.node.PType;
import minijava.node.PVarDeclaration;
import minijava.node.Start;
import minijava.node.Switchable;
import minijava.node.TAnd;
import minijava.node.TBitAnd;
import minijava.node.TBitOr;
import minijava.node.TBitXor;
import minijava.node.TBoolean;
import minijava.node.TDecimalIntegerLiteral;
import minijava.node.TDiv;
import minijava.node.TEq;
import minijava.node.TFalse;
import minijava.node.TGt;
import minijava.node.TGteq;
import minijava.node.THexIntegerLiteral;
import minijava.node.TIdentifier;
import minijava.node.TInt;
import minijava.node.TLBracket;
import minijava.node.TLt;
import minijava.node.TLteq;
import minijava.node.TMinus;
import minijava.node.TMod;
import minijava.node.TNeq;
import minijava.node.TOctalIntegerLiteral;
import minijava.node.TOr;
import minijava.node.TPlus;
import minijava.node.TRBracket;
import minijava.node.TSemicolon;
import minijava.node.TShiftLeft;
import minijava.node.TSignedShiftRight;
import minijava.node.TStar;
import minijava.node.TThis;
import minijava.node.TTrue;
import minijava.node.TUnsignedShiftRight;
import minijava.node.Token;
import minijava.node.TypedLinkedList;

/**
 * Each instance owns its own stack, cursor and lexer. The decoded tables are static, so every
 * instance shares them once the first constructor has loaded them.
 */
public class Parser
{
  /**
   * Maps each significant token to the list of ignored tokens that came just before it. parse()
   * fills it through setIn, keyed on that following token, so the skipped text can be found again
   * from the tree.
   */
  public final Analysis ignoredTokens = new AnalysisAdapter();

  /**
   * The node list most recently handed to push, which is the same list the new top entry holds.
   */
  protected ArrayList nodeList;

  /**
   * Source of tokens. parse() decides with peek and consumes with next, so a token is used up only
   * when it is skipped as ignored, shifted, or taken as EOF on accept.
   */
  private final Lexer lexer;
  /**
   * Parse stack. Elements before the cursor are live entries, and the top is the one just before
   * the cursor. Elements after the cursor are stale entries left behind by pops, which push
   * overwrites instead of allocating new ones.
   */
  private final ListIterator stack = new LinkedList().listIterator();
  private int last_shift;
  private int last_pos;
  private int last_line;
  private Token last_token;
  private final TokenIndex converter = new TokenIndex();
  /**
   * Scratch result of the action lookup. Slot 0 holds SHIFT, REDUCE, ACCEPT or ERROR, and slot 1
   * holds, respectively, the state to shift to, the production number, or the error number.
   */
  private final int[] action = new int[2];

  /**
   * Action codes as stored in the middle column of each action-table row; parse switches on them
   * directly.
   */
  private static final int SHIFT = 0;
  private static final int REDUCE = 1;
  private static final int ACCEPT = 2;
  private static final int ERROR = 3;

  /**
   * Indexed by state. Row 0 holds the default action in columns 1 and 2. Rows 1 onward are {token
   * index, action code, argument}, which must be sorted by token index for the binary search in
   * parse.
   */
  private static int[][][] actionTable;
  /**
   * Indexed by nonterminal. Row 0 holds the default target state in column 1. Rows 1 onward are
   * {state exposed after the pops, target state}, which must be sorted by that state for goTo's
   * binary search.
   */
  private static int[][][] gotoTable;
  /**
   * Message texts, reached through errors, so several error numbers can share one text.
   */
  private static String[] errorMessages;
  /**
   * Maps the error number carried by an ERROR action to an index into errorMessages.
   */
  private static int[] errors;

  /**
   * Cached Class used to locate parser.dat; loadClass fills it on first use.
   */
  static Class parserClass;

  /**
   * Only the first construction reads the tables; later ones see a non-null actionTable and just
   * keep the lexer. The file is four sections of big-endian ints as DataInputStream.readInt reads
   * them, and each section is prefixed by its entry count.
   */
  public Parser(Lexer lexer)
  {
    this.lexer = lexer;

    if (Parser.actionTable == null)
    {
      try
      {
        // A relative resource name is resolved against the class's package, so parser.dat has to
        // sit beside Parser under minijava/parser on the classpath.
        DataInputStream s = new DataInputStream(
          new BufferedInputStream(
            ((parserClass==null ? (parserClass=loadClass("minijava.parser.Parser")) : parserClass))
              .getResourceAsStream("parser.dat")
          )
        );

       	// Action section: the state count, then for each state its row count followed by three
       	// ints per row.
       	int length = s.readInt();
        Parser.actionTable = new int[length][][];
        for(int i = 0; i < Parser.actionTable.length; i++)
        {
          // The same length variable is reused for each inner count. The outer loop bound is the
          // array length already allocated, so overwriting length does not change how many states
          // are read.
          length = s.readInt();
          Parser.actionTable[i] = new int[length][3];
          for(int j = 0; j < Parser.actionTable[i].length; j++)
          {
            for(int k = 0; k < 3; k++)
            {
              Parser.actionTable[i][j][k] = s.readInt();
            }
          }
        }

       	// Goto section: the nonterminal count, then for each nonterminal its row count followed by
       	// two ints per row.
       	length = s.readInt();
        Parser.gotoTable = new int[length][][];
        for(int i = 0; i < Parser.gotoTable.length; i++)
        {
          length = s.readInt();
          Parser.gotoTable[i] = new int[length][2];
          for(int j = 0; j < Parser.gotoTable[i].length; j++)
          {
            for(int k = 0; k < 2; k++)
            {
              Parser.gotoTable[i][j][k] = s.readInt();
            }
          }
        }

       	// Message section: the message count, then each message as a char count followed by that
       	// many two-byte chars read with readChar.
       	length = s.readInt();
        Parser.errorMessages = new String[length];
        for(int i = 0; i < Parser.errorMessages.length; i++)
        {
          length = s.readInt();
          StringBuffer buffer = new StringBuffer();

          for(int j = 0; j < length; j++)
          {
            buffer.append(s.readChar());
          }
          Parser.errorMessages[i] = buffer.toString();
        }

       	// Error-map section: a count followed by one int per error number.
       	length = s.readInt();
        Parser.errors = new int[length];
        for(int i = 0; i < Parser.errors.length; i++)
        {
          Parser.errors[i] = s.readInt();
        }

        s.close();
      }
      catch(Exception e)
      {
        // Any exception while opening or reading the resource, such as a missing or truncated
        // file, is reported as this single unchecked exception with a fixed message.
        throw new RuntimeException("The file \"parser.dat\" is either missing or corrupted.");
      }
    }
  }

  /**
   * Returns the state to enter after a reduction to nonterminal index, keyed by the state now on
   * top of the stack. It must run after the reduceN method has popped its entries, because state()
   * reads whatever is on top at that moment. Rows 1 onward are binary searched, and if no row
   * matches the exposed state, row 0's default target is returned.
   */
  private int goTo(int index)
  {
    int state = state();
    // Row 0 is left out of the search because it holds the default, not a keyed row.
    int low = 1;
    int high = gotoTable[index].length - 1;
    int value = gotoTable[index][0][1];

    // Example: rows 1..4 keyed 2, 5, 9, 14 and exposed state 9. middle=(1+4)/2=2 gives key 5, so
    // low=3. middle=(3+4)/2=3 gives key 9, and that row's target is returned.
    while(low <= high)
    {
      int middle = (low + high) / 2;

      if(state < gotoTable[index][middle][0])
      {
        high = middle - 1;
      }
      else if(state > gotoTable[index][middle][0])
      {
        low = middle + 1;
      }
      else
      {
        value = gotoTable[index][middle][1];
        break;
      }
    }

    return value;
  }

  /**
   * Makes state and nodes the new top entry. At the end of the backing list a new State is
   * appended. Otherwise the stale entry just after the cursor, left by an earlier pop, is
   * overwritten in place, so the list only ever grows to the deepest stack seen so far.
   */
  private void push(int state, ArrayList nodes) throws ParserException, LexerException, IOException
  {
    this.nodeList = nodes;

    if(!this.stack.hasNext())
    {
      // ListIterator.add inserts before the cursor and leaves the cursor after the new element, so
      // the new State becomes the top.
      this.stack.add(new State(state, this.nodeList));
      return;
    }

    // next() steps past the reused entry, so the cursor again sits just after the top, as state()
    // and pop() expect.
    State s = (State) this.stack.next();
    s.state = state;
    s.nodes = this.nodeList;
  }

  /**
   * Reads the top entry's state without removing it. previous() steps over the top entry and
   * next() steps back, leaving the cursor where it was. It needs at least one live entry, which
   * the initial push(0, null) in parse provides.
   */
  private int state()
  {
    State s = (State) this.stack.previous();
    this.stack.next();
    return s.state;
  }

  /**
   * Removes the top entry by moving the cursor back over it and returns its node list. The State
   * stays in the backing list for push to reuse. Successive calls walk a production's symbols from
   * right to left.
   */
  private ArrayList pop()
  {
    return (ArrayList) ((State) this.stack.previous()).nodes;
  }

  /**
   * Returns the token's column key in the action table by letting the converter visit it. The
   * reset to -1 means any node the converter gives no index keeps -1, which parse treats as an
   * ignored token.
   */
  private int index(Switchable switchable)
  {
    this.converter.index = -1;
    switchable.apply(this.converter);
    return this.converter.index;
  }

  /**
   * Runs the shift-reduce loop until ACCEPT returns the Start node or ERROR throws; lexer and I/O
   * failures propagate from peek and next. The lookahead is only peeked, so a reduction consumes
   * no input.
   */
  public Start parse() throws ParserException, LexerException, IOException
  {
    // Bottom entry with state 0 and no nodes. It gives state() and the first action lookup a state
    // to read before anything has been shifted.
    push(0, null);
    List ign = null;
    while(true)
    {
      // Tokens without a table column are consumed here and gathered in order, so the action
      // lookup below only sees tokens that have a column.
      while(index(this.lexer.peek()) == -1)
      {
        if(ign == null)
        {
          ign = new TypedLinkedList(NodeCast.instance);
        }

        ign.add(this.lexer.next());
      }

      // The gathered run is attached to the significant token that follows it. ign is then cleared
      // so the next run starts a fresh list. When nothing was skipped, no entry is recorded for
      // that token.
      if(ign != null)
      {
        this.ignoredTokens.setIn(this.lexer.peek(), ign);
        ign = null;
      }

      // Line, position and token are captured before the lookup, so an ERROR can report where the
      // offending lookahead starts.
      this.last_pos = this.lexer.peek().getPos();
      this.last_line = this.lexer.peek().getLine();
      this.last_token = this.lexer.peek();

      int index = index(this.lexer.peek());
      // Start from the state's default action in row 0. It stands unless the search below finds a
      // row for this token index.
      this.action[0] = Parser.actionTable[state()][0][1];
      this.action[1] = Parser.actionTable[state()][0][2];

      // Binary search over rows 1 onward, which must be sorted by token index. Example: a state
      // with rows 1..3 keyed 4, 10, 17 and token index 17. middle=2 gives 10, so low=3. middle=3
      // matches, and its code and argument replace the default.
      int low = 1;
      int high = Parser.actionTable[state()].length - 1;
      while(low <= high)
      {
        int middle = (low + high) / 2;

        if(index < Parser.actionTable[state()][middle][0])
        {
          high = middle - 1;
        }
        else if(index > Parser.actionTable[state()][middle][0])
        {
          low = middle + 1;
        }
        else
        {
          this.action[0] = Parser.actionTable[state()][middle][1];
          this.action[1] = Parser.actionTable[state()][middle][2];
          break;
        }
      }

      // action[0] selects the step and action[1] is its argument. SHIFT and ACCEPT advance the
      // lexer; REDUCE and ERROR never do.
      switch(this.action[0])
      {
        case SHIFT:
          ArrayList list = new ArrayList();
          // The shifted token becomes the only node of a new entry, which reduceN methods later
          // read with get(0).
          list.add(this.lexer.next());
          push(this.action[1], list);
          last_shift = this.action[1];
          break;
        // Each case runs one production's builder, which pops its handle, and then pushes its
        // result under the goto of the newly exposed state. The order matters because goTo reads
        // state() only after the pops. Productions with the same left-hand side share a goto
        // index, for example reduce13 to reduce16 all use goTo(8).
        case REDUCE:
          switch(this.action[1])
          {
            // reduce0 and reduce1 both build the AGoal root, so both continue through goto row 0.
            case 0:
            {
              ArrayList nodes = reduce0();
              push(goTo(0), nodes);
            }
            break;
            case 1:
            {
              ArrayList nodes = reduce1();
              push(goTo(0), nodes);
            }
            break;
            case 2:
            {
              ArrayList nodes = reduce2();
              push(goTo(1), nodes);
            }
            break;
            case 3:
            {
              ArrayList nodes = reduce3();
              push(goTo(1), nodes);
            }
            break;
            case 4:
            {
              ArrayList nodes = reduce4();
              push(goTo(2), nodes);
            }
            break;
            case 5:
            {
              ArrayList nodes = reduce5();
              push(goTo(2), nodes);
            }
            break;
            case 6:
            {
              ArrayList nodes = reduce6();
              push(goTo(3), nodes);
            }
            break;
            case 7:
            {
              ArrayList nodes = reduce7();
              push(goTo(3), nodes);
            }
            break;
            case 8:
            {
              ArrayList nodes = reduce8();
              push(goTo(3), nodes);
            }
            break;
            case 9:
            {
              ArrayList nodes = reduce9();
              push(goTo(4), nodes);
            }
            break;
            case 10:
            {
              ArrayList nodes = reduce10();
              push(goTo(5), nodes);
            }
            break;
            case 11:
            {
              ArrayList nodes = reduce11();
              push(goTo(6), nodes);
            }
            break;
            case 12:
            {
              ArrayList nodes = reduce12();
              push(goTo(7), nodes);
            }
            break;
            case 13:
            {
              ArrayList nodes = reduce13();
              push(goTo(8), nodes);
            }
            break;
            case 14:
            {
              ArrayList nodes = reduce14();
              push(goTo(8), nodes);
            }
            break;
            case 15:
            {
              ArrayList nodes = reduce15();
              push(goTo(8), nodes);
            }
            break;
            case 16:
            {
              ArrayList nodes = reduce16();
              push(goTo(8), nodes);
            }
            break;
            case 17:
            {
              ArrayList nodes = reduce17();
              push(goTo(9), nodes);
            }
            break;
            case 18:
            {
              ArrayList nodes = reduce18();
              push(goTo(10), nodes);
            }
            break;
            case 19:
            {
              ArrayList nodes = reduce19();
              push(goTo(11), nodes);
            }
            break;
            case 20:
            {
              ArrayList nodes = reduce20();
              push(goTo(11), nodes);
            }
            break;
            case 21:
            {
              ArrayList nodes = reduce21();
              push(goTo(11), nodes);
            }
            break;
            case 22:
            {
              ArrayList nodes = reduce22();
              push(goTo(11), nodes);
            }
            break;
            case 23:
            {
              ArrayList nodes = reduce23();
              push(goTo(12), nodes);
            }
            break;
            case 24:
            {
              ArrayList nodes = reduce24();
              push(goTo(12), nodes);
            }
            break;
            case 25:
            {
              ArrayList nodes = reduce25();
              push(goTo(13), nodes);
            }
            break;
            case 26:
            {
              ArrayList nodes = reduce26();
              push(goTo(14), nodes);
            }
            break;
            case 27:
            {
              ArrayList nodes = reduce27();
              push(goTo(14), nodes);
            }
            break;
            case 28:
            {
              ArrayList nodes = reduce28();
              push(goTo(15), nodes);
            }
            break;
            case 29:
            {
              ArrayList nodes = reduce29();
              push(goTo(15), nodes);
            }
            break;
            case 30:
            {
              ArrayList nodes = reduce30();
              push(goTo(16), nodes);
            }
            break;
            case 31:
            {
              ArrayList nodes = reduce31();
              push(goTo(16), nodes);
            }
            break;
            case 32:
            {
              ArrayList nodes = reduce32();
              push(goTo(17), nodes);
            }
            break;
            case 33:
            {
              ArrayList nodes = reduce33();
              push(goTo(18), nodes);
            }
            break;
            case 34:
            {
              ArrayList nodes = reduce34();
              push(goTo(19), nodes);
            }
            break;
            case 35:
            {
              ArrayList nodes = reduce35();
              push(goTo(19), nodes);
            }
            break;
            case 36:
            {
              ArrayList nodes = reduce36();
              push(goTo(19), nodes);
            }
            break;
            case 37:
            {
              ArrayList nodes = reduce37();
              push(goTo(19), nodes);
            }
            break;
            case 38:
            {
              ArrayList nodes = reduce38();
              push(goTo(20), nodes);
            }
            break;
            case 39:
            {
              ArrayList nodes = reduce39();
              push(goTo(20), nodes);
            }
            break;
            case 40:
            {
              ArrayList nodes = reduce40();
              push(goTo(20), nodes);
            }
            break;
            case 41:
            {
              ArrayList nodes = reduce41();
              push(goTo(21), nodes);
            }
            break;
            case 42:
            {
              ArrayList nodes = reduce42();
              push(goTo(21), nodes);
            }
            break;
            case 43:
            {
              ArrayList nodes = reduce43();
              push(goTo(21), nodes);
            }
            break;
            case 44:
            {
              ArrayList nodes = reduce44();
              push(goTo(22), nodes);
            }
            break;
            case 45:
            {
              ArrayList nodes = reduce45();
              push(goTo(23), nodes);
            }
            break;
            case 46:
            {
              ArrayList nodes = reduce46();
              push(goTo(24), nodes);
            }
            break;
            case 47:
            {
              ArrayList nodes = reduce47();
              push(goTo(24), nodes);
            }
            break;
            case 48:
            {
              ArrayList nodes = reduce48();
              push(goTo(24), nodes);
            }
            break;
            case 49:
            {
              ArrayList nodes = reduce49();
              push(goTo(25), nodes);
            }
            break;
            case 50:
            {
              ArrayList nodes = reduce50();
              push(goTo(26), nodes);
            }
            break;
            case 51:
            {
              ArrayList nodes = reduce51();
              push(goTo(27), nodes);
            }
            break;
            // reduce52 builds the same node as reduce51, but its result goes through goto row 28
            // instead of 27, so the tables treat it as a different nonterminal.
            case 52:
            {
              ArrayList nodes = reduce52();
              push(goTo(28), nodes);
            }
            break;
            case 53:
            {
              ArrayList nodes = reduce53();
              push(goTo(29), nodes);
            }
            break;
            // reduce54 likewise matches reduce53 except for its goto row, 30 instead of 29.
            case 54:
            {
              ArrayList nodes = reduce54();
              push(goTo(30), nodes);
            }
            break;
            case 55:
            {
              ArrayList nodes = reduce55();
              push(goTo(31), nodes);
            }
            break;
            case 56:
            {
              ArrayList nodes = reduce56();
              push(goTo(31), nodes);
            }
            break;
            case 57:
            {
              ArrayList nodes = reduce57();
              push(goTo(32), nodes);
            }
            break;
            case 58:
            {
              ArrayList nodes = reduce58();
              push(goTo(32), nodes);
            }
            break;
            case 59:
            {
              ArrayList nodes = reduce59();
              push(goTo(32), nodes);
            }
            break;
            case 60:
            {
              ArrayList nodes = reduce60();
              push(goTo(32), nodes);
            }
            break;
            case 61:
            {
              ArrayList nodes = reduce61();
              push(goTo(32), nodes);
            }
            break;
            case 62:
            {
              ArrayList nodes = reduce62();
              push(goTo(32), nodes);
            }
            break;
            case 63:
            {
              ArrayList nodes = reduce63();
              push(goTo(32), nodes);
            }
            break;
            case 64:
            {
              ArrayList nodes = reduce64();
              push(goTo(33), nodes);
            }
            break;
            case 65:
            {
              ArrayList nodes = reduce65();
              push(goTo(34), nodes);
            }
            break;
            case 66:
            {
              ArrayList nodes = reduce66();
              push(goTo(34), nodes);
            }
            break;
            case 67:
            {
              ArrayList nodes = reduce67();
              push(goTo(35), nodes);
            }
            break;
            case 68:
            {
              ArrayList nodes = reduce68();
              push(goTo(36), nodes);
            }
            break;
            case 69:
            {
              ArrayList nodes = reduce69();
              push(goTo(37), nodes);
            }
            break;
            case 70:
            {
              ArrayList nodes = reduce70();
              push(goTo(37), nodes);
            }
            break;
            case 71:
            {
              ArrayList nodes = reduce71();
              push(goTo(37), nodes);
            }
            break;
            case 72:
            {
              ArrayList nodes = reduce72();
              push(goTo(37), nodes);
            }
            break;
            case 73:
            {
              ArrayList nodes = reduce73();
              push(goTo(38), nodes);
            }
            break;
            case 74:
            {
              ArrayList nodes = reduce74();
              push(goTo(38), nodes);
            }
            break;
            case 75:
            {
              ArrayList nodes = reduce75();
              push(goTo(39), nodes);
            }
            break;
            case 76:
            {
              ArrayList nodes = reduce76();
              push(goTo(39), nodes);
            }
            break;
            case 77:
            {
              ArrayList nodes = reduce77();
              push(goTo(40), nodes);
            }
            break;
            case 78:
            {
              ArrayList nodes = reduce78();
              push(goTo(41), nodes);
            }
            break;
            case 79:
            {
              ArrayList nodes = reduce79();
              push(goTo(41), nodes);
            }
            break;
            case 80:
            {
              ArrayList nodes = reduce80();
              push(goTo(42), nodes);
            }
            break;
            case 81:
            {
              ArrayList nodes = reduce81();
              push(goTo(42), nodes);
            }
            break;
            case 82:
            {
              ArrayList nodes = reduce82();
              push(goTo(42), nodes);
            }
            break;
            case 83:
            {
              ArrayList nodes = reduce83();
              push(goTo(42), nodes);
            }
            break;
            case 84:
            {
              ArrayList nodes = reduce84();
              push(goTo(43), nodes);
            }
            break;
            case 85:
            {
              ArrayList nodes = reduce85();
              push(goTo(43), nodes);
            }
            break;
            case 86:
            {
              ArrayList nodes = reduce86();
              push(goTo(43), nodes);
            }
            break;
            case 87:
            {
              ArrayList nodes = reduce87();
              push(goTo(44), nodes);
            }
            break;
            case 88:
            {
              ArrayList nodes = reduce88();
              push(goTo(44), nodes);
            }
            break;
            case 89:
            {
              ArrayList nodes = reduce89();
              push(goTo(44), nodes);
            }
            break;
            case 90:
            {
              ArrayList nodes = reduce90();
              push(goTo(44), nodes);
            }
            break;
            case 91:
            {
              ArrayList nodes = reduce91();
              push(goTo(45), nodes);
            }
            break;
            case 92:
            {
              ArrayList nodes = reduce92();
              push(goTo(45), nodes);
            }
            break;
            case 93:
            {
              ArrayList nodes = reduce93();
              push(goTo(45), nodes);
            }
            break;
            case 94:
            {
              ArrayList nodes = reduce94();
              push(goTo(45), nodes);
            }
            break;
            case 95:
            {
              ArrayList nodes = reduce95();
              push(goTo(45), nodes);
            }
            break;
            case 96:
            {
              ArrayList nodes = reduce96();
              push(goTo(46), nodes);
            }
            break;
            case 97:
            {
              ArrayList nodes = reduce97();
              push(goTo(46), nodes);
            }
            break;
            case 98:
            {
              ArrayList nodes = reduce98();
              push(goTo(46), nodes);
            }
            break;
            case 99:
            {
              ArrayList nodes = reduce99();
              push(goTo(47), nodes);
            }
            break;
            case 100:
            {
              ArrayList nodes = reduce100();
              push(goTo(47), nodes);
            }
            break;
            case 101:
            {
              ArrayList nodes = reduce101();
              push(goTo(48), nodes);
            }
            break;
            case 102:
            {
              ArrayList nodes = reduce102();
              push(goTo(48), nodes);
            }
            break;
            case 103:
            {
              ArrayList nodes = reduce103();
              push(goTo(49), nodes);
            }
            break;
            case 104:
            {
              ArrayList nodes = reduce104();
              push(goTo(49), nodes);
            }
            break;
            case 105:
            {
              ArrayList nodes = reduce105();
              push(goTo(50), nodes);
            }
            break;
            case 106:
            {
              ArrayList nodes = reduce106();
              push(goTo(50), nodes);
            }
            break;
            case 107:
            {
              ArrayList nodes = reduce107();
              push(goTo(51), nodes);
            }
            break;
            case 108:
            {
              ArrayList nodes = reduce108();
              push(goTo(51), nodes);
            }
            break;
            case 109:
            {
              ArrayList nodes = reduce109();
              push(goTo(52), nodes);
            }
            break;
            case 110:
            {
              ArrayList nodes = reduce110();
              push(goTo(53), nodes);
            }
            break;
            case 111:
            {
              ArrayList nodes = reduce111();
              push(goTo(54), nodes);
            }
            break;
            case 112:
            {
              ArrayList nodes = reduce112();
              push(goTo(55), nodes);
            }
            break;
            case 113:
            {
              ArrayList nodes = reduce113();
              push(goTo(55), nodes);
            }
            break;
            case 114:
            {
              ArrayList nodes = reduce114();
              push(goTo(55), nodes);
            }
            break;
            case 115:
            {
              ArrayList nodes = reduce115();
              push(goTo(56), nodes);
            }
            break;
            case 116:
            {
              ArrayList nodes = reduce116();
              push(goTo(56), nodes);
            }
            break;
            case 117:
            {
              ArrayList nodes = reduce117();
              push(goTo(57), nodes);
            }
            break;
            case 118:
            {
              ArrayList nodes = reduce118();
              push(goTo(57), nodes);
            }
            break;
            case 119:
            {
              ArrayList nodes = reduce119();
              push(goTo(58), nodes);
            }
            break;
            case 120:
            {
              ArrayList nodes = reduce120();
              push(goTo(58), nodes);
            }
            break;
            case 121:
            {
              ArrayList nodes = reduce121();
              push(goTo(59), nodes);
            }
            break;
            case 122:
            {
              ArrayList nodes = reduce122();
              push(goTo(59), nodes);
            }
            break;
            case 123:
            {
              ArrayList nodes = reduce123();
              push(goTo(60), nodes);
            }
            break;
            case 124:
            {
              ArrayList nodes = reduce124();
              push(goTo(60), nodes);
            }
            break;
            case 125:
            {
              ArrayList nodes = reduce125();
              push(goTo(61), nodes);
            }
            break;
            case 126:
            {
              ArrayList nodes = reduce126();
              push(goTo(61), nodes);
            }
            break;
          }
          // Without this break, a finished reduction would fall through into the ACCEPT case.
          break;
        // Accepting consumes the lookahead, which must be an EOF token or the cast throws. It then
        // takes the goal node from the top entry and pairs the two in the Start root.
        case ACCEPT:
        {
          EOF node1 = (EOF) this.lexer.next();
          PGoal node2 = (PGoal) this.pop().get(0);
          return new Start(node2, node1);
        }
        case ERROR:
          throw new ParserException(this.last_token, "[" + this.last_line + "," + this.last_pos + "] " + Parser.errorMessages[Parser.errors[this.action[1]]]);
      }
    }
  }

  /**
   * Builds a goal made of the main class alone. The one popped entry holds the main class
   * declaration, and AGoal receives an empty class list.
   */
  ArrayList reduce0()
  {
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();

    PMainClassDeclaration p1 = (PMainClassDeclaration) nodes1.get(0);

    // Action
    nodes.add(new AGoal(p1, nodes2));

    return nodes;
  }

  /**
   * Builds a goal with further classes. The top entry holds the class declaration list and the
   * entry beneath it holds the main class. The list's elements are copied into a new
   * TypedLinkedList that is passed to AGoal.
   */
  ArrayList reduce1()
  {
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();
    TypedLinkedList nodes4 = new TypedLinkedList();

    PMainClassDeclaration p1 = (PMainClassDeclaration) nodes2.get(0);
    TypedLinkedList a1 = (TypedLinkedList) nodes1.get(0);

    // Action
    if(a1 != null) {
      nodes3.addAll(a1);
    }
    nodes.add(new AGoal(p1, nodes3));

    return nodes;
  }

  // LITERAL -> INTEGER_LITERAL
  ArrayList reduce2()
  {
    // Wraps an integer literal node in a PLiteral, the type reduce57 casts to, so integer and
    // boolean literals reach expressions the same way.
    ArrayList nodes = new ArrayList();

    PIntegerLiteral p1 = (PIntegerLiteral) this.pop().get(0);

    nodes.add(new AIntegerLiteralLiteral(p1));

    return nodes;
  }

  // LITERAL -> BOOLEAN_LITERAL
  ArrayList reduce3()
  {
    // Boolean counterpart of reduce2: the boolean literal node is wrapped as a PLiteral.
    ArrayList nodes = new ArrayList();
    PBooleanLiteral p1 = (PBooleanLiteral) this.pop().get(0);

    nodes.add(new ABooleanLiteralLiteral(p1));

    return nodes;
  }

  // TYPE -> identifier
  ArrayList reduce4()
  {
    // A type written as a bare identifier becomes a reference type holding that identifier token.
    ArrayList nodes = new ArrayList();
    TIdentifier p1 = (TIdentifier) this.pop().get(0);

    nodes.add(new AReferenceType(p1));

    return nodes;
  }

  // TYPE -> primitive_type
  ArrayList reduce5()
  {
    // Chain production: the type node built below is forwarded unchanged, so it adds no extra tree
    // level.
    ArrayList nodes = new ArrayList();
    PType p1 = (PType) this.pop().get(0);

    // Apparently no action required
    nodes.add(p1);

    return nodes;
  }

  /**
   * Another chain reduction into goto row 3; the popped PType is passed through as is.
   */
  ArrayList reduce6()
  {
    ArrayList nodes = new ArrayList();
    PType p1 = (PType) this.pop().get(0);

    // Apparently no action required
    nodes.add(p1);

    return nodes;
  }

  // PRIMITIVE_TYPE -> boolean
  ArrayList reduce7()
  {
    // The boolean keyword token is kept inside the type node.
    ArrayList nodes = new ArrayList();
    TBoolean p1 = (TBoolean) this.pop().get(0);

    nodes.add(new ABooleanType(p1));

    return nodes;
  }

  // ARRAY_TYPE -> int [ ]
  ArrayList reduce8()
  {
    // Three entries are popped rightmost first: nodes1 holds ']', nodes2 holds '[', and the last
    // pop holds 'int'. All three tokens go into the node in source order.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    TInt p1 = (TInt) this.pop().get(0);
    TLBracket p2 = (TLBracket) nodes2.get(0);
    TRBracket p3 = (TRBracket) nodes1.get(0);

    nodes.add(new AIntArrayType(p1, p2, p3));

    return nodes;
  }

  // REFERENCE_TYPE -> CLASS_TYPE
  ArrayList reduce9()
  {
    // Chain production forwarding a PType unchanged into goto row 4.
    ArrayList nodes = new ArrayList();
    PType p1 = (PType) this.pop().get(0);

    // Apparently no action required
    nodes.add(p1);

    return nodes;
  }

  // INT_TYPE -> int
  ArrayList reduce10()
  {
    // The int keyword token is kept inside the type node.
    ArrayList nodes = new ArrayList();
    TInt p1 = (TInt) this.pop().get(0);
    nodes.add(new AIntType(p1));

    return nodes;
  }

  // TYPE_NAME -> identifier
  ArrayList reduce11()
  {
    // Forwards the identifier token itself, not an expression node, so whatever reads this entry
    // has to cast to TIdentifier.
    ArrayList nodes = new ArrayList();
    TIdentifier p1 = (TIdentifier) this.pop().get(0);

    // Apparently no action required
    nodes.add(p1);

    return nodes;
  }

  // EXPRESSION_NAME -> identifier
  ArrayList reduce12()
  {
    // Same as reduce11: the bare TIdentifier token is forwarded, under goto row 7.
    ArrayList nodes = new ArrayList();
    TIdentifier p1 = (TIdentifier) this.pop().get(0);

    // Apparently no action required
    nodes.add(p1);

    return nodes;
  }

  // CLASS_DECLARATION -> class identifier { }
  ArrayList reduce13()
  {
    // Pops four entries, rightmost first: '}', '{', the identifier, then 'class'. Only the
    // identifier is kept, and both member lists are empty.
    ArrayList nodes = new ArrayList();

    this.pop();
    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();
    TypedLinkedList nodes3 = new TypedLinkedList();

    TIdentifier p1 = (TIdentifier) nodes1.get(0);

    nodes.add(new AClassDeclaration(p1, nodes2, nodes3));

    return nodes;
  }

  // CLASS_DECLARATION -> class identifier { FIELD_DECLARATION }
  ArrayList reduce14()
  {
    // Pops '}', the field list, '{', the identifier and 'class'. The field list fills the second
    // argument and the method list stays empty.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();
    TypedLinkedList nodes4 = new TypedLinkedList();

    TIdentifier p1 = (TIdentifier) nodes2.get(0);
    TypedLinkedList a1 = (TypedLinkedList) nodes1.get(0);

    // Action
    if(a1 != null) {
      nodes3.addAll(a1);
    }
    nodes.add(new AClassDeclaration(p1, nodes3, nodes4));

    return nodes;
  }

  // CLASS_DECLARATION -> class identifier { METHOD_DECLARATION }
  ArrayList reduce15()
  {
    // Same five-entry layout as reduce14, but the popped list holds methods, so it fills the third
    // argument and the field list stays empty.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();
    TypedLinkedList nodes4 = new TypedLinkedList();

    TIdentifier p1 = (TIdentifier) nodes2.get(0);
    TypedLinkedList a1 = (TypedLinkedList) nodes1.get(0);

    // Action
    if(a1 != null) {
      nodes4.addAll(a1);
    }
    nodes.add(new AClassDeclaration(p1, nodes3, nodes4));

    return nodes;
  }

  // CLASS_DECLARATION -> class identifier { FIELD_DECLARATION METHOD_DECLARATION }
  ArrayList reduce16()
  {
    // Pops six entries: '}', methods (nodes1), fields (nodes2), '{', the identifier (nodes3) and
    // 'class'. Fields come before methods in the source, so the field list is the deeper of the
    // two list entries.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    ArrayList nodes3 = this.pop();
    this.pop();
    TypedLinkedList nodes4 = new TypedLinkedList();
    TypedLinkedList nodes5 = new TypedLinkedList();

    TIdentifier p1 = (TIdentifier) nodes3.get(0);
    TypedLinkedList a1 = (TypedLinkedList) nodes2.get(0);
    TypedLinkedList a2 = (TypedLinkedList) nodes1.get(0);


    // Action
    if(a1 != null) {
      nodes4.addAll(a1);
    }
    if(a2 != null) {
      nodes5.addAll(a2);
    }
    nodes.add(new AClassDeclaration(p1, nodes4, nodes5));

    return nodes;
  }

  // MAIN_CLASS_DECLARATION -> class identifier { MAIN_METHOD_DECLARATION }
  ArrayList reduce17()
  {
    // Pops '}', the main method declaration, '{', the identifier and 'class'. The node holds the
    // class name and that single method, with no member lists.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();   
    this.pop();

    TIdentifier p1 = (TIdentifier) nodes2.get(0);
    PMainMethodDeclaration p2 = (PMainMethodDeclaration) nodes1.get(0);

    nodes.add(new AMainClassDeclaration(p1, p2));

    return nodes;
  }

  // FIELD_DECLARATION -> TYPE identifier ; 
  ArrayList reduce18()
  {
    // Pops ';', the identifier and the type. The semicolon is discarded, and only type and name
    // reach the tree.
    ArrayList nodes = new ArrayList();
    this.pop();
    ArrayList nodes1 = this.pop();
    PType p1 = (PType) this.pop().get(0);
    TIdentifier p2 = (TIdentifier) nodes1.get(0);

    nodes.add(new AFieldDeclaration(p1, p2));

    return nodes;
  }

  // METHOD_DECLARATION -> TYPE identifier ( METHOD_PARAMTERS ) { return EXPRESSION ; }
  ArrayList reduce19()
  {
    // Pops six entries: '}', ';', the return expression, 'return', '{' and the method header. The
    // header is a single entry whose list, built by reduce25, holds the type at 0, the name at 1
    // and the parameter list at 2, so it is read by position.
    ArrayList nodes = new ArrayList();

    this.pop();
    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();

    PType p1 = (PType) nodes2.get(0);
    TIdentifier p2 = (TIdentifier) nodes2.get(1);
    PExpression p3 = (PExpression) nodes1.get(0);
    TypedLinkedList nodes3 = new TypedLinkedList();
    TypedLinkedList nodes4 = new TypedLinkedList();
    TypedLinkedList nodes5 = new TypedLinkedList();
    TypedLinkedList a1 = (TypedLinkedList) nodes2.get(2);

    if(a1 != null) {
      nodes3.addAll(a1);
    }
    // Argument order is type, name, parameters, local variables, statements, return expression.
    // With neither locals nor statements, both middle lists are empty.
    nodes.add(new AMethodDeclaration(p1, p2, nodes3, nodes4, nodes5, p3));

    return nodes;
  }

  // METHOD_DECLARATION -> TYPE identifier ( METHOD_PARAMTERS ) { var_declaration_list return EXPRESSION ; }
  ArrayList reduce20()
  {
    // Pops seven entries: '}', ';', the return expression, 'return', the variable declaration
    // list, '{' and the header. The list fills the locals slot and the statements slot stays
    // empty.
    ArrayList nodes = new ArrayList();

    this.pop();
    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    ArrayList nodes3 = this.pop();

    PType p1 = (PType) nodes3.get(0);
    TIdentifier p2 = (TIdentifier) nodes3.get(1);
    PExpression p3 = (PExpression) nodes1.get(0);
    TypedLinkedList nodes4 = new TypedLinkedList();
    TypedLinkedList nodes5 = new TypedLinkedList();
    TypedLinkedList nodes6 = new TypedLinkedList();
    TypedLinkedList a1 = (TypedLinkedList) nodes3.get(2);
    TypedLinkedList a2 = (TypedLinkedList) nodes2.get(0);

    // Action
    if(a1 != null) {
      nodes4.addAll(a1);
    }
    if(a2 != null) {
      nodes5.addAll(a2);
    }
    nodes.add(new AMethodDeclaration(p1, p2, nodes4, nodes5, nodes6, p3));
    return nodes;
  }

  // METHOD_DECLARATION -> TYPE identifier ( METHOD_PARAMTERS ) { statement_list return EXPRESSION ; }
  ArrayList reduce21()
  {
    // Same seven-entry layout as reduce20, but the list between '{' and 'return' holds statements,
    // so it fills the statements slot and the locals list stays empty.
    ArrayList nodes = new ArrayList();

    this.pop();
    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    ArrayList nodes3 = this.pop();

    PType p1 = (PType) nodes3.get(0);
    TIdentifier p2 = (TIdentifier) nodes3.get(1);
    PExpression p3 = (PExpression) nodes1.get(0);
 
    TypedLinkedList nodes4 = new TypedLinkedList();
    TypedLinkedList nodes5 = new TypedLinkedList();
    TypedLinkedList nodes6 = new TypedLinkedList();

    TypedLinkedList a1 = (TypedLinkedList) nodes3.get(2);
    TypedLinkedList a2 = (TypedLinkedList) nodes2.get(0);

    // Action
    if(a1 != null) {
      nodes4.addAll(a1);
    }
    if(a2 != null) {
      nodes6.addAll(a2);
    }
    nodes.add(new AMethodDeclaration(p1, p2, nodes4, nodes5, nodes6, p3));

    return nodes;
  }

    // METHOD_DECLARATION -> TYPE identifier ( METHOD_PARAMTERS ) { var_declaration_list statement_list return EXPRESSION ; }
  ArrayList reduce22()
  {
    // Pops eight entries: '}', ';', the return expression, 'return', statements (nodes2),
    // variables (nodes3), '{' and the header (nodes4). Locals precede statements in the source, so
    // the variable list sits deeper on the stack.
    ArrayList nodes = new ArrayList();
    this.pop();
    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    ArrayList nodes3 = this.pop();
    this.pop();
    ArrayList nodes4 = this.pop();
   
    PType p1 = (PType) nodes4.get(0);
    TIdentifier p2 = (TIdentifier) nodes4.get(1);
    PExpression p3 = (PExpression) nodes1.get(0);
 
    TypedLinkedList nodes5 = new TypedLinkedList();
    TypedLinkedList nodes6 = new TypedLinkedList();
    TypedLinkedList nodes7 = new TypedLinkedList();

    TypedLinkedList a1 = (TypedLinkedList) nodes4.get(2);
    TypedLinkedList a2 = (TypedLinkedList) nodes3.get(0);
    TypedLinkedList a3 = (TypedLinkedList) nodes2.get(0);

    // Action
    if(a1 != null) {
      nodes5.addAll(a1);
    }
    if(a2 != null) {
      nodes6.addAll(a2);
    }
    if(a3 != null) {
      nodes7.addAll(a3);
    }
    nodes.add(new AMethodDeclaration(p1, p2, nodes5, nodes6, nodes7, p3));

    return nodes;
  }

  // MAIN_METHOD_DECLARATION -> public static void main ( String [ ] identifier ) { }
  ArrayList reduce23()
  {
    // Pops twelve entries, one per token of 'public static void main ( String [ ] identifier ) {
    // }'. None is kept, not even the parameter name, and the statement list is empty.
    ArrayList nodes = new ArrayList();
    this.pop();
    this.pop();    
    this.pop();
    this.pop();
    this.pop();
    this.pop();
    this.pop();
    this.pop();    
    this.pop();
    this.pop();
    this.pop();
    this.pop();    

    TypedLinkedList nodes1 = new TypedLinkedList();

    nodes.add(new AMainMethodDeclaration(nodes1));
    return nodes;
  }

  // MAIN_METHOD_DECLARATION -> public static void main ( String [ ] identifier ) { STATEMENT_LIST }
  ArrayList reduce24()
  {
    // Pops thirteen entries: '}', the statement list, then the eleven tokens from 'public' through
    // '{', which are discarded. Only the statements reach the tree.
    ArrayList nodes = new ArrayList();
    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    this.pop();
    this.pop();
    this.pop();
    this.pop();    
    this.pop();
    this.pop();
    this.pop();
    this.pop();
    this.pop();    
    this.pop();
 
    TypedLinkedList nodes2 = new TypedLinkedList();
    TypedLinkedList a1 = (TypedLinkedList) nodes1.get(0);

    if(a1 != null) {
      nodes2.addAll(a1);
    }
    nodes.add(new AMainMethodDeclaration(nodes2));

    return nodes;
  }

  // METHOD_HEADER -> public TYPE METHOD_SIGNATURE
  ArrayList reduce25()
  {
    // Builds no tree node. It returns a three-element list {type, name, parameter list} that stays
    // on the stack as the header entry reduce19 to reduce22 read by position. The top entry is the
    // signature, shaped {identifier, parameter list} as reduce28 and reduce29 return it. The
    // 'public' token is dropped.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();

    TypedLinkedList nodes3 = new TypedLinkedList();

    PType p1 = (PType) nodes2.get(0);
    TIdentifier p2 = (TIdentifier) nodes1.get(0);
    TypedLinkedList a1 = (TypedLinkedList) nodes1.get(1);

    nodes.add(p1);
    nodes.add(p2);
    if(a1 != null) {
      nodes3.addAll(a1);
    }
    nodes.add(nodes3);  

    return nodes;
  }

  // BLOCK => { }
  ArrayList reduce26()
  {
    // Pops '}' and '{' and yields a block with an empty statement list.
    ArrayList nodes = new ArrayList();
    this.pop();
    this.pop();    
    TypedLinkedList nodes1 = new TypedLinkedList();
    nodes.add(new ABlockStatement(nodes1));

    return nodes;
  }

  // BLOCK => { STATEMENT_LIST }
  ArrayList reduce27()
  {
    // Pops '}', the statement list and '{'. The block gets a new list holding the same statements.
    ArrayList nodes = new ArrayList();
    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();
    TypedLinkedList a1 = (TypedLinkedList) nodes1.get(0);
    if(a1 != null) {
      nodes2.addAll(a1);
    }

    nodes.add(new ABlockStatement(nodes2));

    return nodes;
  }

  // METHOD_SIGNATURE -> identifier ( )
  ArrayList reduce28()
  {
    // Pops ')', '(' and the identifier. It returns {identifier, empty list} so reduce25 can read
    // both positions the same way it does after reduce29.
    ArrayList nodes = new ArrayList();
    this.pop();
    this.pop();
    ArrayList nodes1 = this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();

    nodes.add((TIdentifier) nodes1.get(0));
    nodes.add(nodes2);  
 
    return nodes;
  }

  // METHOD_SIGNATURE -> identifier ( PARAMETER_LIST )
  ArrayList reduce29()
  {
    // Pops ')', the parameter list, '(' and the identifier, and returns {identifier, new list with
    // the same parameters}.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();
    TIdentifier p1 = (TIdentifier) nodes2.get(0);
    TypedLinkedList a1 = (TypedLinkedList) nodes1.get(0);

    if(a1 != null) {
      nodes3.addAll(a1);
    }
    nodes.add(p1);
    nodes.add(nodes3);

    return nodes;
  }

  // PARAMETER_LIST -> PARAMETER
  ArrayList reduce30()
  {
    // Starts a parameter list with one element. The list itself is the entry's only node, which
    // reduce31 and reduce29 read with get(0).
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();

    PParameter p1 = (PParameter) nodes1.get(0);

    if(p1 != null) {
      nodes2.add(p1);
    } 
    nodes.add(nodes2);

    return nodes;
  }

  // PARAMETER_LIST -> PARAMETER_LIST , PARAMETER
  ArrayList reduce31()
  {
    // Pops the new parameter, the ',' and the list so far. It returns a new list that copies the
    // old one and appends, keeping source order. Example: for 'int a, int b, int c' the list grows
    // from [a] to [a, b] to [a, b, c].
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();

    TypedLinkedList nodes3 = new TypedLinkedList();
    TypedLinkedList a1 = (TypedLinkedList) nodes2.get(0);
    PParameter p2 = (PParameter) nodes1.get(0);
    if(a1 != null) {
      nodes3.addAll(a1);
    }
    if(p2 != null) {
      nodes3.add(p2);
    }
    nodes.add(nodes3);

    return nodes;
  }

  // PARAMETER -> TYPE identifier
  ArrayList reduce32()
  {
    // Pops the identifier and then the type, pairing them in source order.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    PType p1 = (PType) this.pop().get(0);

    TIdentifier p2 = (TIdentifier) nodes1.get(0);

    nodes.add(new AParameter(p1, p2));

    return nodes;
  }

  // VAR_DECLARATION -> TYPE identifier ;
  ArrayList reduce33() 
  {
    // Pops ';', the identifier and the type. Same shape as reduce18, but it produces a local
    // variable node.
    ArrayList nodes = new ArrayList();
    this.pop();
    ArrayList nodes1 = this.pop();
    PType p1 = (PType) this.pop().get(0);
    TIdentifier p2 = (TIdentifier) nodes1.get(0);

    nodes.add(new AVarDeclaration(p1, p2));

    return nodes;
  }

  // STATEMENT -> BLOCK
  ArrayList reduce34()
  {
    // Chain production: the statement node is passed up unchanged. reduce34 to reduce43 differ
    // only in the goto row parse uses after them.
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);

    nodes.add(p1);

    return nodes;
  }

  // STATEMENT -> EXPRESSION_STATEMENT
  ArrayList reduce35()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);

    nodes.add(p1);

    return nodes;
  }

  // STATEMENT -> ARRAY_ACCESS
  ArrayList reduce36()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);
    nodes.add(p1);

    
    return nodes;
  }

  // STATEMENT -> ARRAY_INITILIZATION
  ArrayList reduce37()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);
    nodes.add(p1);

    
    return nodes;
  }

  // STATEMENT -> IF_STATEMENT
  ArrayList reduce38()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);

    nodes.add(p1);

    return nodes;
  }

  // STATEMENT -> IF_ELSE_STATEMENT
  ArrayList reduce39()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);

    nodes.add(p1);

    return nodes;
  }

  // STATEMENT -> WHILE_STATEMENT
  ArrayList reduce40()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);

    nodes.add(p1);

    return nodes;
  }

  /**
   * Passes a single statement node through into goto row 21, as reduce42 and reduce43 do.
   */
  ArrayList reduce41()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);

    nodes.add(p1);

    return nodes;
  }

  // STATEMENT -> PRINT_STATEMENT
  ArrayList reduce42()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);

    nodes.add(p1);

    return nodes;
  }

  // STATEMENT -> ASSIGNMENT_STATEMENT
  ArrayList reduce43()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);

    nodes.add(p1);

    return nodes;
  }

  // STATEMENT -> ;
  ArrayList reduce44()
  {
    // A lone ';' becomes an empty statement that keeps the semicolon token.
    ArrayList nodes = new ArrayList();
    TSemicolon p1 = (TSemicolon) this.pop().get(0);

    nodes.add(new AEmptyStatementStatement(p1));

    return nodes;
  }

  // Statement followed by a token; the trailing token is dropped
  ArrayList reduce45()
  {
    ArrayList nodes = new ArrayList();

    this.pop();
    PStatement p1 = (PStatement) this.pop().get(0);
    
    nodes.add(p1);

    return nodes;
  }

  // PRINT_STATEMENT -> print EXPRESSION
  ArrayList reduce46()
  {
    // Pops the expression first and then the keyword token beneath it, which is discarded.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    PExpression p1 = (PExpression) nodes1.get(0);

    nodes.add(new APrintStatement(p1));

    return nodes;
  }

  /**
   * Passes a statement node into goto row 24, which it shares with reduce46 and reduce48, so these
   * alternatives end under the same nonterminal.
   */
  ArrayList reduce47()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);
    nodes.add(p1);
    return nodes;
  }

  /**
   * Same pass-through as reduce47 for another alternative of goto row 24.
   */
  ArrayList reduce48()
  {
    ArrayList nodes = new ArrayList();
    PStatement p1 = (PStatement) this.pop().get(0);

    nodes.add(p1);

    return nodes;
  }

  // ASSIGNMENT_STATEMENT -> identifier [ EXPRESSION ] = EXPRESSION
  ArrayList reduce49()
  {
    // Pops four entries, rightmost first: the assigned expression, '=', an entry whose first node
    // is the bare index expression as reduce68 leaves it, and the array identifier. The identifier
    // token is wrapped in an identifier expression so the target has expression type.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    AIdentifierExpression p1 = new AIdentifierExpression((TIdentifier) this.pop().get(0));
    PExpression p2 = (PExpression) nodes2.get(0);
    PExpression p3 = (PExpression) nodes1.get(0);

    nodes.add(new AArrayAssignmentStatement(p1, p2, p3));

    return nodes;
  }

  // IF_STATEMENT -> if ( EXPRESSION )  STATEMENT
  ArrayList reduce50()
  {
    // Pops five entries: the body statement, ')', the condition, '(' and 'if'. Only condition and
    // body are kept.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    this.pop();

    PExpression p1 = (PExpression) nodes2.get(0);
    PStatement p2 = (PStatement) nodes1.get(0);

    nodes.add(new AIfStatementNoElseStatement(p1, p2));

    return nodes;
  }

  // IF_ELSE_STATEMENT -> if ( EXPRESSION )  STATEMENT else STATEMENT
  ArrayList reduce51()
  {
    // Pops seven entries: the else branch, 'else', the then branch, ')', the condition, '(' and
    // 'if'. The else branch is on top because it was parsed last.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    ArrayList nodes3 = this.pop();
    this.pop();
    this.pop();

    PExpression p1 = (PExpression) nodes3.get(0);
    PStatement p2 = (PStatement) nodes2.get(0);
    PStatement p3 = (PStatement) nodes1.get(0);

    nodes.add(new AIfStatementStatement(p1, p2, p3));

    return nodes;
  }

  // IF_ELSE_STATEMENT -> if ( EXPRESSION )  STATEMENT else STATEMENT
  ArrayList reduce52()
  {
    // Builds the same node from the same seven entries as reduce51; parse differs only in sending
    // the result through goto row 28.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    ArrayList nodes3 = this.pop();
    this.pop();
    this.pop();

    PExpression p1 = (PExpression) nodes3.get(0);
    PStatement p2 = (PStatement) nodes2.get(0);
    PStatement p3 = (PStatement) nodes1.get(0);

    nodes.add(new AIfStatementStatement(p1, p2, p3));

    return nodes;
  }

  // WHILE_STATEMENT -> while ( EXPRESSION ) STATEMENT
  ArrayList reduce53()
  {
    // Pops five entries: the body, ')', the condition, '(' and 'while'. Only condition and body
    // are kept.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    this.pop();

    PExpression p1 = (PExpression) nodes2.get(0);
    PStatement p2 = (PStatement) nodes1.get(0);

    nodes.add(new AWhileStatementStatement(p1, p2));

    return nodes;
  }

  // WHILE_STATEMENT -> while ( EXPRESSION ) STATEMENT
  ArrayList reduce54()
  {
    // Same node and layout as reduce53; only the goto row differs, 30 instead of 29.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    this.pop();

    PExpression p1 = (PExpression) nodes2.get(0);
    PStatement p2 = (PStatement) nodes1.get(0);

    nodes.add(new AWhileStatementStatement(p1, p2));

    return nodes;
  }

  // EXPRESSION -> PRIMARY_EXPRESSION
  ArrayList reduce55()
  {
    // Chain production forwarding an expression node unchanged into goto row 31.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);

    // No action required
    nodes.add(p1);
    return nodes;
  }

  /**
   * Passes an expression through into goto row 31 alongside reduce55, so either alternative yields
   * a plain expression node.
   */
  ArrayList reduce56()
  {
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
        
    nodes.add(p1);

    return nodes;
  }

  // PRIMARY_EXPRESSION -> LITERAL
  ArrayList reduce57()
  {
    // Wraps a PLiteral, as reduce2 or reduce3 produce it, into an expression node.
    ArrayList nodes = new ArrayList();
    PLiteral p1 = (PLiteral) this.pop().get(0);

    nodes.add(new ALiteralExpression(p1));

    return nodes;
  }

  // PRIMARY_EXPRESSION -> this
  ArrayList reduce58()
  {
    ArrayList nodes = new ArrayList();
    TThis p1 = (TThis) this.pop().get(0);
        
    nodes.add(new AThisExpression(p1));

    return nodes;
  }

  // PRIMARY_EXPRESSION -> ( EXPRESSION )
  ArrayList reduce59()
  {
    // Pops ')', the inner expression and '('. The parentheses leave no node, because the grouping
    // is already fixed by where the inner expression sits in the tree. Example: in (a + b) * c,
    // the sum becomes the left operand of the product.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    PExpression p1 = (PExpression) nodes1.get(0);

    nodes.add(p1);

    return nodes;
  }

  // PRIMARY_EXPRESSION -> new NAME_EXPRESSION
  ArrayList reduce60()
  {
    // Forwards the single popped expression node unchanged into goto row 32.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);

    // No action required
    nodes.add(p1);

    return nodes;
  }

  // PRIMARY_EXPRESSION -> identifier . length
  ArrayList reduce61()
  {
    // Pops 'length', '.' and the identifier. Only the identifier is stored, so this form takes a
    // name, not an arbitrary expression, as its subject.
    ArrayList nodes = new ArrayList();
    this.pop();
    this.pop();
    TIdentifier p1 = (TIdentifier) this.pop().get(0);
        
    nodes.add(new ALengthExpression(p1));

    return nodes;
  }

  // PRIMARY_EXPRESSION -> ARRAY_ACCESS
  ArrayList reduce62()
  {
    // Passes the popped expression node up unchanged as a primary expression.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);

    // No action required
    nodes.add(p1);

    return nodes;
  }

  // PRIMARY_EXPRESSION -> METHOD_INVOCATION
  ArrayList reduce63()
  {
    // Same pass-through as reduce62 for the method invocation alternative.
    ArrayList nodes = new ArrayList();

    PExpression p1 = (PExpression) this.pop().get(0);

    nodes.add(p1);
    // No action required
    return nodes;
  }

  // NAME_EXPRESSION -> new identifier ( )
  ArrayList reduce64()
  {
    // Pops ')', '(', the class identifier and 'new'. The object node keeps only the class name.
    ArrayList nodes = new ArrayList();
    this.pop();
    this.pop();  
    ArrayList nodes1 = this.pop();
    this.pop();
    TIdentifier p1 = (TIdentifier) nodes1.get(0);
    
    nodes.add(new ANewObjectExpression(p1));
    
    return nodes;
  }

  // ARGUMENT_LIST -> EXPRESSION
  ArrayList reduce65()
  {
    // Starts an argument list holding one expression. The list is the entry's only node, read
    // later with get(0).
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();

    PExpression p1 = (PExpression) nodes1.get(0);

    if(p1 != null) {  
      nodes2.add(p1);
    }
    
    nodes.add(nodes2);

    return nodes;
  }

  // ARGUMENT_LIST -> ARGUMENT_LIST , EXPRESSION
  ArrayList reduce66()
  {
    // Pops the new argument, the ',' and the list so far, and returns a new list with the argument
    // appended. Example: f(x, y, z) builds [x], then [x, y], then [x, y, z].
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();
    TypedLinkedList a1 = (TypedLinkedList) nodes2.get(0);
    PExpression p1 = (PExpression) nodes1.get(0);
    
    if(a1 != null) {
      nodes3.addAll(a1);
    }

    if(p1 != null) {  
      nodes3.add(p1);
    }
    
    nodes.add(nodes3);

    return nodes;
  }

  // NEW_ARRAY -> new int [ EXPRESSION ]
  ArrayList reduce67()
  {
    // Pops three entries. The top one's first node is the size expression, already without
    // brackets as reduce68 leaves it, and the two entries beneath it are discarded.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    this.pop();
    PExpression p1 = (PExpression) nodes1.get(0);

    nodes.add(new ANewArrayExpression(p1));

    return nodes;
  }

  // ARRAY_INDEX -> [ EXPRESSION ]
  ArrayList reduce68()
  {
    // Pops ']', the expression and '[', and forwards the bare expression, so whatever consumes it
    // sees no bracket tokens.
    ArrayList nodes = new ArrayList();
    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    PExpression p1 = (PExpression) nodes1.get(0);

    nodes.add(p1);

    return nodes;
  }

  // METHOD_INVOCATION -> identifier . identifier ( )
  ArrayList reduce69()
  {
    // Pops five entries: ')', '(', the method name, '.' and the receiver name. The receiver token
    // is wrapped in an identifier expression so it fits the same PExpression slot that reduce71
    // fills with any expression.
    ArrayList nodes = new ArrayList();

    this.pop();
    this.pop();    
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();

    TIdentifier p1 = (TIdentifier) nodes1.get(0);
    AIdentifierExpression p2 = new AIdentifierExpression((TIdentifier) nodes2.get(0));

    nodes.add(new AMethodInvocationExpression(p2, p1, nodes3));

    return nodes;
  }

  // METHOD_INVOCATION -> identifier . identifier ( ARGUMENT_LIST )
  ArrayList reduce70()
  {
    // Pops six entries: ')', the argument list, '(', the method name, '.' and the receiver name.
    // The arguments are copied into the node's own list.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    ArrayList nodes3 = this.pop();
    TypedLinkedList nodes4 = new TypedLinkedList();

    TIdentifier p1 = (TIdentifier) nodes2.get(0);
    AIdentifierExpression p2 = new AIdentifierExpression((TIdentifier) nodes3.get(0));

    TypedLinkedList a1 = (TypedLinkedList) nodes1.get(0);
    if(a1 != null) {
      nodes4.addAll(a1);
    }
    nodes.add(new AMethodInvocationExpression(p2, p1, nodes4));

    return nodes;
  }

  // METHOD_INVOCATION -> PRIMARY_EXPRESSION . identifier ( )
  ArrayList reduce71()
  {
    // Same five-entry layout as reduce69, but the receiver is already an expression node. It can
    // therefore be any expression the tables reduced below it, for example the result of an
    // earlier call.
    ArrayList nodes = new ArrayList();

    this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    ArrayList nodes3 = this.pop();
    TypedLinkedList nodes5 = new TypedLinkedList(); 
    PExpression p1 = (PExpression) nodes3.get(0);
    TIdentifier p2 = (TIdentifier) nodes2.get(0);


    nodes.add(new AMethodInvocationExpression(p1, p2, nodes5));

    return nodes;
  }

  // METHOD_INVOCATION -> PRIMARY_EXPRESSION . identifier ( ARGUMENT_LIST )
  ArrayList reduce72()
  {
    // Six-entry form of reduce71, with an argument list between the parentheses copied into the
    // node.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    ArrayList nodes2 = this.pop();
    this.pop();
    ArrayList nodes3 = this.pop();
    TypedLinkedList nodes5 = new TypedLinkedList(); 
    PExpression p1 = (PExpression) nodes3.get(0);
    TIdentifier p2 = (TIdentifier) nodes2.get(0);

    TypedLinkedList a1 = (TypedLinkedList) nodes1.get(0);
    if(a1 != null) {
      nodes5.addAll(a1);
    }
 
    nodes.add(new AMethodInvocationExpression(p1, p2, nodes5));

    return nodes;
  }

  // ARRAY_ACCESS -> identifier [ EXPRESSION ]
  ArrayList reduce73()
  {
    // Pops ']', the index expression, '[' and the array identifier. The identifier is wrapped so
    // the array side has expression type.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    
    AIdentifierExpression p1 = new AIdentifierExpression((TIdentifier) this.pop().get(0));
    PExpression p2 = (PExpression) nodes1.get(0);

    nodes.add(new AArrayAccessExpression(p1, p2));

    return nodes;
  }

  // ARRAY_ACCESS -> PRIMARY_EXPRESSION [ EXPRESSION ]
  ArrayList reduce74()
  {
    // Same layout as reduce73, but the array side is already an expression, for example a call
    // whose result is indexed directly.
    ArrayList nodes = new ArrayList();

    this.pop();
    ArrayList nodes1 = this.pop();
    this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    PExpression p2 = (PExpression) nodes1.get(0);

    nodes.add(new AArrayAccessExpression(p1, p2));

    return nodes;
  }

  /**
   * Forwards one expression node unchanged into goto row 39.
   */
  ArrayList reduce75()
  {
    ArrayList nodes = new ArrayList();

    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);
    return nodes;
   
  }

  // NAME -> identifier
  ArrayList reduce76()
  {
    // Turns an identifier token into an identifier expression node.
    ArrayList nodes = new ArrayList();
    TIdentifier p1 = (TIdentifier) this.pop().get(0);

    nodes.add(new AIdentifierExpression(p1));
    return nodes;
   
  }

  // EXPRESSION_NAME -> qualified_name
  ArrayList reduce77()
  {
    ArrayList nodes = new ArrayList();

    // Forwards one expression node unchanged into goto row 40.
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);
    return nodes;
   
  }

  // UNARY_EXPRESSION -> NOT_PLUS_MINUS_EXPRESSION
  ArrayList reduce78()
  {
    // Chain production: the operand passes up unchanged, so a plain operand gains no unary node.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);
    return nodes;
  }

  // UNARY_EXPRESSION -> ! UNARY_EXPRESSION
  ArrayList reduce79()
  {
    // Pops the operand and then the '!' token beneath it. The token is dropped and the operand is
    // wrapped in a complement node. The operand is itself a unary expression, so !!x nests two
    // complement nodes.
    ArrayList nodes = new ArrayList();

    ArrayList nodes1 = this.pop();
    this.pop();
    PExpression p1 = (PExpression) nodes1.get(0);

    nodes.add(new AComplementExpressionExpression(p1));

    return nodes;
  }

  // MULTIPLICATION_EXPRESSION -> UNARY_EXPRESSION
  ArrayList reduce80()
  {
    // Chain production: a lone unary operand passes up unchanged and adds no math node.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // MULTIPLICATION_EXPRESSION -> MULTIPLICATION_EXPRESSION * UNARY_EXPRESSION 
  ArrayList reduce81()
  {
    // Pops three entries, rightmost first: the right operand, the '*' token and the left operand.
    // The left operand is itself a multiplication expression, so a * b * c reduces a * b first and
    // nests it as the left child, giving ((a * b) * c).
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TStar p2 = (TStar) nodes2.get(0);
    AStarMathOp p3 = new AStarMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // MULTIPLICATION_EXPRESSION -> MULTIPLICATION_EXPRESSION / UNARY_EXPRESSION
  ArrayList reduce82()
  {
    // Same three-entry layout as reduce81. Every binary operator here builds an
    // AMathOperationExpression, and only the middle operator node records which operation it is.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TDiv p2 = (TDiv) nodes2.get(0);
    ADivMathOp p3 = new ADivMathOp(p2);

    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // MULTIPLICATION_EXPRESSION -> MULTIPLICATION_EXPRESSION % UNARY_EXPRESSION
  ArrayList reduce83()
  {
    // Layout as in reduce81, with the '%' token wrapped in its own operator node.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TMod p2 = (TMod) nodes2.get(0);
    AModMathOp p3 = new AModMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // ADDITION_EXPRESSION -> MULTIPLICATION_EXPRESSION
  ArrayList reduce84()
  {
    // Chain production passing a multiplicative expression up unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    
    nodes.add(p1);

    return nodes;
  }

  // ADDITION_EXPRESSION -> ADDITION_EXPRESSION + MULTIPLICATION_EXPRESSION 
  ArrayList reduce85()
  {
    // The right operand is a multiplication expression, which is fully reduced before this fires.
    // So a + b * c gives a + (b * c): reduce81 builds the product, then this builds the sum.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TPlus p2 = (TPlus) nodes2.get(0);
    APlusMathOp p3 = new APlusMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // ADDITION_EXPRESSION -> ADDITION_EXPRESSION - MULTIPLICATION_EXPRESSION 
  ArrayList reduce86()
  {
    // The left operand is an addition expression, so a - b - c becomes ((a - b) - c), which keeps
    // subtraction left-associative.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TMinus p2 = (TMinus) nodes2.get(0);
    AMinusMathOp p3 = new AMinusMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // SHIFT_EXPRESSION -> ADDITION_EXPRESSION
  ArrayList reduce87()
  {
    // Chain production passing an additive expression up unchanged.
    ArrayList nodes = new ArrayList();

    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // SHIFT_EXPRESSION -> SHIFT_EXPRESSION << ADDITION_EXPRESSION 
  ArrayList reduce88()
  {
    // Pops the right operand, '<<' and the left operand. The right side is an addition expression,
    // so a << b + c shifts by (b + c).
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TShiftLeft p2 = (TShiftLeft) nodes2.get(0);
    AShiftLeftMathOp p3 = new AShiftLeftMathOp(p2); 
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // SHIFT_EXPRESSION -> SHIFT_EXPRESSION >> ADDITION_EXPRESSION 
  ArrayList reduce89()
  {
    // Same layout as reduce88, with '>>' wrapped as the signed right-shift operator.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TSignedShiftRight p2 = (TSignedShiftRight) nodes2.get(0);
    ASignedShiftRightMathOp p3 = new ASignedShiftRightMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // SHIFT_EXPRESSION -> SHIFT_EXPRESSION >>> ADDITION_EXPRESSION 
  ArrayList reduce90()
  {
    // Same layout as reduce88, with '>>>' wrapped as the unsigned right-shift operator.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TUnsignedShiftRight p2 = (TUnsignedShiftRight) nodes2.get(0);
    AUnsignedShiftRightMathOp p3 = new AUnsignedShiftRightMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));
    return nodes;
  }

  // RELATIVE_EXPRESSION -> SHIFT_EXPRESSION
  ArrayList reduce91()
  {
    // Chain production passing a shift expression up unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }  

  // RELATIVE_EXPRESSION -> RELATIVE_EXPRESSION < SHIFT_EXPRESSION
  ArrayList reduce92()
  {
    // Pops the right operand, '<' and the left operand. The right side is a shift expression, so a
    // < b << 1 compares a with (b << 1).
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TLt p2 = (TLt) nodes2.get(0);
    ALtMathOp p3 = new ALtMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // RELATIVE_EXPRESSION -> RELATIVE_EXPRESSION > SHIFT_EXPRESSION
  ArrayList reduce93()
  {
    // Same three-entry layout, with '>' as the operator.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TGt p2 = (TGt) nodes2.get(0);
    AGtMathOp p3 = new AGtMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // RELATIVE_EXPRESSION -> RELATIVE_EXPRESSION <= SHIFT_EXPRESSION
  ArrayList reduce94()
  {
    // Same three-entry layout, with '<=' as the operator.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TLteq p2 = (TLteq) nodes2.get(0);
    ALteqMathOp p3 = new ALteqMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // RELATIVE_EXPRESSION -> RELATIVE_EXPRESSION >= SHIFT_EXPRESSION
  ArrayList reduce95()
  {
    // Same three-entry layout, with '>=' as the operator.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TGteq p2 = (TGteq) nodes2.get(0);
    AGteqMathOp p3 = new AGteqMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // EQUALITY_EXPRESSION -> RELATIVE_EXPRESSION
  ArrayList reduce96()
  {
    // Chain production passing a relational expression up unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // EQUALITY_EXPRESSION -> EQUALITY_EXPRESSION == RELATIVE_EXPRESSION  
  ArrayList reduce97()
  {
    // Equality sits above relational comparison: a == b < c becomes (a == (b < c)), because the
    // right operand must already be a relational expression.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TEq p2 = (TEq) nodes2.get(0);
    AEqMathOp p3 = new AEqMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // EQUALITY_EXPRESSION -> EQUALITY_EXPRESSION != RELATIVE_EXPRESSION  
  ArrayList reduce98()
  {
    // Same layout as reduce97, with '!=' as the operator.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TNeq p2 = (TNeq) nodes2.get(0);
    ANeqMathOp p3 = new ANeqMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // AND_EXPRESSION -> EQUALITY_EXPRESSION
  ArrayList reduce99()
  {
    // Chain production passing an equality expression up unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // AND_EXPRESSION -> AND_EXPRESSION & EQUALITY_EXPRESSION  
  ArrayList reduce100()
  {
    // A single '&' between equality expressions becomes a bitwise-and operator node, distinct from
    // the '&&' node built by reduce106.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TBitAnd p2 = (TBitAnd) nodes2.get(0);
    ABitAndMathOp p3 = new ABitAndMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // EXCLUSIVE_OR_EXPRESSION -> AND_EXPRESSION
  ArrayList reduce101()
  {
    // Chain production passing an and-expression up unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // EXCLUSIVE_OR_EXPRESSION -> EXCLUSIVE_OR_EXPRESSION ^ AND_EXPRESSION 
  ArrayList reduce102()
  {
    // The '^' token becomes the bitwise-xor operator, binding looser than '&' because its operands
    // are and-expressions.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TBitXor p2 = (TBitXor) nodes2.get(0);
    ABitXorMathOp p3 = new ABitXorMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);
    
    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // INCLUSIVE_OR_EXPRESSION -> EXCLUSIVE_OR_EXPRESSION
  ArrayList reduce103()
  {
    // Chain production passing an exclusive-or expression up unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // INCLUSIVE_OR_EXPREESSION -> INCLUSIVE_OR_EXPRESSION | EXCLUSIVE_OR_EXPRESSION 
  ArrayList reduce104()
  {
    // The '|' token becomes the bitwise-or operator, binding looser than '^'.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TBitOr p2 = (TBitOr) nodes2.get(0);
    ABitOrMathOp p3 = new ABitOrMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // CONDITIONAL_AND_EXPRESSION -> INCLUSIVE_OR_EXPRESSION
  ArrayList reduce105()
  {
    // Chain production passing an inclusive-or expression up unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // CONDITIONAL_AND_EXPRESSION -> CONDITIONAL_AND_EXPRESSION && INCLUSIVE_OR_EXPRESSION 
  ArrayList reduce106()
  {
    // '&&' binds tighter than '||' because this production sits below reduce108, so a || b && c
    // becomes (a || (b && c)).
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TAnd p2 = (TAnd) nodes2.get(0);
    AAndMathOp p3 = new AAndMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // CONDITIONAL_OR_EXPRESSION -> CONDITIONAL_AND_EXPRESSION
  ArrayList reduce107()
  {
    // Chain production passing a conditional-and expression up unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // CONDITIONAL_OR_EXPRESSION -> CONDITIONAL_OR_EXPRESSION || CONDITIONAL_AND_EXPRESSION 
  ArrayList reduce108()
  {
    // Top of the binary operator ladder; its result becomes a full expression through reduce109.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    PExpression p1 = (PExpression) this.pop().get(0);
    TOr p2 = (TOr) nodes2.get(0);
    AOrMathOp p3 = new AOrMathOp(p2);
    PExpression p4 = (PExpression) nodes1.get(0);

    nodes.add(new AMathOperationExpression(p1, p3, p4));

    return nodes;
  }

  // EXPRESSION -> CONDITIONAL_OR_EXPRESSION
  ArrayList reduce109()
  {
    // Chain production: a complete operator expression is forwarded unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // ASSIGNMENT_STATEMENT -> identifier = EXPRESSION
  ArrayList reduce110()
  {
    // Pops the expression, '=' and the identifier. The target identifier is wrapped as an
    // expression, as in the array form reduce49.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    this.pop();
    AIdentifierExpression p1 = new AIdentifierExpression((TIdentifier) this.pop().get(0));
    PExpression p2 = (PExpression) nodes1.get(0);

    nodes.add(new AAssignStatementStatement(p1, p2));

    return nodes;
  }

  // NOT_PLUS_MINUS_EXPRESSION -> PRIMARY_EXPRESSION
  ArrayList reduce111()
  {
    // Chain production passing a primary expression up unchanged.
    ArrayList nodes = new ArrayList();
    PExpression p1 = (PExpression) this.pop().get(0);
    nodes.add(p1);

    return nodes;
  }

  // INTEGER_LITERAL -> decimal_integer_literal
  ArrayList reduce112()
  {
    // The decimal token's text is stored as is; no numeric value is computed here.
    ArrayList nodes = new ArrayList();
    TDecimalIntegerLiteral p1 = (TDecimalIntegerLiteral) this.pop().get(0);

    nodes.add(new ADecimalIntegerLiteral(p1));

    return nodes;
  }

  // INTEGER_LITERAL -> hex_integer_literal
  ArrayList reduce113()
  {
    // Also stored as the raw token; only the node class records that the literal is hexadecimal.
    ArrayList nodes = new ArrayList();
    THexIntegerLiteral p1 = (THexIntegerLiteral) this.pop().get(0);

    nodes.add(new AHexIntegerLiteral(p1));

    return nodes;
  }

  // INTEGER_LITERAL -> octal_integer_literal
  ArrayList reduce114()
  {
    // Also stored as the raw token; only the node class records that the literal is octal.
    ArrayList nodes = new ArrayList();
    TOctalIntegerLiteral p1 = (TOctalIntegerLiteral) this.pop().get(0);

    nodes.add(new AOctalIntegerLiteral(p1));

    return nodes;
  }

  // BOOLEAN_LITERAL -> true
  ArrayList reduce115()
  {
    // The 'true' keyword token is kept inside the literal node.
    ArrayList nodes = new ArrayList();
    TTrue p1 = (TTrue) this.pop().get(0);

    nodes.add(new ATrueBooleanLiteral(p1));

    return nodes;
  }

  // BOOLEAN_LITERAL -> false
  ArrayList reduce116()
  {
    // The 'false' keyword token is kept inside the literal node.
    ArrayList nodes = new ArrayList();
    TFalse p1 = (TFalse) this.pop().get(0);

    nodes.add(new AFalseBooleanLiteral(p1));

    return nodes;
  }

  // CLASS_DECLARATION_LIST -> CLASS_DECLARATION
  ArrayList reduce117()
  {
    // Starts a class declaration list with one element, held as the entry's only node.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();

    PClassDeclaration p1 = (PClassDeclaration) nodes1.get(0);

    if(p1 != null) {  
      nodes2.add(p1);
    }
    
    nodes.add(nodes2);

    return nodes;
  }

  // CLASS_DECLARATION_LIST -> CLASS_DECLARATION_LIST CLASS_DECLARATION
  ArrayList reduce118()
  {
    // Pops the new declaration and the list so far; no separator token lies between them. It
    // returns a new list with the declaration appended, so classes keep source order.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();

    TypedLinkedList a1 = (TypedLinkedList) nodes2.get(0);
    PClassDeclaration p1 = (PClassDeclaration) nodes1.get(0);

    if(a1 != null) {
      nodes3.addAll(a1);
    }

    if(p1 != null) {  
      nodes3.add(p1);
    }
    
    nodes.add(nodes3);

    return nodes;
  }

  // FIELD_DECLARATION_LIST -> FIELD_DECLARATION
  ArrayList reduce119() {
    // Starts a field list with one element, the kind of entry reduce14 and reduce16 read as their
    // field list.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();

    PFieldDeclaration p1 = (PFieldDeclaration) nodes1.get(0);

    if(p1 != null) {  
      nodes2.add(p1);
    }

    nodes.add(nodes2);

    return nodes;
  }

  // FIELD_DECLARATION_LIST -> FIELD_DECLARATION_LIST FIELD_DECLARATION
  ArrayList reduce120() {
    // Pops the new field and the list so far, and returns a new list with the field appended in
    // source order.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();

    TypedLinkedList a1 = (TypedLinkedList) nodes2.get(0);
    PFieldDeclaration p1 = (PFieldDeclaration) nodes1.get(0);
    
    if(a1 != null) {
      nodes3.addAll(a1);
    }

    if(p1 != null) {  
      nodes3.add(p1);
    }
    
    nodes.add(nodes3);

    return nodes;
  }

  // METHOD_DECLARATION_LIST -> METHOD_DECLARATION
  ArrayList reduce121() {
    // Starts a method list with one element, the kind of entry reduce15 and reduce16 read as their
    // method list.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();

    PMethodDeclaration p1 = (PMethodDeclaration) nodes1.get(0);
    
    if(p1 != null) {  
      nodes2.add(p1);
    }

    nodes.add(nodes2);

    return nodes;
  }

  // METHOD_DECLARATION_LIST -> METHOD_DECLARATION_LIST METHOD_DECLARATION
  ArrayList reduce122() {
    // Pops the new method and the list so far, and returns a new list with the method appended in
    // source order.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();

    TypedLinkedList a1 = (TypedLinkedList) nodes2.get(0);
    PMethodDeclaration p1 = (PMethodDeclaration) nodes1.get(0);

    if(a1 != null) {
      nodes3.addAll(a1);
    }

    if(p1 != null) {  
      nodes3.add(p1);
    }
    
    nodes.add(nodes3);

    return nodes;
  }

  // VAR_DECLARATION_LIST => VAR_DECLARATION
  ArrayList reduce123() {
    // Starts a local variable list with one element, the kind of entry reduce20 and reduce22 read
    // as locals.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();

    PVarDeclaration p1 = (PVarDeclaration) nodes1.get(0);

    if(p1 != null) {
      nodes2.add(p1);
    }

    nodes.add(nodes2);

    return nodes;
  }

  // VAR_DECLARATION_LIST => VAR_DECLARATION_LIST VAR_DECLARATION
  ArrayList reduce124() {
    // Pops the new declaration and the list so far, and returns a new list with it appended in
    // source order.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();

    TypedLinkedList a1 = (TypedLinkedList) nodes2.get(0);
    PVarDeclaration p1 = (PVarDeclaration) nodes1.get(0);

    if(a1 != null) {
      nodes3.addAll(a1);
    }

    if(p1 != null) {
      nodes3.add(p1);
    }

    nodes.add(nodes3);

    return nodes;
  }

  // STATEMENT_LIST => STATEMENT
  ArrayList reduce125() {
    // Starts a statement list with one element, the kind of entry read by reduce21, reduce22,
    // reduce24 and reduce27.
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    TypedLinkedList nodes2 = new TypedLinkedList();

    PStatement p1 = (PStatement) nodes1.get(0);

    if(p1 != null) {
      nodes2.add(p1);
    }

    nodes.add(nodes2);

    return nodes;
  }

  // STATEMENT_LIST => STATEMENT_LIST STATEMENT
  ArrayList reduce126() {
    // Pops the new statement and the list so far, and returns a new list with it appended.
    // Example: three statements build [s1], then [s1, s2], then [s1, s2, s3].
    ArrayList nodes = new ArrayList();
    ArrayList nodes1 = this.pop();
    ArrayList nodes2 = this.pop();
    TypedLinkedList nodes3 = new TypedLinkedList();

    TypedLinkedList a1 = (TypedLinkedList) nodes2.get(0);
    PStatement p1 = (PStatement) nodes1.get(0);

    if(a1 != null) {
      nodes3.addAll(a1);
    }

    if(p1 != null) {
      nodes3.add(p1);
    }

    nodes.add(nodes3);

    return nodes;
  }

  /**
   * Looks up a class by name for the parserClass cache. A ClassNotFoundException becomes a
   * NoClassDefFoundError with the same message. That is an Error, not an Exception, so the
   * constructor's catch block does not intercept it.
   */
  static Class loadClass(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
