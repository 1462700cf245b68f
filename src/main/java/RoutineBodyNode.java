/** A routine body: its RoutineMarkNode mark and its compound of InstructionNode instructions. */
public class RoutineBodyNode extends BaseNode2 {
  /** The compound of the routine body. */
  public final ListNode getContent() {
    // The first ListNode child, or null when the body has none; the mark is a different child.
    return (ListNode) getChild(ListNode.class);
  }
  public RoutineBodyNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final Object accept(Visitable v) {
    // A NodeVisitor gets visitNode for this node.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
