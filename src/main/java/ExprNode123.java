/**
 * Tree node of fixed kind 123. accept calls a NodeVisitor's ExprNode123 overload, which
 * ForwardingVisitor forwards to visitNode(TreeNode); any other Visitable gets its best-matching
 * overload.
 */
public final class ExprNode123 extends BaseNode2 {
  public ExprNode123(BaseNode2 parent, int index) {
    super(parent, index);
  }

  @Override
  public final int getKind() {
    // The same constant for every instance, whatever parent and index were passed.
    return 123;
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
