/**
 * Node of kind 34 built from a source node and a tag index. nodeType() asks getChild for the child
 * of class NodeKind38 and casts it to that type, so callers get a typed handle without scanning
 * children themselves. accept returns a NodeVisitor's visit(this) result or, for other visitables,
 * v.accept(this).
 */
public class Kind34Node extends BaseNode2 {
    public final NodeKind38 nodeType() {
        return (NodeKind38)getChild(NodeKind38.class);
    }

    public Kind34Node(BaseNode2 source, int tagIndex) {
        super (source, tagIndex);
    }

    @Override
    public final int getNodeKind() {
        return 34;
    }

    @Override
    public final void enter(Listener visitor) {
        if (visitor instanceof ConcreteVisitor) {
            ConcreteVisitor concreteVisitor = (ConcreteVisitor)visitor;
        }

    }

    @Override
    public final void exit(Listener visitor) {
        if (visitor instanceof ConcreteVisitor) {
            ConcreteVisitor concreteVisitor = (ConcreteVisitor)visitor;
        }

    }

    @Override
    public final Object accept(Visitable visitor) {
        return (visitor instanceof NodeVisitor) ? ((NodeVisitor) visitor).visit(this) : visitor.accept(this);
    }
}
