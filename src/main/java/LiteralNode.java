    /**
     * Tree node with a fixed kind code attached to a parent at an index. Its only behaviour is
     * reporting that kind and passing itself to a NodeVisitor or other Visitable.
     */
    public final  class LiteralNode
	extends TreeNode
    {
	public LiteralNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 119; }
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
