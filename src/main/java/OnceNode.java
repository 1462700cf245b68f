/** The once or once ("object") mark of a class header. */
public class OnceNode extends BaseNode2 {
  public OnceNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  /**
   * Dispatches to visitNode, where NotesNode and ObsoleteNode call visit.
   */
  @Override
  public final Object accept(Visitable v) {
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
