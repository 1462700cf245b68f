/** Base of the expression nodes made from an ExprBaseNode that they take the place of. */
public class ExprBaseNode extends TreeNode {
  /**
   * The parent may be any TreeNode, unlike BaseNode2, whose parent must be a BaseNode2.
   */
  public ExprBaseNode(TreeNode parent, int pos) {
    super(parent, pos);
  }
  public ExprBaseNode() {
  }
}
