/**
 * Statement node holding left and right StatementNode children, created by copying another
 * StatementNode's state with copyFrom; the two children are not copied and start null. accept
 * returns NodeVisitor.visit(this) for a NodeVisitor and v.accept(this) otherwise.
 */
public final class SeqStmtNode extends StatementNode {
    public StatementNode left;
    public StatementNode right;

    public SeqStmtNode(StatementNode other) {
        copyFrom(other);
    }

    @Override
    public final void enter(Listener listener) {
        if (listener instanceof ConcreteVisitor) {
            ConcreteVisitor visitor = (ConcreteVisitor)listener;
        }

    }

    @Override
    public final void exit(Listener listener) {
        if (listener instanceof ConcreteVisitor) {
            ConcreteVisitor visitor = (ConcreteVisitor)listener;
        }

    }

    @Override
    public final Object accept(Visitable v) {
        return (v instanceof NodeVisitor) ? ((NodeVisitor) v).visit(this) : v.accept(this);
    }
}
