    /**
     * Non-final tree node with a fixed kind code. Its kind, enter, exit and accept are final, so a
     * subclass cannot change how it is dispatched.
     */
    public class ExpressionNode
	extends TreeNode
    {

	public ExpressionNode (TreeNode parent, int index) { super(parent, index); }
        public final int kind() { return 62; }
        public final void enter(Listener listener) {
	    if(listener instanceof ConcreteVisitor) { ConcreteVisitor visitor = (ConcreteVisitor)listener; }
        }
        public final void exit(Listener listener) {
	    if(listener instanceof ConcreteVisitor) { ConcreteVisitor visitor = (ConcreteVisitor)listener; }
        }


        /**
         * A NodeVisitor gets the ExpressionNode overload of visitNode, and other visitors are
         * asked to accept this node.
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
