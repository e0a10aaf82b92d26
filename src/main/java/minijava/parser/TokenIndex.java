/*
 * Maps each lexer token class to a fixed integer through visitor dispatch. A caller applies an
 * instance to a token, the matching case method runs, and the number lands in the package-private
 * index field for the caller to read. The 107 case methods assign the distinct values 0 through
 * 106 in a fixed order: keywords, then literal words, punctuation and operators, compound
 * assignments, literals, identifiers and finally end of input. No method reads its node, so the
 * result depends only on the token's runtime class. The field is the only state and each dispatch
 * overwrites it, so one instance can serve token after token as long as index is read before the
 * next apply.
 */
package minijava.parser;

import minijava.analysis.AnalysisAdapter;
import minijava.node.EOF;
import minijava.node.TAbstract;
import minijava.node.TAnd;
import minijava.node.TAssign;
import minijava.node.TBitAnd;
import minijava.node.TBitAndAssign;
import minijava.node.TBitComplement;
import minijava.node.TBitOr;
import minijava.node.TBitOrAssign;
import minijava.node.TBitXor;
import minijava.node.TBitXorAssign;
import minijava.node.TBoolean;
import minijava.node.TBreak;
import minijava.node.TByte;
import minijava.node.TCase;
import minijava.node.TCatch;
import minijava.node.TChar;
import minijava.node.TCharacterLiteral;
import minijava.node.TClass;
import minijava.node.TColon;
import minijava.node.TComma;
import minijava.node.TComplement;
import minijava.node.TConst;
import minijava.node.TContinue;
import minijava.node.TDecimalIntegerLiteral;
import minijava.node.TDefault;
import minijava.node.TDiv;
import minijava.node.TDivAssign;
import minijava.node.TDo;
import minijava.node.TDot;
import minijava.node.TDouble;
import minijava.node.TElse;
import minijava.node.TEq;
import minijava.node.TExtends;
import minijava.node.TFalse;
import minijava.node.TFinal;
import minijava.node.TFinally;
import minijava.node.TFloat;
import minijava.node.TFloatingPointLiteral;
import minijava.node.TFor;
import minijava.node.TGoto;
import minijava.node.TGt;
import minijava.node.TGteq;
import minijava.node.THexIntegerLiteral;
import minijava.node.TIdentifier;
import minijava.node.TIf;
import minijava.node.TImplements;
import minijava.node.TImport;
import minijava.node.TInstanceof;
import minijava.node.TInt;
import minijava.node.TInterface;
import minijava.node.TLBrace;
import minijava.node.TLBracket;
import minijava.node.TLPar;
import minijava.node.TLength;
import minijava.node.TLong;
import minijava.node.TLt;
import minijava.node.TLteq;
import minijava.node.TMinus;
import minijava.node.TMinusAssign;
import minijava.node.TMinusMinus;
import minijava.node.TMod;
import minijava.node.TModAssign;
import minijava.node.TNative;
import minijava.node.TNeq;
import minijava.node.TNew;
import minijava.node.TNull;
import minijava.node.TOctalIntegerLiteral;
import minijava.node.TOr;
import minijava.node.TPackage;
import minijava.node.TPlus;
import minijava.node.TPlusAssign;
import minijava.node.TPlusPlus;
import minijava.node.TPrint;
import minijava.node.TPrivate;
import minijava.node.TProtected;
import minijava.node.TPublic;
import minijava.node.TQuestion;
import minijava.node.TRBrace;
import minijava.node.TRBracket;
import minijava.node.TRPar;
import minijava.node.TReturn;
import minijava.node.TSemicolon;
import minijava.node.TShiftLeft;
import minijava.node.TShiftLeftAssign;
import minijava.node.TShort;
import minijava.node.TSignedShiftRight;
import minijava.node.TSignedShiftRightAssign;
import minijava.node.TStar;
import minijava.node.TStarAssign;
import minijava.node.TStatic;
import minijava.node.TStrictfp;
import minijava.node.TStringLiteral;
import minijava.node.TSuper;
import minijava.node.TSwitch;
import minijava.node.TSynchronized;
import minijava.node.TThis;
import minijava.node.TThrow;
import minijava.node.TThrows;
import minijava.node.TTransient;
import minijava.node.TTrue;
import minijava.node.TTry;
import minijava.node.TUnsignedShiftRight;
import minijava.node.TUnsignedShiftRightAssign;
import minijava.node.TVoid;
import minijava.node.TVolatile;
import minijava.node.TWhile;

class TokenIndex extends AnalysisAdapter
{
    /**
     * Holds the number chosen by the most recent case method. Before any dispatch it is 0, the
     * same value caseTAbstract stores, so a freshly built instance looks the same as one that has
     * just seen an abstract keyword.
     */
    int index;

    /**
     * Keywords take 0 through 47 in alphabetical order of their spelling, from abstract here to
     * while. Inserting a keyword into this block would shift every later number, and any code
     * relying on those numbers would change with it.
     */
    public void caseTAbstract(TAbstract node)
    {
        this.index = 0;
    }

    public void caseTBoolean(TBoolean node)
    {
        this.index = 1;
    }

    public void caseTBreak(TBreak node)
    {
        this.index = 2;
    }

    public void caseTByte(TByte node)
    {
        this.index = 3;
    }

    public void caseTCase(TCase node)
    {
        this.index = 4;
    }

    public void caseTCatch(TCatch node)
    {
        this.index = 5;
    }

    public void caseTChar(TChar node)
    {
        this.index = 6;
    }

    public void caseTClass(TClass node)
    {
        this.index = 7;
    }

    /**
     * const sits at 8, between class (7) and continue (9), as the alphabetical order requires.
     */
    public void caseTConst(TConst node)
    {
        this.index = 8;
    }

    public void caseTContinue(TContinue node)
    {
        this.index = 9;
    }

    public void caseTDefault(TDefault node)
    {
        this.index = 10;
    }

    public void caseTDo(TDo node)
    {
        this.index = 11;
    }

    public void caseTDouble(TDouble node)
    {
        this.index = 12;
    }

    public void caseTElse(TElse node)
    {
        this.index = 13;
    }

    public void caseTExtends(TExtends node)
    {
        this.index = 14;
    }

    public void caseTFinal(TFinal node)
    {
        this.index = 15;
    }

    public void caseTFinally(TFinally node)
    {
        this.index = 16;
    }

    public void caseTFloat(TFloat node)
    {
        this.index = 17;
    }

    public void caseTFor(TFor node)
    {
        this.index = 18;
    }

    public void caseTGoto(TGoto node)
    {
        this.index = 19;
    }

    public void caseTIf(TIf node)
    {
        this.index = 20;
    }

    public void caseTImplements(TImplements node)
    {
        this.index = 21;
    }

    public void caseTImport(TImport node)
    {
        this.index = 22;
    }

    public void caseTInstanceof(TInstanceof node)
    {
        this.index = 23;
    }

    public void caseTInt(TInt node)
    {
        this.index = 24;
    }

    public void caseTInterface(TInterface node)
    {
        this.index = 25;
    }

    public void caseTLong(TLong node)
    {
        this.index = 26;
    }

    public void caseTNative(TNative node)
    {
        this.index = 27;
    }

    public void caseTNew(TNew node)
    {
        this.index = 28;
    }

    public void caseTPackage(TPackage node)
    {
        this.index = 29;
    }

    public void caseTPrivate(TPrivate node)
    {
        this.index = 30;
    }

    public void caseTProtected(TProtected node)
    {
        this.index = 31;
    }

    public void caseTPublic(TPublic node)
    {
        this.index = 32;
    }

    public void caseTReturn(TReturn node)
    {
        this.index = 33;
    }

    public void caseTShort(TShort node)
    {
        this.index = 34;
    }

    public void caseTStatic(TStatic node)
    {
        this.index = 35;
    }

    public void caseTStrictfp(TStrictfp node)
    {
        this.index = 36;
    }

    public void caseTSuper(TSuper node)
    {
        this.index = 37;
    }

    public void caseTSwitch(TSwitch node)
    {
        this.index = 38;
    }

    public void caseTSynchronized(TSynchronized node)
    {
        this.index = 39;
    }

    public void caseTThis(TThis node)
    {
        this.index = 40;
    }

    public void caseTThrow(TThrow node)
    {
        this.index = 41;
    }

    public void caseTThrows(TThrows node)
    {
        this.index = 42;
    }

    public void caseTTransient(TTransient node)
    {
        this.index = 43;
    }

    public void caseTTry(TTry node)
    {
        this.index = 44;
    }

    public void caseTVoid(TVoid node)
    {
        this.index = 45;
    }

    public void caseTVolatile(TVolatile node)
    {
        this.index = 46;
    }

    public void caseTWhile(TWhile node)
    {
        this.index = 47;
    }

    /**
     * After while (47), the literal words true, false and null take 48 to 50 out of alphabetical
     * order, and print and length follow at 51 and 52.
     */
    public void caseTTrue(TTrue node)
    {
        this.index = 48;
    }

    public void caseTFalse(TFalse node)
    {
        this.index = 49;
    }

    public void caseTNull(TNull node)
    {
        this.index = 50;
    }

    public void caseTPrint(TPrint node)
    {
        this.index = 51;
    }

    public void caseTLength(TLength node)
    {
        this.index = 52;
    }

    /**
     * Brackets come in pairs with the opening one first: parentheses are 53 and 54, braces 55 and
     * 56, and square brackets 57 and 58.
     */
    public void caseTLPar(TLPar node)
    {
        this.index = 53;
    }

    public void caseTRPar(TRPar node)
    {
        this.index = 54;
    }

    public void caseTLBrace(TLBrace node)
    {
        this.index = 55;
    }

    public void caseTRBrace(TRBrace node)
    {
        this.index = 56;
    }

    public void caseTLBracket(TLBracket node)
    {
        this.index = 57;
    }

    public void caseTRBracket(TRBracket node)
    {
        this.index = 58;
    }

    /**
     * Semicolon, comma and dot take 59 to 61; for example, dispatching on a semicolon token leaves
     * index at 59.
     */
    public void caseTSemicolon(TSemicolon node)
    {
        this.index = 59;
    }

    public void caseTComma(TComma node)
    {
        this.index = 60;
    }

    public void caseTDot(TDot node)
    {
        this.index = 61;
    }

    /**
     * Single-character operators run from 62 to 68 in the order assign, less-than, greater-than,
     * complement, bit complement, question mark and colon.
     */
    public void caseTAssign(TAssign node)
    {
        this.index = 62;
    }

    public void caseTLt(TLt node)
    {
        this.index = 63;
    }

    public void caseTGt(TGt node)
    {
        this.index = 64;
    }

    public void caseTComplement(TComplement node)
    {
        this.index = 65;
    }

    /**
     * TBitComplement is a separate class from TComplement, so the two get distinct numbers, 66 and
     * 65.
     */
    public void caseTBitComplement(TBitComplement node)
    {
        this.index = 66;
    }

    public void caseTQuestion(TQuestion node)
    {
        this.index = 67;
    }

    public void caseTColon(TColon node)
    {
        this.index = 68;
    }

    /**
     * Two-character comparison and logical operators occupy 69 to 74: equality, less-or-equal,
     * greater-or-equal, inequality, then logical and and or.
     */
    public void caseTEq(TEq node)
    {
        this.index = 69;
    }

    public void caseTLteq(TLteq node)
    {
        this.index = 70;
    }

    public void caseTGteq(TGteq node)
    {
        this.index = 71;
    }

    public void caseTNeq(TNeq node)
    {
        this.index = 72;
    }

    public void caseTAnd(TAnd node)
    {
        this.index = 73;
    }

    public void caseTOr(TOr node)
    {
        this.index = 74;
    }

    /**
     * Increment and decrement take 75 and 76, ahead of single plus and minus at 77 and 78. Each is
     * its own class, so TPlusPlus never shares a number with TPlus.
     */
    public void caseTPlusPlus(TPlusPlus node)
    {
        this.index = 75;
    }

    public void caseTMinusMinus(TMinusMinus node)
    {
        this.index = 76;
    }

    public void caseTPlus(TPlus node)
    {
        this.index = 77;
    }

    public void caseTMinus(TMinus node)
    {
        this.index = 78;
    }

    /**
     * Arithmetic and bitwise binary operators continue here: star, div, bit and, bit or, bit xor
     * and mod take 79 to 84, and the three shifts take 85 to 87.
     */
    public void caseTStar(TStar node)
    {
        this.index = 79;
    }

    public void caseTDiv(TDiv node)
    {
        this.index = 80;
    }

    public void caseTBitAnd(TBitAnd node)
    {
        this.index = 81;
    }

    public void caseTBitOr(TBitOr node)
    {
        this.index = 82;
    }

    public void caseTBitXor(TBitXor node)
    {
        this.index = 83;
    }

    public void caseTMod(TMod node)
    {
        this.index = 84;
    }

    public void caseTShiftLeft(TShiftLeft node)
    {
        this.index = 85;
    }

    public void caseTSignedShiftRight(TSignedShiftRight node)
    {
        this.index = 86;
    }

    public void caseTUnsignedShiftRight(TUnsignedShiftRight node)
    {
        this.index = 87;
    }

    /**
     * Compound assignments take 88 to 98, listed in the same order as their plain operators from
     * 77 to 87. Each assignment's number is therefore its plain operator's number plus 11; for
     * example, TModAssign is 95 and TMod is 84.
     */
    public void caseTPlusAssign(TPlusAssign node)
    {
        this.index = 88;
    }

    public void caseTMinusAssign(TMinusAssign node)
    {
        this.index = 89;
    }

    public void caseTStarAssign(TStarAssign node)
    {
        this.index = 90;
    }

    public void caseTDivAssign(TDivAssign node)
    {
        this.index = 91;
    }

    public void caseTBitAndAssign(TBitAndAssign node)
    {
        this.index = 92;
    }

    public void caseTBitOrAssign(TBitOrAssign node)
    {
        this.index = 93;
    }

    public void caseTBitXorAssign(TBitXorAssign node)
    {
        this.index = 94;
    }

    public void caseTModAssign(TModAssign node)
    {
        this.index = 95;
    }

    public void caseTShiftLeftAssign(TShiftLeftAssign node)
    {
        this.index = 96;
    }

    public void caseTSignedShiftRightAssign(TSignedShiftRightAssign node)
    {
        this.index = 97;
    }

    /**
     * The unsigned shift-right assignment at 98 closes the operator block; plain TAssign stays at
     * 62 and is not part of this group.
     */
    public void caseTUnsignedShiftRightAssign(TUnsignedShiftRightAssign node)
    {
        this.index = 98;
    }

    /**
     * Literal tokens take 99 to 104: decimal, hex and octal integers, then floating point,
     * character and string. The three integer forms are distinct classes and so get three numbers,
     * not one.
     */
    public void caseTDecimalIntegerLiteral(TDecimalIntegerLiteral node)
    {
        this.index = 99;
    }

    public void caseTHexIntegerLiteral(THexIntegerLiteral node)
    {
        this.index = 100;
    }

    public void caseTOctalIntegerLiteral(TOctalIntegerLiteral node)
    {
        this.index = 101;
    }

    public void caseTFloatingPointLiteral(TFloatingPointLiteral node)
    {
        this.index = 102;
    }

    public void caseTCharacterLiteral(TCharacterLiteral node)
    {
        this.index = 103;
    }

    public void caseTStringLiteral(TStringLiteral node)
    {
        this.index = 104;
    }

    /**
     * Every identifier token gets 105 whatever its text, because the method never looks at the
     * node.
     */
    public void caseTIdentifier(TIdentifier node)
    {
        this.index = 105;
    }

    /**
     * End of input takes the highest value, 106, which makes 107 distinct numbers in all, 0
     * through 106.
     */
    public void caseEOF(EOF node)
    {
        this.index = 106;
    }
}
