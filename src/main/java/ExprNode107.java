/**
 * Tree node of fixed kind 107 whose leaveContext notifies a ConcreteVisitor through
 * leaveExprNode107. accept routes a NodeVisitor to its ExprNode107 overload.
 */
public final class ExprNode107 extends BaseNode2 {
  public ExprNode107(BaseNode2 parent, int index) {
    super(parent, index);
  }

  @Override
  public final int getKind() {
    return 107;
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
      // Listener types other than ConcreteVisitor get no leave callback from this node.
      ctx.leaveExprNode107();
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
