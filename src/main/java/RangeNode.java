    /**
     * Tree node with a fixed kind code, built under a parent at an index. Its accept chooses the
     * RangeNode overload of visitNode for a NodeVisitor and otherwise calls the visitor's accept
     * with this node.
     */
    public final  class RangeNode
	extends TreeNode
    {
	public RangeNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 35; }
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
