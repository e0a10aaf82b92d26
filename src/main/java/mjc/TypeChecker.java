/*
 * Builds a MetaData description of a MiniJava program by walking its syntax tree depth first. Each
 * out-visitor records a result for its node in localInfo: a type object, a MetaField or a
 * MetaMethod. Because children close before their parent, a parent can read what its children
 * stored. currentClass and currentMethod are created when a class or method declaration is
 * entered, and they collect the fields, parameters, locals and methods as those nodes close.
 */
package mjc;

import java.text.MessageFormat;
import java.util.HashMap;

import minijava.analysis.DepthFirstAdapter;
import minijava.node.ABooleanLiteralLiteral;
import minijava.node.ABooleanType;
import minijava.node.AClassDeclaration;
import minijava.node.AFieldDeclaration;
import minijava.node.AIdentifierExpression;
import minijava.node.AIntArrayType;
import minijava.node.AIntType;
import minijava.node.AIntegerLiteralLiteral;
import minijava.node.ALiteralExpression;
import minijava.node.AMainClassDeclaration;
import minijava.node.AMathOperationExpression;
import minijava.node.AMethodDeclaration;
import minijava.node.AParameter;
import minijava.node.AReferenceType;
import minijava.node.AVarDeclaration;

/**
 * Type checking for MiniJava.
 *
 * I will explicitly say here that the "TypeChecker" in this case is really
 * only interested in -building- the MetaData instance.  Once the MetaData is
 * ready, then it *is* the type checking.
 */
class TypeChecker extends DepthFirstAdapter {

  //--------------------------------------------------
  private MetaData md;
  /**
   * Values are MetaType for type, literal and expression nodes, MetaField for declarations, and
   * MetaMethod for method declarations.
   */
  private HashMap localInfo;  // stores temp. data about each node in the parse tree
  private MetaClass currentClass;
  private MetaMethod currentMethod;

  /**
   * Fills MessageFormat placeholders such as {0} and {1} from args in order.
   */
  private String printf(String fmt, String [] args) {
    MessageFormat mf = new MessageFormat(fmt);
    return mf.format(args);
  }

  public TypeChecker(MetaData md) {
    this.md = md;
    this.localInfo = new HashMap();
  }

  public void outAIntegerLiteralLiteral(AIntegerLiteralLiteral n) {
    this.localInfo.put(n, new MetaInt());
  }

  public void outABooleanLiteralLiteral(ABooleanLiteralLiteral n) {
    this.localInfo.put(n, new MetaBoolean());
  }

  /**
   * Copies the type that the child literal stored when it closed, so every literal expression
   * carries a MetaInt or MetaBoolean.
   */
  public void outALiteralExpression(ALiteralExpression n) {
    this.localInfo.put(n, this.localInfo.get(n.getLiteral()));
  }

  public void outAReferenceType(AReferenceType n) {
    // Trimming removes whitespace around the token text, so the stored name matches names looked
    // up later.
    String typeStr = n.getIdentifier().toString().trim();
    this.localInfo.put(n, new MetaReference(typeStr));
  }

  public void outAIntType(AIntType n) {
    this.localInfo.put(n, new MetaInt());
  }

  public void outAIntArrayType(AIntArrayType n) {
    this.localInfo.put(n, new MetaIntArray());
  }

  public void outABooleanType(ABooleanType n) {
    this.localInfo.put(n, new MetaBoolean());
  }

  public void outAIdentifierExpression(AIdentifierExpression n) {
    String id = n.getIdentifier().toString().trim();
    // Locals are searched before parameters, and parameters before class fields. A local x
    // therefore hides a field x, and its type wins.
    MetaField mf = this.currentMethod.findVar(id);
    if(mf == null) mf = this.currentMethod.findParameter(id);
    if(mf == null) mf = this.currentClass.findField(id);
    if(mf == null) {
      System.err.println("! Could not find identifier `"+id+"' in method `"+this.currentMethod.name+"' or in class `"+this.currentClass.name+"'.");
      // An unresolved identifier stops the whole process with status 1.
      System.exit(1);
    }
    this.localInfo.put(n, mf.type);
  }

  public void outAMathOperationExpression(AMathOperationExpression n) {
    // Just use the type of the right-hand side.
    this.localInfo.get(n.getLh());  // <-- just make sure we can get this
    // The expression takes the right operand's type. The left operand's lookup result is
    // discarded.
    Object o2 = this.localInfo.get(n.getRh());
    this.localInfo.put(n, o2);
  }


  public void outAParameter(AParameter n) {
    MetaField metaField = new MetaField();
    metaField.name = n.getIdentifier().toString().trim();
    // The type child closed before this parameter, so its MetaType is already in the map.
    metaField.type = (MetaType) this.localInfo.get(n.getType());
    this.currentMethod.addParameter(metaField);
    this.localInfo.put(n, metaField);
  }

  public void outAVarDeclaration(AVarDeclaration n) {
    MetaField metaField = new MetaField();
    metaField.name = n.getIdentifier().toString().trim();
    metaField.type = (MetaType) this.localInfo.get(n.getType());
    this.currentMethod.addVar(metaField);
    this.localInfo.put(n, metaField);
  }

  public void outAFieldDeclaration(AFieldDeclaration n) {
    MetaField metaField = new MetaField();
    metaField.name = n.getIdentifier().toString().trim();
    metaField.type = (MetaType) this.localInfo.get(n.getType());
    this.currentClass.addField(metaField);
    this.localInfo.put(n, metaField);
  }

  public void inAMethodDeclaration(AMethodDeclaration n) {
    // The method is created on entry so that the parameters and locals visited inside it attach to
    // it.
    this.currentMethod = new MetaMethod();
    this.currentMethod.name = n.getIdentifier().toString().trim();
  }

  public void outAMethodDeclaration(AMethodDeclaration n) {
    this.localInfo.put(n, this.currentMethod);
    // The return type is read only at close, after the method's type child has been visited.
    this.currentMethod.returnType = (MetaType) this.localInfo.get(n.getType());
    this.currentClass.addMethod(this.currentMethod);
  }

  public void inAClassDeclaration(AClassDeclaration n) {
    String name = n.getIdentifier().toString().trim();
    // The class is created on entry so that nested field and method declarations have somewhere to
    // register.
    this.currentClass = new MetaClass(name);
  }
  public void outAClassDeclaration(AClassDeclaration n) {
    this.md.addClass(this.currentClass);
  }

  /**
   * The main class adds no MetaClass to the MetaData.
   */
  public void outAMainClassDeclaration(AMainClassDeclaration n) {
  }

}
