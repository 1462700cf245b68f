/** The characters of a source file. */
public class TokenList {
  final String text;

  public TokenList(String text) {
    this.text = text;
  }
}
