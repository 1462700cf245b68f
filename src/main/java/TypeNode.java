    /**
     * Tree node with a fixed kind code that exposes its TypeRefNode child. Unlike its sibling node
     * classes, it notifies a ConcreteVisitor on both enter and exit.
     */
    public final  class TypeNode
	extends TreeNode
    {
        public final TypeRefNode getTypeRef() { return (TypeRefNode) findNode(TypeRefNode.class); }
	public TypeNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 61; }
        public final void enter(Listener listener) {
	    // Enter calls visitTypeNode and exit calls exitNode, so a ConcreteVisitor is told at both
	    // ends of the walk over this node.
	    if(listener instanceof ConcreteVisitor) ((ConcreteVisitor)listener).visitTypeNode(this);
        }
        public final void exit(Listener listener) {
	    if(listener instanceof ConcreteVisitor) ((ConcreteVisitor)listener).exitNode();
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
