/**
 * Node attached under a BaseNode2 parent, adding nothing of its own.
 */
public class TypeRefNode extends BaseNode2 {
  public TypeRefNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
