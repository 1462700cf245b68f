/**
 * Statement node with two statement operands and a reference between them; it reports kind 17
 * through BaseStmtNode's final getKind and fires no callback.
 */
public final class TripleNodeB extends BaseStmtNode {
  public BaseStmtNode first;
  public NodeRef ref;
  public BaseStmtNode last;
  /**
   * Copies base state and flag from n; first, ref and last start null.
   */
  public TripleNodeB(BaseStmtNode n) {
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
