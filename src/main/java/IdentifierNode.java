    /**
     * Tree node with a fixed kind code, built under a parent at a given index and passed to
     * visitors by accept.
     */
    public final  class IdentifierNode
	extends TreeNode
    {
	public IdentifierNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 138; }
        public final void enter(Listener listener) {
	    if(listener instanceof ConcreteVisitor) { ConcreteVisitor visitor = (ConcreteVisitor)listener; }
        }
        public final void exit(Listener listener) {
	    if(listener instanceof ConcreteVisitor) { ConcreteVisitor visitor = (ConcreteVisitor)listener; }
        }


        /**
         * The visitNode overload is chosen at compile time from the static type of this, so the
         * IdentifierNode overload is the one called.
         */
        public final Object accept(Visitable visitor)
        {
            if(visitor instanceof NodeVisitor) {
                return ((NodeVisitor)visitor).visitNode(this);
            } else {
                return visitor.accept(this);
            }
        }
    }
