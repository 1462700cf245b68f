/**
 * Statement node with two statement operands; it reports kind 17 through BaseStmtNode's final
 * getKind and fires no listener callback.
 */
public final class PairNodeA extends BaseStmtNode {
  public BaseStmtNode left;
  public BaseStmtNode right;
  /**
   * Copies base state and flag from n; left and right are not copied and start null.
   */
  public PairNodeA(BaseStmtNode n) {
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
