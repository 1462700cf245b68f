    /**
     * Statement node copied from an existing BaseStmtNode, with no fields of its own. accept sends
     * a NodeVisitor to the WrapNode overload of visitNode and any other Visitable to accept(this).
     */
    public final  class WrapNode
	extends BaseStmtNode
    {

	public WrapNode (BaseStmtNode source) {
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
