    /**
     * Statement node copied from a BaseStmtNode that adds only a Location reference in typeRef. It
     * passes itself to the RefOptionNode overload of visitNode on a NodeVisitor.
     */
    public final  class RefOptionNode
	extends BaseStmtNode
    {

	/**
	 * Not assigned by the constructor, so callers set it afterwards.
	 */
	public Location typeRef;
	public RefOptionNode (BaseStmtNode source) {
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
