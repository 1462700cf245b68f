/** A creation instruction of a dispatch class: create [{T}] x (args). */
public class CreationInstructionNode extends BaseNode2 {
  /** The first token after create: the first token that the rewrite removes. */
  public ParseToken firstRemoved;
  /** The created type in lower case. */
  public String tableName;

  /**
   * ExternalDispatchChecker.close reads the name of this target's variable to find the created
   * type.
   */
  public final TargetNode getTarget() {
    return (TargetNode) getChild(TargetNode.class);
  }
  public CreationInstructionNode(BaseNode2 parent, int pos) {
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
