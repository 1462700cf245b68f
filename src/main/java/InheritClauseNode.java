/** One parent of an inherit clause: the parent type and its adaptation. */
public class InheritClauseNode extends BaseNode2 {
  /**
   * Both getters cast getChild's result; a non-null child of another class throws
   * ClassCastException.
   */
  public final ParentNode getParentType() {
    return (ParentNode) getChild(ParentNode.class);
  }
  public final AdaptationNode getAdaptation() {
    return (AdaptationNode) getChild(AdaptationNode.class);
  }
  public InheritClauseNode(BaseNode2 parent, int pos) {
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
