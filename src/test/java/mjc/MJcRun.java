package mjc;

import java.io.File;
import java.nio.file.Files;

/**
 * Runs mjc.MJc in a child java process on the test class path, with a program on standard input,
 * so that its output and exit status are seen as a user sees them.
 */
final class MJcRun {
  final int status;
  final String out;
  final String err;

  private MJcRun(final int status, final String out, final String err) {
    this.status = status;
    this.out = out;
    this.err = err;
  }

  static MJcRun run(final String program, final String... args) throws Exception {
    final File in = File.createTempFile("mjc", ".java");
    final File out = File.createTempFile("mjc", ".out");
    final File err = File.createTempFile("mjc", ".err");
    try {
      Files.writeString(in.toPath(), program);
      final String[] command = new String[4 + args.length];
      command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
      command[1] = "-cp";
      command[2] = System.getProperty("java.class.path");
      command[3] = "mjc.MJc";
      System.arraycopy(args, 0, command, 4, args.length);
      final int status = new ProcessBuilder(command).redirectInput(in).redirectOutput(out)
          .redirectError(err).start().waitFor();
      return new MJcRun(status, Files.readString(out.toPath()), Files.readString(err.toPath()));
    } finally {
      in.delete();
      out.delete();
      err.delete();
    }
  }

  /** The term after "eq code = " in the Full Maude module. */
  String code() {
    final int start = out.indexOf("eq code = ") + "eq code = ".length();
    return out.substring(start, out.indexOf(" .\n endm)", start));
  }
}
