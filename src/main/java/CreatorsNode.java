/**
 * Node of kind 144 built from a source node and a tag index. On exit, when the listener is a
 * ConcreteVisitor, it passes itself to visitCreators. A listener of any other type gets no call.
 * accept dispatches a NodeVisitor to visit(this) and any other visitable to v.accept(this).
 */
public class CreatorsNode extends BaseNode2 {
    public CreatorsNode(BaseNode2 source, int tagIndex) {
        super (source, tagIndex);
    }

    @Override
    public final int getNodeKind() {
        return 144;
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
            concreteVisitor.visitCreators(this);
        }

    }

    @Override
    public final Object accept(Visitable visitor) {
        return (visitor instanceof NodeVisitor) ? ((NodeVisitor) visitor).visit(this) : visitor.accept(this);
    }
}
