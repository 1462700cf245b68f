/**
 * Node of kind 13 that joins listener walks and visitor dispatch without firing any listener
 * callback on entry or exit.
 */
public final class LoopNodeA extends BaseNode2 {
  public LoopNodeA(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 13;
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
    // Dispatches to the NodeVisitor overload for this class when possible; otherwise the Visitable
    // receives this node.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
