import java.util.ArrayList;
import java.util.List;

/**
 * Every token of a file, whitespace and comments included, so that a CodeEmitter can give back
 * the text; the parser sees only the others.
 */
public class TokenStream {
  final List<ParseToken> tokens = new ArrayList<>();

  public TokenStream(Lexer lexer) {
    // Reads until the lexer returns null; each token's index is its place in tokens.
    for (ParseToken token = lexer.next(); token != null; token = lexer.next()) {
      token.index = tokens.size();
      tokens.add(token);
    }
  }
}
