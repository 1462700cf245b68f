import java.util.ArrayList;
import java.util.List;

/** An ordered set of tuples, each a list of class names; a tuple that is already there is ignored. */
public class TupleSet {
   private final List<List> tuples = new ArrayList<>();

   public void add(List tuple) {
      // contains compares with List.equals: the same names in the same order count once, while a
      // reordered tuple is added as a new one.
      if (!tuples.contains(tuple)) tuples.add(tuple);
   }

   /** Merge a tuple coming from another class. */
   public void merge(List tuple) {
      add(tuple);
   }

   public List get(int i) {
      return tuples.get(i);
   }

   public int size() {
      return tuples.size();
   }
}
