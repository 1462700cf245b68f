/** A routine body: its ApplyNode mark and its compound of EntryNode instructions. */
public class CallSiteNode extends BaseNode2 {
  /** The compound of the routine body. */
  public final ListNode getContent() {
    return (ListNode) getChild(ListNode.class);
  }
  public CallSiteNode(BaseNode2 parent, int pos) {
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
