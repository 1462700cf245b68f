/** An instruction. */
public class InstructionNode extends BaseNode2 {
  public InstructionNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final Object accept(Visitable v) {
    // NodeVisitor declares no visitNode(InstructionNode), so this call binds at compile time to a
    // more general overload.
    if (v instanceof NodeVisitor) {
      return ((NodeVisitor) v).visitNode(this);
    }
    return v.accept(this);
  }
}
