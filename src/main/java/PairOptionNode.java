    /**
     * Statement node copied from a BaseStmtNode that adds left and right child statements and a
     * Location in typeRef. It is passed to a NodeVisitor through its PairOptionNode overload of
     * visitNode.
     */
    public final  class PairOptionNode
	extends BaseStmtNode
    {
	public BaseStmtNode left;

	/**
	 * None of the three fields is set by the constructor, so callers fill them in afterwards.
	 */
	public Location typeRef;

	public BaseStmtNode right;
	public PairOptionNode (BaseStmtNode source) {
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
