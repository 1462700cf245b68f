    /**
     * Expression node created by copying an existing ExprBaseNode through copyFrom, adding only
     * visitor dispatch. accept routes a NodeVisitor to its ExprListNode overload of visitNode and
     * any other Visitable to accept(this).
     */
    public final  class ExprListNode
	extends ExprBaseNode
    {
	public ExprListNode (ExprBaseNode source) {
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
