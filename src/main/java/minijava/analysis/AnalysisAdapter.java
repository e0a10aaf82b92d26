/*
 * Supplies a do-nothing implementation of every Analysis case, one for each tree node type and
 * each token type, and each one forwards to defaultCase. A subclass overrides only the cases it
 * needs, and every other node is accepted without effect. Alongside the cases it keeps a table of
 * values per node: setIn stores any object against a node and getIn reads it back. That lets one
 * case leave a result for a later case, or for a later pass using the same analysis object, to
 * pick up. Nothing here descends into children; each case is reached once for the node handed to
 * it, and walking the tree is left to subclasses.
 */
package minijava.analysis;

import java.util.HashMap;
import java.util.Map;

import minijava.node.*;

/**
 * Analysis whose every case falls to defaultCase, which does nothing. Subclasses override the
 * cases they need.
 */
public class AnalysisAdapter implements Analysis
{
    /**
     * Table of values keyed by node object. The values are untyped, so a reader must cast to
     * whatever type the writer stored. It is a plain HashMap, so one instance should not be
     * written from several threads at once. Entries last as long as this analysis object and keep
     * their nodes reachable.
     */
    private final Map in = new HashMap();

    /**
     * Returns the value last stored for this node, or null when nothing was stored. A stored null
     * also comes back as null, so the result cannot tell those two cases apart.
     */
    public Object getIn(Node node)
    {
        return in.get(node);
    }

    /**
     * Replaces any earlier value for the same node, so a second pass writing the same node
     * overwrites rather than accumulates. A null value keeps the key present, but getIn will then
     * answer null.
     */
    public void setIn(Node node, Object value)
    {
        in.put(node, value);
    }

    /**
     * Case for the root of the tree. Like every case here it only forwards, so applying a bare
     * AnalysisAdapter to the root touches nothing beneath it.
     */
    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    /**
     * Each operator kind gets its own case, so a subclass can react to one operator by overriding
     * just that case without changing defaultCase.
     */
    public void caseAAndMathOp(AAndMathOp node)
    {
        defaultCase(node);
    }

    public void caseAArrayAccessExpression(AArrayAccessExpression node)
    {
        defaultCase(node);
    }

    public void caseAArrayAssignmentStatement(AArrayAssignmentStatement node)
    {
        defaultCase(node);
    }

    public void caseAAssignStatementStatement(AAssignStatementStatement node)
    {
        defaultCase(node);
    }

    public void caseABitAndMathOp(ABitAndMathOp node)
    {
        defaultCase(node);
    }

    public void caseABitOrMathOp(ABitOrMathOp node)
    {
        defaultCase(node);
    }

    public void caseABitXorMathOp(ABitXorMathOp node)
    {
        defaultCase(node);
    }

    public void caseABlockStatement(ABlockStatement node)
    {
        defaultCase(node);
    }

    public void caseABooleanLiteralLiteral(ABooleanLiteralLiteral node)
    {
        defaultCase(node);
    }

    public void caseABooleanType(ABooleanType node)
    {
        defaultCase(node);
    }

    /**
     * A class declaration reaches only this single call. Its fields and methods are not visited
     * unless an override applies the analysis to them itself.
     */
    public void caseAClassDeclaration(AClassDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAComplementExpressionExpression(AComplementExpressionExpression node)
    {
        defaultCase(node);
    }

    public void caseADecimalIntegerLiteral(ADecimalIntegerLiteral node)
    {
        defaultCase(node);
    }

    public void caseADivMathOp(ADivMathOp node)
    {
        defaultCase(node);
    }

    public void caseAEmptyStatementStatement(AEmptyStatementStatement node)
    {
        defaultCase(node);
    }

    public void caseAEqMathOp(AEqMathOp node)
    {
        defaultCase(node);
    }

    public void caseAFalseBooleanLiteral(AFalseBooleanLiteral node)
    {
        defaultCase(node);
    }

    public void caseAFieldDeclaration(AFieldDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAGoal(AGoal node)
    {
        defaultCase(node);
    }

    public void caseAGtMathOp(AGtMathOp node)
    {
        defaultCase(node);
    }

    public void caseAGteqMathOp(AGteqMathOp node)
    {
        defaultCase(node);
    }

    public void caseAHexIntegerLiteral(AHexIntegerLiteral node)
    {
        defaultCase(node);
    }

    /**
     * An identifier used as an expression has a case separate from the identifier token case
     * further down. Overriding one does not affect the other.
     */
    public void caseAIdentifierExpression(AIdentifierExpression node)
    {
        defaultCase(node);
    }

    public void caseAIfStatementNoElseStatement(AIfStatementNoElseStatement node)
    {
        defaultCase(node);
    }

    public void caseAIfStatementStatement(AIfStatementStatement node)
    {
        defaultCase(node);
    }

    public void caseAIntArrayType(AIntArrayType node)
    {
        defaultCase(node);
    }

    public void caseAIntType(AIntType node)
    {
        defaultCase(node);
    }

    public void caseAIntegerLiteralLiteral(AIntegerLiteralLiteral node)
    {
        defaultCase(node);
    }

    public void caseALengthExpression(ALengthExpression node)
    {
        defaultCase(node);
    }

    public void caseALiteralExpression(ALiteralExpression node)
    {
        defaultCase(node);
    }

    public void caseALtMathOp(ALtMathOp node)
    {
        defaultCase(node);
    }

    public void caseALteqMathOp(ALteqMathOp node)
    {
        defaultCase(node);
    }

    public void caseAMainClassDeclaration(AMainClassDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAMainMethodDeclaration(AMainMethodDeclaration node)
    {
        defaultCase(node);
    }

    public void caseAMathOperationExpression(AMathOperationExpression node)
    {
        defaultCase(node);
    }

    public void caseAMethodDeclaration(AMethodDeclaration node)
    {
        defaultCase(node);
    }

    /**
     * A method call arrives here as one node. Its receiver, name and arguments are seen only if an
     * override walks into them.
     */
    public void caseAMethodInvocationExpression(AMethodInvocationExpression node)
    {
        defaultCase(node);
    }

    public void caseAMinusMathOp(AMinusMathOp node)
    {
        defaultCase(node);
    }

    public void caseAModMathOp(AModMathOp node)
    {
        defaultCase(node);
    }

    public void caseANeqMathOp(ANeqMathOp node)
    {
        defaultCase(node);
    }

    public void caseANewArrayExpression(ANewArrayExpression node)
    {
        defaultCase(node);
    }

    public void caseANewObjectExpression(ANewObjectExpression node)
    {
        defaultCase(node);
    }

    public void caseAOctalIntegerLiteral(AOctalIntegerLiteral node)
    {
        defaultCase(node);
    }

    public void caseAOrMathOp(AOrMathOp node)
    {
        defaultCase(node);
    }

    public void caseAParameter(AParameter node)
    {
        defaultCase(node);
    }

    public void caseAPlusMathOp(APlusMathOp node)
    {
        defaultCase(node);
    }

    public void caseAPrintStatement(APrintStatement node)
    {
        defaultCase(node);
    }

    public void caseAReferenceType(AReferenceType node)
    {
        defaultCase(node);
    }

    public void caseAShiftLeftMathOp(AShiftLeftMathOp node)
    {
        defaultCase(node);
    }

    public void caseASignedShiftRightMathOp(ASignedShiftRightMathOp node)
    {
        defaultCase(node);
    }

    public void caseAStarMathOp(AStarMathOp node)
    {
        defaultCase(node);
    }

    public void caseAThisExpression(AThisExpression node)
    {
        defaultCase(node);
    }

    public void caseATrueBooleanLiteral(ATrueBooleanLiteral node)
    {
        defaultCase(node);
    }

    public void caseAUnsignedShiftRightMathOp(AUnsignedShiftRightMathOp node)
    {
        defaultCase(node);
    }

    public void caseAVarDeclaration(AVarDeclaration node)
    {
        defaultCase(node);
    }

    /**
     * Last of the node-type cases. The token-type cases follow and forward in exactly the same
     * way.
     */
    public void caseAWhileStatementStatement(AWhileStatementStatement node)
    {
        defaultCase(node);
    }

    /**
     * Whitespace and the three comment kinds are token types as well. An analysis applied to them
     * lands in defaultCase like any other leaf unless one of these four cases is overridden.
     */
    public void caseTWhiteSpace(TWhiteSpace node)
    {
        defaultCase(node);
    }

    public void caseTTraditionalComment(TTraditionalComment node)
    {
        defaultCase(node);
    }

    public void caseTDocumentationComment(TDocumentationComment node)
    {
        defaultCase(node);
    }

    public void caseTEndOfLineComment(TEndOfLineComment node)
    {
        defaultCase(node);
    }

    /**
     * Every keyword token has its own case. defaultCase receives the token under its general Node
     * type, so an override there must test the concrete class to tell keywords apart.
     */
    public void caseTAbstract(TAbstract node)
    {
        defaultCase(node);
    }

    public void caseTBoolean(TBoolean node)
    {
        defaultCase(node);
    }

    public void caseTBreak(TBreak node)
    {
        defaultCase(node);
    }

    public void caseTByte(TByte node)
    {
        defaultCase(node);
    }

    public void caseTCase(TCase node)
    {
        defaultCase(node);
    }

    public void caseTCatch(TCatch node)
    {
        defaultCase(node);
    }

    public void caseTChar(TChar node)
    {
        defaultCase(node);
    }

    public void caseTClass(TClass node)
    {
        defaultCase(node);
    }

    public void caseTConst(TConst node)
    {
        defaultCase(node);
    }

    public void caseTContinue(TContinue node)
    {
        defaultCase(node);
    }

    public void caseTDefault(TDefault node)
    {
        defaultCase(node);
    }

    public void caseTDo(TDo node)
    {
        defaultCase(node);
    }

    public void caseTDouble(TDouble node)
    {
        defaultCase(node);
    }

    public void caseTElse(TElse node)
    {
        defaultCase(node);
    }

    public void caseTExtends(TExtends node)
    {
        defaultCase(node);
    }

    public void caseTFinal(TFinal node)
    {
        defaultCase(node);
    }

    public void caseTFinally(TFinally node)
    {
        defaultCase(node);
    }

    public void caseTFloat(TFloat node)
    {
        defaultCase(node);
    }

    public void caseTFor(TFor node)
    {
        defaultCase(node);
    }

    public void caseTGoto(TGoto node)
    {
        defaultCase(node);
    }

    public void caseTIf(TIf node)
    {
        defaultCase(node);
    }

    public void caseTImplements(TImplements node)
    {
        defaultCase(node);
    }

    public void caseTImport(TImport node)
    {
        defaultCase(node);
    }

    public void caseTInstanceof(TInstanceof node)
    {
        defaultCase(node);
    }

    public void caseTInt(TInt node)
    {
        defaultCase(node);
    }

    public void caseTInterface(TInterface node)
    {
        defaultCase(node);
    }

    public void caseTLong(TLong node)
    {
        defaultCase(node);
    }

    public void caseTNative(TNative node)
    {
        defaultCase(node);
    }

    public void caseTNew(TNew node)
    {
        defaultCase(node);
    }

    public void caseTPackage(TPackage node)
    {
        defaultCase(node);
    }

    public void caseTPrivate(TPrivate node)
    {
        defaultCase(node);
    }

    public void caseTProtected(TProtected node)
    {
        defaultCase(node);
    }

    public void caseTPublic(TPublic node)
    {
        defaultCase(node);
    }

    public void caseTReturn(TReturn node)
    {
        defaultCase(node);
    }

    public void caseTShort(TShort node)
    {
        defaultCase(node);
    }

    public void caseTStatic(TStatic node)
    {
        defaultCase(node);
    }

    public void caseTStrictfp(TStrictfp node)
    {
        defaultCase(node);
    }

    public void caseTSuper(TSuper node)
    {
        defaultCase(node);
    }

    public void caseTSwitch(TSwitch node)
    {
        defaultCase(node);
    }

    public void caseTSynchronized(TSynchronized node)
    {
        defaultCase(node);
    }

    public void caseTThis(TThis node)
    {
        defaultCase(node);
    }

    public void caseTThrow(TThrow node)
    {
        defaultCase(node);
    }

    public void caseTThrows(TThrows node)
    {
        defaultCase(node);
    }

    public void caseTTransient(TTransient node)
    {
        defaultCase(node);
    }

    public void caseTTry(TTry node)
    {
        defaultCase(node);
    }

    public void caseTVoid(TVoid node)
    {
        defaultCase(node);
    }

    public void caseTVolatile(TVolatile node)
    {
        defaultCase(node);
    }

    public void caseTWhile(TWhile node)
    {
        defaultCase(node);
    }

    public void caseTTrue(TTrue node)
    {
        defaultCase(node);
    }

    public void caseTFalse(TFalse node)
    {
        defaultCase(node);
    }

    public void caseTNull(TNull node)
    {
        defaultCase(node);
    }

    public void caseTPrint(TPrint node)
    {
        defaultCase(node);
    }

    public void caseTLength(TLength node)
    {
        defaultCase(node);
    }

    /**
     * Punctuation tokens start here, and each bracket and separator has a case of its own.
     */
    public void caseTLPar(TLPar node)
    {
        defaultCase(node);
    }

    public void caseTRPar(TRPar node)
    {
        defaultCase(node);
    }

    public void caseTLBrace(TLBrace node)
    {
        defaultCase(node);
    }

    public void caseTRBrace(TRBrace node)
    {
        defaultCase(node);
    }

    public void caseTLBracket(TLBracket node)
    {
        defaultCase(node);
    }

    public void caseTRBracket(TRBracket node)
    {
        defaultCase(node);
    }

    public void caseTSemicolon(TSemicolon node)
    {
        defaultCase(node);
    }

    public void caseTComma(TComma node)
    {
        defaultCase(node);
    }

    public void caseTDot(TDot node)
    {
        defaultCase(node);
    }

    public void caseTAssign(TAssign node)
    {
        defaultCase(node);
    }

    public void caseTLt(TLt node)
    {
        defaultCase(node);
    }

    public void caseTGt(TGt node)
    {
        defaultCase(node);
    }

    public void caseTComplement(TComplement node)
    {
        defaultCase(node);
    }

    public void caseTBitComplement(TBitComplement node)
    {
        defaultCase(node);
    }

    public void caseTQuestion(TQuestion node)
    {
        defaultCase(node);
    }

    public void caseTColon(TColon node)
    {
        defaultCase(node);
    }

    public void caseTEq(TEq node)
    {
        defaultCase(node);
    }

    public void caseTLteq(TLteq node)
    {
        defaultCase(node);
    }

    public void caseTGteq(TGteq node)
    {
        defaultCase(node);
    }

    public void caseTNeq(TNeq node)
    {
        defaultCase(node);
    }

    public void caseTAnd(TAnd node)
    {
        defaultCase(node);
    }

    public void caseTOr(TOr node)
    {
        defaultCase(node);
    }

    public void caseTPlusPlus(TPlusPlus node)
    {
        defaultCase(node);
    }

    public void caseTMinusMinus(TMinusMinus node)
    {
        defaultCase(node);
    }

    public void caseTPlus(TPlus node)
    {
        defaultCase(node);
    }

    public void caseTMinus(TMinus node)
    {
        defaultCase(node);
    }

    public void caseTStar(TStar node)
    {
        defaultCase(node);
    }

    public void caseTDiv(TDiv node)
    {
        defaultCase(node);
    }

    public void caseTBitAnd(TBitAnd node)
    {
        defaultCase(node);
    }

    public void caseTBitOr(TBitOr node)
    {
        defaultCase(node);
    }

    public void caseTBitXor(TBitXor node)
    {
        defaultCase(node);
    }

    public void caseTMod(TMod node)
    {
        defaultCase(node);
    }

    public void caseTShiftLeft(TShiftLeft node)
    {
        defaultCase(node);
    }

    public void caseTSignedShiftRight(TSignedShiftRight node)
    {
        defaultCase(node);
    }

    public void caseTUnsignedShiftRight(TUnsignedShiftRight node)
    {
        defaultCase(node);
    }

    /**
     * Each compound-assignment token has a separate case from its plain operator. Telling
     * plus-assign from plus therefore means overriding both caseTPlusAssign and caseTPlus rather
     * than inspecting one shared case.
     */
    public void caseTPlusAssign(TPlusAssign node)
    {
        defaultCase(node);
    }

    public void caseTMinusAssign(TMinusAssign node)
    {
        defaultCase(node);
    }

    public void caseTStarAssign(TStarAssign node)
    {
        defaultCase(node);
    }

    public void caseTDivAssign(TDivAssign node)
    {
        defaultCase(node);
    }

    public void caseTBitAndAssign(TBitAndAssign node)
    {
        defaultCase(node);
    }

    public void caseTBitOrAssign(TBitOrAssign node)
    {
        defaultCase(node);
    }

    public void caseTBitXorAssign(TBitXorAssign node)
    {
        defaultCase(node);
    }

    public void caseTModAssign(TModAssign node)
    {
        defaultCase(node);
    }

    public void caseTShiftLeftAssign(TShiftLeftAssign node)
    {
        defaultCase(node);
    }

    public void caseTSignedShiftRightAssign(TSignedShiftRightAssign node)
    {
        defaultCase(node);
    }

    public void caseTUnsignedShiftRightAssign(TUnsignedShiftRightAssign node)
    {
        defaultCase(node);
    }

    /**
     * Decimal, hex and octal integer tokens arrive in separate cases. Code that turns them into
     * numbers needs an override for each base, or must inspect the token class in defaultCase.
     */
    public void caseTDecimalIntegerLiteral(TDecimalIntegerLiteral node)
    {
        defaultCase(node);
    }

    public void caseTHexIntegerLiteral(THexIntegerLiteral node)
    {
        defaultCase(node);
    }

    public void caseTOctalIntegerLiteral(TOctalIntegerLiteral node)
    {
        defaultCase(node);
    }

    public void caseTFloatingPointLiteral(TFloatingPointLiteral node)
    {
        defaultCase(node);
    }

    public void caseTCharacterLiteral(TCharacterLiteral node)
    {
        defaultCase(node);
    }

    public void caseTStringLiteral(TStringLiteral node)
    {
        defaultCase(node);
    }

    /**
     * Identifier tokens reach this one case whatever role they play, because the case is chosen by
     * token type alone.
     */
    public void caseTIdentifier(TIdentifier node)
    {
        defaultCase(node);
    }

    /**
     * The end-of-input marker is a node of its own and reaches this case like any token.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * Common fallback for every case in this class, and it is empty, so an analysis that overrides
     * nothing has no effect. Overriding it catches every node whose own case is left alone.
     */
    public void defaultCase(Node node)
    {
    }
}
