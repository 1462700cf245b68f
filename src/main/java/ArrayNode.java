    /**
     * Tree node with a fixed kind code that exposes its array type child and hands itself to
     * visitors: a NodeVisitor gets the ArrayNode overload of visitNode, and any other Visitable
     * gets accept(this).
     */
    public  class ArrayNode
	extends TreeNode
    {
        /**
         * Looks the child up by class through findNode and casts what it returns.
         */
        public final ArrayTypeNode getArrayType() { return (ArrayTypeNode) findNode(ArrayTypeNode.class); }
	public ArrayNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 149; }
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
