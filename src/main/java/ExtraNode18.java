/**
 * A kind -1 tree node whose accept gives a NodeVisitor visitNode(this) and other visitables
 * accept(this).
 */
public class ExtraNode18 extends BaseNode2 {
  public ExtraNode18(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final Object accept(Visitable v) {
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
