/** A part of the text with a name scope of its own, such as a routine with arguments and locals. */
public class ReferenceNode extends VisitorNode {
  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public NameTable scope;

  public ReferenceNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final Object accept(Visitable v) {
    // A NodeVisitor gets visitNode for this node; others receive it through their accept.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
