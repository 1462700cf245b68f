/**
 * A kind-68 node whose parent and id go to BaseNode2; neither enter nor leave calls a
 * ConcreteVisitor method.
 */
public class NodeKind68 extends BaseNode2 {
  public NodeKind68(BaseNode2 parent, int id) {
    super(parent, id);
  }

  @Override
  public final int kind() {
    return 68;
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
    // Both paths end in visitNode(this); a NodeVisitor is called through its own type so its
    // overload is used.
    if (visitable instanceof NodeVisitor) return ((NodeVisitor) visitable).visitNode(this);
    return visitable.visitNode(this);
  }
}
