/** What TreeWalker.walk reports a tree to: each node's enter and exit hooks receive it. */
public interface Listener {
}
