/**
 * Splits the characters of a file into Eiffel tokens: identifiers and keywords, integer (also
 * hexadecimal 0x, octal 0c and binary 0b, with underscores), real, character and string
 * constants (verbatim strings too), symbols, free operators, comments and whitespace.
 */
public class Lexer {
  /**
   * Symbols are tried in order and the first startsWith match wins, so each two-character symbol
   * comes before its one-character prefix: ':=' is found before ':' and '<<' before '<'. The Java
   * literal with four backslashes is the two-character symbol made of two backslashes.
   */
  private static final String[] SYMBOLS = {
    "<<", ">>", ":=", "?=", "/=", "/~", "<=", ">=", "->", "..", "//", "\\\\",
    "=", "~", "<", ">", "+", "-", "*", "/", "^", "(", ")", "[", "]", "{", "}",
    ",", ";", ":", ".", "!", "$", "?", "`"
  };
  /**
   * These characters can only start a free operator; '+' or '<' at a token start go to SYMBOLS
   * instead.
   */
  private static final String FREE = "@#|&";
  /**
   * Once a free operator has started it may continue with any of these, so '@+' and '|..' each lex
   * as one FREE_OPERATOR.
   */
  private static final String OPERATOR_CHARACTERS = "@#|&+-*/\\^<>=~.!?$";

  private final String text;
  /**
   * position is the index of the next unread character; line and column are 1-based and track that
   * character, so each token receives the place where it starts.
   */
  private int position = 0;
  private int line = 1;
  private int column = 1;
  private boolean ended = false;

  public Lexer(SourceText input) {
    text = input.text;
  }

  /** The next token; an END_OF_FILE token ends the file, and null follows it. */
  public ParseToken next() {
    if (ended) {
      return null;
    }
    if (position >= text.length()) {
      ended = true;
      return new ParseToken(ParseToken.END_OF_FILE, "", line, column);
    }
    int start = position;
    int type;
    char c = text.charAt(position);
    if (Character.isWhitespace(c)) {
      while (position < text.length() && Character.isWhitespace(text.charAt(position))) position++;
      type = ParseToken.WHITESPACE;
    } else if (text.startsWith("--", position)) {
      while (position < text.length() && text.charAt(position) != '\n') position++;
      // The newline is left for the next WHITESPACE token, and a CR just before it is stepped back
      // over so that a CRLF ending stays out of the COMMENT text.
      if (position > start && text.charAt(position - 1) == '\r') position--;
      type = ParseToken.COMMENT;
    } else if (Character.isLetter(c)) {
      while (position < text.length() && (Character.isLetterOrDigit(text.charAt(position)) || text.charAt(position) == '_')) position++;
      type = ParseToken.IDENTIFIER;
    } else if (Character.isDigit(c) || (c == '.' && Character.isDigit(charAt(position + 1)) && charAt(position - 1) != '.')) {
      type = number();
    } else if (c == '\'') {
      type = character();
    } else if (c == '"') {
      type = string();
    } else if (FREE.indexOf(c) >= 0) {
      // The loop stops before '--', so a comment that directly follows, as in '@--note', is not
      // swallowed into the operator.
      while (position < text.length() && OPERATOR_CHARACTERS.indexOf(text.charAt(position)) >= 0
          && !text.startsWith("--", position)) position++;
      type = ParseToken.FREE_OPERATOR;
    } else {
      type = ParseToken.SYMBOL;
      for (String symbol : SYMBOLS) {
        if (text.startsWith(symbol, position)) {
          position += symbol.length();
          break;
        }
      }
      // When no symbol matches, one character becomes an ERROR token; position still moves, so the
      // next call cannot loop on it.
      if (position == start) {
        position++;
        type = ParseToken.ERROR;
      }
    }
    ParseToken token = new ParseToken(type, text.substring(start, position), line, column);
    // Line and column advance over the token's own characters after it is built; each character
    // other than a newline, tab or CR included, counts as one column.
    for (int i = start; i < position; i++) {
      if (text.charAt(i) == '\n') {
        line++;
        column = 1;
      } else {
        column++;
      }
    }
    return token;
  }

  /**
   * Out-of-range indexes give '\0', which none of the callers' tests accept, so lookahead and the
   * lookbehind at position - 1 need no bounds checks.
   */
  private char charAt(int i) {
    return i >= 0 && i < text.length() ? text.charAt(i) : '\0';
  }

  private int number() {
    // A base prefix needs a letter or digit right after it, as in '0x1F' or '0b1010'; the rest
    // runs over letters, digits and underscores without checking them against the base.
    if (charAt(position) == '0' && "xXcCbB".indexOf(charAt(position + 1)) >= 0
        && Character.isLetterOrDigit(charAt(position + 2))) {
      position += 2;
      while (Character.isLetterOrDigit(charAt(position)) || charAt(position) == '_') position++;
      return ParseToken.INTEGER;
    }
    int type = ParseToken.INTEGER;
    digits();
    // a dot followed by another dot is an interval, not a real
    if (charAt(position) == '.' && charAt(position + 1) != '.') {
      position++;
      digits();
      type = ParseToken.REAL;
    }
    // An exponent needs a digit, or a sign and then a digit, after the 'e', so '2.5E-3' is one
    // REAL, while in '1e' the 'e' starts an IDENTIFIER; the step of two skips the 'e' and the sign
    // or first digit.
    if ((charAt(position) == 'e' || charAt(position) == 'E')
        && (Character.isDigit(charAt(position + 1))
            || ((charAt(position + 1) == '+' || charAt(position + 1) == '-') && Character.isDigit(charAt(position + 2))))) {
      position += 2;
      digits();
      type = ParseToken.REAL;
    }
    return type;
  }

  private void digits() {
    while (Character.isDigit(charAt(position)) || charAt(position) == '_') position++;
  }

  /**
   * After the opening quote, a '%' escape takes one more character, or with '%/' a run up to the
   * closing '/', as in '%/65/'; the next step passes that last character, and a quote must follow,
   * else ERROR.
   */
  private int character() {
    position++;
    if (charAt(position) == '%') {
      position++;
      if (charAt(position) == '/') {
        position++;
        while (position < text.length() && charAt(position) != '/') position++;
      }
    }
    position++;
    if (charAt(position) != '\'') {
      return ParseToken.ERROR;
    }
    position++;
    return ParseToken.CHARACTER;
  }

  /** A string constant, or an ERROR token up to the end of the line when it is not closed. */
  private int string() {
    position++;
    // verbatim string: "[ or "{ (after an optional word) at the end of its line, closed by ] or }
    // and a quote first on a line of its own
    int bracket = position;
    while (bracket < text.length() && text.charAt(bracket) != '"' && text.charAt(bracket) != '['
        && text.charAt(bracket) != '{' && text.charAt(bracket) != '\n' && !Character.isWhitespace(text.charAt(bracket))) bracket++;
    char b = charAt(bracket);
    // The string is verbatim only when the bracket ends its line: '"abc[' closes on a line whose
    // first non-blank text is ']abc"'.
    if ((b == '[' || b == '{') && restOfLineIsBlank(bracket + 1)) {
      String close = (b == '[' ? "]" : "}") + text.substring(position, bracket) + "\"";
      int i = text.indexOf('\n', bracket);
      while (i >= 0) {
        int j = i + 1;
        while (j < text.length() && (text.charAt(j) == ' ' || text.charAt(j) == '\t')) j++;
        if (text.startsWith(close, j)) {
          position = j + close.length();
          return ParseToken.STRING;
        }
        i = text.indexOf('\n', j);
      }
      // An unclosed verbatim string yields ERROR up to just past the bracket, so lexing resumes on
      // the rest of that line.
      position = bracket + 1;
      return ParseToken.ERROR;
    }
    while (position < text.length()) {
      char c = text.charAt(position);
      if (c == '"') {
        position++;
        return ParseToken.STRING;
      } else if (c == '%') {
        position += 2;
      } else if (c == '\n') {
        // The newline is not consumed, so the ERROR token covers the text up to it and the newline
        // goes to the next WHITESPACE token.
        break;
      } else {
        position++;
      }
    }
    return ParseToken.ERROR;
  }

  private boolean restOfLineIsBlank(int from) {
    for (int i = from; i < text.length() && text.charAt(i) != '\n'; i++) {
      if (!Character.isWhitespace(text.charAt(i))) return false;
    }
    return true;
  }
}
