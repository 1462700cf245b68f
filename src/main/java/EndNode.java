/**
 * A BaseNode2 node adding no members, so kind() returns -1 as inherited.
 */
public class EndNode extends BaseNode2 {
  public EndNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
