/**
 * A kind-137 node built from a parent and id via BaseNode2; enter and leave call no
 * ConcreteVisitor method.
 */
public final class NodeKind137 extends BaseNode2 {
  public NodeKind137(BaseNode2 parent, int id) {
    super(parent, id);
  }

  @Override
  public final int kind() {
    return 137;
  }

  @Override
  public final void enter(Listener listener) {
    if (listener instanceof ConcreteVisitor)
    { ConcreteVisitor visitor = (ConcreteVisitor) listener;  }
  }

  @Override
  public final void leave(Listener listener) {
    if (listener instanceof ConcreteVisitor)
    { ConcreteVisitor visitor = (ConcreteVisitor) listener;  }
  }

  @Override
  public final Object accept(Visitable visitable) {
    // Both branches call visitNode(this), the first through the NodeVisitor type so that overload
    // applies.
    if (visitable instanceof NodeVisitor) return ((NodeVisitor) visitable).visitNode(this);
    return visitable.visitNode(this);
  }
}
