/** The parent type of an inherit clause. */
public class ParentNode extends TreeNode {
  /** The parent type. */
  public final TypeNode getType() {
    // The parser gives it one child, the TypeNode built by type.
    return (TypeNode) getChild(TypeNode.class);
  }
  public ParentNode(TreeNode parent, int pos) {
    super(parent, pos);
  }
}
