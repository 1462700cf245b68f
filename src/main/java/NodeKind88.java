/**
 * A kind-88 node built from a parent and id via BaseNode2; a ConcreteVisitor hears of it through
 * visitNodeKind88 on leave only, never on enter.
 */
public class NodeKind88 extends BaseNode2 {
  /**
   * Asks getChild for the NodeKind25 child and casts the result to NodeKind25.
   */
  public final NodeKind25 getNodeKind25() { return (NodeKind25) getChild(NodeKind25.class); }

  public NodeKind88(BaseNode2 parent, int id) {
    super(parent, id);
  }

  @Override
  public final int kind() {
    return 88;
  }

  @Override
  public final void enter(Listener listener) {
    if (listener instanceof ConcreteVisitor)
    { ConcreteVisitor visitor = (ConcreteVisitor) listener;  }
  }

  @Override
  public final void leave(Listener listener) {
    if (listener instanceof ConcreteVisitor)
    { ConcreteVisitor visitor = (ConcreteVisitor) listener;
      visitor.visitNodeKind88(this);
    }
  }

  @Override
  public final Object accept(Visitable visitable) {
    if (visitable instanceof NodeVisitor) return ((NodeVisitor) visitable).visitNode(this);
    return visitable.visitNode(this);
  }
}
