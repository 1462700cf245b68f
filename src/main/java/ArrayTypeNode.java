/**
 * A BaseNode2 tree node that adds nothing, so its kind code stays -1.
 */
public class ArrayTypeNode extends BaseNode2 {
  public ArrayTypeNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
