/** The feature adaptation of a parent: rename, export, undefine, redefine and select, up to its end. */
public class AdaptationNode extends BaseNode2 {
  public boolean hasUndefine;
  public boolean hasRedefine;
  public boolean hasRename;
  /**
   * Links to parent at pos through BaseNode2; the three flags start false.
   */
  public AdaptationNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
