/**
 * Node of kind 94; the class is open, but getKind is final, so subclasses report 94 as well, and
 * entry and exit fire no callback.
 */
public class FormalGenericsNode extends BaseNode2 {
  public FormalGenericsNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 94;
  }
  @Override
  public final void enter(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); }
  }
  @Override
  public final void exit(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); }
  }
  @Override
  public final Object accept(Visitable v) {
    // A NodeVisitor gets the overload for this class; any other Visitable is passed this node and
    // its result returned.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
