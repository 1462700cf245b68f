import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An Eiffel class entry in the inheritance hierarchy.
 */
public class EiffelClass {
   private boolean  checked       = false;
   private String   makeName      = "make_ED_";
   private String   initName      = "init_ED_";
   private String   attachName    = "x_att___";
   private int      tabSize       = 4;
   private String   tab           = "   ";
   final String     sourcePath;
   private boolean  frozen        = false;
   private SourceText source       = null;                                            // created on first use
   private Lexer    lexer         = null;                                            // created on first use
   private TokenStream tokenStream = null;                                           // created on first use
   private Parser   parser        = null;                                            // created on first use
   ContainerNode    rootNode      = null;                                            // created on first use
   private ExternalDispatchChecker semanticPass = null;                              // created on first use
   ClassType        type          = null;
   String           name;
   private boolean  proxyFlag     = false;
   boolean          deferred      = false;
   boolean          expanded      = false;
   private boolean  rootFlag      = false;
   private boolean  nodispatch    = false;
   boolean          onceFlag      = false;
   boolean          onceObjectFlag = false;
   boolean          external      = false;
   boolean          generate      = false;
   boolean          mainClass     = false;
   private List     features      = new ArrayList<>();
   List             formalArgs    = null;
   private List     dispatchArgs  = null;                                            // created on first use
   private List     rootFormalArgs = null;
   private List     parents       = new ArrayList<>();                               // parents of class
   private List     children      = new ArrayList<>();
   List             creates       = new ArrayList<>();
   NameTable        types         = new NameTable();
   Map              features_     = new HashMap<>();
   private final Map classMap;
   private List     descendants   = new ArrayList<>();                               // effective descendants
   private TupleSet dispatchTuples = null;                                           // created on first use
   private Map      dispatchClasses = null;                                          // created on first use
   private Map      dispatchClassArgs = null;                                        // created on first use
   private Map      dispatchClassEffective = null;                                   // created on first use
   private DispatchSet argOrders = new DispatchSet();
   boolean          goboMode = false;
   boolean          verbose = false;
   private boolean  external2 = false;
   
   /** Construct an unchecked EiffelClass instance. */
   public EiffelClass(String cpath, Map classMap) {
      assert cpath != null && !cpath.isEmpty();
      sourcePath = cpath;
      this.classMap = classMap;
   }
   
   /**
    * Return true if the class is not deferred.
    */
   private boolean isEffective() {
      if (deferred == false) return true;
      return false;
   }
   
   /**
    * Return false if not plain once.
    */
   public final boolean isPlainOnce() {
      if (onceFlag == true && onceObjectFlag == false) return true;
      return false;
   }
   
   /**
    * Override the computation of the generate flag
    */
   public final void setGenerate() {
      assert external;
      generate = true;
   }
   
   /**
    * Return formal argument list of external dispatch class. Must only be used on external classes.
    * @return FormalArg list
    */
   public final List getFormalArgs() {
      assert external;
      return formalArgs;
   }
   
   /**
    * Return true if formal argument name is passed in parameter otherwise return false
    * @param name String name case insensitive
    * @return boolean
    */
   public final boolean hasFormalArg(String name) {
      assert name != null;
      assert external;
      boolean hasArg = false;
      int i = 0;
      while (!hasArg && i < formalArgs.size()) {
         hasArg = name.equalsIgnoreCase(((FormalArg)formalArgs.get(i)).fname);
         i++;
      }
      return hasArg;
   }
   
   /**
    * Return the 0-based index of the formal argument whose name is passed in parameter, or -1.
    * @param name String name case insensitive
    * @return int
    */
   public final int findFeatureIndex(String name) {
      assert name != null;
      assert external;
      int i = 0;
      while (i < formalArgs.size() && !name.equalsIgnoreCase(((FormalArg)formalArgs.get(i)).fname)) i++;
      return i < formalArgs.size() ? i : -1;
   }
   
   /** Add a feature declaration. */
   public final void addFeature(String fname, boolean deferred, boolean external, boolean onceFlag, boolean onceObjectFlag, boolean builtinFlag) {
      assert fname != null && !fname.isEmpty();
      assert !hasFeature(fname);
      features.add(new FeatureDecl(fname, deferred, external, onceFlag, onceObjectFlag, builtinFlag));
   }
   
   /**
    * Return true if a parser instance has been created, otherwise return false.
    * @return boolean
    */
   public final boolean hasParser() {
      if (parser != null) return true;
      return false;
   }
   
   
   /**
    * Return true if a semantic pass instance has been created, otherwise return false.
    * @return boolean
    */
   private boolean hasSemanticPass() {
      if (semanticPass != null) return true;
      return false;
   }
   
   
   /** Invoke the lexer and the parser. */
   public final boolean parse() {
      assert hasParser() == false;
      Diagnostics.setSource(sourcePath);
      boolean status = false;
      if (verbose) Diagnostics.info("parsing");
      try {
         // A read or parse failure is swallowed by the catch below, so it shows only as a false
         // result.
         source = Files.load(Paths.get(sourcePath), StandardCharsets.UTF_8);
         assert source != null;
         lexer = new Lexer(source);
         tokenStream = new TokenStream(lexer);
         parser = new Parser(tokenStream);
         parser.listeners.clear();
         ErrorListener parserListener = new ErrorListener();
         parser.listeners.add(parserListener);
         
         // parse
         rootNode = parser.parseRoot();
         if (parser.syntaxErrors == 0) status = true;
      } catch (IOException | ParseException ex) {
      }
      return status;
   }
   
   
   /** Invoke pass 1 of the semantic analysis. */
   public final boolean semanticAnalysis() {
      assert hasParser();
      assert hasSemanticPass() == false;
      boolean status = true;
      Diagnostics.setSource(sourcePath);
      if (verbose) Diagnostics.info("semantic analysis: pass 1");
      int ecount = Diagnostics.errorCount();
      semanticPass = new ExternalDispatchChecker(this);
      TreeWalker walker = new TreeWalker();
      walker.walk(semanticPass, rootNode);
      // Success is measured by the change in the global error count, so errors reported before
      // this pass do not fail it.
      if (ecount < Diagnostics.errorCount()) status = false; // errors have been detected during AST traversals
      return status;
   }
   
   
   /** Invoke code generation pass. */
   public final boolean generateCode(String targetDirectory) {
      assert !targetDirectory.isEmpty();
      boolean status = true;
      String path = targetDirectory + File.separator + (new File(sourcePath)).getName();
      Diagnostics.setSource(sourcePath);
      if (verbose) Diagnostics.info("code generation");
      try {
         // An IOException only sets status to false. A failure while writing the entry, table or
         // tuple file instead ends the process.
         PrintWriter po = new PrintWriter(new File(path));
         EiffelFeatureEmitter emitter = new EiffelFeatureEmitter(this, tokenStream);
         rootNode.accept(emitter);
         po.print(emitter.emitter.getText());
         po.close();
      } catch (IOException e) {
         status = false;
      }
      if (generate) {
         // entry class
         assert !targetDirectory.isEmpty();
         assert generate;
         // The entry class stores a prototype object. create_obj twins that object, reorders the
         // actual arguments by the stored ED_args_order_ into a typed tuple, and passes them to
         // init_ED_.
         String entryPath = targetDirectory + File.separator + name.toLowerCase() + "_ed_entry_.e";
         try {
            PrintWriter writer = new PrintWriter(new File(entryPath));
            writer.println("class " + name.toUpperCase() + "_ED_ENTRY_");
            writer.println("");
            writer.println("create");
            writer.println("   make");
            writer.println("");
            writer.println("feature");
            writer.println("");
            writer.println("   make(name_: STRING; obj_: " + name.toUpperCase() + ")");
            writer.println("      do");
            writer.println("         name := name_;");
            writer.println("         obj := obj_;");
            writer.println("      end");
            writer.println("");
            writer.print("   create_obj(");
            for (int i = 0; i < formalArgs.size(); i++) {
               writer.print((i > 0 ? "; " : "") + ((FormalArg)formalArgs.get(i)).fname + ": " + ((FormalArg)formalArgs.get(i)).ftype.name);
            }
            writer.println("): " + name.toUpperCase());
            writer.println("      local");
            writer.print("         t_ed_, args_ed_: TUPLE[");
            for (int i = 0; i < formalArgs.size(); i++) {
               writer.print((i > 0 ? "," : "") + ((FormalArg)formalArgs.get(i)).ftype.name);
            }
            writer.println("]");
            writer.println("      do");
            writer.println("         Result := obj.twin;");
            writer.print("         args_ed_ := [");
            for (int i = 0; i < formalArgs.size(); i++) {
               writer.print((i > 0 ? "," : "") + ((FormalArg)formalArgs.get(i)).fname);
            }
            writer.println("];");
            writer.println("         t_ed_ := args_ed_.twin;");
            for (int i = 0; i < formalArgs.size(); i++) {
               // ED_args_order_ is 1-based, matching the values written into the table in
               // dispatch: formal argument i takes the actual argument at ED_args_order_[i].
               writer.println("         t_ed_[" + (i + 1) + "] := args_ed_[Result.ED_args_order_[" + (i + 1) + "]];");
            }
            writer.print("         check attached {TUPLE [");
            for (int i = 0; i < formalArgs.size(); i++) {
               writer.print((i > 0 ? ";" : "") + ((FormalArg)formalArgs.get(i)).fname + "_: " + ((FormalArg)formalArgs.get(i)).ftype.name);
            }
            writer.println("]} t_ed_ as tuple then");
            writer.print("            Result.init_ED_(");
            for (int i = 0; i < formalArgs.size(); i++) {
               writer.print((i > 0 ? ", " : "") + "tuple." + ((FormalArg)formalArgs.get(i)).fname + "_");
            }
            writer.println(")");
            writer.println("         end");
            writer.println("      ensure");
            writer.println("         Result /= Void");
            writer.println("      end");
            writer.println("");
            writer.println("   name: STRING;");
            writer.println("   obj: " + name.toUpperCase() + ";");
            writer.println("");
            writer.println("end -- " + name.toUpperCase() + "_ED_ENTRY_");
            writer.println("");
            writer.close();
         } catch (IOException e) {
            Diagnostics.error("unable to write to file " + entryPath);
            System.exit(1);
         }
         
         // table class
         assert !targetDirectory.isEmpty();
         assert generate;
         String tablePath = targetDirectory + File.separator + name.toLowerCase() + "_ed_table_.e";
         try {
            PrintWriter writer = new PrintWriter(new File(tablePath));
            // Outside gobo mode the table is a once class, and make builds it with a once
            // body, so it is built only one time.
            writer.println((goboMode ? "" : "once ") + "class " + name.toUpperCase() + "_ED_TABLE_");
            writer.println("");
            writer.println("create");
            writer.println("   make");
            writer.println("");
            writer.println("feature");
            writer.println("");
            writer.println("   make");
            writer.println("      local");
            writer.println("         entry: " + name.toUpperCase() + "_ED_ENTRY_");
            writer.println("      " + (goboMode ? "do" : "once"));
            // dispatchClasses is set only when dispatch reached the table-building step, and
            // dispatchClassEffective only when that table was complete.
            writer.println("         create table.make(" + dispatchClasses.size() + ");");
            for (Map.Entry entry : (Set<Map.Entry>) dispatchClasses.entrySet()) {
               String key = (String) entry.getKey();
               DispatchSet value = (DispatchSet) entry.getValue();
               writer.print("         create entry.make("
                     + key.replace("(", "\"").replace(")", "\"").replace(",", "\"+\"+\"+\"") + ", create {"
                     + value.get(0) + "}.make_ED_(");
               writer.print(((List) dispatchClassEffective.get(key)).toString().replace("[", "<<").replace("]", ">>")
                     .replace(" ", ""));
               writer.println(")); table.put(entry, entry.name);");
            }
            if (isPlainOnce()) {
               // One cache slot is allowed per table entry per ordering, because every ordering of
               // a result is stored below.
               writer.println("         create table_once.make(" + dispatchClasses.size() * argOrders.size() + ");");
            } else if (onceObjectFlag) {
               writer.println("         create table_once_object.make(4);");
            }
            writer.println("      end");
            writer.println("");
            writer.print("   dynamic_create(");
            for (int i = 0; i < formalArgs.size(); i++) {
               writer.print((i > 0 ? "; " : "") + ((FormalArg)formalArgs.get(i)).fname + ": " + ((FormalArg)formalArgs.get(i)).ftype.name);
            }
            writer.println("): " + name.toUpperCase());
            writer.println("      local");
            writer.println("         entry: " + name.toUpperCase() + "_ED_ENTRY_;");
            if (onceObjectFlag) {
               writer.println("         tuple: " + name.toUpperCase() + "_ED_TUPLE_;");
            }
            writer.println("         name: STRING");
            writer.println("      do");
            writer.print("         name := ");
            for (int i = 0; i < formalArgs.size(); i++) {
               writer.print((i > 0 ? " + \"+\" + " : "") + ((FormalArg)formalArgs.get(i)).fname + ".generator");
            }
            writer.println(";");
            int depth = 3;
            if (isPlainOnce()) {
               writer.println("         if table_once.has(name) then");
               writer.println("            check attached {" + name.toUpperCase()
                     + "} table_once.item(name) as x_att___ then Result := x_att___ end;");
               writer.println("         else");
               depth++;
            } else if (onceObjectFlag) {
               writer.print("         create tuple.make(");
               for (int i = 0; i < formalArgs.size(); i++) {
                  writer.print((i > 0 ? ", " : "") + ((FormalArg)formalArgs.get(i)).fname);
               }
               writer.println(");");
               writer.println("         if table_once_object.has(tuple) then");
               writer.println("            check attached {" + name.toUpperCase()
                     + "} table_once_object.item(tuple) as x_att___ then Result := x_att___ end;");
               writer.println("         else");
               depth++;
            }
            writer.println(indent(depth) + "check attached {" + name.toUpperCase()
                  + "_ED_ENTRY_} table.item(name) as x_att___ then entry := x_att___ end;");
            writer.print(indent(depth) + "Result := entry.create_obj(");
            for (int i = 0; i < formalArgs.size(); i++) {
               writer.print((i > 0 ? ", " : "") + ((FormalArg)formalArgs.get(i)).fname);
            }
            // A trailing semicolon is needed only when further cache statements follow inside the
            // else branch.
            writer.println(")" + (!isPlainOnce() && !onceObjectFlag ? "" : ";"));
            if (isPlainOnce()) {
               // The result is cached under the key of every permitted ordering. Lookups with the
               // same types in a different argument order then find it.
               for (int i = 0; i < argOrders.size(); i++) {
                  Integer[] order = (Integer[]) argOrders.get(i);
                  writer.print(indent(4) + "name := ");
                  for (int j = 0; j < formalArgs.size(); j++) {
                     writer.print((j > 0 ? " + \"+\" + " : "") + ((FormalArg)formalArgs.get(order[j].intValue())).fname
                           + ".generator");
                  }
                  writer.println(";");
                  writer.println(indent(4) + "table_once.put(Result, name)");
               }
               writer.println("         end");
            } else if (onceObjectFlag) {
               writer.println("            table_once_object.put(Result, tuple)");
               writer.println("         end");
            }
            writer.println("      ensure");
            writer.println("         Result /= Void");
            writer.println("      end");
            writer.println("");
            writer.println("feature {NONE}");
            writer.println("");
            writer.println("   table: HASH_TABLE[" + name.toUpperCase()
                  + "_ED_ENTRY_,STRING]; -- thread-safe problems!");
            if (isPlainOnce()) {
               writer.println("   table_once: HASH_TABLE[" + name.toUpperCase()
                     + ",STRING]; -- thread-safe problems!");
            } else if (onceObjectFlag) {
               writer.println("   table_once_object: HASH_TABLE[" + name.toUpperCase() + "," + name.toUpperCase()
                     + "_ED_TUPLE_]; -- thread-safe problems!");
            }
            writer.println("");
            writer.println("end -- " + name.toUpperCase() + "_ED_TABLE_");
            writer.println("");
            writer.close();
         } catch (IOException e) {
            Diagnostics.error("unable to write to file " + tablePath);
            System.exit(1);
         }
         
         // tuple class, only for once("object") classes
         if (onceObjectFlag) {
            assert !targetDirectory.isEmpty();
            assert generate;
            String tuplePath = targetDirectory + File.separator + name.toLowerCase() + "_ed_tuple_.e";
            try {
               PrintWriter writer = new PrintWriter(new File(tuplePath));
               writer.println("class " + name.toUpperCase() + "_ED_TUPLE_");
               writer.println("");
               writer.println("inherit");
               writer.println("   HASHABLE");
               writer.println("      redefine is_equal end");
               writer.println("");
               writer.println("create");
               writer.println("   make");
               writer.println("");
               writer.println("feature");
               writer.println("");
               writer.print("   make(");
               for (int i = 0; i < formalArgs.size(); i++) {
                  writer.print((i > 0 ? "; " : "") + ((FormalArg)formalArgs.get(i)).fname + "_: "
                        + ((FormalArg)formalArgs.get(i)).ftype.name);
               }
               writer.println(")");
               writer.println("      do");
               for (int i = 0; i < formalArgs.size(); i++) {
                  writer.println(indent(3) + "check attached {" + ((FormalArg)formalArgs.get(i)).ftype.name + "} "
                        + ((FormalArg)formalArgs.get(i)).fname + "_ as x_att___ then " + ((FormalArg)formalArgs.get(i)).fname
                        + " := x_att___ end;");
               }
               writer.println("      end");
               writer.println("");
               writer.print("   ");
               for (int i = 0; i < formalArgs.size(); i++) {
                  writer.print((i > 0 ? " " : "") + ((FormalArg)formalArgs.get(i)).fname + ": " + ((FormalArg)formalArgs.get(i)).ftype.name
                        + ";");
               }
               writer.println("");
               writer.println("");
               writer.println("   hash_code: INTEGER");
               writer.println("      do");
               writer.print("         Result := ");
               for (int i = 0; i < formalArgs.size(); i++) {
                  // The hash sums values taken from each argument. Like the equality below, it is
                  // meant to be the same for any permitted ordering of the same arguments.
                  writer.print((i > 0 ? " + " : "") + ((FormalArg)formalArgs.get(i)).fname + ".default_pointer.hash_code");
               }
               writer.println("");
               writer.println("      end");
               writer.println("");
               writer.println("   is_equal (other: like Current): BOOLEAN");
               writer.println("      do");
               writer.print("         Result := ");
               for (int i = 0; i < argOrders.size(); i++) {
                  Integer[] order = (Integer[]) argOrders.get(i);
                  if (i > 0) {
                     writer.print(" or\n" + indent(3) + "          ");
                  }
                  // Equality holds if some permitted ordering maps this tuple's fields onto
                  // other's fields by value. This matches the orderings used as cache keys.
                  for (int j = 0; j < order.length; j++) {
                     writer.print((j > 0 ? " and " : "") + "(" + ((FormalArg)formalArgs.get(order[j].intValue())).fname
                           + " = other." + ((FormalArg)formalArgs.get(j)).fname + ")");
                  }
               }
               writer.println("");
               writer.println("      end");
               writer.println("");
               writer.println("end -- " + name.toUpperCase() + "_ED_TUPLE_");
               writer.println("");
               writer.close();
            } catch (IOException e) {
               Diagnostics.error("unable to write to file " + tuplePath);
               System.exit(1);
            }
         }
      }
      return status;
   }
   
   
   /**
    * Return the string representation of the inheritance hierarchy rooted at current instance. Indentation is directed by
    * incomming depth value.
    */
   private String render(int depth) {
      assert depth >= 0;
      String str = "";
      str += indent(depth);
      if (onceFlag) {
         str += "once";
         if (onceObjectFlag) str += "(\"object\")";
         str += " ";
      }
      // Indentation is written twice, once before the once prefix and once before the name.
      str += indent(depth) + name;
      if (external) {
         str += "(";
         for (int i = 0; i < formalArgs.size(); i++)
            str += ((i > 0) ? ";" : "") + ((FormalArg)formalArgs.get(i)).fname + ": " + ((FormalArg)formalArgs.get(i)).ftype.name;
         str += ")";
      }
      str += "\n";
      for (int i = 0; i < children.size(); i++)
         str += ((EiffelClass)children.get(i)).render(depth + 1);
      return str;
   }
   
   /** Return the string representation of the inheritance hierarchy rooted at this. */
   @Override
   public String toString() {
      return render(0);
   }
   
   /**
    * For each feature of the class that names a known class, add that class to the list of parents and add the current
    * class to its list of children. An external class with no external parent generates its dispatch code.
    */
   public final void linkParents() {
      // The class generates dispatch code only if it is external and none of its found parents is
      // external, that is, if it is the top of an external hierarchy.
      boolean dispatch = true;
      for (int i = 0; i < features.size(); i++) {
         String fname = ((FeatureDecl)features.get(i)).fname;
         if (classMap.containsKey(fname)) {
            EiffelClass parent = (EiffelClass)classMap.get(fname);
            parents.add(parent);
            // Runs only when assertions are on. The check fails if a class with the same name is
            // already a child of this parent.
            assert isNewChildOf(this, parent);
            parent.children.add(this);
            if (parent.external) dispatch = false;
         } else {
            Diagnostics.warning("class " + fname + " not found");
         }
      }
      if (external == true && dispatch == true) setGenerate();
   }
   
   /**
    * asserts the child parameter is not null and ensure that child parameter is not among
    * children previously added to parent parameter.
    * @param child EiffelClass object
    * @param parent EiffelClass object
    * @return boolean
    */
   private static boolean isNewChildOf(EiffelClass child, EiffelClass parent)  {
      assert child != null;
      boolean found = false;
      int i = 0;
      while (!found && i < parent.children.size()) {
         found = child.name.equals(((EiffelClass)parent.children.get(i)).name);
         i++;
      }
      assert !found;
      return true;
   }

   
   
   /**
    * Collect the classes of the external dispatch formal arguments.
    */
   public final void collectDispatchClasses() {
      if (external == true) {
         dispatchArgs = new ArrayList<>();
         // An argument type not found in the map is left out. dispatchArgs is then shorter than
         // formalArgs, which later loops index in parallel.
         for (FormalArg arg : (List<FormalArg>) formalArgs) {
            EiffelClass dispatchClass;
            if (classMap.containsKey(arg.ftype.name)) {
               dispatchClass = (EiffelClass)classMap.get(arg.ftype.name);
               dispatchArgs.add(dispatchClass);
            } else {
               Diagnostics.error("external dispatch formal argument class "+arg.ftype.name+" not found");
            }
         }
      }
   }
   
   
   /**
    * Return true if the invoking instance inherits from the inheritance hierarchy rooted at parameter which must not be null.
    * @param start parameter which must not be null.
    * @return true if start is invoking instance or one of its ancestors
    */
   private boolean inheritsFrom(EiffelClass start) {
      assert start != null;
      boolean bResult = name.equals(start.name);
      int i = 0;
      while (!bResult && i < parents.size()) {
         bResult = ((EiffelClass)parents.get(i)).inheritsFrom(start);
         i++;
      }
      return bResult;
   }
   
   /**
    * Return true if the parameter, which must not be null, is the invoking instance or one of its descendants.
    * @param start parameter which must not be null.
    * @return true if start is any level child
    */
   private boolean isAncestorOf(EiffelClass start) {
      assert start != null;
      boolean bResult = name.equals(start.name);
      int i = 0;
      while (!bResult && i < children.size()) {
         bResult = ((EiffelClass)children.get(i)).isAncestorOf(start);
         i++;
      }
      return bResult;
   }

   /**
    * Return true if the class named by the parameter, which must not be null, is the invoking instance or one of its descendants.
    * @param start parameter which must not be null.
    * @return true if start is any level child
    */
   private boolean hasDescendant(String start) {
      assert start != null;
      boolean bResult = name.equals(start);
      int i = 0;
      while (!bResult && i < children.size()) {
         bResult = ((EiffelClass)children.get(i)).hasDescendant(start);
         i++;
      }
      return bResult;
   }
   
   /**
    * Return the inheritance distance from the invoking instance down to the class named by the parameter: 0 for the
    * instance itself, 1 for a direct child, and so on along the shortest path; -1 if it is not a descendant.
    */
   private int distanceTo(String start) {
      int distance = name.equals(start) ? 0 : -1;
      for (int i = 0; distance != 0 && i < children.size(); i++) {
         int below = ((EiffelClass)children.get(i)).distanceTo(start);
         if (below >= 0 && (distance < 0 || below + 1 < distance)) distance = below + 1;
      }
      return distance;
   }
   
   /**
    * Check the external dispatch formal arguments and build the dispatch tables of a generating external class.
    */
   public final void dispatch () {
      if (generate == true) {
         assert generate;
         boolean status = true;
         Diagnostics.enterSource(sourcePath);
         // Begin with every ordering of the dispatch arguments. Pairs of distinct, unrelated
         // argument classes then prune the orderings that swap those two positions. Pairs of equal
         // classes keep theirs, so duplicated argument types stay interchangeable.
         List permutations = PermutationGenerator.generate(dispatchArgs.size());
         for (int i = 0; status && i < dispatchArgs.size(); i++) {
            EiffelClass arg1 = (EiffelClass)dispatchArgs.get(i);
            for (int j = i+1; status && j < dispatchArgs.size(); j++) {
               EiffelClass arg2 = (EiffelClass)dispatchArgs.get(j);
               if (!arg1.name.equalsIgnoreCase(arg2.name)) {
                  // Two distinct argument classes where one inherits from the other would make
                  // dispatch ambiguous, so that pair is an error and all further checking stops.
                  if (!arg1.inheritsFrom(arg2) &&
                      !arg2.inheritsFrom(arg1)) {
                     // remove permutations where i and j are swapped
                     for (int k = 0; k < permutations.size();) {
                        // An ordering survives only if it leaves both positions i and j out of
                        // each other's place. For 2 unrelated args, [0,1] survives and [1,0] is
                        // removed.
                        if (((Integer[])permutations.get(k))[i].intValue() != j &&
                            ((Integer[])permutations.get(k))[j].intValue() != i)
                           k++;
                        else
                           permutations.remove(k);
                     }
                  } else {
                     Diagnostics.error("Invalid external dispatch formal arguments in target class<NL>External dispatch formal arguments in target class must be equal or unrelated by inheritance");
                     status = false;
                  }
               }
            }
         }
         if (status == true) {
            for (int i = 0; i < permutations.size(); i++) {
               argOrders.add(permutations.get(i));
            }
            // The surviving orderings are shared by reference with the whole subtree, so every
            // descendant sees the same DispatchSet.
            setArgOrders(argOrders);
         }
         // The tables are built only when the subtree's argument lists agree in size and are
         // strictly covariant. Otherwise dispatchClasses stays null, and the table file written
         // later depends on it.
         if (checkArgs() == true) {
            assert generate;
            // Order matters here: enumerateClassDispatch fills each effective class's tuples
            // first, and referenceInheritedDispatch then pushes them up to the ancestors.
            enumerateClassDispatch();
            referenceInheritedDispatch();
            
            // build dispatch classes table
            assert generate;
            boolean complete = true;
            dispatchClasses = new HashMap<>();
            dispatchClassArgs = new HashMap<>();
            List descendantLists = new ArrayList<>();
            // counters acts as a mixed-radix odometer over the descendant lists, one digit per
            // argument. Each list must hold at least one effective class, or the get below fails.
            int[] counters = new int[dispatchArgs.size()];
            for (int i = 0; i < dispatchArgs.size(); i++) {
               descendantLists.add(((EiffelClass)dispatchArgs.get(i)).descendants);
               counters[i] = 0;
            }
            boolean done = false;
            while (!done) {
               List classNames = new ArrayList<>();
               for (int i = 0; i < formalArgs.size(); i++) {
                  // The list is indexed by formalArgs, on the assumption that formalArgs and
                  // dispatchArgs have the same length. That holds only when every argument class
                  // was found.
                  classNames.add(((EiffelClass)((List)descendantLists.get(i)).get(counters[i])).name);
               }
               // Each combination is expanded into all of its orderings. A key is kept only when
               // every position names a descendant of the root's argument class at that position.
               TupleSet tuples = permutations(classNames);
               for (int i = 0; i < tuples.size(); i++) {
                  boolean valid = true;
                  List tuple = tuples.get(i);
                  String key = "(";
                  assert dispatchArgs.size() == tuple.size();
                  for (int k = 0; k < tuple.size(); k++) {
                     key += (k > 0 ? "," : "") + tuple.get(k);
                     if (!((EiffelClass)dispatchArgs.get(k)).hasDescendant((String)tuple.get(k))) {
                        valid = false;
                     }
                  }
                  key += ")";
                  if (valid) {
                     // A null value means no effective class has claimed this tuple yet.
                     // registerDispatchTuples replaces it with a DispatchSet of class names.
                     dispatchClasses.put(key, null);
                     dispatchClassArgs.put(key, tuple);
                  }
               }
               // advance to the next combination of descendants
               int length = counters.length;
               // Odometer step: the last digit is incremented, and wrapping to 0 carries into the
               // digit to its left. When the carry runs past digit 0, length becomes -1 and the
               // enumeration ends.
               while (true) {
                  if (--length >= 0) {
                     counters[length]++;
                     if (counters[length] == ((List)descendantLists.get(length)).size()) {
                        counters[length] = 0;
                     }
                  }
                  if (length < 0 || counters[length] != 0) {
                     done = length < 0;
                     break;
                  }
               }
            }
            registerDispatchTuples(dispatchClasses);
            for (Map.Entry entry : (Set<Map.Entry>) dispatchClasses.entrySet()) {
               String key = (String) entry.getKey();
               DispatchSet value = (DispatchSet) entry.getValue();
               // A tuple with no claiming class leaves the table incomplete. The per-class
               // argument orders are then not computed.
               if (value == null) {
                  Diagnostics.error("Missing effective external dispatch class for dispatch tuple " + key);
                  complete = false;
                  continue;
               }
               // Several classes claim this tuple, so the candidate whose formal arguments are
               // closest in the hierarchy is kept. Distance is the inheritance distance: 0 for an
               // exact class, 1 for a direct child, 2 for a grandchild, and so on.
               if (value.size() > 1) {
                  List removed = new ArrayList<>();
                  List tied = new ArrayList<>();
                  int bestIndex = -1;
                  int bestDistance = -1;
                  for (int i = 0; i < value.size(); i++) {
                     List tuple = (List) dispatchClassArgs.get(key);
                     assert tuple != null;
                     EiffelClass candidate = (EiffelClass) classMap.get(value.get(i));
                     assert candidate != null;
                     assert candidate.external;
                     assert candidate.dispatchArgs.size() == tuple.size();
                     // smallest inheritance distance between the candidate's formal arguments and the tuple
                     int distance = -1;
                     for (int k = 0; k < candidate.argOrders.size(); k++) {
                        int sum = 0;
                        Integer[] order = (Integer[]) candidate.argOrders.get(k);
                        // A sum of -1 marks an ordering that does not conform and stops this inner
                        // loop.
                        for (int m = 0; sum >= 0 && m < order.length; m++) {
                           if (((EiffelClass) candidate.dispatchArgs.get(m)).hasDescendant((String) tuple.get(order[m].intValue()))) {
                              EiffelClass argClass = (EiffelClass) candidate.dispatchArgs.get(m);
                              String argName = (String) tuple.get(order[m]);
                              assert argName != null;
                              sum = sum + argClass.distanceTo(argName);
                           } else {
                              sum = -1;
                           }
                        }
                        // The first ordering's sum is always taken, even when it is -1. A later
                        // non-negative sum replaces it only when it is smaller.
                        if (distance == -1 || sum >= 0 && sum < distance) {
                           distance = sum;
                        }
                     }
                     if (bestIndex < 0) {
                        bestDistance = distance;
                        bestIndex = i;
                     } else if (distance == bestDistance) {
                        // A tie is ambiguous only if no nearer candidate comes later.
                        tied.add(value.get(i));
                     } else if (distance >= 0 && (bestDistance < 0 || distance < bestDistance)) {
                        // The nearer candidate removes the best one and those tied with it, and
                        // becomes the one that later candidates are compared with. A distance of -1
                        // (no allowed ordering conforms) is farther than any other.
                        tied.add(value.get(bestIndex));
                        for (Object className : tied) {
                           Diagnostics.warning("External dispatch class " + className + " removed for dispatch tuple " + key);
                        }
                        removed.addAll(tied);
                        tied.clear();
                        bestDistance = distance;
                        bestIndex = i;
                     } else {
                        Diagnostics.warning("External dispatch class " + value.get(i) + " removed for dispatch tuple "
                              + key);
                        removed.add(value.get(i));
                     }
                  }
                  Diagnostics.info("External dispatch class " + value.get(bestIndex) + " for dispatch tuple " + key);
                  for (Object className : tied) {
                     Diagnostics.error("Ambiguous multiple effective external dispatch classes " + value.get(bestIndex)
                           + " and " + className + " for dispatch tuple " + key);
                     complete = false;
                  }
                  for (int i = 0; i < removed.size(); i++) {
                     String className = (String) removed.get(i);
                     assert className != null;
                     int index = value.indexOf(className);
                     if (index >= 0) {
                        // Losers are removed from the DispatchSet itself, so the assertion below
                        // expects exactly one class per tuple.
                        value.items.remove(index);
                     }
                  }
               }
            }
            if (complete) {
               // compute the order of the arguments for each effective dispatch class
               assert generate;
               dispatchClassEffective = new HashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) dispatchClasses.entrySet()) {
                  String key = (String) entry.getKey();
                  List tuple = (List) dispatchClassArgs.get(key);
                  assert ((DispatchSet) entry.getValue()).size() == 1;
                  EiffelClass target = findClass((String) ((DispatchSet) entry.getValue()).get(0));
                  assert target != null;
                  int found = -1;
                  List orders = PermutationGenerator.generate(tuple.size());
                  // The first ordering in generator order whose positions conform to the target's
                  // own argument classes is taken. found must become >= 0, or the next loop fails
                  // on orders.get(-1).
                  for (int i = 0; found < 0 && i < orders.size(); i++) {
                     boolean matches = true;
                     Integer[] order = (Integer[]) orders.get(i);
                     int k = 0;
                     while (matches && k < order.length) {
                        matches = ((EiffelClass) target.dispatchArgs.get(k)).hasDescendant((String) tuple.get(order[k].intValue()));
                        k++;
                     }
                     if (matches) {
                        found = i;
                     }
                  }
                  List argsOrder = new ArrayList<>();
                  for (int i = 0; i < tuple.size(); i++) {
                     // Indices are stored 1-based for Eiffel arrays. For example, the ordering
                     // [1,0] is stored as [2,1], which is printed as <<2,1>> in the table class.
                     argsOrder.add(Integer.valueOf(((Integer[]) orders.get(found))[i].intValue() + 1));
                  }
                  dispatchClassEffective.put(key, argsOrder);
               }
            }
         }
         
         // verify trans hierarchy modifiers
         assert generate;
         // The once and once("object") modifiers of this class must appear unchanged on every
         // class below it. Checking stops at the first class that breaks the rule on a branch.
         checkTransHierarchyModifiers(onceFlag, onceObjectFlag);
         
         // dispatch argument classes must have no creators or default_create
         assert generate;
         DispatchSet dispatchClasses_all = new DispatchSet();
         Iterator iterator = dispatchArgs.iterator();
         while (iterator.hasNext()) {
            // Each effective descendant class is checked only once, even when it serves several
            // arguments. A class passes if it has no creators or lists default_create among them.
            for (EiffelClass dispatchClass : (List<EiffelClass>) ((EiffelClass) iterator.next()).descendants) {
               if (!dispatchClasses_all.contains(dispatchClass.name)) {
                  dispatchClasses_all.add(dispatchClass.name);
                  boolean bFound = dispatchClass.creates.size() == 0;
                  int k = 0;
                  while (!bFound && k < dispatchClass.creates.size()) {
                     bFound = "default_create".equalsIgnoreCase((String)dispatchClass.creates.get(k));
                     k++;
                  }
                  if (bFound == false) {
                     Diagnostics.enterSource(dispatchClass.sourcePath);
                     Diagnostics.error("Currently, dispatch argument classes are required to have no creators or (at least) default create<NL>Missing default_create in class \""+dispatchClass.name+"\"");
                     Diagnostics.leaveSource();
                  }
               }
            }
         }
         Diagnostics.leaveSource();
      }
   }
   
   
   private boolean checkTransHierarchyModifiers(boolean onceFlag, boolean onceObjectFlag) {
      Diagnostics.enterSource(sourcePath);
      if (onceFlag == true) {
         if (this.onceFlag == false) {
            Diagnostics.error("Parent onceness is required to be inherited<NL>Modifier once missing in class \""+name+"\"");
         } else {
            if (onceObjectFlag == true && this.onceObjectFlag == false) {
               Diagnostics.error("Parent onceness is required to be inherited<NL>Modifier once(\"object\") missing in class \""+name+"\"");
            } else {
               if (onceObjectFlag == false && this.onceObjectFlag == true) {
                  Diagnostics.error("Parent onceness is required to be inherited<NL>Invalid once(\"object\") class \""+name+"\"");
               } else {
                  for (EiffelClass child : (List<EiffelClass>) children) {
                     child.checkTransHierarchyModifiers(onceFlag, onceObjectFlag);
                  }
               }
            }
         }
      }
      Diagnostics.leaveSource();
      return true;
   }
   
   /**
    * Register the name of each class of the hierarchy under each of its dispatch tuples in the given map.
    */
   private void registerDispatchTuples(Map map) {
      // checked makes a class register its tuples only once, even if it is reached through several
      // parents. Children are still visited each time.
      if (dispatchTuples != null && !checked) {
         checked = true;
         for (int i = 0; i < dispatchTuples.size(); i++) {
            List tuple = dispatchTuples.get(i);
            String key = "(";
            for (int j = 0; j < tuple.size(); j++) {
               key += (j > 0 ? "," : "") + tuple.get(j);
            }
            key += ")";
            if (!map.containsKey(key)) {
               Diagnostics.error("Invalid dispatch tuple " + tuple);
            } else {
               DispatchSet classes = (DispatchSet)map.get(key);
               // The first claimant turns the null placeholder into a set. Later claimants append
               // to that set, and duplicates are reported later as ambiguity.
               if (classes == null) {
                  classes = new DispatchSet();
               }
               classes.add(name);
               map.put(key, classes);
            }
         }
      }
      for (EiffelClass child : (List<EiffelClass>) children) {
         child.registerDispatchTuples(map);
      }
   }
   
   /**
    * Pass the dispatch tuples of each effective class of the hierarchy to its parents.
    */
   private void referenceInheritedDispatch() {
      assert external;
      // Only effective classes contribute tuples. Each tuple is merged into every ancestor that
      // already has a TupleSet, all the way up.
      if (isEffective()) {
         assert dispatchTuples != null;
         for (int i = 0; i < dispatchTuples.size(); i++) {
            for (EiffelClass parent : (List<EiffelClass>) parents) {
               parent.addInheritedTuple(dispatchTuples.get(i));
            }
         }
      }
      for (EiffelClass child : (List<EiffelClass>) children) {
         child.referenceInheritedDispatch();
      }
   }
   
   /**
    * Merge the given dispatch tuple into the tuples of the invoking instance and of its ancestors.
    */
   private void addInheritedTuple(List tuple) {
      if (dispatchTuples != null) {
         dispatchTuples.merge(tuple);
      }
      for (EiffelClass parent : (List<EiffelClass>) parents) {
         parent.addInheritedTuple(tuple);
      }
   }
   
   /**
    * Compute, for each effective class of the hierarchy, the dispatch tuples whose classes conform to the formal arguments.
    */
   private void enumerateClassDispatch() {
      assert external;
      // Children are processed first, bottom-up. A class whose tuples are already set, such as
      // ones merged from below, keeps them.
      for (EiffelClass child : (List<EiffelClass>) children) {
         child.enumerateClassDispatch();
      }
      if (isEffective() && dispatchTuples == null) {
         dispatchTuples = new TupleSet();
         List descendantLists = new ArrayList<>();
         int[] counters = new int[dispatchArgs.size()];
         for (int i = 0; i < dispatchArgs.size(); i++) {
            descendantLists.add(((EiffelClass)dispatchArgs.get(i)).descendants);
            counters[i] = 0;
         }
         boolean done = false;
         while (!done) {
            List classNames = new ArrayList<>();
            for (int i = 0; i < formalArgs.size(); i++) {
               classNames.add(((EiffelClass)((List)descendantLists.get(i)).get(counters[i])).name);
            }
            TupleSet tuples = permutations(classNames);
            for (int i = 0; i < tuples.size(); i++) {
               boolean valid = true;
               List tuple = tuples.get(i);
               assert rootFormalArgs.size() == tuple.size();
               for (int k = 0; k < tuple.size(); k++) {
                  // Tuples are checked against the root's formal argument types, not this class's
                  // own. A class therefore first gets every tuple the root accepts.
                  if (!findClass(((FormalArg)rootFormalArgs.get(k)).ftype.name).hasDescendant((String)tuple.get(k))) {
                     valid = false;
                  }
               }
               if (valid) {
                  dispatchTuples.add(tuple);
               }
            }
            // advance to the next combination of descendants
            int length = counters.length;
            while (true) {
               if (--length >= 0) {
                  counters[length]++;
                  if (counters[length] == ((List)descendantLists.get(length)).size()) {
                     counters[length] = 0;
                  }
               }
               if (length < 0 || counters[length] != 0) {
                  done = length < 0;
                  break;
               }
            }
         }
      }
   }
   
   /**
    * Set the formal arguments of the top external class on the invoking instance and its descendants.
    */
   final void setRootFormalArgs(List rootFormalArgs) {
      this.rootFormalArgs = rootFormalArgs;
      for (EiffelClass child : (List<EiffelClass>) children) {
         child.setRootFormalArgs(rootFormalArgs);
      }
   }
   
   /**
    * Collects the non deferred classes of the hierarchy rooted at the parameter, explored in preorder.
    */
   final void collectDescendants (EiffelClass start) {
      // Walks the hierarchy preorder, so descendants lists the effective classes, start first when
      // it is effective. Calling this twice appends duplicates.
      if (start.isEffective()) {
         descendants.add(start);
      }
      for (EiffelClass child : (List<EiffelClass>) start.children) {
         collectDescendants(child);
      }
   }
   
   /**
    * Set the dispatch argument orders on the invoking instance and its descendants.
    */
   private void setArgOrders(DispatchSet argOrders) {
      this.argOrders = argOrders;
      for (EiffelClass child: (List<EiffelClass>)children) {
         child.setArgOrders(argOrders);
      }
   }
   
   /**
    * Check that the external dispatch formal arguments of each descendant have the same number as, are covariant with
    * and differ from those of its parent.
    */
   private boolean checkArgs() {
      assert external;
      boolean status = true;
      for (EiffelClass child: (List<EiffelClass>)children) {
         // A mismatch in argument count is reported, but the loop continues to the next sibling
         // with status false. Those siblings are neither checked nor recursed into.
         if (dispatchArgs.size() == child.dispatchArgs.size() == false) {
            status = false;
            Diagnostics.enterSource(child.sourcePath);
            Diagnostics.error("class "+child.name+" with a different number of external dispatch formal arguments than parent class "+name);
            Diagnostics.leaveSource();
         } else {
            if (status == true) {
               boolean sameArgs = true;
               for (int i = 0; status && i < dispatchArgs.size(); i++) {
                  if (((EiffelClass)child.dispatchArgs.get(i)).inheritsFrom((EiffelClass)dispatchArgs.get(i)) == false) {
                     status = false;
                     Diagnostics.enterSource(child.sourcePath);
                     Diagnostics.error("formal external dispatch arguments of class "+child.name+" is not covariant with formal external dispatch arguments of class "+name);
                     Diagnostics.leaveSource();
                  } else {
                     // sameArgs stays true only if every argument type equals the parent's. A child
                     // with identical arguments is rejected, so each level must narrow at least
                     // one argument.
                     if (((FormalArg)child.formalArgs.get(i)).ftype.name.equals(((FormalArg)formalArgs.get(i)).ftype.name) == false) sameArgs = false;
                  }
               }
               if (status == true && sameArgs == true) {
                  status = false;
                  Diagnostics.enterSource(child.sourcePath);
                  Diagnostics.error("formal external dispatch arguments of class "+child.name+" is equal to formal external dispatch arguments of class "+name);
                  Diagnostics.leaveSource();
               }
            }
         }
         if (status == true) {
            status = child.checkArgs();
         }
      }
      return status;
   }
   
   private boolean hasParents() {
      if (parents.size() > 0) return true;
      return false;
   }
   
   private boolean hasFeature (String feature) {
      assert feature != null && !feature.isEmpty();
      boolean hasFeature = false;
      int i = 0;
      while (hasFeature == false && i < features.size()){
         hasFeature = feature.equals(((FeatureDecl)features.get(i)).fname);
         i++;
      }
      return hasFeature;
   }
   
   /** Add a creation feature from the creation list. */
   public final void addCreator(String fname) {
      assert fname != null && !fname.isEmpty();
      // default_create is always kept at index 0. getCreateText relies on this when it tests the
      // first creator.
      if (fname.equalsIgnoreCase("default_create"))
         creates.add(0, fname);
      else
         creates.add(fname);
   }
   
   /** Return the number of creation routines. */
   public final int getCreatorCount() {
      return creates.size();
   }
   
   /** Return true if default_create is a creation routine. */
   public final boolean hasDefaultCreate() {
      boolean defaultCreate = false;
      int i = 0;
      while (!defaultCreate && i < creates.size()) {
         defaultCreate = "default_create".equalsIgnoreCase((String)creates.get(i));
         i = i + 1;
      }
      return defaultCreate;
   }
   
   /**
    * Return true if a class is to be found in the hierarchy of classes.
    * @param className Name of the classs to be found
    * @return true if found else false
    */
   public final boolean containsClass(String className) {
      assert className != null && !className.isEmpty();
      return classMap.containsKey(className);
   }
   
   /**
    * Return the instance whose name matches the parameter.
    * @param className Name of the class to be found
    * @return the EiffelClass instance
    */
   public final EiffelClass findClass(String className) {
      assert hasParser() && hasSemanticPass();
      assert className != null && !className.isEmpty();
      assert containsClass(className);
      return (EiffelClass)classMap.get(className);
   }
   
   /**
    * Returns the skeleton of the e code with the inheritance part:<br>
    * inherit ANY redefine default_create end
    * @return String representation of the code
    */
   public final String getInheritText() {
      assert generate;
      String str = "";
      str += "\n\ninherit\n";
      str += indent(1) + "ANY\n";
      str += indent(2) + "redefine default_create end\n";
      return str;
   }
   
   /**
    * Return the rename clause for the formal arguments of the external parent class named by the parameter.
    */
   public final String getRenameText(String fname) {
      assert external;
      String str = "";
      if (hasParents()) {
         FeatureDecl found = null;
         int i = 0;
         while (found == null && i < features.size()){
            if (fname.equalsIgnoreCase(((FeatureDecl)features.get(i)).fname)) {
               found = (FeatureDecl)features.get(i);
            }
            i++;
         }
         assert found != null; 
         String fname_ = found.fname;
         assert fname_ != null && !fname_.isEmpty();
         assert hasFeature(fname_);
         EiffelClass parent = null;
         int j = 0;
         while (parent == null && j < parents.size()) {
            if (fname_.equalsIgnoreCase(((EiffelClass)parents.get(j)).name)) parent = (EiffelClass)parents.get(j);
            j++;
         }
         // An empty string is returned when the named feature does not match an external parent.
         // In that case nothing is renamed.
         if (parent == null || !parent.external) return str;
         str += "\n";
         List args = parent.getFormalArgs();
         for (int k = 0; k < args.size(); k++) {
            // Each parent argument x is renamed x_<parentname in lowercase>, so the names of
            // several external parents do not clash. For example, arg in parent SHAPE becomes
            // arg_shape.
            str += indent(3) + ((FormalArg)args.get(k)).fname + " as " + ((FormalArg)args.get(k)).fname +"_"+(found.fname).toLowerCase() + ((k<args.size()-1) ? ",\n" : "");
         }
      }
      return str;
   }
   
   /**
    * Return the body of default_create: precursor calls, the initial argument order and the creation of each dispatch
    * argument.
    */
   public final String getCreateText() {
      assert external;
      String str = "";
      if (hasParents()) {
         for (EiffelClass parent: (List<EiffelClass>)parents) {
            if (parent.external) str += indent(3) + "Precursor{" + parent.name.toUpperCase() + "};\n";
         }
      }
      if (generate)
         str += indent(3) + "ED_args_order_ := <<0>>;\n";
      for (FormalArg arg: (List<FormalArg>)formalArgs) {
         EiffelClass argClass = findClass(arg.ftype.name);
         assert argClass != null;
         int j = 0;
         while (j < argClass.descendants.size() && (((EiffelClass)argClass.descendants.get(j)).external)) j++;
         if (j == argClass.descendants.size()) {
            j = 0;
            while (j < argClass.descendants.size() && (inheritsFrom((EiffelClass)argClass.descendants.get(j)) || isAncestorOf((EiffelClass)argClass.descendants.get(j)))) j++;
            // If no candidate is found, an error is reported and this argument is not created.
            if(j == argClass.descendants.size()){
               Diagnostics.enterSource(sourcePath);
               Diagnostics.error("internal error! Current implementation does not allow effective target external dispatch class in this condition.");
               Diagnostics.leaveSource();
               continue;
            } 
         }
         EiffelClass dispatchArg_target = (EiffelClass)argClass.descendants.get(j);
         assert dispatchArg_target != null;
         // The first creator is called only if it is not default_create. A class with no creators
         // is created with a plain create.
         str += indent(3) + "create {" + dispatchArg_target.name + "}" + arg.fname + ((dispatchArg_target.getCreatorCount() > 0 && !"default_create".equalsIgnoreCase(((String)dispatchArg_target.creates.get(0)))) ? ("."+dispatchArg_target.creates.get(0)) : "") + "; -- for Void safety sake\n";
      }
      return str;
   }
   
   
   /**
    * Provide the string representation of the creation clause and of the default_create (when the class has no
    * creators), make_ED_ and init_ED_ features.
    */
   public final String getFeatureText() {
      assert external;
      String str = "";
      // Only this first append depends on deferred, because it has no braces. Everything below is
      // emitted for deferred classes too.
      if (deferred == false)
         str += "\n\ncreate\n" + indent(1) + "default_create,make_ED_\n";
         str += "\nfeature\n";
         str += "\n";
         // default_create is emitted only when the class declares no creators. It is then also the
         // creator that make_ED_ calls.
         if (creates.size() > 0 ? false : true) {
            str += indent(1) + "default_create\n";
            str += indent(2) + "do\n";
            str += getCreateText();
            str += indent(2) + "end\n";
            str += "\n";
         }
         str += indent(1) + "make_ED_(ED_args_order__: ARRAY[INTEGER])\n";
         str += indent(2) + "do\n";
         str += indent(3) + "default_create;\n";
         if (hasParents()) {
            for (EiffelClass parent: (List<EiffelClass>)parents) {
               if (parent.external) {
                  str += indent(3) + "Precursor{" + parent.name.toUpperCase() + "}(ED_args_order__);\n";
               }
            }
         }
         if (generate)
            str += indent(3) + "ED_args_order_ := ED_args_order__;\n";
         str += indent(2) + "end\n";
         str += "\n";
         str += indent(1) + "init_ED_(";
         assert formalArgs.size() == this.rootFormalArgs.size();
            for (int j = 0; j < formalArgs.size(); j++) {
               str += (j==0) ? "" : "; ";
               // Parameter names come from this class, and types from the root's arguments. This
               // keeps the init_ED_ signature identical across the hierarchy so that Precursor
               // calls conform.
               str += ((FormalArg)formalArgs.get(j)).fname+"_: "+((FormalArg)this.rootFormalArgs.get(j)).ftype.name;
            }
            str += ")\n";
            str += indent(2) + "do\n";

            if (hasParents()) {
               for (EiffelClass parent: (List<EiffelClass>)parents) {
                  if (parent.external) {
                     str += indent(3) + "Precursor{" + parent.name.toUpperCase() + "}(";
                     for (int j = 0; j < formalArgs.size(); j++) {
                        str += (j==0) ? "" : ", ";
                        str += ((FormalArg)formalArgs.get(j)).fname+"_";
                     }
                     str += ");\n";
                  }
               }
            }
            for (int j = 0; j < formalArgs.size(); j++) {
               str += indent(3) + "check attached {" + ((FormalArg)formalArgs.get(j)).ftype.name + "} " + ((FormalArg)formalArgs.get(j)).fname + "_ as x_att___ then " + ((FormalArg)formalArgs.get(j)).fname + " := x_att___ end;\n";
            }
            str += indent(2) + "end";
            return str;
   }
   
   
   /**
    * Return the indentation for the given depth.
    * @param depth of ident
    * @return String representation of the ident
    */
   public final String indent(int depth) {
      String str = "";
      for (int i = 0; i < depth; i++) str += tab;
      return str;
   }
   
   /**
    * Return all the permutations of the given list; the list itself is permuted in place.
    * @param list input list of strings
    * @return set of permutations of the formal argument classes
    */
   private static TupleSet permutations (List list) {
      // Heap's algorithm, iterative form: returns all n! orderings of the input, the input order
      // first. Each step swaps two positions of list in place, so the caller's list ends up
      // reordered. For 3 names A,B,C this yields 6 tuples: ABC, BAC, CAB, ACB, BCA, CBA.
      int no = list.size();
      TupleSet classlinks = new TupleSet();
      List classlink  = new ArrayList<>();
      // c_levels[i] counts how many swaps have been made at level i; once it reaches i, that level
      // is reset and the next level up is advanced.
      int[] c_levels = new int[no];
      for (int i = 0; i < no; i++) {
         classlink.add(list.get(i));
         c_levels[i] = 0;
      }
      // The unpermuted list counts as the first permutation. An empty or one-element list
      // therefore gives exactly one tuple.
      classlinks.add(classlink);
      int i = 1;
      while (true) {
         if (i >= no) break;
         if (c_levels[i] < i) {
            // With an even i, position 0 is swapped with i; with an odd i, position c_levels[i] is
            // swapped with i. This choice is what makes Heap's algorithm visit every ordering
            // exactly once.
            if ((i % 2) == 0) {
               String temp = (String)list.get(0);
               list.set(0, list.get(i));
               list.set(i, temp);
            } else {
               String temp = (String)list.get(c_levels[i]);
               list.set(c_levels[i], list.get(i));
               list.set(i, temp);
            }
            List classlink_ = new ArrayList<>();
            {
               for (int a = 0; a < no; a++) {
                  classlink_.add(list.get(a));
               }
               classlinks.add(classlink_);
            }
            c_levels[i]++;
            // After each emitted permutation the search starts again from level 1, as the
            // iterative Heap's algorithm requires.
            i = 1;
         } else {
            c_levels[i] = 0;
            i = i + 1;
         }
      }
      return classlinks;
   }
}
