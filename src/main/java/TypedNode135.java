/**
 * Tree node of kind 135, built from parent and order through BaseNode2, with a public BaseStmtNode
 * scope that stays null until assigned. kind() reports KIND, enter and leave pass nothing on, and
 * accept returns a NodeVisitor's visit(this) or else calls vt.accept(this).
 */
public final class TypedNode135 extends BaseNode2 {
  public static final int KIND = 135;
  
  public BaseStmtNode scope;
  
  public TypedNode135(final BaseNode2 myparent, final int myorder) {
    super(myparent, myorder);
  }
  
  @Override
  public final int kind() {
    return KIND;
  }
  
  @Override
  public final void enter(final Listener ls) {
    if (ls instanceof ConcreteVisitor) {
      final ConcreteVisitor cv = (ConcreteVisitor) ls;
    }
  }
  
  @Override
  public final void leave(final Listener ls) {
    if (ls instanceof ConcreteVisitor) {
      final ConcreteVisitor cv = (ConcreteVisitor) ls;
    }
  }
  
  @Override
  public final Object accept(final Visitable vt) {
    if (vt instanceof NodeVisitor) {
      final NodeVisitor nv = (NodeVisitor) vt;
      return nv.visit(this);
    }
    return vt.accept(this);
  }
  
}
