/**
 * Tree node of fixed kind 86 with no finders. accept sends a NodeVisitor to its ExprNode86
 * overload and otherwise falls back to Visitable's own overload.
 */
public final class ExprNode86 extends BaseNode2 {
  public ExprNode86(BaseNode2 parent, int index) {
    super(parent, index);
  }

  @Override
  public final int getKind() {
    // The same value for every instance, whatever parent and index were passed.
    return 86;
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
