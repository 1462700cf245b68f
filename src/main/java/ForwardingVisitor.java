// Routes every node-specific visit to the generic visitNode(TreeNode).
public class ForwardingVisitor extends Visitable implements NodeVisitor {

  /**
   * visitNode(TreeNode) is inherited rather than declared here. Every overload returns its result
   * unchanged, so that one handler alone decides what any visit through this class yields.
   */
  @Override
  public Object visitNode(ContainerNode node) {
    // Every overload casts to TreeNode so that overload resolution lands on the generic
    // visitNode(TreeNode) instead of calling itself again.
    return visitNode((TreeNode) node);
  }

  /**
   * DispatchArgsNode stays non-final, so a subclass may override it; such an override replaces the
   * TreeNode forwarding for this type only.
   */
  @Override
  public Object visitNode(DispatchArgsNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * This overload is non-final like the DispatchArgsNode one, and an override that calls
   * super.visitNode(node) keeps the generic handling.
   */
  @Override
  public Object visitNode(AngledDispatchArgsNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * Final: no subclass can intercept TypedNode2 visits, which always go to visitNode(TreeNode).
   */
  @Override
  public final Object visitNode(TypedNode2 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExportNode, UndefineNode, RedefineNode, RoutineBodyNode and SelectNode are all non-final, so a
   * subclass can single out each of them.
   */
  @Override
  public Object visitNode(ExportNode node) {
    // The overload is chosen at compile time, but the call itself is virtual: if a subclass
    // overrides visitNode(TreeNode), that override receives this node too.
    return visitNode((TreeNode) node);
  }

  /**
   * An override of this method can still call super.visitNode(node) to fall back to the TreeNode
   * path for UndefineNode.
   */
  @Override
  public Object visitNode(UndefineNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public Object visitNode(RedefineNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public Object visitNode(RoutineBodyNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public Object visitNode(SelectNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * From ExprListNode on, most overloads are final. The open ones are RenameNode, UnaryNodeE,
   * WrapperNodeE, FeatureDeclarationNode, InheritanceNode, TypedNode47, InheritClauseNode,
   * NodeTypeF, TypedNode63, OnceNode, ArgumentRefNode and ReferenceNode.
   */
  @Override
  public final Object visitNode(ExprListNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * A null node passes the cast and reaches the generic handler as null. A non-null node that is
   * not a TreeNode throws ClassCastException at the cast.
   */
  @Override
  public final Object visitNode(ExtraNode6 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TripleNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * Because this overload is final, BinaryNode visits cannot be intercepted by type; a subclass
   * sees them only as TreeNode arguments.
   */
  @Override
  public final Object visitNode(BinaryNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(SingleRefNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExtraNode7, ExtraNode8 and ExtraNode9 each get a separate overload even though all three
   * forward the same way, since each one implements its own NodeVisitor or Visitable signature.
   */
  @Override
  public final Object visitNode(ExtraNode7 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode8 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode9 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * PairNode takes the same route as PairNodeA through PairNodeE further down, and all of them are
   * final.
   */
  @Override
  public final Object visitNode(PairNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode10 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode11 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * Overridable like the other non-final overloads, so a subclass may give RenameNode its own
   * handling.
   */
  @Override
  public Object visitNode(RenameNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * Unlike RenameNode just above, ExtraNode13 is final, so the two cannot be customised the same
   * way.
   */
  @Override
  public final Object visitNode(ExtraNode13 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(FieldNodeA node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExprNode10.accept calls this overload when it is given a NodeVisitor. ForwardingVisitor is
   * both a Visitable and a NodeVisitor, so that instanceof test always passes for it and its
   * subclasses, and an ExprNode10 ends in visitNode(TreeNode).
   */
  @Override
  public final Object visitNode(ExprNode10 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExprNode11.accept reaches this overload the same way; the NodeKind87 that ExprNode11 can look
   * up is forwarded by its own final overload further down.
   */
  @Override
  public final Object visitNode(ExprNode11 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode14 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * LoopNodeA and LoopNodeB each have their own final forwarder, so both end in the same generic
   * handler and cannot be told apart by overload.
   */
  @Override
  public final Object visitNode(LoopNodeA node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(LoopNodeB node) {
    return visitNode((TreeNode) node);
  }

  /**
   * SimpleNode takes the same route; once it reaches the generic handler, only its runtime class
   * sets it apart.
   */
  @Override
  public final Object visitNode(SimpleNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode15 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode16 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * UnaryNodeA through UnaryNodeL are spread through this class, and all of them are final except
   * UnaryNodeE.
   */
  @Override
  public final Object visitNode(UnaryNodeA node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(WrapNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode17 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeH node) {
    return visitNode((TreeNode) node);
  }

  /**
   * OptionNode, PairOptionNode, TripleOptionNode and RefOptionNode are all final, and each
   * forwards the node it was given as a TreeNode.
   */
  @Override
  public final Object visitNode(OptionNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(PairNodeA node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeI node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(PairOptionNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeD node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeC node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ParenNode gets no unwrapping here: the generic handler receives the node itself, not anything
   * inside it.
   */
  @Override
  public final Object visitNode(ParenNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeK node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeG node) {
    return visitNode((TreeNode) node);
  }

  /**
   * NotNode is forwarded as is, with no operand taken out of it before the call.
   */
  @Override
  public final Object visitNode(NotNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeL node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(PairNodeE node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode18 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TripleOptionNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(PairNodeB node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(PairNodeD node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeJ node) {
    return visitNode((TreeNode) node);
  }

  /**
   * TripleNodeA and TripleNodeB get the same treatment as TripleNode: final, and forwarded
   * unchanged.
   */
  @Override
  public final Object visitNode(TripleNodeB node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(PairNodeC node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeF node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(FieldNodeB node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TripleNodeA node) {
    return visitNode((TreeNode) node);
  }

  /**
   * UnaryNodeE is the one open UnaryNode overload, so a subclass can treat it apart from its final
   * siblings.
   */
  @Override
  public Object visitNode(UnaryNodeE node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(RefOptionNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(UnaryNodeB node) {
    return visitNode((TreeNode) node);
  }

  /**
   * NotesNode is forwarded whole; no note content is read or altered on the way.
   */
  @Override
  public final Object visitNode(NotesNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * The TypedNode overloads are final, except those for TypedNode47 and TypedNode63.
   */
  @Override
  public final Object visitNode(TypedNode19 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode20 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode21 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode22 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode23 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ClassHeaderNode is final, so a subclass can see it only through visitNode(TreeNode).
   */
  @Override
  public final Object visitNode(ClassHeaderNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind25 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * WrapperNodeA through WrapperNodeD are final, while WrapperNodeE further down stays
   * overridable.
   */
  @Override
  public final Object visitNode(WrapperNodeA node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(WrapperNodeB node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(WrapperNodeD node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(WrapperNodeC node) {
    return visitNode((TreeNode) node);
  }

  /**
   * Overriding WrapperNodeE changes only that type; the other Wrapper overloads keep forwarding.
   */
  @Override
  public Object visitNode(WrapperNodeE node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ObsoleteNode is still visited like any other node; nothing here skips it.
   */
  @Override
  public final Object visitNode(ObsoleteNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * Contract nodes get no separate handling here and reach the generic handler like any other
   * node.
   */
  @Override
  public final Object visitNode(Contract node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode42 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode43 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode44 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode19 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExprNode33.accept lands here for any NodeVisitor. This forwarder does not visit the ExprNode10
   * that ExprNode33's finder returns; that node gets its own accept call, if any.
   */
  @Override
  public final Object visitNode(ExprNode33 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode45 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * The bounds of a RangeNode are not inspected here; the whole node is forwarded.
   */
  @Override
  public final Object visitNode(RangeNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeTypeG node) {
    return visitNode((TreeNode) node);
  }

  /**
   * FeatureDeclarationNode visits may be overridden; by default they fall through to the generic
   * handler.
   */
  @Override
  public Object visitNode(FeatureDeclarationNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind38 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode46 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ScopeNode is forwarded without any entry or exit work, since this class declares no fields to
   * push or pop.
   */
  @Override
  public final Object visitNode(ScopeNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode47 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode48 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * Overridable entry point for InheritanceNode; without an override it behaves like every other
   * node.
   */
  @Override
  public Object visitNode(InheritanceNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode44 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeTypeH node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode46 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * TypedNode47 is open to override, unlike TypedNode44 and TypedNode46 just above.
   */
  @Override
  public Object visitNode(TypedNode47 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * TypeRef is final, so a subclass cannot resolve type references by overload and sees them only
   * as TreeNode.
   */
  @Override
  public final Object visitNode(TypeRef node) {
    return visitNode((TreeNode) node);
  }

  /**
   * InheritClauseNode stays overridable; the cast below still routes to the TreeNode handler by
   * default.
   */
  @Override
  public Object visitNode(InheritClauseNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode21 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode22 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind52 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind53 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * NodeTypeF is the only overridable NodeType overload; NodeTypeA through NodeTypeI are otherwise
   * final.
   */
  @Override
  public Object visitNode(NodeTypeF node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeTypeE node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeTypeD node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode49 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * BodyNode is forwarded whole, and its contents are not walked by this method.
   */
  @Override
  public final Object visitNode(BodyNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode50 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ListNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypeNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExpressionNode shares the generic path with the ExprNode types, and every ExprNode overload
   * here is final.
   */
  @Override
  public final Object visitNode(ExpressionNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * TypedNode63 is overridable; removing the TreeNode cast here would make the call recurse.
   */
  @Override
  public Object visitNode(TypedNode63 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode23 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode65 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode66 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode67 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * NodeKind68, like every other NodeKind overload in this class, is final.
   */
  @Override
  public final Object visitNode(NodeKind68 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode69 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode51 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode71 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * InvariantNode is final and forwarded unchanged; nothing here evaluates it.
   */
  @Override
  public final Object visitNode(InvariantNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode52 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode53 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode26 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode33 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode32 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode79 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind80 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ParamNode2 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode56 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode83 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * OnceNode and ArgumentRefNode below are both left open for subclasses to override.
   */
  @Override
  public Object visitNode(OnceNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public Object visitNode(ArgumentRefNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExprNode86.accept calls this overload for a NodeVisitor, and here it joins every other node in
   * visitNode(TreeNode).
   */
  @Override
  public final Object visitNode(ExprNode86 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * NodeKind87, which can be reached from ExprNode11's finder, is handled by this final forwarder
   * when it is visited.
   */
  @Override
  public final Object visitNode(NodeKind87 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind88 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind89 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode54 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode55 node) {
    return visitNode((TreeNode) node);
  }


  /**
   * ExprNode93.accept reaches this final overload whenever it is given a NodeVisitor.
   */
  @Override
  public final Object visitNode(ExprNode93 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * FormalGenericsNode is final; its generic parameters are not examined here.
   */
  @Override
  public final Object visitNode(FormalGenericsNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ConstNodeA and ConstNodeB both forward unchanged, and no value is read from either.
   */
  @Override
  public final Object visitNode(ConstNodeA node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ConstNodeB node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind97 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind98 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode31 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode27 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExprNode101.accept reaches this final overload whenever it is given a NodeVisitor.
   */
  @Override
  public final Object visitNode(ExprNode101 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode76 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind103 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode104 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode105 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeTypeA node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExprNode107 also calls leaveExprNode107 on a ConcreteVisitor from its leaveContext. That path
   * is separate from this accept dispatch and does not pass through here.
   */
  @Override
  public final Object visitNode(ExprNode107 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode38 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * SlotNameNode is final; the slot name is forwarded inside its node, not as a separate value.
   */
  @Override
  public final Object visitNode(SlotNameNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * FeatureClausesNode is final, while FeatureDeclarationNode above stays open to override.
   */
  @Override
  public final Object visitNode(FeatureClausesNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode71 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode72 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode73 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode74 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ReferenceNode remains overridable; the default result is whatever visitNode(TreeNode) returns.
   */
  @Override
  public Object visitNode(ReferenceNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode75 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode37 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode34 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * LiteralNode and LiteralNode2 are both final, and a literal is forwarded as its node, not as
   * its value.
   */
  @Override
  public final Object visitNode(LiteralNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind120 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode36 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode35 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExprNode123.accept reaches this final overload whenever it is given a NodeVisitor.
   */
  @Override
  public final Object visitNode(ExprNode123 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(LiteralNode2 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ConstantNode is final and reaches the same handler as ConstNodeA and ConstNodeB.
   */
  @Override
  public final Object visitNode(ConstantNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind126 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind127 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind128 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExprNode129.accept reaches this final overload whenever it is given a NodeVisitor.
   */
  @Override
  public final Object visitNode(ExprNode129 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode130 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode131 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode132 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode133 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * DeclNode is final, and declarations are forwarded like any other node.
   */
  @Override
  public final Object visitNode(DeclNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode135 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode70 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind137 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * IdentifierNode is forwarded whole; no name is read from it here.
   */
  @Override
  public final Object visitNode(IdentifierNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode58 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode57 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind143 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * CreatorsNode is final and forwarded unchanged.
   */
  @Override
  public final Object visitNode(CreatorsNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode59 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode60 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode61 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode62 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * The elements of an ArrayNode are not visited by this method; only the node itself is
   * forwarded.
   */
  @Override
  public final Object visitNode(ArrayNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode63 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * CallNode is final, so a subclass sees calls only through visitNode(TreeNode).
   */
  @Override
  public final Object visitNode(CallNode node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode64 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode65 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ListNode2 gets the same final forwarding as ListNode above.
   */
  @Override
  public final Object visitNode(ListNode2 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeTypeI node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode66 node) {
    return visitNode((TreeNode) node);
  }


  @Override
  public final Object visitNode(TypedNode158 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode28 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode29 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind161 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode162 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode163 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode164 node) {
    return visitNode((TreeNode) node);
  }


  @Override
  public final Object visitNode(NodeKind166 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode167 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind168 node) {
    return visitNode((TreeNode) node);
  }


  /**
   * ExtraNode68 and ExtraNode69 both end in the generic handler, and a subclass cannot single out
   * either one.
   */
  @Override
  public final Object visitNode(ExtraNode68 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode69 node) {
    return visitNode((TreeNode) node);
  }




  /**
   * TypedNode175 and every TypedNode overload after it are final.
   */
  @Override
  public final Object visitNode(TypedNode175 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode39 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode177 node) {
    return visitNode((TreeNode) node);
  }


  @Override
  public final Object visitNode(TypedNode179 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeKind180 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode181 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode182 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode183 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExtraNode30 is final, like every ExtraNode overload in this class.
   */
  @Override
  public final Object visitNode(ExtraNode30 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode185 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode77 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(ExtraNode78 node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(TypedNode188 node) {
    return visitNode((TreeNode) node);
  }

  /**
   * NodeTypeB and NodeTypeC are final, like the other NodeType overloads apart from NodeTypeF.
   */
  @Override
  public final Object visitNode(NodeTypeB node) {
    return visitNode((TreeNode) node);
  }

  @Override
  public final Object visitNode(NodeTypeC node) {
    return visitNode((TreeNode) node);
  }

  /**
   * ExtraNode41 closes the list; like most overloads here, it is final and only forwards.
   */
  @Override
  public final Object visitNode(ExtraNode41 node) {
    return visitNode((TreeNode) node);
  }
}
