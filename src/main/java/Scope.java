public class Scope extends BaseNode2 {
  public Scope(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
