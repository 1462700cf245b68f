/**
 * Leaf node of kind 155 that joins listener walks and visitor dispatch, but fires no listener
 * callback on entry or exit.
 */
public final class NodeTypeI extends BaseNode2 {
  public NodeTypeI(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 155;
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
    // A NodeVisitor gets the overload for this class; any other Visitable receives this node and
    // its result returns.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
