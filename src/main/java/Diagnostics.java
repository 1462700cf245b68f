import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The compiler's messages. Each names the file it concerns; "<NL>" in a message starts a new,
 * indented line. Errors and warnings go to standard error, phases and information to standard
 * output.
 */
public class Diagnostics {
   /**
    * All state is static, so the whole run shares one current file and one error count.
    */
   private static String currentFile = null;
   private static final Deque<String> sources = new ArrayDeque<>();
   private static int errors = 0;

   /** The file that the following messages concern. */
   public static void setSource(String path) {
      currentFile = path;
   }

   /** Report on another file until leaveSource. */
   public static void enterSource(String path) {
      // ArrayDeque takes no null, so no file is pushed as the empty string and restored as null.
      sources.push(currentFile == null ? "" : currentFile);
      currentFile = path;
   }

   public static void leaveSource() {
      // Without a matching enterSource, pop throws NoSuchElementException.
      String previous = sources.pop();
      currentFile = previous.isEmpty() ? null : previous;
   }

   public static void phase(String name) {
      System.out.println("--- " + name + (currentFile == null ? "" : ": " + currentFile));
   }

   /** A new phase concerns no file until one is set. */
   public static void nextPhase() {
      currentFile = null;
   }

   public static void info(String message) {
      System.out.println(format("INFO", message));
   }

   public static void warning(String message) {
      System.err.println(format("WARNING", message));
   }

   public static void error(String message) {
      // Only errors are counted; warnings never change errorCount or hasErrors.
      errors++;
      System.err.println(format("ERROR", message));
   }

   public static int errorCount() {
      return errors;
   }

   public static boolean hasErrors() {
      return errors > 0;
   }

   private static String format(String level, String message) {
      // Example: error "a<NL>b" in file f prints "ERROR: f: a", then "b" on a line indented seven
      // spaces.
      return level + ": " + (currentFile == null ? "" : currentFile + ": ") + message.replace("<NL>", "\n       ");
   }
}
