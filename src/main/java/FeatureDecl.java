/** A feature of an EiffelClass: the name of a parent class in the inherit clause, with its marks. */
public class FeatureDecl {
   final String  fname;
   final boolean deferred;
   final boolean external;
   final boolean onceFlag;
   final boolean onceObjectFlag;
   final boolean builtinFlag;

   /**
    * All six fields are final and set only here; no argument is checked, so fname may be null.
    */
   public FeatureDecl(String fname, boolean deferred, boolean external, boolean onceFlag, boolean onceObjectFlag, boolean builtinFlag) {
      this.fname = fname;
      this.deferred = deferred;
      this.external = external;
      this.onceFlag = onceFlag;
      this.onceObjectFlag = onceObjectFlag;
      this.builtinFlag = builtinFlag;
   }
}
