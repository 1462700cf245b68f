public class ScopeNode extends BaseNode2 {
  /**
   * Fetches the attached FeatureNameNode by class; the cast throws if getChild returns another type.
   * Subclasses keep kind 40.
   */
  public final FeatureNameNode getFirstName() {
    return (FeatureNameNode) getChild(FeatureNameNode.class);
  }

  public ScopeNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 40;
  }
  @Override
  public final void enter(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); }
  }
  @Override
  public final void exit(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); }
  }
  @Override
  public final Object accept(Visitable v) {
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
