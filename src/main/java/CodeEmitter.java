import java.util.ArrayList;
import java.util.List;

/**
 * Rewrites the text of a token stream: text is inserted before or after a token, and tokens are
 * deleted. Deleting a range also drops what was inserted in it before; what is inserted later
 * stays.
 */
public class CodeEmitter {
  private final List<ParseToken> tokens;
  private final String[] before;
  private final String[] after;
  private final boolean[] deleted;

  /**
   * The arrays are sized once here, and each token.index must be the token's position in tokens.
   */
  public CodeEmitter(TokenStream stream) {
    tokens = stream.tokens;
    before = new String[tokens.size()];
    after = new String[tokens.size()];
    deleted = new boolean[tokens.size()];
  }

  /** Insert text before token. */
  public void insert(ParseToken token, String text) {
    // Repeated inserts at one token append, so inserting a, then b, yields ab.
    before[token.index] = (before[token.index] == null ? "" : before[token.index]) + text;
  }

  /** Insert text after token. */
  public void insertAfter(ParseToken token, String text) {
    after[token.index] = (after[token.index] == null ? "" : after[token.index]) + text;
  }

  /** Delete the tokens from first to last, both included. */
  public void delete(ParseToken first, ParseToken last) {
    // If first comes after last, the loop deletes nothing.
    for (int i = first.index; i <= last.index; i++) {
      deleted[i] = true;
      before[i] = null;
      after[i] = null;
    }
  }

  /** Delete one token. */
  public void delete(ParseToken token) {
    delete(token, token);
  }

  /** The rewritten text of a range, given as ParseToken[] {first, last}. */
  public String getText(ParseToken[] range) {
    return text(range[0].index, range[1].index);
  }

  /** The rewritten text of the whole stream. */
  public String getText() {
    // On an empty stream last is -1, so no token is read and the result is empty.
    return text(0, tokens.size() - 1);
  }

  private String text(int first, int last) {
    StringBuilder out = new StringBuilder();
    for (int i = first; i <= last; i++) {
      if (before[i] != null) out.append(before[i]);
      if (!deleted[i]) out.append(tokens.get(i).text);
      if (after[i] != null) out.append(after[i]);
    }
    return out.toString();
  }
}
