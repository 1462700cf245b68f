/**
 * Node made by copying a StringNode, so text and the base state carry over and getNodeKind reports
 * 4, since StringNode declares it final. The token field is not set by the copy and starts null.
 * nodeType() and deferred() fetch the TypeNode and SimpleWrapperNode children by class and cast
 * them. accept returns NodeVisitor.visit(this) or v.accept(this).
 */
public final class NamedTypeWrapperNode extends StringNode {
    public ParseToken token;

    public final TypeNode nodeType() {
        return (TypeNode)getChild(TypeNode.class);
    }

    public final SimpleWrapperNode deferred() {
        return (SimpleWrapperNode)getChild(SimpleWrapperNode.class);
    }

    public NamedTypeWrapperNode(StringNode other) {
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
