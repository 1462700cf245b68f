/**
 * Node of kind 9 holding one expression reference; it joins listener walks and visitor dispatch
 * without firing any listener callback.
 */
public final class FieldNodeA extends BaseNode2 {
  /**
   * Public and not set by the constructor, so it stays null until a caller assigns it.
   */
  public NodeRef expr;
  public FieldNodeA(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 9;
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
