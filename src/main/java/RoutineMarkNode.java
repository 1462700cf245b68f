/** The do or once mark that starts the instructions of a routine. */
public class RoutineMarkNode extends BaseNode2 {
  public RoutineMarkNode(BaseNode2 parent, int pos) {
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
