/** A token of a source file: its type, its text, where it starts and its index in the stream. */
public class ParseToken {
  public final int type;
  public final String text;
  public final int line;
  public final int column;
  public int index;

  public ParseToken(int type, String text, int line, int column) {
    this.type = type;
    this.text = text;
    this.line = line;
    this.column = column;
  }
}
