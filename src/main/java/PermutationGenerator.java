/*
 * Lists every permutation of 0..n-1 by backtracking over one shared prefix, trying unused values
 * in ascending order, which yields lexicographic order.
 */
import java.util.ArrayList;
import java.util.List;

/** Every ordering of 0..n-1, the identity first, then in lexicographic order. */
public class PermutationGenerator {
   public static List generate(int n) {
      List result = new ArrayList<>();
      permute(new ArrayList<>(), n, result);
      return result;
   }

   private static void permute(List<Integer> prefix, int n, List result) {
      // A full prefix is copied out as an array; n of 0 gives one empty array, and a negative n
      // gives none.
      if (prefix.size() == n) {
         result.add(prefix.toArray(new Integer[0]));
         return;
      }
      for (int i = 0; i < n; i++) {
         if (!prefix.contains(i)) {
            prefix.add(i);
            permute(prefix, n, result);
            prefix.remove(prefix.size() - 1);
         }
      }
   }
}
