    /**
     * Statement node copied from a StatementNode that adds a single Location in typeRef. It
     * reports kind 6 through the final kind() of StatementNode and dispatches to the SingleRefNode
     * overload of visitNode.
     */
    public final  class SingleRefNode
	extends StatementNode
    {

	public Location typeRef;
	public SingleRefNode (StatementNode source) {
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
