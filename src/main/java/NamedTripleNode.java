/** A creation instruction of a dispatch class: create [{T}] x (args). */
public class NamedTripleNode extends BaseNode2 {
  /** The first token after create. */
  public ParseToken slotInfo;
  /** The created type in lower case. */
  public String copyText;

  public final TargetNode getTargetExpr() {
    return (TargetNode) getChild(TargetNode.class);
  }
  public NamedTripleNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final Object accept(Visitable v) {
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
