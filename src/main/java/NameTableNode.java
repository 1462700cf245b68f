/**
 * Node of kind 7 that carries a NameTable, null right after construction. nodeType() fetches the
 * Kind31Node child by class and casts it. For a ConcreteVisitor, enter passes this node to visit
 * and exit calls close, so each entry is matched by a close when the node is left. accept returns
 * NodeVisitor.visit(this) or v.accept(this).
 */
public final class NameTableNode extends BaseNode2 {
    public NameTable nameTable;

    public final Kind31Node nodeType() {
        return (Kind31Node)getChild(Kind31Node.class);
    }

    public NameTableNode(BaseNode2 source, int tagIndex) {
        super (source, tagIndex);
        nameTable = null;
    }

    @Override
    public final int getNodeKind() {
        return 7;
    }

    @Override
    public final void enter(Listener visitor) {
        if (visitor instanceof ConcreteVisitor) {
            ((ConcreteVisitor)visitor).visit(this);
        }

    }

    @Override
    public final void exit(Listener visitor) {
        if (visitor instanceof ConcreteVisitor) {
            ((ConcreteVisitor)visitor).close();
        }

    }

    @Override
    public final Object accept(Visitable visitor) {
        return (visitor instanceof NodeVisitor) ? ((NodeVisitor) visitor).visit(this) : visitor.accept(this);
    }
}
