/** Base of the visitors: the generic visits, which visit a node's children in source order. */
public class Visitable {
  public Object accept(TreeNode node) {
    for (int i = 0; i < node.children.size(); i++) {
      // A child that overrides accept chooses its own visit; the results are dropped and null is
      // returned.
      node.children.get(i).accept(this);
    }
    return null;
  }

  public Object visit(TreeNode node) {
    return accept(node);
  }

  public Object visitNode(TreeNode node) {
    return accept(node);
  }
}
