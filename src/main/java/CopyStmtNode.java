/**
 * Statement node with no fields of its own, made by copying another BaseStmtNode's state through
 * copyFrom. accept returns a NodeVisitor's visit(this) result. For any other Visitable it returns
 * v.accept(this).
 */
public final class CopyStmtNode extends BaseStmtNode {
    public CopyStmtNode(BaseStmtNode other) {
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
