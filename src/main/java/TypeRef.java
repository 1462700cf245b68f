/**
 * Node of kind 48 with five boolean flags, flagA to flagE. The constructor builds the base from a
 * source node and a tag index and then clears every flag to false, so a new node starts with none
 * set whatever the source held. accept returns NodeVisitor.visit(this) for a NodeVisitor and
 * v.accept(this) for other visitables.
 */
public class TypeRef extends BaseNode2 {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;

    public TypeRef(BaseNode2 source, int tagIndex) {
        super (source, tagIndex);
        flagA = false;
        flagB = false;
        flagC = false;
        flagD = false;
        flagE = false;
    }

    @Override
    public final int getNodeKind() {
        return 48;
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
