/** A reference from a node field to another node; no member of it is read. */
public class NodeRef {
}
