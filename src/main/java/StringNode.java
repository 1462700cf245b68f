/**
 * Node of kind 4 carrying a text string, which is null after the two-argument constructor.
 * copyFrom copies the base state first and then text from the source.
 */
public class StringNode extends BaseNode2 {
    public String text;

    public StringNode(BaseNode2 copySource, int tagName) {
        super(copySource, tagName);
        text = null;
    }

    @Override
    public final int getNodeKind() {
        return 4;
    }

    public StringNode() {
    }

    public final void copyFrom(StringNode copySource) {
        super.copyFrom(copySource);
        text = copySource.text;
    }
}
