/*
 * Walks a tree recursively and gives each node kind two hooks, one run on entry and one on exit,
 * both empty until a subclass overrides them. For each node kind, the case method calls the entry
 * hook, hands the walker to each child in a fixed order through the two private visit helpers,
 * then calls the exit hook. So anything children compute in their exit hooks is ready when the
 * parent's exit hook runs. Token children, EOF included, fall to the inherited token cases, which
 * only call defaultCase. Results can be passed between hooks through the inherited getIn and setIn
 * table.
 */
package minijava.analysis;

import java.util.Iterator;
import java.util.List;

import minijava.node.*;

/**
 * Walks the tree depth first. Each case calls in for the node, applies itself to the children in
 * the order the node's constructor takes them, then calls out, so in runs before the children and
 * out after them.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Step for a single child. A null child is skipped, so a node with an absent part still gets
     * both of its hooks. Dispatch goes through apply, so the child's own type chooses which case
     * of this walker runs.
     */
    private void visit(Node node)
    {
        if(node != null) node.apply(this);
    }

    /**
     * Step for a list of children, visited in list order. Which overload runs at each call is
     * fixed by the declared type of the getter, so getters returning a List come here. There is no
     * null check: a null list or a null element throws NullPointerException, and a non-Node
     * element throws ClassCastException. Both helpers are private, so a subclass that overrides a
     * case method and still wants the children walked must call apply on each child itself.
     */
    private void visit(List list)
    {
        for(Iterator i = list.iterator(); i.hasNext(); ) ((Node) i.next()).apply(this);
    }

    /**
     * Entry hook for the root, run before anything else in the walk. It is the place to reset
     * state a subclass keeps from run to run.
     */
    public void inStart(Start node)
    {
    }

    /**
     * Exit hook for the root, run last, after the end-of-input token has been handed to the
     * walker.
     */
    public void outStart(Start node)
    {
    }

    /**
     * The goal is walked before the end-of-input token. The token goes to the inherited caseEOF,
     * which does nothing unless overridden.
     */
    public void caseStart(Start node)
    {
        inStart(node);
        visit(node.getPGoal());
        visit(node.getEOF());
        outStart(node);
    }

    public void inAAndMathOp(AAndMathOp node)
    {
    }

    public void outAAndMathOp(AAndMathOp node)
    {
    }

    /**
     * Operator nodes like this one visit a single child between their hooks. So inAAndMathOp and
     * outAAndMathOp fire back to back, with only that child's case between them.
     */
    public void caseAAndMathOp(AAndMathOp node)
    {
        inAAndMathOp(node);
        visit(node.getAnd());
        outAAndMathOp(node);
    }

    public void inAArrayAccessExpression(AArrayAccessExpression node)
    {
    }

    public void outAArrayAccessExpression(AArrayAccessExpression node)
    {
    }

    /**
     * The array part is walked before the index. For a[i], every hook for a finishes before any
     * hook for i starts.
     */
    public void caseAArrayAccessExpression(AArrayAccessExpression node)
    {
        inAArrayAccessExpression(node);
        visit(node.getArray());
        visit(node.getIndex());
        outAArrayAccessExpression(node);
    }

    public void inAArrayAssignmentStatement(AArrayAssignmentStatement node)
    {
    }

    public void outAArrayAssignmentStatement(AArrayAssignmentStatement node)
    {
    }

    /**
     * Order is target name, then index, then assigned value. A pass that pushes each result in its
     * exit hooks finds, at outAArrayAssignmentStatement, the value on top with the index just
     * beneath it.
     */
    public void caseAArrayAssignmentStatement(AArrayAssignmentStatement node)
    {
        inAArrayAssignmentStatement(node);
        visit(node.getId());
        visit(node.getIndex());
        visit(node.getExpression());
        outAArrayAssignmentStatement(node);
    }

    public void inAAssignStatementStatement(AAssignStatementStatement node)
    {
    }

    public void outAAssignStatementStatement(AAssignStatementStatement node)
    {
    }

    /**
     * The name is walked before the value, so the exit hook runs only after the whole right-hand
     * side has been walked.
     */
    public void caseAAssignStatementStatement(AAssignStatementStatement node)
    {
        inAAssignStatementStatement(node);
        visit(node.getId());
        visit(node.getExpression());
        outAAssignStatementStatement(node);
    }

    public void inABitAndMathOp(ABitAndMathOp node)
    {
    }

    public void outABitAndMathOp(ABitAndMathOp node)
    {
    }

    public void caseABitAndMathOp(ABitAndMathOp node)
    {
        inABitAndMathOp(node);
        visit(node.getBitAnd());
        outABitAndMathOp(node);
    }

    public void inABitOrMathOp(ABitOrMathOp node)
    {
    }

    public void outABitOrMathOp(ABitOrMathOp node)
    {
    }

    public void caseABitOrMathOp(ABitOrMathOp node)
    {
        inABitOrMathOp(node);
        visit(node.getBitOr());
        outABitOrMathOp(node);
    }

    public void inABitXorMathOp(ABitXorMathOp node)
    {
    }

    public void outABitXorMathOp(ABitXorMathOp node)
    {
    }

    public void caseABitXorMathOp(ABitXorMathOp node)
    {
        inABitXorMathOp(node);
        visit(node.getBitXor());
        outABitXorMathOp(node);
    }

    public void inABlockStatement(ABlockStatement node)
    {
    }

    public void outABlockStatement(ABlockStatement node)
    {
    }

    /**
     * This hook pair brackets every statement inside the block. Opening and closing a scope in
     * these two hooks covers exactly those statements.
     */
    public void caseABlockStatement(ABlockStatement node)
    {
        inABlockStatement(node);
        visit(node.getStatement());
        outABlockStatement(node);
    }

    public void inABooleanLiteralLiteral(ABooleanLiteralLiteral node)
    {
    }

    public void outABooleanLiteralLiteral(ABooleanLiteralLiteral node)
    {
    }

    public void caseABooleanLiteralLiteral(ABooleanLiteralLiteral node)
    {
        inABooleanLiteralLiteral(node);
        visit(node.getBooleanLiteral());
        outABooleanLiteralLiteral(node);
    }

    public void inABooleanType(ABooleanType node)
    {
    }

    public void outABooleanType(ABooleanType node)
    {
    }

    public void caseABooleanType(ABooleanType node)
    {
        inABooleanType(node);
        visit(node.getBoolean());
        outABooleanType(node);
    }

    public void inAClassDeclaration(AClassDeclaration node)
    {
    }

    public void outAClassDeclaration(AClassDeclaration node)
    {
    }

    /**
     * Order is class name, then all fields, then all methods. Every field hook of a class has
     * fired before the first method hook, so one pass can record fields and look them up while
     * walking that class's methods. Fields of classes walked later are not yet recorded at that
     * point.
     */
    public void caseAClassDeclaration(AClassDeclaration node)
    {
        inAClassDeclaration(node);
        visit(node.getIdentifier());
        visit(node.getFieldDeclaration());
        visit(node.getMethodDeclaration());
        outAClassDeclaration(node);
    }

    public void inAComplementExpressionExpression(AComplementExpressionExpression node)
    {
    }

    public void outAComplementExpressionExpression(AComplementExpressionExpression node)
    {
    }

    public void caseAComplementExpressionExpression(AComplementExpressionExpression node)
    {
        // The negated operand is the only child, so the exit hook sees that operand fully walked.
        inAComplementExpressionExpression(node);
        visit(node.getExpression());
        outAComplementExpressionExpression(node);
    }

    public void inADecimalIntegerLiteral(ADecimalIntegerLiteral node)
    {
    }

    public void outADecimalIntegerLiteral(ADecimalIntegerLiteral node)
    {
    }

    public void caseADecimalIntegerLiteral(ADecimalIntegerLiteral node)
    {
        inADecimalIntegerLiteral(node);
        visit(node.getDecimalIntegerLiteral());
        outADecimalIntegerLiteral(node);
    }

    public void inADivMathOp(ADivMathOp node)
    {
    }

    public void outADivMathOp(ADivMathOp node)
    {
    }

    public void caseADivMathOp(ADivMathOp node)
    {
        inADivMathOp(node);
        visit(node.getDiv());
        outADivMathOp(node);
    }

    public void inAEmptyStatementStatement(AEmptyStatementStatement node)
    {
    }

    public void outAEmptyStatementStatement(AEmptyStatementStatement node)
    {
    }

    public void caseAEmptyStatementStatement(AEmptyStatementStatement node)
    {
        inAEmptyStatementStatement(node);
        visit(node.getSemicolon());
        outAEmptyStatementStatement(node);
    }

    public void inAEqMathOp(AEqMathOp node)
    {
    }

    public void outAEqMathOp(AEqMathOp node)
    {
    }

    public void caseAEqMathOp(AEqMathOp node)
    {
        inAEqMathOp(node);
        visit(node.getEq());
        outAEqMathOp(node);
    }

    public void inAFalseBooleanLiteral(AFalseBooleanLiteral node)
    {
    }

    public void outAFalseBooleanLiteral(AFalseBooleanLiteral node)
    {
    }

    public void caseAFalseBooleanLiteral(AFalseBooleanLiteral node)
    {
        inAFalseBooleanLiteral(node);
        visit(node.getFalse());
        outAFalseBooleanLiteral(node);
    }

    public void inAFieldDeclaration(AFieldDeclaration node)
    {
    }

    public void outAFieldDeclaration(AFieldDeclaration node)
    {
    }

    /**
     * Type comes before name, the same order used for parameters and local variables.
     */
    public void caseAFieldDeclaration(AFieldDeclaration node)
    {
        inAFieldDeclaration(node);
        visit(node.getType());
        visit(node.getIdentifier());
        outAFieldDeclaration(node);
    }

    public void inAGoal(AGoal node)
    {
    }

    public void outAGoal(AGoal node)
    {
    }

    /**
     * The main class is walked first, then the other classes in list order. A pass collecting
     * class names has therefore seen only the earlier ones when it reaches any given class.
     */
    public void caseAGoal(AGoal node)
    {
        inAGoal(node);
        visit(node.getMainClassDeclaration());
        visit(node.getClassDeclaration());
        outAGoal(node);
    }

    public void inAGtMathOp(AGtMathOp node)
    {
    }

    public void outAGtMathOp(AGtMathOp node)
    {
    }

    public void caseAGtMathOp(AGtMathOp node)
    {
        inAGtMathOp(node);
        visit(node.getGt());
        outAGtMathOp(node);
    }

    public void inAGteqMathOp(AGteqMathOp node)
    {
    }

    public void outAGteqMathOp(AGteqMathOp node)
    {
    }

    public void caseAGteqMathOp(AGteqMathOp node)
    {
        inAGteqMathOp(node);
        visit(node.getGteq());
        outAGteqMathOp(node);
    }

    public void inAHexIntegerLiteral(AHexIntegerLiteral node)
    {
    }

    public void outAHexIntegerLiteral(AHexIntegerLiteral node)
    {
    }

    public void caseAHexIntegerLiteral(AHexIntegerLiteral node)
    {
        inAHexIntegerLiteral(node);
        visit(node.getHexIntegerLiteral());
        outAHexIntegerLiteral(node);
    }

    public void inAIdentifierExpression(AIdentifierExpression node)
    {
    }

    public void outAIdentifierExpression(AIdentifierExpression node)
    {
    }

    public void caseAIdentifierExpression(AIdentifierExpression node)
    {
        inAIdentifierExpression(node);
        visit(node.getIdentifier());
        outAIdentifierExpression(node);
    }

    public void inAIfStatementNoElseStatement(AIfStatementNoElseStatement node)
    {
    }

    public void outAIfStatementNoElseStatement(AIfStatementNoElseStatement node)
    {
    }

    public void caseAIfStatementNoElseStatement(AIfStatementNoElseStatement node)
    {
        inAIfStatementNoElseStatement(node);
        visit(node.getExpression());
        visit(node.getStatement());
        outAIfStatementNoElseStatement(node);
    }

    public void inAIfStatementStatement(AIfStatementStatement node)
    {
    }

    public void outAIfStatementStatement(AIfStatementStatement node)
    {
    }

    /**
     * Order is condition, then-branch, then else-branch. The walk visits both branches whatever
     * the condition, because it follows the tree rather than running it.
     */
    public void caseAIfStatementStatement(AIfStatementStatement node)
    {
        inAIfStatementStatement(node);
        visit(node.getExpression());
        visit(node.getThenStmt());
        visit(node.getElseStmt());
        outAIfStatementStatement(node);
    }

    public void inAIntArrayType(AIntArrayType node)
    {
    }

    public void outAIntArrayType(AIntArrayType node)
    {
    }

    /**
     * Three children are visited in turn. This is the only type case here with more than one
     * child.
     */
    public void caseAIntArrayType(AIntArrayType node)
    {
        inAIntArrayType(node);
        visit(node.getInt());
        visit(node.getLBracket());
        visit(node.getRBracket());
        outAIntArrayType(node);
    }

    public void inAIntType(AIntType node)
    {
    }

    public void outAIntType(AIntType node)
    {
    }

    public void caseAIntType(AIntType node)
    {
        inAIntType(node);
        visit(node.getInt());
        outAIntType(node);
    }

    public void inAIntegerLiteralLiteral(AIntegerLiteralLiteral node)
    {
    }

    public void outAIntegerLiteralLiteral(AIntegerLiteralLiteral node)
    {
    }

    public void caseAIntegerLiteralLiteral(AIntegerLiteralLiteral node)
    {
        inAIntegerLiteralLiteral(node);
        visit(node.getIntegerLiteral());
        outAIntegerLiteralLiteral(node);
    }

    public void inALengthExpression(ALengthExpression node)
    {
    }

    public void outALengthExpression(ALengthExpression node)
    {
    }

    /**
     * The only child is an identifier, so these hooks see the array through its name, not through
     * an arbitrary expression.
     */
    public void caseALengthExpression(ALengthExpression node)
    {
        inALengthExpression(node);
        visit(node.getIdentifier());
        outALengthExpression(node);
    }

    public void inALiteralExpression(ALiteralExpression node)
    {
    }

    public void outALiteralExpression(ALiteralExpression node)
    {
    }

    public void caseALiteralExpression(ALiteralExpression node)
    {
        inALiteralExpression(node);
        visit(node.getLiteral());
        outALiteralExpression(node);
    }

    public void inALtMathOp(ALtMathOp node)
    {
    }

    public void outALtMathOp(ALtMathOp node)
    {
    }

    public void caseALtMathOp(ALtMathOp node)
    {
        inALtMathOp(node);
        visit(node.getLt());
        outALtMathOp(node);
    }

    public void inALteqMathOp(ALteqMathOp node)
    {
    }

    public void outALteqMathOp(ALteqMathOp node)
    {
    }

    public void caseALteqMathOp(ALteqMathOp node)
    {
        inALteqMathOp(node);
        visit(node.getLteq());
        outALteqMathOp(node);
    }

    public void inAMainClassDeclaration(AMainClassDeclaration node)
    {
    }

    public void outAMainClassDeclaration(AMainClassDeclaration node)
    {
    }

    public void caseAMainClassDeclaration(AMainClassDeclaration node)
    {
        inAMainClassDeclaration(node);
        visit(node.getIdentifier());
        visit(node.getMainMethodDeclaration());
        outAMainClassDeclaration(node);
    }

    public void inAMainMethodDeclaration(AMainMethodDeclaration node)
    {
    }

    public void outAMainMethodDeclaration(AMainMethodDeclaration node)
    {
    }

    public void caseAMainMethodDeclaration(AMainMethodDeclaration node)
    {
        inAMainMethodDeclaration(node);
        visit(node.getStatement());
        outAMainMethodDeclaration(node);
    }

    public void inAMathOperationExpression(AMathOperationExpression node)
    {
    }

    public void outAMathOperationExpression(AMathOperationExpression node)
    {
    }

    /**
     * Order is left operand, operator, right operand. For a + b the sequence is: entry for the
     * whole expression, the hooks for a, the hooks for the plus node, the hooks for b, then exit
     * for the whole expression. So the exit hook here sees both operands and the operator already
     * processed.
     */
    public void caseAMathOperationExpression(AMathOperationExpression node)
    {
        inAMathOperationExpression(node);
        visit(node.getLh());
        visit(node.getMathOp());
        visit(node.getRh());
        outAMathOperationExpression(node);
    }

    public void inAMethodDeclaration(AMethodDeclaration node)
    {
    }

    public void outAMethodDeclaration(AMethodDeclaration node)
    {
    }

    /**
     * Order is return type, name, parameters, local declarations, body statements, then the return
     * expression. Every parameter and local hook fires before any statement hook, so declarations
     * can be collected and then checked against uses in the same pass.
     */
    public void caseAMethodDeclaration(AMethodDeclaration node)
    {
        inAMethodDeclaration(node);
        visit(node.getType());
        visit(node.getIdentifier());
        visit(node.getParameter());
        visit(node.getVarDeclaration());
        visit(node.getStatement());
        visit(node.getExpression());
        outAMethodDeclaration(node);
    }

    public void inAMethodInvocationExpression(AMethodInvocationExpression node)
    {
    }

    public void outAMethodInvocationExpression(AMethodInvocationExpression node)
    {
    }

    /**
     * Order is receiver, then method name, then arguments left to right. For x.m(1, 2), all hooks
     * for x finish before the name is visited, and the hooks for 1 finish before those for 2.
     */
    public void caseAMethodInvocationExpression(AMethodInvocationExpression node)
    {
        inAMethodInvocationExpression(node);
        visit(node.getExpression());
        visit(node.getIdentifier());
        visit(node.getArgument());
        outAMethodInvocationExpression(node);
    }

    public void inAMinusMathOp(AMinusMathOp node)
    {
    }

    public void outAMinusMathOp(AMinusMathOp node)
    {
    }

    public void caseAMinusMathOp(AMinusMathOp node)
    {
        inAMinusMathOp(node);
        visit(node.getMinus());
        outAMinusMathOp(node);
    }

    public void inAModMathOp(AModMathOp node)
    {
    }

    public void outAModMathOp(AModMathOp node)
    {
    }

    public void caseAModMathOp(AModMathOp node)
    {
        inAModMathOp(node);
        visit(node.getMod());
        outAModMathOp(node);
    }

    public void inANeqMathOp(ANeqMathOp node)
    {
    }

    public void outANeqMathOp(ANeqMathOp node)
    {
    }

    public void caseANeqMathOp(ANeqMathOp node)
    {
        inANeqMathOp(node);
        visit(node.getNeq());
        outANeqMathOp(node);
    }

    public void inANewArrayExpression(ANewArrayExpression node)
    {
    }

    public void outANewArrayExpression(ANewArrayExpression node)
    {
    }

    /**
     * The size expression is the only child walked.
     */
    public void caseANewArrayExpression(ANewArrayExpression node)
    {
        inANewArrayExpression(node);
        visit(node.getExpression());
        outANewArrayExpression(node);
    }

    public void inANewObjectExpression(ANewObjectExpression node)
    {
    }

    public void outANewObjectExpression(ANewObjectExpression node)
    {
    }

    /**
     * The class name is the only child walked.
     */
    public void caseANewObjectExpression(ANewObjectExpression node)
    {
        inANewObjectExpression(node);
        visit(node.getIdentifier());
        outANewObjectExpression(node);
    }

    public void inAOctalIntegerLiteral(AOctalIntegerLiteral node)
    {
    }

    public void outAOctalIntegerLiteral(AOctalIntegerLiteral node)
    {
    }

    public void caseAOctalIntegerLiteral(AOctalIntegerLiteral node)
    {
        inAOctalIntegerLiteral(node);
        visit(node.getOctalIntegerLiteral());
        outAOctalIntegerLiteral(node);
    }

    public void inAOrMathOp(AOrMathOp node)
    {
    }

    public void outAOrMathOp(AOrMathOp node)
    {
    }

    public void caseAOrMathOp(AOrMathOp node)
    {
        inAOrMathOp(node);
        visit(node.getOr());
        outAOrMathOp(node);
    }

    public void inAParameter(AParameter node)
    {
    }

    public void outAParameter(AParameter node)
    {
    }

    public void caseAParameter(AParameter node)
    {
        inAParameter(node);
        visit(node.getType());
        visit(node.getIdentifier());
        outAParameter(node);
    }

    public void inAPlusMathOp(APlusMathOp node)
    {
    }

    public void outAPlusMathOp(APlusMathOp node)
    {
    }

    public void caseAPlusMathOp(APlusMathOp node)
    {
        inAPlusMathOp(node);
        visit(node.getPlus());
        outAPlusMathOp(node);
    }

    public void inAPrintStatement(APrintStatement node)
    {
    }

    public void outAPrintStatement(APrintStatement node)
    {
    }

    /**
     * The printed expression is walked before the exit hook, so that hook can use its result.
     */
    public void caseAPrintStatement(APrintStatement node)
    {
        inAPrintStatement(node);
        visit(node.getExpression());
        outAPrintStatement(node);
    }

    public void inAReferenceType(AReferenceType node)
    {
    }

    public void outAReferenceType(AReferenceType node)
    {
    }

    public void caseAReferenceType(AReferenceType node)
    {
        inAReferenceType(node);
        visit(node.getIdentifier());
        outAReferenceType(node);
    }

    public void inAShiftLeftMathOp(AShiftLeftMathOp node)
    {
    }

    public void outAShiftLeftMathOp(AShiftLeftMathOp node)
    {
    }

    public void caseAShiftLeftMathOp(AShiftLeftMathOp node)
    {
        inAShiftLeftMathOp(node);
        visit(node.getShiftLeft());
        outAShiftLeftMathOp(node);
    }

    public void inASignedShiftRightMathOp(ASignedShiftRightMathOp node)
    {
    }

    public void outASignedShiftRightMathOp(ASignedShiftRightMathOp node)
    {
    }

    public void caseASignedShiftRightMathOp(ASignedShiftRightMathOp node)
    {
        inASignedShiftRightMathOp(node);
        visit(node.getSignedShiftRight());
        outASignedShiftRightMathOp(node);
    }

    public void inAStarMathOp(AStarMathOp node)
    {
    }

    public void outAStarMathOp(AStarMathOp node)
    {
    }

    public void caseAStarMathOp(AStarMathOp node)
    {
        inAStarMathOp(node);
        visit(node.getStar());
        outAStarMathOp(node);
    }

    public void inAThisExpression(AThisExpression node)
    {
    }

    public void outAThisExpression(AThisExpression node)
    {
    }

    public void caseAThisExpression(AThisExpression node)
    {
        inAThisExpression(node);
        visit(node.getThis());
        outAThisExpression(node);
    }

    public void inATrueBooleanLiteral(ATrueBooleanLiteral node)
    {
    }

    public void outATrueBooleanLiteral(ATrueBooleanLiteral node)
    {
    }

    public void caseATrueBooleanLiteral(ATrueBooleanLiteral node)
    {
        inATrueBooleanLiteral(node);
        visit(node.getTrue());
        outATrueBooleanLiteral(node);
    }

    public void inAUnsignedShiftRightMathOp(AUnsignedShiftRightMathOp node)
    {
    }

    public void outAUnsignedShiftRightMathOp(AUnsignedShiftRightMathOp node)
    {
    }

    public void caseAUnsignedShiftRightMathOp(AUnsignedShiftRightMathOp node)
    {
        inAUnsignedShiftRightMathOp(node);
        visit(node.getUnsignedShiftRight());
        outAUnsignedShiftRightMathOp(node);
    }

    public void inAVarDeclaration(AVarDeclaration node)
    {
    }

    public void outAVarDeclaration(AVarDeclaration node)
    {
    }

    /**
     * Type before name, matching fields and parameters.
     */
    public void caseAVarDeclaration(AVarDeclaration node)
    {
        inAVarDeclaration(node);
        visit(node.getType());
        visit(node.getIdentifier());
        outAVarDeclaration(node);
    }

    public void inAWhileStatementStatement(AWhileStatementStatement node)
    {
    }

    public void outAWhileStatementStatement(AWhileStatementStatement node)
    {
    }

    /**
     * The condition is walked once, then the body once. The walk does not repeat the loop however
     * the condition would evaluate.
     */
    public void caseAWhileStatementStatement(AWhileStatementStatement node)
    {
        inAWhileStatementStatement(node);
        visit(node.getExpression());
        visit(node.getStatement());
        outAWhileStatementStatement(node);
    }
}
