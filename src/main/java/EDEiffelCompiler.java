/*
 * Command-line driver that reads leading options and then compiles the given source files and
 * directories in phases. The phases are parse plus a first semantic pass, inheritance linking with
 * dispatch collection, a second semantic pass, global dispatch, and code generation into CODEGEN
 * followed by a generated ed_globals_.e class. Every phase walks the same classes map, keyed by
 * class name, in classNames order. Later phases run only while Diagnostics holds no error.
 */
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** EDEiffel compiler. */

public class EDEiffelCompiler {

  /**
   * Set by -g or -gobo and copied onto each EiffelClass before it parses; verbose works the same
   * way for -v.
   */
  private static boolean goboMode = false;

  private static boolean verbose = false;


  private static void printUsage()
  {
    System.out.println("Usage: edec [<option> ...] " +
		  	             "(<directory> | <list-of-ed-eiffel-files>)");
    System.out.println();
		System.out.println("Options:");
    System.out.println(
      "   -g | -gobo: generate code for gobo compiler (ISE compiler by default)");
    System.out.println(
      "   -v | -verbose: verbose compiling process");
    System.out.println(
      "   -h | -help: help ");
    System.out.println();
    System.out.println("Eiffel code generation to directory CODEGEN");
    System.out.println();
    System.out.println("EDEiffel compiler, v0.5 2024, Jane Roe (jroe@university.example)");
  }

  public static void main(String[] args) {

    if (args.length == 0) {
      printUsage();
      System.exit(0);
    }

    List classNames, globalNames;
    Map classes;
    File f;
    File codegenDir;
    int start;
    String s;
    PrintWriter output;

    // start counts the leading options so the file loop begins after them. For "-g -v src" it ends
    // at 2 and only src is compiled, and a dash argument placed after a file is treated as a path.
    start = 0;

    classNames = new ArrayList();

    globalNames = new ArrayList();

    classes = new HashMap();

    // Create the code generation directory if needed

    if (!(codegenDir = new File("CODEGEN")).exists()) {

      // CODEGEN is made in the working directory before options are read, so even "edec -h"
      // creates it.
      codegenDir.mkdir();

    } else if (!codegenDir.isDirectory()) {

      System.err.println("ERROR: path \"CODEGEN\" is not a directory!");
      System.exit(1);
    }

    for (int i = 0; i < args.length && args[i].charAt(0) == '-'; i++) {

      if (args[i].equalsIgnoreCase("-g") || args[i].equalsIgnoreCase("-gobo")) {

        goboMode = true;

        start++;

      } else if (args[i].equalsIgnoreCase("-v") || args[i].equalsIgnoreCase("-verbose")) {

        verbose = true;

        start++;

      } else if (args[i].equalsIgnoreCase("-h") || args[i].equalsIgnoreCase("-help")) {

        printUsage();
        System.exit(0);

      } else {

        System.err.println("ERROR: invalid argument \"" + args[i] + "\"!");
        printUsage();
        System.out.println();
        System.exit(1);
      }
    }


    Diagnostics.phase("Parsing and first semantic pass");

    // Both loops test hasErrors, so the first failing input stops all later parsing. A directory
    // contributes only its direct entries ending in .e, in the order listFiles returns them.
    for (int i = start; !Diagnostics.hasErrors() && i < args.length; i++) {

      s = args[i];

      if ((f = new File(s)).isDirectory()) {

        File[] files = f.listFiles(fileName -> fileName.getName().endsWith(".e"));

        for (int j = 0; !Diagnostics.hasErrors() && j < files.length; j++) {

          EiffelClass ec = new EiffelClass(files[j].getPath(), classes);

          if (goboMode) {

            ec.goboMode = true;
          }

          if (verbose) {

            ec.verbose = true;
          }

          if (ec.parse()) {

            if (ec.semanticAnalysis()) {

              // A class is registered only after parse and pass 1 both succeed. A second class
              // with the same name replaces the map entry, while classNames holds the name twice.
              classes.put(ec.name, ec);

              classNames.add(ec.name);

            } else {

              Diagnostics.error("Semantic pass 1 failed");
            }

          } else {

            Diagnostics.error("Parse failed");
          }
        }

      } else {

        EiffelClass ec = new EiffelClass(s, classes);

        if (goboMode) {

          ec.goboMode = true;
        }

        if (verbose) {

          ec.verbose = true;
        }

        if (ec.parse()) {

          if (ec.semanticAnalysis()) {

            classes.put(ec.name, ec);

            classNames.add(ec.name);

          } else {

            Diagnostics.error("Semantic pass 1 failed");
          }

        } else {

          Diagnostics.error("Parse failed");
        }
      }
    }


    if (!Diagnostics.hasErrors()) {

      EiffelClass ec;

      Diagnostics.nextPhase();

      Diagnostics.phase("Setting inheritance graph and external dispatch formal arguments");

      for (int i = 0; !Diagnostics.hasErrors() && i < classNames.size(); i++) {

        ec = (EiffelClass) classes.get(classNames.get(i));

        // setSource comes first so errors from linkParents and collectDispatchClasses are reported
        // against this class's file.
        Diagnostics.setSource(ec.sourcePath);

        ec.linkParents();

        ec.collectDispatchClasses();
      }
    }


    if (!Diagnostics.hasErrors()) {

      EiffelClass ec;

      Diagnostics.nextPhase();

      Diagnostics.phase("Semantic pass 2");

      // This loop does not stop on error. If a class moves the error count from 3 to 5, one more
      // summary error is added.
      for (int i = 0; i < classNames.size(); i++) {

        ec = (EiffelClass) classes.get(classNames.get(i));

        // These asserts require that the class still has its parser and has no type yet; they run
        // only when assertions are enabled.
        assert ec.hasParser();

        assert ec.type == null;

        Diagnostics.setSource(ec.sourcePath);

        if (ec.verbose) {

          Diagnostics.phase("semantic analysis: pass 2");
        }

        int errors = Diagnostics.errorCount();

        ec.type = new ClassType(ec);

        ec.types.add(ec.type);

        if (ec.generate) {

          assert ec.generate;

          ec.setRootFormalArgs(ec.formalArgs);
        }

        ec.collectDescendants(ec);

        if (errors < Diagnostics.errorCount()) {

          Diagnostics.error("Semantic pass 2 failed");
        }
      }


      Diagnostics.nextPhase();

      Diagnostics.phase("Final global semantic analysis");

      // dispatch runs only if pass 2 left no errors, and it stops at the first class that reports
      // one.
      for (int i = 0; !Diagnostics.hasErrors() && i < classNames.size(); i++) {

        ((EiffelClass) classes.get(classNames.get(i))).dispatch();
      }
    }


    if (!Diagnostics.hasErrors()) {

      EiffelClass ec;

      Diagnostics.nextPhase();

      Diagnostics.phase("Code generation");


      // Every registered class writes its code into CODEGEN; only those with generate set are
      // listed in the globals file.
      for (int i = 0; i < classNames.size(); i++) {

        (ec = (EiffelClass) classes.get(classNames.get(i))).generateCode("CODEGEN");

        if (ec.generate) {

          globalNames.add(ec.name);
        }
      }

      Diagnostics.nextPhase();

      s = "CODEGEN" + File.separator + "ed_globals_.e";

      try {

        output = new PrintWriter(new File(s));

        output.println("class ED_GLOBALS_");

        output.println();

        output.println("feature");

        output.println();

        for (String name : (List<String>) globalNames) {

            // Each listed class gets a once feature that makes its table; a class named Foo yields
            // "foo_ed_table: FOO_ED_TABLE_".
            output.println("   " + name.toLowerCase() + "_ed_table: " + name.toUpperCase() + "_ED_TABLE_");

            output.println("      once");

            output.println("         create Result.make;");

            output.println("      ensure");

            output.println("          class_level: class");

            output.println("      end");

            output.println();
        }

        output.println("end -- ED_GLOBALS_");

        output.println();

        output.close();

      } catch(IOException e) {

        Diagnostics.error("Unable to write file " + s);
      }
    }
  }
}
