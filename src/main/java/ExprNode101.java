/**
 * Tree node of fixed kind 101 that reports its kind and dispatches visitors. accept picks the
 * ExprNode101 overload on a NodeVisitor, and otherwise Visitable's best-matching overload.
 */
public final class ExprNode101 extends BaseNode2 {
  public ExprNode101(BaseNode2 parent, int index) {
    super(parent, index);
  }

  @Override
  public final int getKind() {
    return 101;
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
    // A null visitor fails the instanceof test and throws NullPointerException on this call.
    return visitor.visitNode(this);
  }
}
