/**
 * Tree node made by copying an existing StringPairNode, so first, second and the base state carry
 * over, and it reports kind 5 through the inherited final getNodeKind. nodeType() looks up the
 * child of class ArrayNode and casts it. accept sends a NodeVisitor to visit(this) and hands other
 * visitables to v.accept(this).
 */
public final class ArrayHolderNode extends StringPairNode {
    public final ArrayNode nodeType() {
        return (ArrayNode)getChild(ArrayNode.class);
    }

    public ArrayHolderNode(StringPairNode other) {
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
