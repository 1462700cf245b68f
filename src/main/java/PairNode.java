    /**
     * Statement node copied from a StatementNode that adds left and right child statements and a
     * Location in typeRef. Its kind() comes from StatementNode and returns 6.
     */
    public final class PairNode
        extends StatementNode
    {
	public StatementNode left;

	/**
	 * Like left and right, this field is not assigned by the constructor.
	 */
	public Location typeRef;

	public StatementNode right;
	public PairNode (StatementNode source) {
	    copyFrom(source);
	}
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
