/**
 * A kind-24 tree node built from a parent and id passed to BaseNode2; listeners reach it through
 * enter and leave, and visitors reach it through accept.
 */
public class ClassHeaderNode extends BaseNode2 {
  
  public ClassHeaderNode(BaseNode2 parent, int id) {
    super(parent, id);
  }

  @Override
  public final int kind() {
    return 24;
  }

  @Override
  public final void enter(Listener listener) {
    // Only this kind notifies a ConcreteVisitor on entry, through visitClassHeader. On leave it does
    // nothing.
    if (listener instanceof ConcreteVisitor) { 
      ConcreteVisitor visitor = (ConcreteVisitor) listener;
      visitor.visitClassHeader(this);
    }
  }

  @Override
  public final void leave(Listener listener) {
    if (listener instanceof ConcreteVisitor) { 
      ConcreteVisitor visitor = (ConcreteVisitor) listener;
    }
  }

  @Override
  public final Object accept(Visitable visitable) {
    // A NodeVisitor is called through its own static type, so Java's overload resolution may pick
    // a visitNode declared on NodeVisitor rather than on Visitable.
    if (visitable instanceof NodeVisitor) {
       NodeVisitor v = (NodeVisitor) visitable;
       return v.visitNode(this);
    }
    return visitable.visitNode(this);
  }      
}
