/**
 * Tree node of fixed kind 129. accept calls a NodeVisitor's ExprNode129 overload, which
 * ForwardingVisitor forwards to visitNode(TreeNode); any other Visitable gets its best-matching
 * overload.
 */
public final class ExprNode129 extends BaseNode2 {
  public ExprNode129(BaseNode2 parent, int index) {
    super(parent, index);
  }

  @Override
  public final int getKind() {
    return 129;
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

  /**
   * The cast chooses which overload set is searched, and the argument type ExprNode129 picks the
   * overload.
   */
  @Override
  public final Object accept(Visitable visitor) {
    if (visitor instanceof NodeVisitor) {
      return ((NodeVisitor) visitor).visitNode(this);
    }
    return visitor.visitNode(this);
  }
}
