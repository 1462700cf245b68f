/*
 * Checks how dispatch creation is rewritten: creation instructions in client code whose target has
 * a dispatch type, a dispatch class's own default_create, and backquoted argument slots. Each test
 * compiles the examples with one file overwritten and reads CODEGEN.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Dispatch creation in client code, a class's own default_create, argument slots. */
class DispatchCreationTest {
  @TempDir
  Path dir;

  /** Compiles the examples with the given file written over them. */
  private CompilerRun compile(String file, String text) throws Exception {
    // The examples are copied first so that the written file replaces one of them; the compiler is
    // given the whole folder as ".".
    CompilerRun.copyExamples(dir);
    Files.writeString(dir.resolve(file), text);
    return CompilerRun.run(dir, ".");
  }

  private String generated(String name) throws Exception {
    return Files.readString(dir.resolve("CODEGEN").resolve(name));
  }

  @Test
  void clientCreationsCallTheTable() throws Exception {
    // client.e is written back unchanged, so this checks the rewrite of the shipped example.
    CompilerRun run = compile("client.e", Files.readString(Paths.get("examples", "client.e")));
    assertFalse(run.err.contains("ERROR"), run.err);
    String client = generated("client.e");
    assertTrue(client.contains("\t\t\ti := {ED_GLOBALS_}.intersect_ed_table.dynamic_create (c, r)\n"), client);
    assertTrue(client.contains("\t\t\tj := {ED_GLOBALS_}.intersect_ed_table.dynamic_create (r, c)\n"), client);
    assertTrue(client.contains("print (meets ({ED_GLOBALS_}.intersect_ed_table.dynamic_create (c, c)))"), client);
    // A create with no arguments is left as it was.
    assertTrue(client.contains("\t\t\tcreate c\n"), client);
  }

  @Test
  void argumentsAndResultNameTheirTypeAndHideAttributes() throws Exception {
    // The argument x hides the attribute x of type CIRCLE, so its creation still goes through the
    // INTERSECT table, as does the creation of Result.
    CompilerRun run = compile("client.e", """
        class CLIENT
        feature
        	x: CIRCLE
        	make (x: INTERSECT; c: CIRCLE): INTERSECT
        		do
        			create x (c, c)
        			create Result (c, c)
        		end
        end
        """);
    assertFalse(run.err.contains("ERROR"), run.err);
    String client = generated("client.e");
    assertTrue(client.contains("x := {ED_GLOBALS_}.intersect_ed_table.dynamic_create (c, c)"), client);
    assertTrue(client.contains("Result := {ED_GLOBALS_}.intersect_ed_table.dynamic_create (c, c)"), client);
  }

  @Test
  void anUndeclaredTargetIsAnError() throws Exception {
    // The creation of the undeclared y sits inside an agent; it must be reported exactly once, and
    // no output is written for client.e.
    CompilerRun run = compile("client.e", "class CLIENT feature f do p := agent do create y (1, 2) end end p: PROCEDURE end\n");
    assertTrue(run.err.contains("ERROR: ./client.e: line 1: creation target y is not declared"), run.err);
    // split with limit -1 keeps trailing empty parts, so the part count minus one is the number of
    // matches.
    assertEquals(1, run.err.split("is not declared", -1).length - 1, run.err);
    assertFalse(Files.exists(dir.resolve("CODEGEN/client.e")));
  }

  @Test
  void aDispatchClassesOwnDefaultCreateGetsTheCreationText() throws Exception {
    CompilerRun run = compile("circle_circle.e", """
        class CIRCLE_CIRCLE (a: CIRCLE; b: CIRCLE)
        inherit
        	INTERSECT
        create
        	default_create
        feature
        	default_create
        		do
        			count := 1
        		end
        	count: INTEGER
        	intersects: BOOLEAN do Result := `b = 2 end
        end
        """);
    assertFalse(run.err.contains("ERROR"), run.err);
    String rewritten = generated("circle_circle.e");
    assertTrue(rewritten.contains("\tdefault_create\n\t\tdo\n\t\t\t\n"
        + "         Precursor{INTERSECT};\n"
        + "         create {CIRCLE}a; -- for Void safety sake\n"
        + "         create {CIRCLE}b; -- for Void safety sake\n"
        + "      count := 1\n"), rewritten);
    assertTrue(rewritten.contains("create\n   default_create,make_ED_\n"), rewritten);
    // The generated text must go into the class's own default_create instead of adding a second
    // one.
    assertEquals(1, rewritten.split("default_create\n\t\tdo", -1).length - 1, rewritten);
    // `b names the second dispatch formal and is read through ED_args_order_.
    assertTrue(rewritten.contains("Result := ED_args_order_[1+1] = 2"), rewritten);
  }

  @Test
  void aSlotMustNameADispatchArgument() throws Exception {
    CompilerRun run = compile("circle_circle.e",
        "class CIRCLE_CIRCLE (a: CIRCLE; b: CIRCLE) inherit INTERSECT feature n: INTEGER do Result := `c end end\n");
    // `c names no formal of the class header, which has only a and b.
    assertTrue(run.err.contains("ERROR: ./circle_circle.e: line 1: `c is no external dispatch formal argument of class CIRCLE_CIRCLE"), run.err);
  }
}
