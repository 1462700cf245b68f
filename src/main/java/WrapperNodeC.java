/**
 * Wrapper variant built by copying another WrapperNode; it fires no listener callback on entry or
 * exit.
 */
public final class WrapperNodeC extends WrapperNode {
  public WrapperNodeC(WrapperNode n) {
    copyFrom(n);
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
    // A NodeVisitor gets the overload for this class; any other Visitable receives this node.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
