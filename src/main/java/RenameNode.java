/** The rename clause of an inherit clause; its LocatedNode marks where the generated renames go. */
public class RenameNode extends BaseNode2 {
  public RenameNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final Object accept(Visitable v) {
    // A NodeVisitor gets visitNode; any other visitor handles the node itself.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
