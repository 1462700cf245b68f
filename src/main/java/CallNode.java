    /**
     * Tree node with a fixed kind code whose accept does double dispatch: a NodeVisitor receives
     * the CallNode overload of visitNode, while any other Visitable is asked to accept this node.
     */
    public final  class CallNode
	extends TreeNode
    {
	public CallNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 151; }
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
