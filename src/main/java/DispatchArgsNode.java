/**
 * Copies an existing BaseNode's state through copyFrom, then joins traversal: enter and leave
 * forward only to a ConcreteVisitor's enter and leave, and accept returns a NodeVisitor's
 * visit(this) result or else passes itself back to the visitable's accept.
 */
public final class DispatchArgsNode extends BaseNode {
  public DispatchArgsNode(final BaseNode target) {
    copyFrom(target);
  }
  
  @Override
  public final void enter(final Listener ls) {
    if (ls instanceof ConcreteVisitor) {
      final ConcreteVisitor cv = (ConcreteVisitor) ls;
      cv.enter();
    }
  }
  
  @Override
  public final void leave(final Listener ls) {
    if (ls instanceof ConcreteVisitor) {
      final ConcreteVisitor cv = (ConcreteVisitor) ls;
      cv.leave();
    }
  }
  
  @Override
  public final Object accept(final Visitable visitable) {
    if (visitable instanceof NodeVisitor) {
      final NodeVisitor visitor = (NodeVisitor) visitable;
      return visitor.visit(this);
    }
    return visitable.accept(this);
  }
}
