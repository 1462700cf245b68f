    /**
     * Tree node with a fixed kind code that also carries a body statement in a public field and
     * passes itself to visitors through accept.
     */
    public final  class DeclNode
	extends TreeNode
    {

	/**
	 * Left unassigned by the constructor, so callers set it after the node is created.
	 */
	public BaseStmtNode body;
	public DeclNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 134; }
        public final void enter(Listener listener) {
	    if(listener instanceof ConcreteVisitor) { ConcreteVisitor visitor = (ConcreteVisitor)listener; }
        }
        public final void exit(Listener listener) {
	    if(listener instanceof ConcreteVisitor) { ConcreteVisitor visitor = (ConcreteVisitor)listener; }
        }


        public final Object accept(Visitable visitor)
        {
            if(visitor instanceof NodeVisitor) {
                return ((NodeVisitor)visitor).visitNode(this);
            } else {
                return visitor.accept(this);
            }
        }
    }
