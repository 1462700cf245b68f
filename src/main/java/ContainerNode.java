public final class ContainerNode extends BaseNode2 {

  /**
   * Each getter looks up a child by its class through getChild and casts the result to that type.
   */
  public final NodeKind24 getNodeKind24()   { return (NodeKind24) getChild(NodeKind24.class); }
  public final ParamNode getDeclaration()  { return (ParamNode) getChild(ParamNode.class);  }
  public final BaseNode getStatement()          { return (BaseNode) getChild(BaseNode.class);         }
  public final TypedNode27 getAssignment()         { return (TypedNode27) getChild(TypedNode27.class);        }
  public final RedefineScopeNode getCall()         { return (RedefineScopeNode) getChild(RedefineScopeNode.class);   }
  public final Feature getFeature()   { return (Feature) getChild(Feature.class);   }

  public final Body getBody()     { return (Body) getChild(Body.class);  }
  public final Contract getContract()     { return (Contract) getChild(Contract.class);  }
  
  public final TypedNode72 getIdentifier() { return  (TypedNode72) getChild(TypedNode72.class); }

  /**
   * These three child fields are public and are not set by this class.
   */
  public TypedNode18 firstChild;

  public TypedNode18 secondChild;

  public TypedNode18 thirdChild;

  public ContainerNode(BaseNode2 parent, int id) {
    super(parent, id);
  }

  @Override
  public final int kind() {
    // The kind code for this node is 0.
    return 0;
  }

  @Override
  public final void enter(Listener listener) {  
    // A ConcreteVisitor gets enterContainer on entry and leaveContainer on exit, so its work can
    // surround the node's children.
    if (listener instanceof ConcreteVisitor) {
      ConcreteVisitor visitor = (ConcreteVisitor) listener;
      visitor.enterContainer(this);
    }
  }

  @Override
  public final void leave(Listener listener) {
    if (listener instanceof ConcreteVisitor) {
      ConcreteVisitor visitor = (ConcreteVisitor) listener;
      visitor.leaveContainer(this);
    }
  }

  @Override
  public final Object accept(Visitable visitable) {
    // This node dispatches through visit, while the other node kinds use visitNode.
    if (visitable instanceof NodeVisitor) {
        NodeVisitor v = (NodeVisitor) visitable;
        return v.visit(this);
    }
    return visitable.visit(this);
  }
}
