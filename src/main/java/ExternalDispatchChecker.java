/** The first semantic pass: fills an EiffelClass from the tree of its source. */
public class ExternalDispatchChecker extends DefaultVisitor {
  private final EiffelClass ec;

  public ExternalDispatchChecker(EiffelClass ec) {
    this.ec = ec;
    throw new UnsupportedOperationException("first semantic pass not written yet");
  }
}
