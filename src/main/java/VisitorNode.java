/** Base of the nodes that a visitor handles through the generic visit of their children. */
public class VisitorNode extends BaseNode2 {
  /**
   * It adds no accept, so its subclasses or the base decide the dispatch.
   */
  public VisitorNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
