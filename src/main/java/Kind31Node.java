/**
 * Node of kind 31 with three typed child accessors. nodeType, deferred and formalArgs each look up
 * a child by class (Kind34Node, Kind59Node and FormalArgsNode) and cast the result to that class.
 * The lookups share no state, so they can be called in any order. accept sends a NodeVisitor to
 * visit(this) and other visitables to v.accept(this), returning the result.
 */
public class Kind31Node extends BaseNode2 {
    public final Kind34Node nodeType() {
        return (Kind34Node)getChild(Kind34Node.class);
    }

    public final Kind59Node deferred() {
        return (Kind59Node)getChild(Kind59Node.class);
    }

    public final FormalArgsNode formalArgs() {
        return (FormalArgsNode)getChild(FormalArgsNode.class);
    }

    public Kind31Node(BaseNode2 source, int tagIndex) {
        super (source, tagIndex);
    }

    @Override
    public final int getNodeKind() {
        return 31;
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
