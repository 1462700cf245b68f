/**
 * Not final, but every method is, so subclasses keep kind 36, one below FeatureDeclarationNode's 37.
 */
public class NodeTypeG extends BaseNode2 {
  public NodeTypeG(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 36;
  }
  /**
   * Entry and exit cast a ConcreteVisitor listener but call nothing on it, so no listener callback
   * fires for this node or its subclasses.
   */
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
