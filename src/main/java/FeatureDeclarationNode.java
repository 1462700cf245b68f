public class FeatureDeclarationNode extends BaseNode2 {
  /**
   * Looks up the child ScopeNode by class; the cast throws if getChild returns a non-null object of
   * another type.
   */
  public final ScopeNode getFeatureScope() {
    return (ScopeNode) getChild(ScopeNode.class);
  }

  public FeatureDeclarationNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  /**
   * Final, so the kind stays 37 in every subclass.
   */
  @Override
  public final int getKind() {
    return 37;
  }
  @Override
  public final void enter(Listener l) {
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); }
  }
  @Override
  public final void exit(Listener l) {
    // Exit reports this node to visitFeatureDeclaration, so the visitor is told of it only on leaving.
    if (l instanceof ConcreteVisitor) { ConcreteVisitor cv = ((ConcreteVisitor) l); cv.visitFeatureDeclaration(this); }
  }
  /**
   * Goes through visit(FeatureDeclarationNode), which by default forwards to
   * visitNode(FeatureDeclarationNode); a visitor overriding that visit intercepts this node first.
   */
  @Override
  public final Object accept(Visitable v) {
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visit(this);
    }
    return v.accept(this);
  }
}
