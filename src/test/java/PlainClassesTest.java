/*
 * Checks a compiler run over plain Eiffel classes. Each test writes sources into a fresh temporary
 * directory, calls CompilerRun.run, and then inspects the captured error text and the files under
 * CODEGEN. Well-formed classes must come out byte for byte unchanged, beside a generated
 * ED_GLOBALS_ class. A directory argument contributes only its .e files. A syntax error must be
 * reported with file, line and column, and then no output is written.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Reading whole classes: plain classes, a directory argument and syntax errors. */
class PlainClassesTest {
  /**
   * Java strips the text block's common indentation, which leaves tab-indented Eiffel source. The
   * "--" inside the description string must survive the round trip unchanged.
   */
  static final String SHAPE = """
      note
      	description: "A shape -- not a comment"

      deferred class
      	SHAPE

      inherit
      	ANY
      		redefine
      			out
      		end

      feature -- Access

      	area: REAL_64
      			-- The area
      		deferred
      		end

      	out: STRING
      		do
      			Result := "shape " + area.out
      		end

      invariant
      	non_negative: area >= 0

      end
      """;

  /**
   * Packs many syntactic forms into one class that must still be copied exactly: a coded
   * character, octal, binary and hex literals with underscores, a loop with invariant and variant,
   * inspect ranges, an inline agent, an object test, and a verbatim string containing "--".
   */
  static final String CIRCLE = """
      class CIRCLE

      inherit
      	SHAPE

      create
      	make, default_create

      feature {NONE} -- Initialization

      	make (r: REAL_64)
      		require
      			positive: r > 0
      		do
      			radius := r
      		ensure
      			set: radius = r
      		end

      feature -- Access

      	radius: REAL_64

      	letter: CHARACTER = '%/65/'

      	mask: INTEGER = 0c17 + 0b1010_1010 + 1_000

      	area: REAL_64
      		local
      			i, n: INTEGER
      			f: FUNCTION [INTEGER, INTEGER]
      		do
      			from i := 1 invariant i >= 1 until i > 3 loop i := i + 1 variant 4 - i end
      			inspect i
      			when 1, 2 then n := 0
      			when 3..5 then n := 0x1F
      			else n := 2
      			end
      			f := agent (x: INTEGER): INTEGER do Result := x * 2 end
      			if attached {STRING} out as t and then t.count > 0 then
      				io.put_string (t + "%N" + "[
      					verbatim -- text
      				]")
      			end
      			Result := 3.14 * radius ^ 2 -- comment
      		end

      end
      """;

  @TempDir
  Path dir;

  @Test
  void plainClassesAreCopiedUnchanged() throws Exception {
    Files.writeString(dir.resolve("shape.e"), SHAPE);
    Files.writeString(dir.resolve("circle.e"), CIRCLE);
    CompilerRun run = CompilerRun.run(dir, "shape.e", "circle.e");
    assertFalse(run.err.contains("ERROR"), run.err);
    assertEquals(SHAPE, Files.readString(dir.resolve("CODEGEN/shape.e")));
    assertEquals(CIRCLE, Files.readString(dir.resolve("CODEGEN/circle.e")));
    // With only plain classes, the globals class is still generated but carries no "_ed_table"
    // text.
    String globals = Files.readString(dir.resolve("CODEGEN/ed_globals_.e"));
    assertTrue(globals.startsWith("class ED_GLOBALS_"), globals);
    assertFalse(globals.contains("_ed_table"), globals);
  }

  @Test
  void aDirectoryGivesItsEiffelFilesOnly() throws Exception {
    Path classes = Files.createDirectory(dir.resolve("classes"));
    Files.writeString(classes.resolve("shape.e"), SHAPE);
    Files.writeString(classes.resolve("circle.e"), CIRCLE);
    // Its content looks like a class, so leaving it out shows that files are chosen by extension,
    // not by content.
    Files.writeString(classes.resolve("notes.txt"), "class NOT_EIFFEL end");
    CompilerRun run = CompilerRun.run(dir, "classes");
    assertFalse(run.err.contains("ERROR"), run.err);
    assertTrue(Files.exists(dir.resolve("CODEGEN/shape.e")));
    assertTrue(Files.exists(dir.resolve("CODEGEN/circle.e")));
    assertFalse(Files.exists(dir.resolve("CODEGEN/notes.txt")));
  }

  @Test
  void aSyntaxErrorIsReportedWithItsPlace() throws Exception {
    Files.writeString(dir.resolve("bad.e"), "class BAD\nfeature\n\tf do x := end\nend\n");
    CompilerRun run = CompilerRun.run(dir, "bad.e");
    // The tab counts as one column: tab 1, f 2, space 3, "do" 4–5, space 6, x 7, space 8, ":="
    // 9–10, space 11, so "end" starts at 12.
    assertTrue(run.err.contains("ERROR: bad.e: line 3, column 12: syntax error at \"end\""), run.err);
    // The located message must be printed before the "Parse failed" summary.
    assertTrue(run.err.indexOf("Parse failed") > run.err.indexOf("line 3"), run.err);
    assertFalse(Files.exists(dir.resolve("CODEGEN/bad.e")));
    assertFalse(Files.exists(dir.resolve("CODEGEN/ed_globals_.e")));
  }

  @Test
  void anUnclosedStringIsASyntaxError() throws Exception {
    Files.writeString(dir.resolve("bad.e"), "class BAD\nfeature\n\ts: STRING = \"open\nend\n");
    CompilerRun run = CompilerRun.run(dir, "bad.e");
    // Column 14 falls after tab, "s:", space, "STRING", space, "=" and space. The reported token
    // is the unterminated literal, including its opening quote.
    assertTrue(run.err.contains("ERROR: bad.e: line 3, column 14: syntax error at \"\"open\""), run.err);
  }
}
