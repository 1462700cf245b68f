/** A place in the source that a node field refers to; no member of it is read. */
public class Location {
}
