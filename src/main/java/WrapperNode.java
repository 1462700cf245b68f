/** Base of the wrapper nodes, each made from a WrapperNode that it takes the place of. */
public class WrapperNode extends BaseNode2 {
  public WrapperNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  /**
   * It takes no parent or position; those come from the node the wrapper replaces.
   */
  public WrapperNode() {
  }
}
