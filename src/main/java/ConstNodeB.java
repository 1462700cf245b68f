/**
 * Leaf node of kind 96 that joins listener walks and visitor dispatch, but fires no listener
 * callback on entry or exit.
 */
public final class ConstNodeB extends BaseNode2 {
  public ConstNodeB(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 96;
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
    // Instance check picks the typed visit overload for a NodeVisitor; otherwise the Visitable
    // receives this node and its result is passed back.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
