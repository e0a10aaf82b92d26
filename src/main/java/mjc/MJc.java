/*
 * Compiles MiniJava source read from standard input. The source is lexed and parsed into a tree,
 * which is walked first by TypeChecker and then by IMSOSGenerator, both sharing one MetaData. The
 * resulting metaData.convertedCode is printed inside a module that declares it as the equation for
 * code, followed by a rewrite command. The generator reads classes and methods back out of that
 * MetaData, so the two walks must keep this order.
 */
package mjc;

import java.io.InputStreamReader;
import java.io.PushbackReader;

import minijava.lexer.Lexer;
import minijava.node.Start;
import minijava.parser.Parser;

public class MJc {

	public static void main(String[] args) {
    try {
		PushbackReader reader = new PushbackReader(new InputStreamReader(System.in), 1024);

    
		Lexer            lexer    = new Lexer(reader);
		Parser           parser   = new Parser(lexer);
		Start            ast      = parser.parse();

    MetaData   metaData = new MetaData();
    TypeChecker       t = new TypeChecker(metaData);
		ast.apply(t);

		IMSOSGenerator g = new IMSOSGenerator(metaData);
		ast.apply(g);
    // With -flat the same text is printed without the enclosing parentheses, and the exit keeps
    // the parenthesized form from also printing.
    if (args.length > 0 && args[0].equals("-flat")) {
        System.out.println(
                           "mod MINIJAVAPROGRAM is\n"  +
                           " including MiniJava' .\n"  +
                           " op code : -> Exp .\n"     +
                           " eq code = " + metaData.convertedCode + " .\n" +
                           "endm\n\n" +
                           "rew output(< code ::: 'Exp, init-rec >) .\n"
                           );
        
        System.exit(0);
    } 

    System.out.println(
                       "(mod MINIJAVAPROGRAM is\n"  +
                       "  including MiniJava' .\n"  +
                       "  op code : -> Exp .\n"     + 
                       "  eq code = " + metaData.convertedCode + " .\n" +
                       " endm)\n\n" +
                       "(rew output(< code ::: 'Exp, init-rec >) .)\n"
                       );
    } catch (final Exception e) {
      System.out.println("! THIS SHOULD NOT HAPPEN !");
      System.out.println(e.getMessage());
      System.out.println("! Bailing out.");
      e.printStackTrace();
      System.exit(1);
    }
	}
}
