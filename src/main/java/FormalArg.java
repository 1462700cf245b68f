/** An external dispatch formal argument of a class: its name and the class of its type. */
public class FormalArg {
   /**
    * Both fields are package-visible and mutable; neither is checked for null.
    */
   String    fname;
   ClassType ftype;

   public FormalArg(String fname, ClassType ftype) {
      this.fname = fname;
      this.ftype = ftype;
   }
}
