import java.util.LinkedHashMap;
import java.util.Map;

/** A scope of names and the class types they stand for. */
public class NameTable {
   private final Map<String, ClassType> names = new LinkedHashMap<>();

   /** Enter a class type under its own name. */
   public void add(ClassType type) {
      names.put(type.name, type);
   }
}
