    /**
     * Base for copied statement nodes. Its kind() is final and returns 6, so every subclass
     * reports 6.
     */
    public class StatementNode
	extends TreeNode
    {

	public StatementNode () {}
	public StatementNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 6; }
    public final void copyFrom(StatementNode source) { super.copyFrom(source); }
    }
