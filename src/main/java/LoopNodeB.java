/**
 * Node of kind 14 that reports itself to a ConcreteVisitor listener when the walk exits it.
 */
public final class LoopNodeB extends BaseNode2 {
  public LoopNodeB(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 14;
  }
  @Override
  public final void enter(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); }
  }
  @Override
  public final void exit(Listener l) {
    // The callback fires only here on exit, never on enter, and only when the listener is a
    // ConcreteVisitor.
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); cv.visitLoopNodeB(this); }
  }
  @Override
  public final Object accept(Visitable v) {
    // A NodeVisitor gets its overload for this class; any other Visitable is handed this node.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
