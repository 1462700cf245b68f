/** Walks a tree depth first, in source order: each node's enter, then its children, then its exit. */
public class TreeWalker {
  public void walk(Listener listener, TreeNode node) {
    node.enter(listener);
    // size() is read on every step, so children added during the walk are walked too.
    for (int i = 0; i < node.children.size(); i++) {
      walk(listener, node.children.get(i));
    }
    node.exit(listener);
  }
}
