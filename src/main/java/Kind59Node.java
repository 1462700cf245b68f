/**
 * Node of kind 59 that brackets its visit with two listener calls. When the listener is a
 * ConcreteVisitor, enter calls descendants() and exit calls verbose(), so those calls pair up
 * around whatever the walk does between them. accept returns NodeVisitor.visit(this) or, for other
 * visitables, v.accept(this).
 */
public class Kind59Node extends BaseNode2 {
    public Kind59Node(BaseNode2 source, int tagIndex) {
        super (source, tagIndex);
    }

    @Override
    public final int getNodeKind() {
        return 59;
    }

    @Override
    public final void enter(Listener visitor) {
        if (visitor instanceof ConcreteVisitor) {
            ConcreteVisitor concreteVisitor = (ConcreteVisitor)visitor;
            concreteVisitor.descendants();
        }

    }

    @Override
    public final void exit(Listener visitor) {
        if (visitor instanceof ConcreteVisitor) {
            ConcreteVisitor concreteVisitor = (ConcreteVisitor)visitor;
            concreteVisitor.verbose();
        }

    }

    @Override
    public final Object accept(Visitable visitor) {
        return (visitor instanceof NodeVisitor) ? ((NodeVisitor) visitor).visit(this) : visitor.accept(this);
    }
}
