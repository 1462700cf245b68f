/** The characters of a source file. */
public class SourceText {
  final String text;

  /**
   * The text is kept as given; a null value is not rejected here.
   */
  public SourceText(String text) {
    this.text = text;
  }
}
