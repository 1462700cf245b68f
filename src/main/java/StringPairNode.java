/**
 * Node of kind 5 holding first and second strings, both null after the two-argument constructor.
 * copyFrom copies the base state first and then both strings, so subclasses built by copying keep
 * them.
 */
public class StringPairNode extends BaseNode2 {
    public String first;
    public String second;

    public StringPairNode(BaseNode2 copySource, int tagName) {
        super(copySource, tagName);
        first = null;
        second = null;
    }

    @Override
    public final int getNodeKind() {
        return 5;
    }

    public StringPairNode() {
    }

    public final void copyFrom(StringPairNode copySource) {
        super.copyFrom(copySource);
        first = copySource.first;
        second = copySource.second;
    }
}
