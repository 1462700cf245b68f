/**
 * Node made by copying a StringNode, so text and the base state carry over and it reports kind 4
 * through StringNode's final getNodeKind. nodeType() and deferred() fetch the SimpleWrapperNode
 * and ArrayNode children by class and cast them. accept returns NodeVisitor.visit(this) or, for
 * other visitables, v.accept(this).
 */
public final class StringArrayNode extends StringNode {
    public final SimpleWrapperNode nodeType() {
        return (SimpleWrapperNode)getChild(SimpleWrapperNode.class);
    }

    public final ArrayNode deferred() {
        return (ArrayNode)getChild(ArrayNode.class);
    }

    public StringArrayNode(StringNode other) {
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
