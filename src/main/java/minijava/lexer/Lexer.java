/*
 * Splits source text read from a PushbackReader into Token objects with a table-driven state
 * machine whose transition and accept tables are read once from the classpath resource "lexer.dat"
 * into static arrays that every Lexer instance shares. Callers use next() or peek(); both fill a
 * one-token buffer through getToken() and then run the filter() hook, which may replace or drop
 * the buffered token. getToken() takes the longest match: it reads characters while tracking line
 * and column, finds each transition by binary search, and remembers the last accepting state. When
 * no transition is left it builds the token for that match, pushes the extra characters back into
 * the reader and rewinds its position counters so the next call starts right after the token. Line
 * and column are kept zero-based inside the class and are stored one-based in every token and
 * error message.
 */
package minijava.lexer;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PushbackReader;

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
import minijava.node.TDocumentationComment;
import minijava.node.TDot;
import minijava.node.TDouble;
import minijava.node.TElse;
import minijava.node.TEndOfLineComment;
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
import minijava.node.TTraditionalComment;
import minijava.node.TTransient;
import minijava.node.TTrue;
import minijava.node.TTry;
import minijava.node.TUnsignedShiftRight;
import minijava.node.TUnsignedShiftRightAssign;
import minijava.node.TVoid;
import minijava.node.TVolatile;
import minijava.node.TWhile;
import minijava.node.TWhiteSpace;
import minijava.node.Token;

//this class represents the lexical analizer
//It reads the text of source program, separates it into little pieces
//called tokens, and sends them to the parser or other interested parts of compiler

public class Lexer
{
	/**
	 * One-token lookahead buffer shared by peek() and next(); null means nothing is buffered, so
	 * both methods keep calling getToken() until it holds a token, which lets filter() drop a
	 * token by setting it back to null.
	 */
	protected Token token;
	/**
	 * Chooses which table set getToken() uses, as the first index into both gotoTable and accept;
	 * INITIAL (id 0) is the only state declared in this class.
	 */
	protected State state = State.INITIAL;

	/**
	 * The reader needs a pushback buffer at least as large as the characters read past a match,
	 * and as large as a token's text for unread(Token), because PushbackReader.unread throws
	 * IOException once its buffer is full.
	 */
	private PushbackReader in;
	/**
	 * Zero-based line of the next character to be read; CR and LF handling in getToken() advances
	 * it and unread(Token) rewinds it.
	 */
	private int line;
	/**
	 * Zero-based column of the next character on the current line; reset to 0 at each line break
	 * and incremented by one for every other character.
	 */
	private int pos;
	/**
	 * Set right after a carriage return so that an immediately following line feed is not counted
	 * as a second line break, making CR LF count as one line.
	 */
	private boolean cr;
	/**
	 * Latched by getChar() once the reader returns -1 so the reader is not read again; pushBack()
	 * and unread(Token) clear it because they make characters available again.
	 */
	private boolean eof;

	/**
	 * Every character read during the current getToken() call, including any read past the longest
	 * match; cleared at the start of each call and cut down to the match by getText() and
	 * pushBack().
	 */
	private final StringBuffer text = new StringBuffer();
	/**
	 * Hook run after each getToken() in both peek() and next(); it does nothing here, and an
	 * overriding method can inspect, replace or null the token field, where null makes the caller
	 * read another token.
	 */
	protected void filter() throws LexerException, IOException { }

	/**
	 * Loads the tables on first construction. The resource layout is an int count of table sets,
	 * then for each set a count of DFA states, for each state a count of ranges, and three ints
	 * per range; after that come the accept arrays as a count followed by length-prefixed int
	 * lists.
	 */
	public Lexer(PushbackReader in)
	{
		this.in = in;
		// The tables are static, so only the first construction reads the resource and later
		// lexers reuse the arrays already loaded.
		if(gotoTable == null)
		{
			try
			{
				// The Class object is cached in lexerClass, and getResourceAsStream resolves
				// "lexer.dat" relative to the minijava/lexer package on the classpath.
				DataInputStream s = new DataInputStream(
					new BufferedInputStream(
					(lexerClass == null ? (lexerClass = classForName("minijava.lexer.Lexer")) : lexerClass).getResourceAsStream("lexer.dat")));

				// The outer dimension is the lexer state id, matching State.id() as used in
				// getToken().
				gotoTable = new int[s.readInt()][][][];
				for(int i = 0; i < gotoTable.length; i++)
				{
					gotoTable[i] = new int[s.readInt()][][];
					for(int j = 0; j < gotoTable[i].length; j++)
					{
						// Each range is three ints, lowest character, highest character and target
						// state; the binary search in getToken() only works if a state's ranges
						// are sorted ascending and do not overlap.
						gotoTable[i][j] = new int[s.readInt()][3];
						for(int k = 0; k < gotoTable[i][j].length; k++)
						{
							for(int l = 0; l < 3; l++)
							{
								gotoTable[i][j][k][l] = s.readInt();
							}
						}
					}
				}

				// One accept array per lexer state, indexed by DFA state; each entry is the token
				// kind handled by the switch in getToken(), or -1 if that state does not accept.
				accept = new int[s.readInt()][];
				for(int i = 0; i < accept.length; i++)
				{
					accept[i] = new int[s.readInt()];
					for(int j = 0; j < accept[i].length; j++)
					{
						accept[i][j] = s.readInt();
					}
				}
				s.close();
			}
			catch(Exception e)
			{
				// Any exception during loading, including a resource that cannot be found or one
				// that ends early, is reported as this single unchecked error, so construction
				// fails instead of leaving half-filled tables.
				throw new RuntimeException("The file \"lexer.dat\" is either missing or corrupted.");
			}
		}
	}

	//returns the next token without removing it from input stream
	public Token peek() throws LexerException, IOException
	{
		// Loops because filter() may discard the token; calling peek() again returns the same
		// buffered token without reading further input.
		while(token == null)
		{
			token = getToken();
			filter();
		}
		return token;
	}

	//returns the next token and removes it from input stream
	public Token next() throws LexerException, IOException
	{
		// Same fill loop as peek(), so a token already peeked is the one handed out here.
		while(this.token == null)
		{
			this.token = getToken();
			filter();
		}
		// The local variable shadows the field so the token can be returned after the field is
		// cleared, which makes the next call read fresh input.
		Token token = this.token;
		this.token = null;
		return token;
	}

	/**
	 * Longest-match scan. For example, if the tables accept "<", "<<" and "<<=" and have no
	 * transition on 'x' after them, input "<<=x" records accepts at lengths 1, 2 and 3, hits a
	 * dead end on 'x', builds a token of kind 100, and pushes the 'x' back.
	 */
	protected Token getToken() throws IOException, LexerException
	{
		// Snapshot of where the token starts, because the fields are advanced while characters are
		// read and the token must be stamped with its start position.
		int pos = this.pos;
		int line = this.line;
		// -1 means no prefix read so far has reached an accepting state; the dead-end branch tests
		// this to decide between building a token and leaving the loop.
		int last_accept = -1;
		int accept_token = -1;
		int accept_length = -1;
		int accept_pos = -1;
		int accept_line = -1;
		// Only the tables for the current lexer state are used during this call.
		int[][][] go_to = gotoTable [this.state.id()];
		int[] accept_list = accept[this.state.id()];
		// Each scan starts in DFA state 0 of the selected table set.
		int current_state = 0;

		// Clears leftovers from the previous call; pushBack() has already returned the characters
		// read past the last match to the reader.
		this.text.setLength(0);

		loop: while(true)
		{
			int c;
			// getChar() returns -1 at end of input; that path forces the dead state below so a
			// pending match is still emitted.
			if((c = getChar()) != -1)
			{
				switch(c)
				{
				case 10:
					if(this.cr)
					{
						this.cr = false;
					}
					else
					{
						this.line++;
						this.pos = 0;
					}
					break;
				// A carriage return always starts a new line; cr records it so a following line
				// feed is not counted again.
				case 13:
					this.line++;
					this.pos = 0;
					this.cr = true;
					break;
				// Any other character, a tab included, advances the column by exactly one.
				default:
					this.pos++;
					this.cr = false;
					break;
				}

				// The cast is safe here because c is not -1 in this branch.
				this.text.append((char) c);

				//states below -1 encode a fallback state to look the character up in again
				do
				{
					int i;
					// Decodes a fallback target, for example -5 becomes state (5)-2 = 3, while a
					// plain state number of 0 or more is used as it is.
					int state = current_state < -1 ? (-current_state)-2 : current_state;
					// Preset to the dead value so that a character missing from every range of the
					// state ends the match.
					current_state = -1;

					i = 0;
					int[][] list = go_to[state];
					int min = 0;
					// Binary search over the state's character ranges, narrowing min and max until
					// a range contains c or none is left.
					int max = list.length-1;

					while(min <= max)
					{
						i = (min + max) / 2;

						if(c < list[i][0])
						{
							max = i - 1;
						}
						else if(c > list[i][1])
						{
							min = i + 1;
						}
						else
						{
							// The target may be a real state (0 or more), -1 for no transition, or
							// below -1 for a fallback, in which case the do-while repeats the
							// lookup in that state with the same character.
							current_state = list[i][2];
							break;
						}
					}
				}while(current_state < -1);
			}
			else
			{
				// End of input acts like a missing transition, so any match in progress is
				// emitted, or the loop ends if there is none.
				current_state = -1;
			}

			// At every accepting state the latest match replaces the earlier one, so the longest
			// accepted prefix wins, together with the length and position right after it.
			if(current_state >= 0)
			{
				if(accept_list[current_state] != -1)
				{
					last_accept = current_state;
					accept_token = accept_list[current_state];
					accept_length = this.text.length();
					accept_pos = this.pos;
					accept_line = this.line;
				}
			}
			else
			{
				// No prefix matched at all, which is either end of input with nothing read or an
				// unknown character; both are handled after the loop.
				if(last_accept == -1)
				{
					break loop;
				}

				// The case numbers are the token kinds stored in the accept table, so they must
				// stay in step with lexer.dat. Each case builds its token at the start position,
				// returns the extra characters with pushBack(), and resets pos and line to the
				// values after the match, because the pushed-back characters had already been
				// counted.
				switch(accept_token)
				{
				case 0: //whitespace
					{
						// Whitespace and the three comment kinds pass their matched text, because
						// their content varies from one match to the next.
						Token token = newWhiteSpace(getText(accept_length), line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 1: //traditional_comment
					{
						Token token = newTraditionalComment(getText(accept_length), line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 2: //documentation_comment
					{
						Token token = newDocumentationComment(getText(accept_length), line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 3: //end_of_line_comment
					{
						Token token = newEndOfLineComment(getText(accept_length), line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 4: //abstract
					{
						// Keyword tokens get no text from the input; only their start position is
						// passed.
						Token token = newAbstract(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 5: //boolean
					{
						Token token = newBoolean(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 6: //break
					{
						Token token = newBreak(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 7: //byte
					{
						Token token = newByte(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 8: //case
					{
						Token token = newCase(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 9: //catch
					{
						Token token = newCatch(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 10: //char
					{
						Token token = newChar(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 11: //class
					{
						Token token = newClass(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 12: //const
					{
						Token token = newConst(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 13: //continue
					{
						Token token = newContinue(line+1, pos+1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 14: //default
					{
						Token token = newDefault(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 15: //do
					{
						Token token = newDo(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 16: //double
					{
						Token token = newDouble(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 17: //else
					{
						Token token = newElse(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 18: //extends
					{
						Token token = newExtends(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 19: //final
					{
						Token token = newFinal(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 20: //finally
					{
						Token token = newFinally(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 21: //float
					{
						Token token = newFloat(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 22: //for
					{
						Token token = newFor(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 23: //goto
					{
						Token token = newGoto(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 24: //if
					{
						Token token = newIf(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 25: //implements
					{
						Token token = newImplements(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 26: //import
					{
						Token token = newImport(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 27: //instanceof
					{
						Token token = newInstanceof(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 28: //int
					{
						Token token = newInt(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 29: //interface
					{
						Token token = newInterface(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 30: //long
					{
						Token token = newLong(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 31: //native
					{
						Token token = newNative(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 32: //new
					{
						Token token = newNew(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 33: //package
					{
						Token token = newPackage(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 34: //private
					{
						Token token = newPrivate(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 35: //protected
					{
						Token token = newProtected(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 36: //public
					{
						Token token = newPublic(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 37: //return
					{
						Token token = newReturn(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 38: //short
					{
						Token token = newShort(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 39: //static
					{
						Token token = newStatic(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 40: //strictfp
					{
						Token token = newStrictfp(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 41: //super
					{
						Token token = newSuper(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 42: //switch
					{
						Token token = newSwitch(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 43: //synchronized
					{
						Token token = newSynchronized(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 44: //this
					{
						Token token = newThis(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 45: //throw
					{
						Token token = newThrow(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 46: //throws
					{
						Token token = newThrows(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 47: //transient
					{
						Token token = newTransient(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 48: //try
					{
						Token token = newTry(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 49: //void
					{
						Token token = newVoid(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 50: //volatile
					{
						Token token = newVolatile(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 51: //while
					{
						Token token = newWhile(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 52: //true
					{
						Token token = newTrue(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 53: //false
					{
						Token token = newFalse(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 54: //null
					{
						Token token = newNull(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 55: //print
					{
						Token token = newPrint(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 56: //length
					{
						Token token = newLength(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 57: //left parenthesis
					{
						// Separator and operator tokens, like keywords, are built from position
						// alone, since the token kind already fixes what was matched.
						Token token = newLPar(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 58: //right parenthesis
					{
						Token token = newRPar(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 59: //left brace
					{
						Token token = newLBrace(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 60: //right brace
					{
						Token token = newRBrace(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 61: //left bracket
					{
						Token token = newLBracket(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 62: //right bracket
					{
						Token token = newRBracket(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 63: //semicolon ;
					{
						Token token = newSemicolon(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 64: //comma ,
					{
						Token token = newComma(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 65: //dot .
					{
						Token token = newDot(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 66: //assign =
					{
						Token token = newAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 67: //lt <
					{
						Token token = newLt(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 68: //gt >
					{
						Token token = newGt(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 69: //complement
					{
						Token token = newComplement(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 70: //bit complement
					{
						Token token = newBitComplement(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 71: //question ?
					{
						Token token = newQuestion(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 72://colon :
					{
						Token token = newColon(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 73: //eq ==
					{
						Token token = newEq(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 74: //lteq <=
					{
						Token token = newLteq(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 75: //gteq >=
					{
						Token token = newGteq(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 76: //neq !=
					{
						Token token = newNeq(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 77: //and &&
					{
						Token token = newAnd(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 78: //or ||
					{
						Token token = newOr(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 79: //++
					{
						// Multi-character operators such as "++" win over "+" only because the
						// longest accepted prefix is kept; with input "+++" the first token covers
						// the first two characters if the tables accept "++".
						Token token = newPlusPlus(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 80: //--
					{
						Token token = newMinusMinus(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 81://plus
					{
						Token token = newPlus(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 82: //minus
					{
						Token token = newMinus(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 83: //star
					{
						Token token = newStar(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 84: //div /
					{
						Token token = newDiv(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 85: //bit and &
					{
						Token token = newBitAnd(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 86: //bit or |
					{
						Token token = newBitOr(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 87: //bit xor ^
					{
						Token token = newBitXor(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 88: //mod %
					{
						Token token = newMod(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 89: //lshift <<
					{
						Token token = newShiftLeft(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 90: //signedrshift >>
					{
						Token token = newSignedShiftRight(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 91: //unsignedrshift >>>
					{
						Token token = newUnsignedShiftRight(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 92: //plus assign +=
					{
						Token token = newPlusAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 93: //minus assign -=
					{
						Token token = newMinusAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 94: //star assign *=
					{
						Token token = newStarAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 95: //div assign /=
					{
						Token token = newDivAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 96: //bitand assign &=
					{
						Token token = newBitAndAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 97: //bitor assign |=
					{
						Token token = newBitOrAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 98: //bitxor assign ^=
					{
						Token token = newBitXorAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 99: //mod assign %=
					{
						Token token = newModAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 100: //lshift assign <<=
					{
						Token token = newShiftLeftAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 101: //signedrshift assign >>=
					{
						Token token = newSignedShiftRightAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 102: //unsignedrshift assign >>>=
					{
						Token token = newUnsignedShiftRightAssign(line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 103: //decimal_integer_literal
					{
						// Numeric, character and string literals keep their exact source text,
						// with quotes and prefixes included; this class does not convert the
						// value.
						Token token = newDecimalIntegerLiteral(getText(accept_length), line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 104: //hex_integer_literal
					{
						Token token = newHexIntegerLiteral(getText(accept_length), line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 105: //octal_integer_literal
					{
						Token token = newOctalIntegerLiteral(getText(accept_length), line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 106: //floatingpoint_literal
					{
						Token token = newFloatingPointLiteral(getText(accept_length), line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 107: //character_literal
					{
						Token token = newCharacterLiteral(getText(accept_length), line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 108: //string_literal
					{
						Token token = newStringLiteral(getText(accept_length), line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				case 109: //identifier
					{
						// Identifiers also carry their text. Which kind a word such as a keyword
						// gets is decided by the accept table, not by any check here.
						Token token = newIdentifier(getText(accept_length), line + 1, pos + 1);
						pushBack(accept_length);
						this.pos = accept_pos; this.line = accept_line; return token;
					}
				}
			}
		}

		// Reached only when characters were read but no prefix of them was accepted. The message
		// gives the start position and every character read; for example, a leading character with
		// no transition from the start state in the file's first column gives "[1,1] Unknown
		// token:" followed by that character.
		if(this.text.length() > 0)
		{
			throw new LexerException("["+(line+1)+","+(pos+1)+"]"+
				" Unknown token: "+this.text);
		}

		// With nothing read, the input is at its end. Because eof stays set, each later call also
		// returns a new EOF token at the same position.
		return new EOF(line + 1, pos + 1);
	}

	/**
	 * The token factories are package-private instance methods, so a subclass in this package can
	 * override them to produce other Token classes without touching the switch in getToken().
	 */
	Token newWhiteSpace(String text, int line, int pos)
	{
		return new TWhiteSpace(text, line, pos);
	}

	Token newTraditionalComment(String text, int line, int pos)
	{
		return new TTraditionalComment(text, line, pos);
	}

	Token newDocumentationComment(String text, int line, int pos)
	{
		return new TDocumentationComment(text, line, pos);
	}

	Token newEndOfLineComment(String text, int line, int pos)
	{
		return new TEndOfLineComment(text, line, pos);
	}

	/**
	 * Keyword factories take only a position, matching the switch cases that pass no text for
	 * fixed tokens.
	 */
	Token newAbstract(int line, int pos)
	{
		return new TAbstract(line, pos);
	}

	Token newBoolean(int line, int pos)
	{
		return new TBoolean(line, pos);
	}

	Token newBreak(int line, int pos)
	{
		return new TBreak(line, pos);
	}

	Token newByte(int line, int pos)
	{
		return new TByte(line, pos);
	}

	Token newCase(int line, int pos)
	{
		return new TCase(line, pos);
	}

	Token newCatch(int line, int pos)
	{
		return new TCatch(line, pos);
	}

	Token newChar(int line, int pos)
	{
		return new TChar(line, pos);
	}

	Token newClass(int line, int pos)
	{
		return new TClass(line, pos);
	}

	Token newConst(int line, int pos)
	{
		return new TConst(line, pos);
	}

	Token newContinue(int line, int pos)
	{
		return new TContinue(line, pos);
	}

	Token newDefault(int line, int pos)
	{
		return new TDefault(line, pos);
	}

	Token newDo(int line, int pos)
	{
		return new TDo(line, pos);
	}

	Token newDouble(int line, int pos)
	{
		return new TDouble(line, pos);
	}

	Token newElse(int line, int pos)
	{
		return new TElse(line, pos);
	}

	Token newExtends(int line, int pos)
	{
		return new TExtends(line, pos);
	}

	Token newFinal(int line, int pos)
	{
		return new TFinal(line, pos);
	}

	Token newFinally(int line, int pos)
	{
		return new TFinally(line, pos);
	}

	Token newFloat(int line, int pos)
	{
		return new TFloat(line, pos);
	}

	Token newFor(int line, int pos)
	{
		return new TFor(line, pos);
	}

	Token newGoto(int line, int pos)
	{
		return new TGoto(line, pos);
	}

	Token newIf(int line, int pos)
	{
		return new TIf(line, pos);
	}

	Token newImplements(int line, int pos)
	{
		return new TImplements(line, pos);
	}

	Token newImport(int line, int pos)
	{
		return new TImport(line, pos);
	}

	Token newInstanceof(int line, int pos)
	{
		return new TInstanceof(line, pos);
	}

	Token newInt(int line, int pos)
	{
		return new TInt(line, pos);
	}

	Token newInterface(int line, int pos)
	{
		return new TInterface(line, pos);
	}

	Token newLong(int line, int pos)
	{
		return new TLong(line, pos);
	}

	Token newNative(int line, int pos)
	{
		return new TNative(line, pos);
	}

	Token newNew(int line, int pos)
	{
		return new TNew(line, pos);
	}

	Token newPackage(int line, int pos)
	{
		return new TPackage(line, pos);
	}

	Token newPrivate(int line, int pos)
	{
		return new TPrivate(line, pos);
	}

	Token newProtected(int line, int pos)
	{
		return new TProtected(line, pos);
	}

	Token newPublic(int line, int pos)
	{
		return new TPublic(line, pos);
	}

	Token newReturn(int line, int pos)
	{
		return new TReturn(line, pos);
	}

	Token newShort(int line, int pos)
	{
		return new TShort(line, pos);
	}

	Token newStatic(int line, int pos)
	{
		return new TStatic(line, pos);
	}

	Token newStrictfp(int line, int pos)
	{
		return new TStrictfp(line, pos);
	}

	Token newSuper(int line, int pos)
	{
		return new TSuper(line, pos);
	}

	Token newSwitch(int line, int pos)
	{
		return new TSwitch(line, pos);
	}

	Token newSynchronized(int line, int pos)
	{
		return new TSynchronized(line, pos);
	}

	Token newThis(int line, int pos)
	{
		return new TThis(line, pos);
	}

	Token newThrow(int line, int pos)
	{
		return new TThrow(line, pos);
	}

	Token newThrows(int line, int pos)
	{
		return new TThrows(line, pos);
	}

	Token newTransient(int line, int pos)
	{
		return new TTransient(line, pos);
	}

	Token newTry(int line, int pos)
	{
		return new TTry(line, pos);
	}

	Token newVoid(int line, int pos)
	{
		return new TVoid(line, pos);
	}

	Token newVolatile(int line, int pos)
	{
		return new TVolatile(line, pos);
	}

	Token newWhile(int line, int pos)
	{
		return new TWhile(line, pos);
	}

	Token newTrue(int line, int pos)
	{
		return new TTrue(line, pos);
	}

	Token newFalse(int line, int pos)
	{
		return new TFalse(line, pos);
	}

	Token newNull(int line, int pos)
	{
		return new TNull(line, pos);
	}

	Token newPrint(int line, int pos)
	{
		return new TPrint(line, pos);
	}

	Token newLength(int line,int pos)
	{
		return new TLength(line,pos);
	}
	/**
	 * Factories for separators and operators follow; each only wraps the position in its token
	 * class.
	 */
	Token newLPar(int line, int pos)
	{
		return new TLPar(line, pos);
	}

	Token newRPar(int line, int pos)
	{
		return new TRPar(line, pos);
	}

	Token newLBrace(int line, int pos)
	{
		return new TLBrace(line, pos);
	}

	Token newRBrace(int line, int pos)
	{
		return new TRBrace(line, pos);
	}

	Token newLBracket(int line, int pos)
	{
		return new TLBracket(line, pos);
	}

	Token newRBracket(int line, int pos)
	{
		return new TRBracket(line, pos);
	}

	Token newSemicolon(int line, int pos)
	{
		return new TSemicolon(line, pos);
	}

	Token newComma(int line, int pos)
	{
		return new TComma(line, pos);
	}

	Token newDot(int line, int pos)
	{
		return new TDot(line, pos);
	}

	Token newAssign(int line, int pos)
	{
		return new TAssign(line, pos);
	}

	Token newLt(int line, int pos)
	{
		return new TLt(line, pos);
	}

	Token newGt(int line, int pos)
	{
		return new TGt(line, pos);
	}

	Token newComplement(int line, int pos)
	{
		return new TComplement(line, pos);
	}

	Token newBitComplement(int line, int pos)
	{
		return new TBitComplement(line, pos);
	}

	Token newQuestion(int line, int pos)
	{
		return new TQuestion(line, pos);
	}

	Token newColon(int line, int pos)
	{
		return new TColon(line, pos);
	}

	Token newEq(int line, int pos)
	{
		return new TEq(line, pos);
	}

	Token newLteq(int line, int pos)
	{
		return new TLteq(line, pos);
	}

	Token newGteq(int line, int pos)
	{
		return new TGteq(line, pos);
	}

	Token newNeq(int line, int pos)
	{
		return new TNeq(line, pos);
	}

	Token newAnd(int line, int pos)
	{
		return new TAnd(line, pos);
	}

	Token newOr(int line, int pos)
	{
		return new TOr(line, pos);
	}

	Token newPlusPlus(int line, int pos)
	{
		return new TPlusPlus(line, pos);
	}

	Token newMinusMinus(int line, int pos)
	{
		return new TMinusMinus(line, pos);
	}

	Token newPlus(int line, int pos)
	{
		return new TPlus(line, pos);
	}

	Token newMinus(int line, int pos)
	{
		return new TMinus(line, pos);
	}

	Token newStar(int line, int pos)
	{
		return new TStar(line, pos);
	}

	Token newDiv(int line, int pos)
	{
		return new TDiv(line, pos);
	}

	Token newBitAnd(int line, int pos)
	{
		return new TBitAnd(line, pos);
	}

	Token newBitOr(int line, int pos)
	{
		return new TBitOr(line, pos);
	}

	Token newBitXor(int line, int pos)
	{
		return new TBitXor(line, pos);
	}

	Token newMod(int line,int pos)
	{
		return new TMod(line, pos);
	}

	Token newShiftLeft(int line, int pos)
	{
		return new TShiftLeft(line, pos);
	}

	Token newSignedShiftRight(int line, int pos)
	{
		return new TSignedShiftRight(line, pos);
	}

	Token newUnsignedShiftRight(int line, int pos)
	{
		return new TUnsignedShiftRight(line, pos);
	}

	Token newPlusAssign(int line, int pos)
	{
		return new TPlusAssign(line, pos);
	}

	Token newMinusAssign(int line, int pos)
	{
		return new TMinusAssign(line, pos);
	}

	Token newStarAssign(int line, int pos)
	{
		return new TStarAssign(line, pos);
	}

	Token newDivAssign(int line, int pos)
	{
		return new TDivAssign(line, pos);
	}

	Token newBitAndAssign(int line, int pos)
	{
		return new TBitAndAssign(line, pos);
	}

	Token newBitOrAssign(int line, int pos)
	{
		return new TBitOrAssign(line, pos);
	}

	Token newBitXorAssign(int line, int pos)
	{
		return new TBitXorAssign(line, pos);
	}

	Token newModAssign(int line, int pos)
	{
		return new TModAssign(line, pos);
	}

	Token newShiftLeftAssign(int line, int pos)
	{
		return new TShiftLeftAssign(line, pos);
	}

	Token newSignedShiftRightAssign(int line, int pos)
	{
		return new TSignedShiftRightAssign(line, pos);
	}

	Token newUnsignedShiftRightAssign(int line, int pos)
	{
		return new TUnsignedShiftRightAssign(line, pos);
	}

	/**
	 * Factories for literal and identifier tokens take the matched text from
	 * getText(accept_length), so the token holds exactly the accepted characters.
	 */
	Token newDecimalIntegerLiteral(String text, int line, int pos)
	{
		return new TDecimalIntegerLiteral(text, line, pos);
	}

	Token newHexIntegerLiteral(String text, int line, int pos)
	{
		return new THexIntegerLiteral(text, line, pos);
	}

	Token newOctalIntegerLiteral(String text, int line, int pos)
	{
		return new TOctalIntegerLiteral(text, line, pos);
	}

	Token newFloatingPointLiteral(String text, int line, int pos)
	{
		return new TFloatingPointLiteral(text, line, pos);
	}

	Token newCharacterLiteral(String text, int line, int pos)
	{
		return new TCharacterLiteral(text, line, pos);
	}

	Token newStringLiteral(String text, int line, int pos)
	{
		return new TStringLiteral(text, line, pos);
	}

	Token newIdentifier(String text, int line, int pos)
	{
		return new TIdentifier(text, line, pos);
	}

	/**
	 * Once end of input has been seen, -1 is returned without touching the reader again until a
	 * pushback clears the flag.
	 */
	private int getChar() throws IOException
	{
		if(this.eof)
			return -1;
		int c = this.in.read();
		if(c == -1)
			this.eof = true;
		return c;
	}

	/**
	 * Unreads the characters at index acceptLength and beyond, last first, so they come back in
	 * their original order. With text "<<=x" and acceptLength 3, only 'x' is unread. The flag is
	 * cleared so those characters are read before end of input is reported again.
	 */
	private void pushBack(int acceptLength) throws IOException
	{
		for(int i = this.text.length()-1; i >= acceptLength; i--)
		{
			this.eof = false;
			this.in.unread(this.text.charAt(i));
		}
	}

	/**
	 * Puts a whole token's text back into the reader and rewinds the position to the token's
	 * start, converting its one-based line and column back to zero-based, so that the next
	 * getToken() scans that text again, possibly under a different lexer state.
	 */
	protected void unread(Token token) throws IOException
	{
		String text = token.getText();
		for(int i = text.length() - 1; i >= 0;i--)
		{
			this.eof = false;
			this.in.unread(text.charAt(i));
		}

		this.pos = token.getPos() - 1;
		this.line = token.getLine() - 1;
	}

	/**
	 * Copies only the first accept_length characters of text, which is the accepted match without
	 * the characters read past it.
	 */
	private String getText(int accept_length)
	{
		StringBuffer s = new StringBuffer(accept_length);
		for(int i = 0; i < accept_length;i++)
		{
			s.append(this.text.charAt(i));
		}
		return s.toString();
	}

	/**
	 * Indexed as [lexer state][DFA state][range][low, high, target]; filled by the first
	 * constructor call and read by getToken().
	 */
	private static int[][][][] gotoTable;
	/**
	 * Indexed as [lexer state][DFA state]; each entry is a token kind, or -1 when that DFA state
	 * does not accept.
	 */
	private static int[][] accept;

	/**
	 * Lexer states are instances of this class; the private constructor means only the constants
	 * declared here exist, and id() picks the table set in getToken().
	 */
	public static class State
	{
		public static final State INITIAL = new State(0);
		private int id;
		private State(int id)
		{
			this.id = id;
		}
		public int id()
		{
			return this.id;
		}
	}

	/**
	 * Class object used to locate "lexer.dat"; the constructor fills it on first use through
	 * classForName().
	 */
	static Class lexerClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the constructor can
	 * look the class up inline without its own handler for that case.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
