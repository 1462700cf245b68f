/**
 * A BaseNode2 kind that adds nothing; its constructor passes parent and pos through.
 */
public class FormalArgsNode extends BaseNode2 {
  public FormalArgsNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
