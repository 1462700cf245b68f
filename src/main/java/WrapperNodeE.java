public final class WrapperNodeE extends WrapperNode {
  /**
   * Looks up a child by class. The cast throws only if getChild returns a non-null object of another
   * type.
   */
  public final TypedNode65 getTypedNode() {
    return (TypedNode65) getChild(TypedNode65.class);
  }

  public WrapperNodeE(WrapperNode n) {
    copyFrom(n);
  }
  @Override
  public final void enter(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); }
  }
  @Override
  public final void exit(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); cv.visitWrapperNodeE(this); }
  }
  @Override
  public final Object accept(Visitable v) {
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
