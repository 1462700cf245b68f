/**
 * A kind-87 node built from a parent and id via BaseNode2; enter and leave call no ConcreteVisitor
 * method, and accept passes it to visitNode.
 */
public class NodeKind87 extends BaseNode2 {
  /**
   * Asks getChild for the NodeKind88 child and casts the result to that type.
   */
  public final NodeKind88 getNodeKind88() { return (NodeKind88) getChild(NodeKind88.class); }

  public NodeKind87(BaseNode2 parent, int id) {
    super(parent, id);
  }

  @Override
  public final int kind() {
    return 87;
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
    if (visitable instanceof NodeVisitor) return ((NodeVisitor) visitable).visitNode(this);
    return visitable.visitNode(this);
  }
}
