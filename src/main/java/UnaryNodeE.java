/**
 * Statement node copied from another BaseStmtNode; it reports kind 17 and tells a ConcreteVisitor
 * listener about itself on exit.
 */
public final class UnaryNodeE extends BaseStmtNode {
  public UnaryNodeE(BaseStmtNode n) {
    copyFrom(n);
  }
  @Override
  public final void enter(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); }
  }
  @Override
  public final void exit(Listener l) {
    // Fires visitUnaryNodeE only on exit, never on enter, and only for a ConcreteVisitor listener.
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); cv.visitUnaryNodeE(this); }
  }
  @Override
  public final Object accept(Visitable v) {
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
