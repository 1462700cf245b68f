/**
 * Statement node with one expression reference; getKind is final in BaseStmtNode, so it reports
 * kind 17.
 */
public final class FieldNodeB extends BaseStmtNode {
  public NodeRef expr;
  /**
   * Copies base state and flag from n; expr is not copied and starts null.
   */
  public FieldNodeB(BaseStmtNode n) {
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
