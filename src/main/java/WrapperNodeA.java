/**
 * Wrapper variant built by copying another WrapperNode; on exit it signals a ConcreteVisitor
 * listener.
 */
public final class WrapperNodeA extends WrapperNode {
  public WrapperNodeA(WrapperNode n) {
    copyFrom(n);
  }
  @Override
  public final void enter(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); }
  }
  @Override
  public final void exit(Listener l) {
    // The callback takes no argument, so the listener learns only that such a node was left.
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); cv.visitWrapperNodeA(); }
  }
  @Override
  public final Object accept(Visitable v) {
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
