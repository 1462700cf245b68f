/** A token of a source file: its type, its text, where it starts and its index in the stream. */
public class ParseToken {
  public static final int WHITESPACE = 0;
  public static final int COMMENT = 1;
  public static final int IDENTIFIER = 2;
  public static final int INTEGER = 3;
  public static final int REAL = 4;
  public static final int CHARACTER = 5;
  public static final int STRING = 6;
  public static final int SYMBOL = 7;
  public static final int FREE_OPERATOR = 8;
  public static final int END_OF_FILE = 9;
  /** Characters that make no token, such as a string that is not closed. */
  public static final int ERROR = 10;

  public final int type;
  public final String text;
  public final int line;
  public final int column;
  /**
   * Position in the whole stream, hidden tokens included; Parser.tokenAfter reads index + 1, so it
   * must match the stream order.
   */
  public int index;

  public ParseToken(int type, String text, int line, int column) {
    this.type = type;
    this.text = text;
    this.line = line;
    this.column = column;
  }

  /** Whitespace and comments: kept in the stream for the text, hidden from the parser. */
  public final boolean isHidden() {
    return type == WHITESPACE || type == COMMENT;
  }

  /** True when the token is the given keyword or symbol; keywords ignore case. */
  public final boolean is(String word) {
    // A STRING token never matches, even with the same text; "END" matches "end".
    return (type == IDENTIFIER || type == SYMBOL) && text.equalsIgnoreCase(word);
  }
}
