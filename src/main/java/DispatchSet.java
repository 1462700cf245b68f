import java.util.ArrayList;
import java.util.List;

/** An ordered set: an item that is already there is not added again. */
public class DispatchSet {
   public final List items = new ArrayList<>();

   public void add(Object item) {
      // Membership uses equals through List.indexOf, so add scans the list; a null is kept once
      // too.
      if (!contains(item)) items.add(item);
   }

   public Object get(int i) {
      return items.get(i);
   }

   public int size() {
      return items.size();
   }

   public boolean contains(Object item) {
      return indexOf(item) >= 0;
   }

   public int indexOf(Object item) {
      return items.indexOf(item);
   }
}
