    /**
     * Statement node built by copying an existing StatementNode, with two child statements held in
     * public fields. It reports kind 6, inherited from StatementNode, whose kind() is final.
     */
    public final  class BinaryNode
	extends StatementNode
    {
	/**
	 * The constructor does not assign first or second itself.
	 */
	public StatementNode first;

	public StatementNode second;
	public BinaryNode (StatementNode source) {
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
