import java.util.LinkedHashMap;
import java.util.Map;

/** A scope of names and the class types they stand for; names ignore case. */
public class NameTable {
   /**
    * LinkedHashMap keeps first-insertion order; declaring a name again replaces its type but keeps
    * its place.
    */
   private final Map<String, ClassType> names = new LinkedHashMap<>();

   /** Enter a class type under its own name. */
   public void add(ClassType type) {
      declare(type.name, type);
   }

   /** Enter a name declared with the given type. */
   public void declare(String name, ClassType type) {
      // Keys are lower-cased, so "Foo" and "FOO" are one entry and the later declaration wins; a
      // null name throws NullPointerException.
      names.put(name.toLowerCase(), type);
   }

   /** The type of the name, or null when this scope does not declare it. */
   public ClassType find(String name) {
      return names.get(name.toLowerCase());
   }
}
