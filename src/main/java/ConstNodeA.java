/**
 * Leaf node of kind 95 that takes part in listener walks and visitor dispatch, but fires no
 * listener callback on entry or exit.
 */
public final class ConstNodeA extends BaseNode2 {
  public ConstNodeA(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 95;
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
    // A NodeVisitor gets the visit overload chosen for this exact class; any other Visitable is
    // handed this node, and either result is returned.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
