/**
 * A kind-0 tree node whose typed getters fetch its child nodes by class; three public fields hold
 * notes nodes assigned from outside, and enter, leave and accept hand the node to listeners and
 * visitors.
 */
public final class ContainerNode extends BaseNode2 {

  /**
   * Each getter passes a class to getChild and casts whatever comes back to that same type; what
   * happens when no such child exists is decided by getChild.
   */
  public final ClassHeaderNode getHeader()   { return (ClassHeaderNode) getChild(ClassHeaderNode.class); }
  public final FormalGenericsNode getFormalGenerics()  { return (FormalGenericsNode) getChild(FormalGenericsNode.class);  }
  public final BaseNode getDispatchArgs()          { return (BaseNode) getChild(BaseNode.class);         }
  public final ObsoleteNode getObsolete()         { return (ObsoleteNode) getChild(ObsoleteNode.class);        }
  public final InheritanceNode getInheritance()         { return (InheritanceNode) getChild(InheritanceNode.class);   }
  public final CreatorsNode getCreators()   { return (CreatorsNode) getChild(CreatorsNode.class);   }

  public final FeatureClausesNode getFeatureClauses()     { return (FeatureClausesNode) getChild(FeatureClausesNode.class);  }
  public final Contract getContract()     { return (Contract) getChild(Contract.class);  }
  
  public final InvariantNode getInvariant() { return  (InvariantNode) getChild(InvariantNode.class); }

  /**
   * The constructor sets none of the three notes fields, so each stays null until outside code
   * assigns it.
   */
  public NotesNode firstNotes;

  public NotesNode secondNotes;

  public NotesNode thirdNotes;

  public ContainerNode(BaseNode2 parent, int id) {
    super(parent, id);
  }

  @Override
  public final int kind() {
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
    // Visitors reach this node through visit, not visitNode; the NodeVisitor branch calls it
    // through that type so its own overload applies.
    if (visitable instanceof NodeVisitor) {
        NodeVisitor v = (NodeVisitor) visitable;
        return v.visit(this);
    }
    return visitable.visit(this);
  }
}
