/**
 * Tree node of fixed kind 11 that looks up a NodeKind87 through the inherited findNode. On accept
 * it hands a NodeVisitor the ExprNode11 overload, which is final in ForwardingVisitor.
 */
public class ExprNode11 extends BaseNode2 {
  public final NodeKind87 findNodeKind87() {
    // A result of any type other than NodeKind87, or null, throws ClassCastException.
    return (NodeKind87) findNode(NodeKind87.class);
  }

  public ExprNode11(BaseNode2 parent, int index) {
    super(parent, index);
  }

  @Override
  public final int getKind() {
    return 11;
  }

  @Override
  public final void visitContext(Listener visitor) {
    if (visitor instanceof ConcreteVisitor) {
      ConcreteVisitor ctx= (ConcreteVisitor) visitor;
    }
  }

  @Override
  public final void leaveContext(Listener visitor) {
    if (visitor instanceof ConcreteVisitor) {
      ConcreteVisitor ctx= (ConcreteVisitor) visitor;
    }
  }

  @Override
  public final Object accept(Visitable visitor) {
    if (visitor instanceof NodeVisitor) {
      return ((NodeVisitor) visitor).visitNode(this);
    }
    return visitor.visitNode(this);
  }
}
