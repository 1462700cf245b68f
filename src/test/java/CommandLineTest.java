/*
 * Checks the compiler's command line, each case run by CompilerRun in a fresh temporary folder:
 * the usage text, an unknown option, and an output folder name already taken by a file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The usage, a bad option and a CODEGEN that is not a folder. */
class CommandLineTest {
  @TempDir
  Path dir;

  @Test
  void noArgumentsAndHelpPrintTheUsage() throws Exception {
    // An empty argument list and -h must behave alike, both exiting with 0 and printing the usage.
    for (String[] args : new String[][] {{}, {"-h"}}) {
      CompilerRun run = CompilerRun.run(dir, args);
      assertEquals(0, run.exit);
      assertTrue(run.out.startsWith("Usage: edec [<option> ...]"), run.out);
      assertTrue(run.out.contains("-h | -help: help"), run.out);
    }
  }

  @Test
  void invalidOptionIsRejectedWithTheUsage() throws Exception {
    CompilerRun run = CompilerRun.run(dir, "-x", "a.e");
    assertEquals(1, run.exit);
    assertTrue(run.err.contains("ERROR: invalid argument \"-x\"!"), run.err);
    assertTrue(run.out.startsWith("Usage: edec"), run.out);
  }

  @Test
  void codegenThatIsAFileIsAnError() throws Exception {
    // An empty file named CODEGEN sits where the compiler writes its output folder, so the run
    // must fail.
    Files.writeString(dir.resolve("CODEGEN"), "");
    CompilerRun run = CompilerRun.run(dir, "a.e");
    assertEquals(1, run.exit);
    assertTrue(run.err.contains("ERROR: path \"CODEGEN\" is not a directory!"), run.err);
  }
}
