/**
 * Node of kind 1, built either under a parent at a position or by copying another BaseNode's base
 * state.
 */
public class BaseNode extends BaseNode2 {
  public BaseNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 1;
  }
  public BaseNode() {
  }
  public final void copyFrom(BaseNode n) {
    super.copyFrom(n);
  }
}
