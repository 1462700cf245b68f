public final class TypedNode47 extends BaseNode2 {
  public static final int KIND = 47;
  
  /**
   * The cast passes null through but throws ClassCastException if getChild returns a
   * non-NodeKind88; findTypeRef below follows the same rule.
   */
  public final NodeKind88 findNodeKind88() {
    return (NodeKind88) getChild(NodeKind88.class);
  }
  
  public final TypeRef findTypeRef() {
    return (TypeRef) getChild(TypeRef.class);
  }
  
  public TypedNode47(final BaseNode2 myparent, final int myorder) {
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
  
  /**
   * Only leave reports this node to a ConcreteVisitor, as cv.visitTypedNode47(this); enter passes nothing on,
   * so the visitor sees it on exit only.
   */
  @Override
  public final void leave(final Listener ls) {
    if (ls instanceof ConcreteVisitor) {
      final ConcreteVisitor cv = (ConcreteVisitor) ls;
      cv.visitTypedNode47(this);
    }
  }
  
  /**
   * A NodeVisitor gets visit(this); any other Visitable is handed this node through its own
   * accept.
   */
  @Override
  public final Object accept(final Visitable vt) {
    if (vt instanceof NodeVisitor) {
      final NodeVisitor nv = (NodeVisitor) vt;
      return nv.visit(this);
    }
    return vt.accept(this);
  }
  
}
