/**
 * A BaseNode2 kind that adds nothing; its constructor passes parent and pos through.
 */
public class GenericNode extends BaseNode2 {
  public GenericNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
