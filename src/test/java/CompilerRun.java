/*
 * Runs the compiler as a separate Java process whose working folder is the test's folder, sends
 * its output and errors to files there, waits for it, and keeps the exit code and both texts;
 * copyExamples can fill a folder with the example classes first.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs the compiler as a user does, in a folder of its own, and keeps what it printed. */
final class CompilerRun {
  final int exit;
  final String out;
  final String err;

  private CompilerRun(int exit, String out, String err) {
    this.exit = exit;
    this.out = out;
    this.err = err;
  }

  /** Copies the classes of examples/ into the folder. */
  static void copyExamples(Path into) throws IOException {
    try (DirectoryStream<Path> examples = Files.newDirectoryStream(Paths.get("examples"), "*.e")) {
      for (Path example : examples) {
        // Files.copy fails if a file of that name already exists in into.
        Files.copy(example, into.resolve(example.getFileName()));
      }
    }
  }

  static CompilerRun run(Path dir, String... args) throws IOException, InterruptedException {
    // The child uses this JVM's own java binary with assertions on; the classpath is made absolute
    // because the child runs in dir.
    List<String> command = new ArrayList<>(Arrays.asList(
        Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-ea",
        "-cp", Paths.get("target", "classes").toAbsolutePath().toString(), "EDEiffelCompiler"));
    command.addAll(Arrays.asList(args));
    Path out = dir.resolve("stdout.txt");
    Path err = dir.resolve("stderr.txt");
    Process process = new ProcessBuilder(command).directory(dir.toFile())
        .redirectOutput(out.toFile()).redirectError(err.toFile()).start();
    int exit = process.waitFor();
    return new CompilerRun(exit, Files.readString(out, StandardCharsets.UTF_8),
        Files.readString(err, StandardCharsets.UTF_8));
  }
}
