    /**
     * Statement node copied from a StatementNode that holds head and tail child statements plus a
     * Location in typeRef. Its kind() is inherited and returns 6, and accept dispatches to the
     * TripleNode overload.
     */
    public final  class TripleNode
	extends StatementNode
    {

	public StatementNode head;

	/**
	 * The constructor sets none of head, typeRef or tail, so callers assign them.
	 */
	public Location typeRef;

	public StatementNode tail;
	public TripleNode (StatementNode source) {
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
