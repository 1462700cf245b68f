/**
 * Node of kind 17 with a boolean flag; its copyFrom copies the base state first and then the flag,
 * so copied nodes keep both.
 */
public class BaseStmtNode extends BaseNode2 {
  public boolean flag = false;

  public BaseStmtNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
  @Override
  public final int getKind() {
    return 17;
  }
  public BaseStmtNode() {
  }
  public final void copyFrom(BaseStmtNode n) {
    super.copyFrom(n);
    this.flag = n.flag;
  }
}
