/** The target of a creation instruction. */
public class TargetNode extends BaseNode2 {
  public final IdentifierNode getVariable() {
    // The first IdentifierNode child, or null when there is none.
    return (IdentifierNode) getChild(IdentifierNode.class);
  }
  public TargetNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
