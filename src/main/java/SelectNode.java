/** The select clause of an inherit clause. */
public class SelectNode extends BaseNode2 {
  public SelectNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final Object accept(Visitable v) {
    // A NodeVisitor gets visitNode; others receive the node through accept.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
