/**
 * Implements every ConcreteVisitor callback with an empty body, so a subclass overrides only the
 * callbacks it cares about and inherits no-ops for all others. Node exit methods such as those of
 * LoopNodeB, UnaryNodeA, UnaryNodeE, WrapperNodeA and WrapperNodeB call into these, so with this
 * class alone those calls do nothing.
 */
public class DefaultVisitor implements ConcreteVisitor {
  @Override
  public void enterContainer(ContainerNode n) {};
  @Override
  public void leaveContainer(ContainerNode n) {};
  @Override
  public void enterRoot() {};
  @Override
  public void leaveRoot() {};

  @Override
  public void beginGroup() {};
  @Override
  public void endGroup() {};
  @Override
  public void visitEndNode(EndNode n) {};
  @Override
  public void finish() {};
  @Override
  public void visitLoopNodeB(LoopNodeB n) {};

  @Override
  public void visitUnaryNodeA(UnaryNodeA n) {};
  @Override
  public void visitUnaryNodeE(UnaryNodeE n) {};

  @Override
  public void visitClassHeader(ClassHeaderNode n) {};
  /**
   * Takes no node, so WrapperNodeA's exit can report only that such a node was left, not which
   * one; visitWrapperNodeB is the same.
   */
  @Override
  public void visitWrapperNodeA() {};
  @Override
  public void visitWrapperNodeB() {};

  @Override
  public void visitWrapperNodeE(WrapperNodeE n) {};
  @Override
  public void visitFeatureDeclaration(FeatureDeclarationNode n) {};
  @Override
  public void visitCallNode(CallNode n) {};
  @Override
  public void visitTypedNode47(TypedNode47 n) {};

  @Override
  public void beginBlock() {};
  @Override
  public void endBlock() {};
  @Override
  public void visitTypeNode(TypeNode n) {};

  @Override
  public void beginItem() {};
  @Override
  public void visitNodeKind88(NodeKind88 n) {};
  @Override
  public void endItem() {};
  /**
   * Final, like endSequence and visitGenericNode, so no subclass can hook sequence boundaries or
   * generic nodes; these three always stay no-ops.
   */
  @Override
  public final void beginSequence() {};
  @Override
  public final void endSequence() {};

  @Override
  public void visitCreators(CreatorsNode f) {};
  @Override
  public void visitAssertNode(AssertNode a) {};
  @Override
  public void visitMarkerNode(MarkerNode n) {};
  @Override
  public final void visitGenericNode(GenericNode n) {};

  @Override
  public void exitNode() {};
  @Override
  public void enter() {};
  @Override
  public void leave() {};
  @Override
  public void leaveExprNode107() {};
  /**
   * visit is overloaded by parameter type; the compile-time type of the argument picks which
   * overload runs.
   */
  @Override
  public void visit(Kind147Node n) {};
  @Override
  public void visit(Kind39Node n) {};
  @Override
  public void descendants() {};
  @Override
  public void verbose() {};
  @Override
  public void visit(NameTableNode n) {};
  @Override
  public void close() {};
}
