/**
 * Tree node of fixed kind 93 with no finders. accept sends a NodeVisitor to its ExprNode93
 * overload and otherwise falls back to Visitable's own overload.
 */
public final class ExprNode93 extends BaseNode2 {
  public ExprNode93(BaseNode2 parent, int index) {
    super(parent, index);
  }

  @Override
  public final int getKind() {
    return 93;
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
    // NodeVisitor is tested first, so its ExprNode93 overload wins over Visitable's.
    if (visitor instanceof NodeVisitor) {
      return ((NodeVisitor) visitor).visitNode(this);
    }
    return visitor.visitNode(this);
  }
}
