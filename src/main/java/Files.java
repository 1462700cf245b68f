/*
 * Loads a whole file in one read, decodes it with the given charset and wraps the text as the
 * SourceText that a Lexer takes.
 */
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Path;

/** Reads source files. */
public class Files {
  public static SourceText load(Path path, Charset charset) throws IOException {
    return new SourceText(new String(java.nio.file.Files.readAllBytes(path), charset));
  }
}
