/** Ends a parse that cannot go on. */
public class ParseException extends RuntimeException {
  /**
   * Unchecked, so it unwinds the recursive descent from any depth.
   */
  public ParseException(String message) {
    super(message);
  }
}
