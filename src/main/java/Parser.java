import java.util.ArrayList;
import java.util.List;

/** Builds the tree of one class from its tokens. */
public class Parser {
  public final List<ErrorListener> listeners = new ArrayList<>();
  public int syntaxErrors = 0;

  public Parser(TokenStream stream) {
    throw new UnsupportedOperationException("parser not written yet");
  }

  public ContainerNode parseRoot() {
    throw new UnsupportedOperationException("parser not written yet");
  }
}
