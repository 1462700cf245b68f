/** The redefine clause of an inherit clause. */
public class RedefineNode extends TreeNode {
  /** The list of feature names. */
  public final ListNode getFeatureNames() {
    // The first ListNode child, or null when the clause has none.
    return (ListNode) getChild(ListNode.class);
  }
  public RedefineNode(TreeNode parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final Object accept(Visitable v) {
    // A NodeVisitor gets visitNode with this static type; any other visitor gets the node through
    // its accept.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
