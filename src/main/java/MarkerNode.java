/**
 * A BaseNode2 kind that adds nothing; its constructor passes parent and pos through.
 */
public class MarkerNode extends BaseNode2 {
  public MarkerNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
