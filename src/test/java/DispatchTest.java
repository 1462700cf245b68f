/*
 * Checks whole dispatch hierarchies end to end. Each test writes classes into dir/classes, runs
 * the compiler as a process, and reads either the generated tables, entry classes, globals and
 * rewritten classes from dir/CODEGEN or the messages on stderr. compile starts from the shipped
 * examples and overwrites or deletes files, while compileAnimals builds small hierarchies over
 * ANIMAL from inline class texts and passes each file by name. Covered are the choice of class for
 * each dispatch tuple, the argument order, adapted and plain parents, once and once-object
 * classes, gobo and verbose modes, and each dispatch error.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Dispatch hierarchies, once classes, gobo mode, verbose output and the dispatch diagnostics, on
 * the hierarchy of examples/ and on hierarchies over ANIMAL.
 */
class DispatchTest {
  @TempDir
  Path dir;

  /** The examples in a folder "classes", with the given files written over them ("" deletes). */
  private CompilerRun compile(String[] files, String... options) throws Exception {
    Path classes = Files.createDirectories(dir.resolve("classes"));
    CompilerRun.copyExamples(classes);
    // files holds name/text pairs; an empty text leaves the example deleted instead of rewritten.
    for (int i = 0; i < files.length; i += 2) {
      Files.deleteIfExists(classes.resolve(files[i]));
      if (!files[i + 1].isEmpty()) Files.writeString(classes.resolve(files[i]), files[i + 1]);
    }
    // The options come first, followed by the folder classes as the last argument.
    String[] args = new String[options.length + 1];
    System.arraycopy(options, 0, args, 0, options.length);
    args[options.length] = "classes";
    return CompilerRun.run(dir, args);
  }

  private String generated(String name) throws IOException {
    return Files.readString(dir.resolve("CODEGEN").resolve(name));
  }

  /** Marks each dispatch class of the examples with the given header mark. */
  private static String[] marked(String mark) throws IOException {
    // Only these four files carry a dispatch header; the other examples are left unmarked.
    String[] names = {"intersect.e", "circle_circle.e", "circle_rectangle.e", "rectangle_rectangle.e"};
    String[] files = new String[names.length * 2];
    for (int i = 0; i < names.length; i++) {
      files[2 * i] = names[i];
      // replaceFirst puts the mark before the first "class " only, so "deferred class INTERSECT"
      // becomes "deferred once class INTERSECT".
      files[2 * i + 1] = Files.readString(Paths.get("examples", names[i])).replaceFirst("class ", mark + " class ");
    }
    return files;
  }

  /** ANIMAL (deferred), DOG, its child PUPPY and CAT, then the given classes, each in classes/<name>.e, compiled in that order. */
  private CompilerRun compileAnimals(String... classes) throws Exception {
    Files.createDirectories(dir.resolve("classes"));
    List<String> all = new ArrayList<>(List.of("deferred class ANIMAL end", "class DOG inherit ANIMAL end",
        "class PUPPY inherit DOG end", "class CAT inherit ANIMAL end"));
    all.addAll(List.of(classes));
    List<String> args = new ArrayList<>();
    for (String text : all) {
      // The file name comes from the first word after "class ", lowercased, so "deferred class
      // ANIMAL" is written to classes/animal.e; a text without that word would make group fail.
      Matcher name = Pattern.compile("class (\\w+)").matcher(text);
      name.find();
      args.add("classes/" + name.group(1).toLowerCase() + ".e");
      Files.writeString(dir.resolve(args.get(args.size() - 1)), text);
    }
    // Each file is passed by its own path, in list order, rather than as a folder.
    return CompilerRun.run(dir, args.toArray(new String[0]));
  }

  @Test
  void theNearestClassTakesEachTuple() throws Exception {
    String meet = "deferred class MEET (a: ANIMAL; b: ANIMAL) end";
    String anyCat = "class ANY_CAT (a: ANIMAL; b: CAT) inherit MEET end";
    String catAny = "class CAT_ANY (a: CAT; b: ANIMAL) inherit MEET end";
    String dogCat = "class DOG_CAT (a: DOG; b: CAT) inherit MEET end";
    String dogDog = "class DOG_DOG (a: DOG; b: DOG) inherit MEET end";
    // the tied ANY_CAT and CAT_ANY come before the nearer DOG_CAT and CAT_CAT
    CompilerRun run = compileAnimals(meet, anyCat, catAny, dogCat, dogDog, "class CAT_CAT (a: CAT; b: CAT) inherit MEET end");
    assertFalse(run.err.contains("ERROR"), run.err);
    String table = generated("meet_ed_table_.e");
    // Keys join the runtime type names with "+", and the order array tells which tuple position
    // feeds each formal. For example, (CAT,DOG) uses DOG_CAT with <<2,1>> because its first
    // formal, a DOG, takes the second element. PUPPY, being a DOG, picks DOG_CAT over ANY_CAT.
    for (String entry : new String[] {"\"PUPPY\"+\"+\"+\"CAT\", create {DOG_CAT}.make_ED_(<<1,2>>)",
        "\"DOG\"+\"+\"+\"CAT\", create {DOG_CAT}.make_ED_(<<1,2>>)", "\"CAT\"+\"+\"+\"PUPPY\", create {DOG_CAT}.make_ED_(<<2,1>>)",
        "\"CAT\"+\"+\"+\"DOG\", create {DOG_CAT}.make_ED_(<<2,1>>)", "\"CAT\"+\"+\"+\"CAT\", create {CAT_CAT}.make_ED_(<<1,2>>)",
        "\"PUPPY\"+\"+\"+\"DOG\", create {DOG_DOG}.make_ED_(<<1,2>>)"}) {
      assertTrue(table.contains("create entry.make(" + entry + ")"), table);
    }
    // Without CAT_CAT, the pair (CAT,CAT) fits ANY_CAT and CAT_ANY equally, and exactly one error
    // names that tie.
    run = compileAnimals(meet, anyCat, catAny, dogCat, dogDog);
    assertEquals(1, run.err.split("ERROR").length - 1, run.err);
    assertTrue(run.err.contains("ERROR: classes/meet.e: Ambiguous multiple effective external dispatch classes ANY_CAT and CAT_ANY for dispatch tuple (CAT,CAT)\n"), run.err);
    // HOUSE_KEEP claims (GOOSE,WATCHDOG) only by swapping the unrelated PET and GUARD, which KEEP does not allow
    run = compileAnimals("deferred class PET end", "deferred class GUARD end", "deferred class HOUSE_PET inherit PET end",
        "class WATCHDOG inherit HOUSE_PET GUARD end", "class GOOSE inherit PET GUARD end", "deferred class KEEP (a: PET; b: GUARD) end",
        "class HOUSE_KEEP (a: HOUSE_PET; b: GUARD) inherit KEEP end", "class GOOSE_KEEP (a: GOOSE; b: GUARD) inherit KEEP end");
    assertFalse(run.err.contains("ERROR"), run.err);
    table = generated("keep_ed_table_.e");
    // GOOSE_KEEP fits (GOOSE,WATCHDOG) directly, while WATCHDOG, a HOUSE_PET, with GOOSE, a GUARD,
    // fits HOUSE_KEEP in order <<1,2>>.
    assertTrue(table.contains("create entry.make(\"GOOSE\"+\"+\"+\"WATCHDOG\", create {GOOSE_KEEP}.make_ED_(<<1,2>>))"), table);
    assertTrue(table.contains("create entry.make(\"WATCHDOG\"+\"+\"+\"GOOSE\", create {HOUSE_KEEP}.make_ED_(<<1,2>>))"), table);
  }

  @Test
  void aPlainParentIsNotGivenTheGeneratedFeatures() throws Exception {
    // HELPER is an ordinary parent listed before or after MEET, with and without its own undefine
    // and redefine clauses. The generated undefine of default_create must join HELPER's clauses,
    // while the redefine of default_create, make_ED_ and init_ED_ goes to MEET.
    CompilerRun run = compileAnimals("deferred class MEET (a: ANIMAL; b: ANIMAL) end",
        "class HELPER feature name: STRING do Result := \"helper\" end tag: STRING do Result := \"tag\" end end",
        "class DOG_CAT (a: DOG; b: CAT) inherit MEET HELPER undefine name end feature name: STRING do Result := \"dc\" end end",
        "class DOG_DOG (a: DOG; b: DOG) inherit HELPER redefine tag end MEET feature tag: STRING do Result := \"dd\" end end",
        "class CAT_CAT (a: CAT; b: CAT) inherit HELPER undefine name redefine tag end MEET"
        + " feature name: STRING do Result := \"cc\" end tag: STRING do Result := \"cc\" end end");
    assertFalse(run.err.contains("ERROR"), run.err);
    String both = generated("cat_cat.e");
    // The dispatch header is gone, and default_create is put ahead of name in HELPER's existing
    // undefine.
    assertTrue(both.startsWith("class CAT_CAT  inherit HELPER\n      undefine default_create,name\n      redefine tag\n"), both);
    String undefined = generated("dog_cat.e");
    assertTrue(undefined.contains("redefine\n         default_create,make_ED_,init_ED_\n      end HELPER\n"
        + "      undefine default_create,name\n      end"), undefined);
    String redefined = generated("dog_dog.e");
    // With only a redefine clause present, a new undefine clause for default_create is inserted
    // before it.
    assertTrue(redefined.startsWith("class DOG_DOG  inherit HELPER\n      undefine\n         default_create\n"
        + "      redefine tag\n      end  MEET\n"), redefined);
    assertTrue(redefined.contains("redefine\n         default_create,make_ED_,init_ED_\n      end\n"), redefined);
  }

  @Test
  void createObjGivesEachFormalTheActualAtItsOrder() throws Exception {
    // With three formals, DCC takes (DOG,CAT,CAT), so the tuple (CAT,CAT,DOG) maps to DCC with
    // order <<3,1,2>>.
    CompilerRun run = compileAnimals("deferred class TRI (a: ANIMAL; b: ANIMAL; c: ANIMAL) end",
        "class DDD (a: DOG; b: DOG; c: DOG) inherit TRI end", "class DDC (a: DOG; b: DOG; c: CAT) inherit TRI end",
        "class DCC (a: DOG; b: CAT; c: CAT) inherit TRI end", "class CCC (a: CAT; b: CAT; c: CAT) inherit TRI end");
    assertFalse(run.err.contains("ERROR"), run.err);
    String table = generated("tri_ed_table_.e");
    assertTrue(table.contains("create entry.make(\"CAT\"+\"+\"+\"CAT\"+\"+\"+\"DOG\", create {DCC}.make_ED_(<<3,1,2>>))"), table);
    String entry = generated("tri_ed_entry_.e");
    // create_obj reorders the actuals by ED_args_order_. For (CAT,CAT,DOG) and <<3,1,2>>, t_ed_[1]
    // gets the DOG from position 3, and t_ed_[2] and t_ed_[3] get the CATs from positions 1 and 2,
    // matching DCC's a, b and c.
    assertTrue(entry.contains("         args_ed_ := [a,b,c];\n         t_ed_ := args_ed_.twin;\n"
        + "         t_ed_[1] := args_ed_[Result.ED_args_order_[1]];\n         t_ed_[2] := args_ed_[Result.ED_args_order_[2]];\n"
        + "         t_ed_[3] := args_ed_[Result.ED_args_order_[3]];\n"), entry);
  }

  @Test
  void aHierarchyGivesItsTablesAndRewrittenClasses() throws Exception {
    // With no files given, the examples are compiled as shipped.
    CompilerRun run = compile(new String[0]);
    assertFalse(run.err.contains("ERROR"), run.err);
    String table = generated("intersect_ed_table_.e");
    // By default the table is a once class.
    assertTrue(table.startsWith("once class INTERSECT_ED_TABLE_"), table);
    assertTrue(table.contains("create table.make(4);"), table);
    assertTrue(table.contains("create entry.make(\"CIRCLE\"+\"+\"+\"CIRCLE\", create {CIRCLE_CIRCLE}.make_ED_(<<1,2>>))"), table);
    assertTrue(table.contains("create entry.make(\"CIRCLE\"+\"+\"+\"RECTANGLE\", create {CIRCLE_RECTANGLE}.make_ED_(<<1,2>>))"), table);
    // The swapped pair reuses CIRCLE_RECTANGLE, and <<2,1>> gives its formal a the CIRCLE from
    // position 2.
    assertTrue(table.contains("create entry.make(\"RECTANGLE\"+\"+\"+\"CIRCLE\", create {CIRCLE_RECTANGLE}.make_ED_(<<2,1>>))"), table);
    assertTrue(table.contains("create entry.make(\"RECTANGLE\"+\"+\"+\"RECTANGLE\", create {RECTANGLE_RECTANGLE}.make_ED_(<<1,2>>))"), table);
    assertTrue(generated("intersect_ed_entry_.e").contains("create_obj(a: SHAPE; b: SHAPE): INTERSECT"));
    // Only the top dispatch class INTERSECT gets a table in the globals class; its effective
    // children do not.
    assertTrue(generated("ed_globals_.e").contains("   intersect_ed_table: INTERSECT_ED_TABLE_\n"));
    assertFalse(generated("ed_globals_.e").contains("circle_circle_ed_table"));

    String top = generated("intersect.e");
    // The top class keeps its deferred mark, drops its header, and inherits ANY to redefine
    // default_create.
    assertTrue(top.startsWith("deferred class INTERSECT \n\ninherit\n   ANY\n      redefine default_create end\n"), top);
    // ED_args_order_ is declared in the top class and exported to the entry class, and the header
    // formals become attributes.
    assertTrue(top.contains("feature {INTERSECT_ED_ENTRY_}\n\n   ED_args_order_: ARRAY[INTEGER];"), top);
    assertTrue(top.contains("   a: SHAPE; b: SHAPE;\n"), top);
    String child = generated("circle_rectangle.e");
    assertTrue(child.startsWith("class CIRCLE_RECTANGLE \n"), child);
    // The child renames the inherited attributes a and b out of the way so it can declare them
    // again with its narrower types.
    assertTrue(child.contains("INTERSECT\n      rename\n         a as a_intersect,\n         b as b_intersect\n"
        + "      redefine\n         default_create,make_ED_,init_ED_\n      end\n"), child);
    assertTrue(child.contains("create\n   default_create,make_ED_\n"), child);
    // default_create creates each dispatch attribute with its own type.
    assertTrue(child.contains("         create {CIRCLE}a; -- for Void safety sake\n"), child);
    assertTrue(child.contains("   a: CIRCLE; b: RECTANGLE;\n"), child);
    assertFalse(child.contains("ED_args_order_:"), child);
    // Without a once ("object") mark, no tuple class appears.
    assertFalse(Files.exists(dir.resolve("CODEGEN/intersect_ed_tuple_.e")));
  }

  @Test
  void anAdaptedParentKeepsItsClauses() throws Exception {
    // The child brings its own rename, export and redefine clauses for INTERSECT and its own
    // creation clause make.
    CompilerRun run = compile(new String[] {"circle_rectangle.e", """
        class CIRCLE_RECTANGLE (a: CIRCLE; b: RECTANGLE)
        inherit
        	INTERSECT rename intersects as meets export {NONE} meets redefine meets end
        create
        	make
        feature
        	make do end
        	meets: BOOLEAN do end
        end
        """});
    assertFalse(run.err.contains("ERROR"), run.err);
    String child = generated("circle_rectangle.e");
    // The generated renames come before the user's rename, and the generated redefines come ahead
    // of the user's meets.
    assertTrue(child.contains("rename \n         a as a_intersect,\n         b as b_intersect,intersects as meets"), child);
    assertTrue(child.contains("intersects as meets\n      export {NONE} meets\n      redefine make_ED_,init_ED_,default_create,meets"), child);
    // The creation clause is replaced, so make is no longer listed.
    assertTrue(child.contains("create\n   default_create,make_ED_\n"), child);
    assertFalse(child.contains("create\n\tmake"), child);
  }

  @Test
  void argumentsBetweenDoubleAngleBracketsBecomeAttributes() throws Exception {
    // Formals between << and >> are accepted like the parenthesised form and turned into
    // attributes the same way.
    CompilerRun run = compile(new String[] {"rectangle_rectangle.e",
        "class RECTANGLE_RECTANGLE <<a: RECTANGLE; b: RECTANGLE>> inherit INTERSECT end\n"});
    assertFalse(run.err.contains("ERROR"), run.err);
    String child = generated("rectangle_rectangle.e");
    assertTrue(child.startsWith("class RECTANGLE_RECTANGLE  inherit INTERSECT"), child);
    assertTrue(child.contains("feature\n\n   a: RECTANGLE; b: RECTANGLE;\n"), child);
  }

  @Test
  void onceClassesCacheTheirResults() throws Exception {
    // Marking the four dispatch classes once makes the table cache results in table_once, keyed by
    // STRING.
    CompilerRun run = compile(marked("once"));
    assertFalse(run.err.contains("ERROR"), run.err);
    String table = generated("intersect_ed_table_.e");
    assertTrue(table.contains("create table_once.make(8);"), table);
    assertTrue(table.contains("   table_once: HASH_TABLE[INTERSECT,STRING];"), table);
    // The mark is removed from each generated header, but its spaces are left behind.
    assertTrue(generated("intersect.e").startsWith("deferred  class INTERSECT \n"));
    assertTrue(generated("circle_circle.e").startsWith(" class CIRCLE_CIRCLE \n"));
    assertFalse(Files.exists(dir.resolve("CODEGEN/intersect_ed_tuple_.e")));
  }

  @Test
  void onceObjectClassesCacheByTuple() throws Exception {
    // With once ("object"), the cache is keyed by a generated tuple class instead.
    CompilerRun run = compile(marked("once (\"object\")"));
    assertFalse(run.err.contains("ERROR"), run.err);
    String table = generated("intersect_ed_table_.e");
    assertTrue(table.contains("create table_once_object.make(4);"), table);
    assertTrue(table.contains("   table_once_object: HASH_TABLE[INTERSECT,INTERSECT_ED_TUPLE_];"), table);
    String tuple = generated("intersect_ed_tuple_.e");
    // Tuple equality accepts the same two arguments in either order.
    assertTrue(tuple.contains("Result := (a = other.a) and (b = other.b) or\n"
        + "                   (b = other.a) and (a = other.b)"), tuple);
    assertFalse(generated("circle_rectangle.e").contains("object"));
  }

  @Test
  void aChildMustKeepItsParentsOnceness() throws Exception {
    // files[3] is the text paired with circle_circle.e, put back unmarked so that the child drops
    // the once of its marked parent.
    String[] files = marked("once");
    files[3] = Files.readString(Paths.get("examples", "circle_circle.e"));
    CompilerRun run = compile(files);
    assertTrue(run.err.contains("ERROR: classes/circle_circle.e: Parent onceness is required to be inherited\n"
        + "       Modifier once missing in class \"CIRCLE_CIRCLE\""), run.err);
  }

  @Test
  void goboModeBuildsTheTableWithDo() throws Exception {
    // With -g, the table class is not a once class and declares its local entry before a do.
    CompilerRun run = compile(new String[0], "-g");
    assertFalse(run.err.contains("ERROR"), run.err);
    String table = generated("intersect_ed_table_.e");
    assertTrue(table.startsWith("class INTERSECT_ED_TABLE_\n"), table);
    assertTrue(table.contains("         entry: INTERSECT_ED_ENTRY_\n      do\n"), table);
  }

  @Test
  void verboseModeTellsEachPhaseOfEachClass() throws Exception {
    CompilerRun run = compile(new String[0], "-v");
    // Each phase line of -v is checked together with its line end.
    for (String line : new String[] {"INFO: classes/intersect.e: parsing",
        "INFO: classes/intersect.e: semantic analysis: pass 1",
        "--- semantic analysis: pass 2: classes/intersect.e",
        "INFO: classes/intersect.e: code generation"}) {
      assertTrue(run.out.contains(line + "\n"), run.out);
    }
    // The same already-compiled folder is compiled again without -v, and nothing may be reported
    // as INFO.
    CompilerRun quiet = CompilerRun.run(dir, "classes");
    assertFalse(quiet.out.contains("INFO"), quiet.out);
  }

  @Test
  void eachDispatchRuleIsReported() throws Exception {
    // Each case gives a file name, its new text and the expected error; the empty text deletes
    // rectangle_rectangle.e, leaving (RECTANGLE,RECTANGLE) without a class.
    String[][] cases = {
      {"circle_circle.e", "class CIRCLE_CIRCLE (a: CIRCLE) inherit INTERSECT end",
        "ERROR: classes/circle_circle.e: class CIRCLE_CIRCLE with a different number of external dispatch formal arguments than parent class INTERSECT"},
      {"circle_circle.e", "class CIRCLE_CIRCLE (a: CIRCLE; b: INTERSECT) inherit INTERSECT end",
        "ERROR: classes/circle_circle.e: formal external dispatch arguments of class CIRCLE_CIRCLE is not covariant with formal external dispatch arguments of class INTERSECT"},
      {"circle_circle.e", "class CIRCLE_CIRCLE (a: SHAPE; b: SHAPE) inherit INTERSECT end",
        "ERROR: classes/circle_circle.e: formal external dispatch arguments of class CIRCLE_CIRCLE is equal to formal external dispatch arguments of class INTERSECT"},
      {"intersect.e", "deferred class INTERSECT (a: SHAPE; b: CIRCLE) end",
        "ERROR: classes/intersect.e: Invalid external dispatch formal arguments in target class\n"
        + "       External dispatch formal arguments in target class must be equal or unrelated by inheritance"},
      {"rectangle_rectangle.e", "",
        "ERROR: classes/intersect.e: Missing effective external dispatch class for dispatch tuple (RECTANGLE,RECTANGLE)"},
      {"circle_circle_2.e", "class CIRCLE_CIRCLE_2 (a: CIRCLE; b: CIRCLE) inherit INTERSECT end",
        "ERROR: classes/intersect.e: Ambiguous multiple effective external dispatch classes CIRCLE_CIRCLE"},
      {"circle.e", "class CIRCLE inherit SHAPE create make feature make do end end",
        "ERROR: classes/circle.e: Currently, dispatch argument classes are required to have no creators or (at least) default create\n"
        + "       Missing default_create in class \"CIRCLE\""},
    };
    for (String[] c : cases) {
      // dir is emptied before each case, CODEGEN and the output files included, so a left-over
      // ed_globals_.e cannot hide whether the error stopped all generation.
      try (DirectoryStream<Path> old = Files.newDirectoryStream(dir)) {
        for (Path p : old) deleteTree(p);
      }
      CompilerRun run = compile(new String[] {c[0], c[1]});
      assertTrue(run.err.contains(c[2]), run.err);
      assertFalse(Files.exists(dir.resolve("CODEGEN/ed_globals_.e")), c[2]);
    }
  }

  @Test
  void aParentOutsideTheInputsIsAWarning() throws Exception {
    // COMPARABLE is not among the inputs; the run gives exactly this warning on stderr and still
    // writes its output.
    CompilerRun run = compile(new String[] {"shape.e", "deferred class SHAPE inherit COMPARABLE end"});
    assertEquals("WARNING: classes/shape.e: class COMPARABLE not found\n", run.err);
    assertTrue(Files.exists(dir.resolve("CODEGEN/ed_globals_.e")));
  }

  private static void deleteTree(Path p) throws IOException {
    // A folder's contents are deleted first, since Files.delete fails on a non-empty folder.
    if (Files.isDirectory(p)) {
      try (DirectoryStream<Path> children = Files.newDirectoryStream(p)) {
        for (Path child : children) deleteTree(child);
      }
    }
    Files.delete(p);
  }
}
