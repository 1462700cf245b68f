/** The do or once mark that starts the instructions of a routine. */
public class ApplyNode extends BaseNode2 {
  public ApplyNode(BaseNode2 parent, int pos) {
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
