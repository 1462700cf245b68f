/** A call with three parts whose rewrite keeps only the last. */
public class TripleCallNode extends TreeNode {
  /** The part that the rewrite keeps: the last child. */
  public final TreeNode getLastPart() {
    // With no children this throws IndexOutOfBoundsException.
    return children.get(children.size() - 1);
  }
  public TripleCallNode(TreeNode parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final Object accept(Visitable v) {
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
