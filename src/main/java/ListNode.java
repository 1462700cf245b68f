    /**
     * Tree node with a fixed kind code whose accept picks the ListNode overload of visitNode for a
     * NodeVisitor and otherwise defers to the visitor's own accept method with this node.
     */
    public final  class ListNode
	extends TreeNode
    {
	public ListNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 60; }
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
