/** A creation expression of a dispatch class: create {T} (args). */
public class CreationExpressionNode extends BaseNode2 {
  /** The create keyword: the first token that the rewrite removes. */
  public ParseToken firstRemoved;
  /** The created type in lower case. */
  public String tableName;

  /** The explicit type {T}. */
  public final TypeNode getExplicitType() {
    // Cast to TypeNode, so getChild must return a child of the class it is given.
    return (TypeNode) getChild(TypeNode.class);
  }
  public CreationExpressionNode(BaseNode2 parent, int pos) {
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
