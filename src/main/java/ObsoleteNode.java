/**
 * Tree node of kind 27, built by handing parent and order to BaseNode2, with kind() reporting
 * KIND. enter and leave pass nothing on. accept returns a NodeVisitor's visit(this) result; any
 * other visitable gets the node back through vt.accept(this).
 */
public class ObsoleteNode extends BaseNode2 {
  public static final int KIND = 27;
  
  public ObsoleteNode(final BaseNode2 myparent, final int myorder) {
    super(myparent, myorder);
  }
  
  @Override
  public final int kind() {
    return KIND;
  }
  
  @Override
  public final void enter(final Listener ls) {
    if (ls instanceof ConcreteVisitor) {
      final ConcreteVisitor cv = (ConcreteVisitor) ls;
    }
  }
  
  @Override
  public final void leave(final Listener ls) {
    if (ls instanceof ConcreteVisitor) {
      final ConcreteVisitor cv = (ConcreteVisitor) ls;
    }
  }
  
  @Override
  public final Object accept(final Visitable vt) {
    if (vt instanceof NodeVisitor) {
      final NodeVisitor nv = (NodeVisitor) vt;
      return nv.visit(this);
    }
    return vt.accept(this);
  }
  
}
