/** A class type, known by the class name. */
public class ClassType {
   final String name;

   /**
    * Copies the name at this moment; a later change of ec.name is not seen.
    */
   public ClassType(EiffelClass ec) {
      this(ec.name);
   }

   public ClassType(String name) {
      this.name = name;
   }
}
