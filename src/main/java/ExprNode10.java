/**
 * Tree node of fixed kind 10 that looks up an ExprNode11 through the inherited findNode. On accept
 * it sends a NodeVisitor to its ExprNode10 overload, which ForwardingVisitor forwards to
 * visitNode(TreeNode).
 */
public class ExprNode10 extends BaseNode2 {
  public final ExprNode11 findExprNode11() {
    // A result other than an ExprNode11 or null throws ClassCastException at this cast.
    return (ExprNode11) findNode(ExprNode11.class);
  }

  public ExprNode10(BaseNode2 parent, int index) {
    super(parent, index);
  }

  @Override
  public final int getKind() {
    return 10;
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
