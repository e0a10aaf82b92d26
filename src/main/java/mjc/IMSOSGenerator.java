package mjc;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import minijava.analysis.DepthFirstAdapter;
import minijava.node.AAndMathOp;
import minijava.node.AAssignStatementStatement;
import minijava.node.ABlockStatement;
import minijava.node.AClassDeclaration;
import minijava.node.ADivMathOp;
import minijava.node.AFieldDeclaration;
import minijava.node.AGoal;
import minijava.node.AGtMathOp;
import minijava.node.AIdentifierExpression;
import minijava.node.AIfStatementNoElseStatement;
import minijava.node.AIfStatementStatement;
import minijava.node.ALiteralExpression;
import minijava.node.ALtMathOp;
import minijava.node.AMainClassDeclaration;
import minijava.node.AMainMethodDeclaration;
import minijava.node.AMathOperationExpression;
import minijava.node.AMethodDeclaration;
import minijava.node.AMethodInvocationExpression;
import minijava.node.AMinusMathOp;
import minijava.node.AModMathOp;
import minijava.node.ANewObjectExpression;
import minijava.node.AParameter;
import minijava.node.APlusMathOp;
import minijava.node.APrintStatement;
import minijava.node.AStarMathOp;
import minijava.node.AThisExpression;
import minijava.node.AVarDeclaration;
import minijava.node.AWhileStatementStatement;
import minijava.node.Node;
import minijava.node.PExpression;
import minijava.node.TIdentifier;

/**
 * Walks the tree bottom-up. Each out method stores the text for its node in imsos, and the
 * parent's out method reads it back, so children must be finished before their parent. Class texts
 * are kept by name, and the whole program ends up in md.convertedCode.
 */
class IMSOSGenerator extends DepthFirstAdapter {
  private Map imsos, classDefinitions;
  private MetaClass currentClass;
  private MetaMethod currentMethod;
  private MetaData md;
  private String mainClassName;

  public IMSOSGenerator(final MetaData md) {
    imsos = new HashMap();
    classDefinitions = new HashMap();
    this.md = md;
  }

  /**
   * MessageFormat treats a single quote as an escape, so a template writes '' to emit one quote.
   * For example, "(bind ide(''{0}))" with "x" gives "(bind ide('x))". Text built by concatenation
   * uses a single quote instead.
   */
  private String printf(final String format, final String[] args) {
    return new MessageFormat(format).format(args);
  }

  /* ##############
   *  Expressions
   * ############## */
  public void outALiteralExpression(final ALiteralExpression expression) {
    imsos.put(expression, expression.toString().trim());
  }

  public void outAIdentifierExpression(final AIdentifierExpression expression) {
    final Node node = expression.parent();
    // The target of an assignment stays a location, and every other use reads the stored value.
    // The identity test with == tells the target apart from the same name on the right, as in x =
    // x.
    if ((node instanceof AAssignStatementStatement) && ((AAssignStatementStatement)node).getId() == expression) {
      imsos.put(expression, "(deref ide('"+expression.toString().trim()+"))");
    } else {
      imsos.put(expression, "(assigned (deref ide('"+expression.toString().trim()+")))");
    }
  }

  public void outAPlusMathOp(final APlusMathOp op)    { imsos.put(op, "plus"); }
  public void outALtMathOp(final ALtMathOp op)        { imsos.put(op, "lt");   }
  public void outAGtMathOp(final AGtMathOp op)        { imsos.put(op, "gt");   }
  public void outAAndMathOp(final AAndMathOp op)      { imsos.put(op, "and");  }
  public void outADivMathOp(final ADivMathOp op)      { imsos.put(op, "div");  }
  public void outAModMathOp(final AModMathOp op)      { imsos.put(op, "mod");  }
  public void outAMinusMathOp(final AMinusMathOp op)  { imsos.put(op, "minus"); }
  public void outAStarMathOp(final AStarMathOp op)    { imsos.put(op, "times"); }

  public void outAMathOperationExpression(final AMathOperationExpression expression) {
    // The operator and both operands are children, so their text is already stored. For example, a
    // + b gives "(app plus tup-seq ((assigned (deref ide('a))), (assigned (deref ide('b)))))".
    final String[] args = new String[] { (String)imsos.get(expression.getMathOp()),
                                         (String)imsos.get(expression.getLh()), 
                                         (String)imsos.get(expression.getRh()), };
    imsos.put(expression, printf("(app {0} tup-seq ({1}, {2}))", args));  
  }

  
  /* #############
   *  Statements
   * ############# */
  public void outABlockStatement(final ABlockStatement statement) {
    // The last statement is appended after the loop so that no comma trails. An empty block gives
    // "(seq ())".
    final Object[] statements = statement.getStatement().toArray();
    String code = "(seq (";
    int count = 0;
    for (; count < statements.length-1; ++count) {
      code = code + imsos.get(statements[count]) + ", ";
    }
    if (statements.length > 0) code = code + imsos.get(statements[statements.length-1]);
    code = code + "))";
    imsos.put(statement, code);
  }

  public void outAAssignStatementStatement(final AAssignStatementStatement statement) {
    final String[] args = new String[] { (String)imsos.get(statement.getId()), (String)imsos.get(statement.getExpression()) };
    imsos.put(statement, printf("(effect (assign-seq {0} ({1})))", args));
  }

  public void outAIfStatementStatement(final AIfStatementStatement statement) {
    final String[] args = new String[] { (String)imsos.get(statement.getExpression()), (String)imsos.get(statement.getThenStmt()), (String)imsos.get(statement.getElseStmt()) };
    imsos.put(statement, printf("(cond {0} {1} {2})", args));
  }

  public void outAIfStatementNoElseStatement(final AIfStatementNoElseStatement statement) {
    final String[] args = new String[] { (String)imsos.get(statement.getExpression()), (String)imsos.get(statement.getStatement()) };
    // A missing else branch becomes skip.
    imsos.put(statement, printf("(cond {0} {1} skip)", args));
  }

  public void outAWhileStatementStatement(final AWhileStatementStatement statement) {
    final String[] args = new String[] { (String)imsos.get(statement.getExpression()), (String)imsos.get(statement.getStatement()) };
    imsos.put(statement, printf("(while {0} {1})", args));
  }

  
  /* #####################################
   *  Main Class, Class, and Method Decls
   * ##################################### */
  // method parameters, written in java as "int foo, double bar"
  public void outAParameter(final AParameter parameter) {
    // A parameter is bound without allocating a cell, because each call allocates one per argument
    // in outAMethodInvocationExpression.
    TIdentifier identifier = parameter.getIdentifier();
    String[] args = new String[] { identifier.toString().trim() };
    imsos.put(parameter, printf("(bind ide(''{0}))", args));
  }

  public void outAVarDeclaration(final AVarDeclaration definition) {
    // this is the local variable
    TIdentifier identifier = definition.getIdentifier();
    String[] args = new String[] { identifier.toString().trim() };
    // Every local starts in a freshly allocated cell holding 0.
    imsos.put(definition, printf("(bind ide(''{0}) (ref (alloc 0)))", args));
  }

  public void outAFieldDeclaration(final AFieldDeclaration field) {
    // this is the member field (instance variable)
    TIdentifier identifier = field.getIdentifier();
    String[] args = new String[] { identifier.toString().trim() };
    // Fields get the same fresh cell holding 0 as locals.
    imsos.put(field, printf("(bind ide(''{0}) (ref (alloc 0)))", args));
  }

  public void inAMethodDeclaration(final AMethodDeclaration method) {
    // set the current method so we can do var lookups in outAMethodInvocationExpression
    final String methodName = method.getIdentifier().toString().trim();
    // This runs before the body is visited, so invocations inside it can look up local types. It
    // relies on currentClass set by inAClassDeclaration.
    currentMethod = currentClass.findMethod(methodName);
  }
  
  // a method becomes a closure over its parameters, running its statements
  // in the scope of its local variables and yielding the return expression
  public void outAMethodDeclaration(final AMethodDeclaration method) {
    // get the return expression
    final Node returnExpression = method.getExpression();

    // get the local variable declarations
    Object[] varDecls = method.getVarDeclaration().toArray();
    // Each local opens one "(accum" and is closed after "void". For locals x and y this gives
    // "(accum (bind ide('x) (ref (alloc 0)))(accum (bind ide('y) (ref (alloc 0)))void))". With no
    // locals it is just "void".
    String accum = "";
    int count = 0;
    for (; count < varDecls.length; ++count) {
      accum = accum + "(accum " + imsos.get(varDecls[count]);
    }
    String types = accum + "void";
    for (count = 0; count < varDecls.length; ++count) {
      types = types + ")";
    }

    // get the parameters
    Object[] params = method.getParameter().toArray();
    // With no parameters the tuple is "tup ()".
    String tup = "tup (";
    for (count = 0; count < params.length-1; ++count) {
      tup = tup + imsos.get(params[count]) + ",";
    }
    if (params.length > 0) tup = tup + imsos.get(params[params.length-1]);
    tup = tup + ")";

    // get the statements
    Object[] statements = method.getStatement().toArray();   
    // Every statement is followed by ", " and the list ends with skip, so a method with no
    // statements gives "(seq (skip))".
    String seq = "(seq (";
    for (count = 0; count < statements.length; ++count) {
      seq = seq + imsos.get(statements[count]) + ", ";
    }
    seq = seq + "skip))";

    // make the whole method
    String eq1 = printf("(local {0} (seq {1} {2}))", new String[] {types, seq, (String)imsos.get(returnExpression)});
    String eq2 = printf("(close (abs {0} {1}))", new String[] {tup, eq1});
    String[] eq2args = new String[] { eq2 };
    imsos.put(method, printf("({0})", eq2args));
  }

  public void inAClassDeclaration(final AClassDeclaration klass) {
    final String className = klass.getIdentifier().toString().trim();
    currentClass = md.findClass(className);
  }

  // a class becomes its fields in local scope around a recursive "self"
  // holding the tuple of its methods
  public void outAClassDeclaration(final AClassDeclaration klass) {
    String className = klass.getIdentifier().toString().trim();
    // get the member declarations
    Object[] fieldDecls = klass.getFieldDeclaration().toArray();
    String accum = "";
    int count = 0;
    for (; count < fieldDecls.length; ++count) {
      accum = accum + "(accum " + imsos.get(fieldDecls[count]);
    }
    String types = accum + "void";
    for (count = 0; count < fieldDecls.length; ++count) {
      types = types + ")";
    }
    // get the list of methods
    Object[] methodDecls = klass.getMethodDeclaration().toArray();
    // Invocations select a method by methodNumber through nth, so this declaration order must
    // match the order the methods were added to the MetaClass. With no methods the tuple is "()".
    String tup = "(";
    for (count = 0; count < methodDecls.length-1; ++count) {
      tup = tup + imsos.get(methodDecls[count]) + ",";
    }
    if (methodDecls.length > 0) tup = tup + imsos.get(methodDecls[methodDecls.length-1]);
    tup = tup + ")";

    // self is bound recursively to a closure that ignores its '@ argument and yields the tuple of
    // methods.
    String eq1 = printf("(rec (bind (ide (''self)) (close (abs (bind (ide (''@))) (tup-seq ({0}))))))", new String[] {tup});

    // The body applies self to an empty tuple, so the class text evaluates to its method tuple.
    String[] args = new String[] { types, eq1, "(app ide('self) (tup ()))" };
    // class definitions are kept by name and assembled in outAGoal
    classDefinitions.put(className, printf("(local (accum {0} {1}) {2})", args));
  }

  public void inAMainMethodDeclaration(final AMethodDeclaration method) {
    final String methodName = method.getIdentifier().toString().trim();
    currentMethod = currentClass.findMethod(methodName);    
  }
    
  // like outAMethodDeclaration, but without variables or parameters and returning 0
  public void outAMainMethodDeclaration(final AMainMethodDeclaration mainmethod) {
    String types = "void";
    // The main method takes the single parameter '@@. outAGoal fills it with one cell holding 0.
    String tup = "tup(bind(ide('@@)))";

    // get the statements
    Object[] statements = mainmethod.getStatement().toArray();   
    String seq = "(seq (";
    int count = 0;
    for (; count < statements.length; ++count) {
      seq = seq + imsos.get(statements[count]) + ", ";
    }
    seq = seq + "skip))";

    // build the whole method
    // the main method always returns 0
    String eq1 = printf("(local {0} (seq {1} {2}))", new String[] {types, seq, "0"});
    String eq2 = printf("(close (abs {0} {1}))", new String[] {tup, eq1});
    String[] args = new String[] { eq2 };
    imsos.put(mainmethod, printf("({0})", args));
  }

  public void inAMainClassDeclaration(final AMainClassDeclaration mainclass) {
    final String className = mainclass.getIdentifier().toString().trim();
    mainClassName = className;
    currentClass = md.findClass(className);
  }
  
  public void outAMainClassDeclaration(final AMainClassDeclaration mainclass) {
    String className = mainclass.getIdentifier().toString().trim();
    String types = "void";
    // The main class's tuple holds only the main method, so that method is index 0.
    String eq1 = "(" + imsos.get(mainclass.getMainMethodDeclaration()) + ")";
    String[] args = new String[] { types, printf("(rec (bind (ide (''self)) (close (abs (bind (ide (''@))) (tup-seq ({0}))))))", new String[] {eq1}), "(app ide('self) (tup ()))" };
    // class definitions are kept by name and assembled in outAGoal
    classDefinitions.put(className, printf("(local (accum {0} {1}) {2})", args));
  }

  /* ################
   * Misc Expressions
   * ################ */
  public void outAThisExpression(final AThisExpression tis) {
    final String className = currentClass.name;
    // "this" is just an application of self
	  imsos.put(tis, "(app ide('self) (tup()))");
  }

  public void outANewObjectExpression(final ANewObjectExpression expression) {
    final String className = expression.getIdentifier().toString().trim();
    // a new object is the application of the class closure
    String eq = "(app (ide('"+className+")) (tup()))";
    imsos.put(expression, eq);
  }

  public void outAMethodInvocationExpression(final AMethodInvocationExpression expression) {
    final String methodName = expression.getIdentifier().toString().trim();
    final PExpression object = expression.getExpression();
    MetaType mt = null;
    MetaClass theClass;
    // The receiver is a child, so its text is already stored.
    final String objectName = (String)imsos.get(object);
    if (object instanceof AThisExpression) {
      // look up "this"
      theClass = currentClass;
    } else {
      if (object instanceof AIdentifierExpression) {
        // identifier
        final String oName = ((AIdentifierExpression)object).getIdentifier().toString().trim();
        // Looked up as TypeChecker looks up a name: a local, then a parameter, then a field.
        MetaField mf = currentMethod.findVar(oName);
        if (mf == null) mf = currentMethod.findParameter(oName);
        if (mf == null) mf = currentClass.findField(oName);
        mt = mf.type;
      }
      if (object instanceof ANewObjectExpression) {
        // "new" object expression
        final String oName2 = ((ANewObjectExpression)object).getIdentifier().toString().trim();
        mt = new MetaReference(oName2);          
      }
      // Any other receiver, or a receiver whose type is not a class reference, ends the run with
      // status 1.
      if ((!(mt instanceof MetaReference))) {
        System.err.println("! Attempt to invoke a method on a non-object (" + object + ")");
        System.exit(1);
      }
      theClass = md.findClass(((MetaReference)mt).id);
    }
    final MetaMethod method = theClass.findMethod(methodName);
    if (method == null) {
      System.err.println("! Could not find method " + methodName + " in an object of class " + theClass.name);
      System.exit(1);
    }
    // nth picks the method by its position in the receiver's method tuple.
    String eq = "(app nth(" + method.methodNumber + ") " + objectName + ")";

    // get the parameters
    Object[] params = expression.getArgument().toArray();
    // Each argument goes into a freshly allocated cell, matching parameters that are bound without
    // one. With no arguments the sequence is "(tup-seq ())".
    String tup = "(tup-seq (";
    for (int count = 0; count < params.length-1; ++count) {
      tup = tup + "(ref (alloc " + imsos.get(params[count]) + ")),";
    }
    if (params.length > 0) tup = tup + "(ref (alloc " + imsos.get(params[params.length-1]) + "))";
    tup = tup + "))";

    eq = printf("(app ({0}) ({1}))", new String[] {eq, tup});

    imsos.put(expression, eq);
  }

  public void outAPrintStatement(final APrintStatement p) {
    imsos.put(p, "(print " + imsos.get(p.getExpression()) + ")");
  }

  /* ####
   * Goal
   * #### */
  // binds every class name to a closure over its definition, then applies
  // method 0 of the main class
  public void outAGoal(final AGoal goal) {
    // Each class opens one "(accum" that is closed after "void". For classes A and B this gives
    // "(accum (bind ide('A) ...)(accum (bind ide('B) ...) void ))".
    String topTupleSort = "";
    final Object[] classes = goal.getClassDeclaration().toArray();
    for (int i = 0; i < classes.length; ++i) {
      final String className = ((AClassDeclaration)classes[i]).getIdentifier().toString().trim();
      // Definitions are looked up by name, so two classes sharing a name both get the text of the
      // later one.
      String str = printf("(close (abs (bind ide(''@)) {0}))", new String[] {(String)classDefinitions.get(className)});
      // the class name bound to the def'd class
      str = "(bind ide('" + className + ") " + str + ")";
      topTupleSort = topTupleSort + "(accum " + str;
    }
    String types = topTupleSort + " void ";
    for (int i = 0; i < classes.length; ++i) {
      types = types + ")";
    }
    String eq2 = (String)classDefinitions.get(mainClassName);
    // The main class text evaluates to its method tuple. nth(0) takes the main method and passes
    // one cell holding 0 for '@@.
    String eq3 = printf("(app (app nth(0) {0}) (tup-seq (ref (alloc 0))))", new String[]{eq2});
    // create output program
    String eq = "local (" + types + ") " + eq3;
    md.convertedCode = eq;
  }
}
