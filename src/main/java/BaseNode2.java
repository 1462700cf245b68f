/**
 * Base of the node classes that carry a kind code. A subclass overrides one of kind, getKind or
 * getNodeKind; each of the others returns that same code.
 */
public class BaseNode2 extends TreeNode {
  public BaseNode2(BaseNode2 parent, int pos) {
    super(parent, pos);
  }

  public BaseNode2() {
  }

  @Override
  public int kind() {
    return getKind();
  }

  public int getKind() {
    return getNodeKind();
  }

  /**
   * The default -1 stands while a subclass overrides none of the three.
   */
  public int getNodeKind() {
    return -1;
  }
}
