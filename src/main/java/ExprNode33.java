/**
 * Tree node of fixed kind 33 that looks up an ExprNode10 through findNode; that node's own finder
 * leads on to an ExprNode11. accept sends a NodeVisitor to its final ExprNode33 overload in
 * ForwardingVisitor.
 */
public class ExprNode33 extends BaseNode2 {
  public final ExprNode10 findExprNode10() {
    // The cast assumes findNode(ExprNode10.class) returns an ExprNode10 or null; anything else throws.
    return (ExprNode10) findNode(ExprNode10.class);
  }

  public ExprNode33(BaseNode2 parent, int index) {
    super(parent, index);
  }

  @Override
  public final int getKind() {
    return 33;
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
   * A visitor that is both a NodeVisitor and a Visitable, such as ForwardingVisitor, always takes
   * the first branch.
   */
  @Override
  public final Object accept(Visitable visitor) {
    if (visitor instanceof NodeVisitor) {
      return ((NodeVisitor) visitor).visitNode(this);
    }
    return visitor.visitNode(this);
  }
}
