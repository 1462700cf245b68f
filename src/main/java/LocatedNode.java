/** A node that marks a place in the text: the token before which generated text goes. */
public class LocatedNode extends BaseNode2 {
  /**
   * Public and mutable; it is null until assigned, because the constructor leaves it unset.
   */
  public ParseToken location;

  public LocatedNode(BaseNode2 parent, int pos) {
    super(parent, pos);
  }
}
