/**
 * A BaseNode2 kind with no behaviour of its own; it passes parent and pos straight through.
 */
public class FeatureNameNode extends BaseNode2 {
  public FeatureNameNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
