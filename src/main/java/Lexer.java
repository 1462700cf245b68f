/** Splits the characters of a file into tokens. */
public class Lexer {
  public Lexer(TokenList input) {
    throw new UnsupportedOperationException("lexer not written yet");
  }

  /** The next token, or null at the end. */
  public ParseToken next() {
    throw new UnsupportedOperationException("lexer not written yet");
  }
}
