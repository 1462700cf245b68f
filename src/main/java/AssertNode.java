/**
 * A plain BaseNode2 child with no members of its own; its kind is -1.
 */
public class AssertNode extends BaseNode2 {
  public AssertNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
