/** Reports a syntax error through Diagnostics, with its line and column. */
public class ErrorListener {
  public void syntaxError(ParseToken token, String message) {
    // The file comes from Diagnostics' current source, and the error is counted.
    Diagnostics.error("line " + token.line + ", column " + token.column + ": " + message);
  }
}
