/** The external dispatch formal arguments of a class between two-character delimiters. */
public final class AngledDispatchArgsNode extends BaseNode {
  public AngledDispatchArgsNode(final BaseNode target) {
    copyFrom(target);
  }

  @Override
  public final Object accept(final Visitable visitable) {
    // A NodeVisitor gets visit(this); any other Visitable is called back through accept.
    if (visitable instanceof NodeVisitor) {
      return ((NodeVisitor) visitable).visit(this);
    }
    return visitable.accept(this);
  }
}
