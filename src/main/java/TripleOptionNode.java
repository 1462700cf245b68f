    /**
     * Statement node copied from a BaseStmtNode that holds head and tail child statements plus a
     * Location in typeRef. accept dispatches it to the TripleOptionNode overload of visitNode on a
     * NodeVisitor.
     */
    public final  class TripleOptionNode
	extends BaseStmtNode
    {
	public BaseStmtNode head;

	/**
	 * The constructor sets none of head, typeRef or tail, so callers assign them.
	 */
	public Location typeRef;

	public BaseStmtNode tail;
	public TripleOptionNode (BaseStmtNode source) {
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
