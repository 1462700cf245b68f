/**
 * Statement node built by copying another BaseStmtNode's base state and flag; it reports kind 17,
 * since getKind is final there, and fires no listener callback.
 */
public final class UnaryNodeK extends BaseStmtNode {
  public UnaryNodeK(BaseStmtNode n) {
    copyFrom(n);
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
