/**
 * Tree node of kind 65, built by handing parent and order to BaseNode2, that can fetch its
 * TypedNode66 child: findTypedNode66 passes that class to the inherited getChild and returns the
 * result typed as TypedNode66. Its methods are final. kind() reports KIND, and enter and leave
 * pass nothing on. accept returns a NodeVisitor's visit(this) or else calls vt.accept(this).
 */
public class TypedNode65 extends BaseNode2 {
  public static final int KIND = 65;
  
  /**
   * The cast passes a null result through but throws ClassCastException if getChild returns
   * anything other than a TypedNode66.
   */
  public final TypedNode66 findTypedNode66() {
    return (TypedNode66) getChild(TypedNode66.class);
  }
  
  public TypedNode65(final BaseNode2 myparent, final int myorder) {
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
