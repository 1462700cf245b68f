/**
 * Node of kind 150 built from a source node and a tag index. nodeType() looks up the child of
 * class SimpleNode and casts it, giving callers a typed route to that child. accept returns the
 * result of NodeVisitor.visit(this) when the visitor is a NodeVisitor. Any other Visitable is sent
 * back through v.accept(this).
 */
public class SimpleWrapperNode extends BaseNode2 {
    public final SimpleNode nodeType() {
        return (SimpleNode)getChild(SimpleNode.class);
    }

    public SimpleWrapperNode(BaseNode2 source, int tagIndex) {
        super (source, tagIndex);
    }

    @Override
    public final int getNodeKind() {
        return 150;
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
