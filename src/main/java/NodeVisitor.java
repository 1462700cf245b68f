/**
 * The typed visits of a visitor. visitNode(X) is what a visitor overrides; the nodes that call
 * visit(X) are forwarded to it, and a node with no visitNode of its own gets the generic one.
 */
public interface NodeVisitor {
  /**
   * This is the overload that the default visitNode methods for creation and triple-call nodes
   * reach, by casting their argument to TreeNode.
   */
  Object visitNode(TreeNode node);

  /**
   * This method is abstract: a class implementing NodeVisitor must supply it and each following
   * visitNode that has no default body.
   */
  Object visitNode(ContainerNode node);
  Object visitNode(DispatchArgsNode node);
  Object visitNode(AngledDispatchArgsNode node);
  /**
   * TypedNode2 nodes arrive here through the default visit(TypedNode2).
   */
  Object visitNode(TypedNode2 node);
  Object visitNode(ExportNode node);
  Object visitNode(UndefineNode node);
  Object visitNode(RedefineNode node);
  Object visitNode(RoutineBodyNode node);
  Object visitNode(SelectNode node);
  Object visitNode(ExprListNode node);
  Object visitNode(ExtraNode6 node);
  Object visitNode(TripleNode node);
  Object visitNode(BinaryNode node);
  Object visitNode(SingleRefNode node);
  /**
   * ExtraNode7.accept binds here, because its call visitNode(this) is resolved at compile time
   * against the static type ExtraNode7.
   */
  Object visitNode(ExtraNode7 node);
  /**
   * ExtraNode8.accept reaches this overload when the Visitable passed to it is a NodeVisitor.
   */
  Object visitNode(ExtraNode8 node);
  /**
   * ExtraNode9.accept reaches this overload for a NodeVisitor argument.
   */
  Object visitNode(ExtraNode9 node);
  Object visitNode(UnaryNode node);
  Object visitNode(PairNode node);
  Object visitNode(ExtraNode10 node);
  Object visitNode(ExtraNode11 node);
  Object visitNode(RenameNode node);
  Object visitNode(ExtraNode13 node);
  Object visitNode(FieldNodeA node);
  Object visitNode(ExprNode10 node);
  Object visitNode(ExprNode11 node);
  Object visitNode(ExtraNode14 node);
  Object visitNode(LoopNodeA node);
  Object visitNode(LoopNodeB node);
  Object visitNode(SimpleNode node);
  Object visitNode(ExtraNode15 node);
  Object visitNode(ExtraNode16 node);
  Object visitNode(UnaryNodeA node);
  Object visitNode(WrapNode node);
  Object visitNode(ExtraNode17 node);
  Object visitNode(UnaryNodeH node);
  Object visitNode(OptionNode node);
  Object visitNode(PairNodeA node);
  Object visitNode(UnaryNodeI node);
  Object visitNode(PairOptionNode node);
  Object visitNode(UnaryNodeD node);
  Object visitNode(UnaryNodeC node);
  Object visitNode(ParenNode node);
  Object visitNode(UnaryNodeK node);
  Object visitNode(UnaryNodeG node);
  Object visitNode(NotNode node);
  Object visitNode(UnaryNodeL node);
  Object visitNode(PairNodeE node);
  Object visitNode(ExtraNode18 node);
  Object visitNode(TripleOptionNode node);
  Object visitNode(PairNodeB node);
  Object visitNode(PairNodeD node);
  Object visitNode(UnaryNodeJ node);
  Object visitNode(TripleNodeB node);
  Object visitNode(PairNodeC node);
  Object visitNode(UnaryNodeF node);
  Object visitNode(FieldNodeB node);
  Object visitNode(TripleNodeA node);
  Object visitNode(UnaryNodeE node);
  Object visitNode(RefOptionNode node);
  Object visitNode(UnaryNodeB node);
  Object visitNode(NotesNode node);
  Object visitNode(TypedNode19 node);
  Object visitNode(TypedNode20 node);
  Object visitNode(TypedNode21 node);
  Object visitNode(TypedNode22 node);
  Object visitNode(TypedNode23 node);
  Object visitNode(ClassHeaderNode node);
  Object visitNode(NodeKind25 node);
  Object visitNode(WrapperNodeA node);
  Object visitNode(WrapperNodeB node);
  Object visitNode(WrapperNodeD node);
  Object visitNode(WrapperNodeC node);
  Object visitNode(WrapperNodeE node);
  Object visitNode(ObsoleteNode node);
  Object visitNode(Contract node);
  Object visitNode(ExtraNode42 node);
  Object visitNode(ExtraNode43 node);
  Object visitNode(ExtraNode44 node);
  Object visitNode(ExtraNode19 node);
  Object visitNode(ExprNode33 node);
  Object visitNode(ExtraNode45 node);
  Object visitNode(RangeNode node);
  Object visitNode(NodeTypeG node);
  Object visitNode(FeatureDeclarationNode node);
  Object visitNode(NodeKind38 node);
  Object visitNode(ExtraNode46 node);
  Object visitNode(ScopeNode node);
  Object visitNode(ExtraNode47 node);
  Object visitNode(ExtraNode48 node);
  Object visitNode(InheritanceNode node);
  Object visitNode(TypedNode44 node);
  Object visitNode(NodeTypeH node);
  Object visitNode(TypedNode46 node);
  Object visitNode(TypedNode47 node);
  Object visitNode(TypeRef node);
  /**
   * InheritClauseNode.accept reaches this overload; it falls back to Visitable.accept only when
   * its argument is not a NodeVisitor.
   */
  Object visitNode(InheritClauseNode node);
  Object visitNode(ExtraNode21 node);
  Object visitNode(ExtraNode22 node);
  Object visitNode(NodeKind52 node);
  Object visitNode(NodeKind53 node);
  Object visitNode(NodeTypeF node);
  Object visitNode(NodeTypeE node);
  Object visitNode(NodeTypeD node);
  Object visitNode(ExtraNode49 node);
  Object visitNode(BodyNode node);
  Object visitNode(ExtraNode50 node);
  Object visitNode(ListNode node);
  Object visitNode(TypeNode node);
  Object visitNode(ExpressionNode node);
  Object visitNode(TypedNode63 node);
  Object visitNode(ExtraNode23 node);
  Object visitNode(TypedNode65 node);
  Object visitNode(TypedNode66 node);
  Object visitNode(TypedNode67 node);
  Object visitNode(NodeKind68 node);
  Object visitNode(TypedNode69 node);
  Object visitNode(ExtraNode51 node);
  Object visitNode(TypedNode71 node);
  Object visitNode(InvariantNode node);
  Object visitNode(ExtraNode52 node);
  Object visitNode(ExtraNode53 node);
  Object visitNode(ExtraNode26 node);
  Object visitNode(ExtraNode33 node);
  Object visitNode(ExtraNode32 node);
  Object visitNode(TypedNode79 node);
  Object visitNode(NodeKind80 node);
  Object visitNode(ParamNode2 node);
  Object visitNode(ExtraNode56 node);
  Object visitNode(TypedNode83 node);
  Object visitNode(OnceNode node);
  Object visitNode(ArgumentRefNode node);
  Object visitNode(ExprNode86 node);
  Object visitNode(NodeKind87 node);
  Object visitNode(NodeKind88 node);
  Object visitNode(NodeKind89 node);
  Object visitNode(ExtraNode54 node);
  Object visitNode(ExtraNode55 node);
  Object visitNode(ExprNode93 node);
  Object visitNode(FormalGenericsNode node);
  Object visitNode(ConstNodeA node);
  Object visitNode(ConstNodeB node);
  Object visitNode(NodeKind97 node);
  Object visitNode(NodeKind98 node);
  Object visitNode(ExtraNode31 node);
  Object visitNode(ExtraNode27 node);
  Object visitNode(ExprNode101 node);
  /**
   * ExtraNode76.accept resolves to this declaration.
   */
  Object visitNode(ExtraNode76 node);
  Object visitNode(NodeKind103 node);
  Object visitNode(TypedNode104 node);
  Object visitNode(TypedNode105 node);
  Object visitNode(NodeTypeA node);
  Object visitNode(ExprNode107 node);
  Object visitNode(ExtraNode38 node);
  Object visitNode(SlotNameNode node);
  /**
   * The default visit(FeatureClausesNode) forwards here, so overriding this one method covers
   * calls made through visit as well.
   */
  Object visitNode(FeatureClausesNode node);
  /**
   * These four are the targets of ExtraNode71 through ExtraNode74 accept, one overload each, in
   * the same order.
   */
  Object visitNode(ExtraNode71 node);
  Object visitNode(ExtraNode72 node);
  Object visitNode(ExtraNode73 node);
  Object visitNode(ExtraNode74 node);
  Object visitNode(ReferenceNode node);
  /**
   * ExtraNode75.accept lands here; the order of declarations in this list has no effect on
   * overload resolution.
   */
  Object visitNode(ExtraNode75 node);
  Object visitNode(ExtraNode37 node);
  Object visitNode(ExtraNode34 node);
  Object visitNode(LiteralNode node);
  Object visitNode(NodeKind120 node);
  Object visitNode(ExtraNode36 node);
  Object visitNode(ExtraNode35 node);
  Object visitNode(ExprNode123 node);
  /**
   * LiteralNode2.accept binds to this overload.
   */
  Object visitNode(LiteralNode2 node);
  Object visitNode(ConstantNode node);
  Object visitNode(NodeKind126 node);
  Object visitNode(NodeKind127 node);
  Object visitNode(NodeKind128 node);
  Object visitNode(ExprNode129 node);
  Object visitNode(TypedNode130 node);
  Object visitNode(TypedNode131 node);
  Object visitNode(TypedNode132 node);
  Object visitNode(TypedNode133 node);
  Object visitNode(DeclNode node);
  Object visitNode(TypedNode135 node);
  /**
   * ExtraNode70.accept binds to this overload.
   */
  Object visitNode(ExtraNode70 node);
  Object visitNode(NodeKind137 node);
  Object visitNode(IdentifierNode node);
  Object visitNode(ExtraNode58 node);
  Object visitNode(ExtraNode57 node);
  Object visitNode(NodeKind143 node);
  Object visitNode(CreatorsNode node);
  Object visitNode(ExtraNode59 node);
  Object visitNode(ExtraNode60 node);
  Object visitNode(ExtraNode61 node);
  Object visitNode(ExtraNode62 node);
  Object visitNode(ArrayNode node);
  Object visitNode(ExtraNode63 node);
  Object visitNode(CallNode node);
  Object visitNode(ExtraNode64 node);
  Object visitNode(ExtraNode65 node);
  /**
   * ListNode2.accept binds to this overload.
   */
  Object visitNode(ListNode2 node);
  Object visitNode(NodeTypeI node);
  Object visitNode(ExtraNode66 node);
  Object visitNode(TypedNode158 node);
  Object visitNode(ExtraNode28 node);
  Object visitNode(ExtraNode29 node);
  Object visitNode(NodeKind161 node);
  Object visitNode(TypedNode162 node);
  Object visitNode(TypedNode163 node);
  Object visitNode(TypedNode164 node);
  Object visitNode(NodeKind166 node);
  Object visitNode(TypedNode167 node);
  Object visitNode(NodeKind168 node);
  Object visitNode(ExtraNode68 node);
  /**
   * ExtraNode69.accept binds to this overload.
   */
  Object visitNode(ExtraNode69 node);
  Object visitNode(TypedNode175 node);
  Object visitNode(ExtraNode39 node);
  Object visitNode(TypedNode177 node);
  Object visitNode(TypedNode179 node);
  Object visitNode(NodeKind180 node);
  Object visitNode(TypedNode181 node);
  Object visitNode(TypedNode182 node);
  Object visitNode(TypedNode183 node);
  Object visitNode(ExtraNode30 node);
  Object visitNode(TypedNode185 node);
  /**
   * This overload and the next one are the targets of ExtraNode77.accept and ExtraNode78.accept.
   */
  Object visitNode(ExtraNode77 node);
  Object visitNode(ExtraNode78 node);
  Object visitNode(TypedNode188 node);
  Object visitNode(NodeTypeB node);
  Object visitNode(NodeTypeC node);
  Object visitNode(ExtraNode41 node);

  /**
   * The explicit cast makes the call pick visitNode(TreeNode); without it, the call would resolve
   * to this same method and recurse until the stack overflows. Overriding this method handles
   * creation expressions on their own.
   */
  default Object visitNode(CreationExpressionNode node) {
    return visitNode((TreeNode) node);
  }
  /**
   * Creation instructions take the same TreeNode fallback; overriding this method takes them off
   * the generic path.
   */
  default Object visitNode(CreationInstructionNode node) {
    return visitNode((TreeNode) node);
  }
  /**
   * Triple calls fall back to the TreeNode overload in the same way unless this method is
   * overridden.
   */
  default Object visitNode(TripleCallNode node) {
    return visitNode((TreeNode) node);
  }

  /**
   * Each visit method forwards to the visitNode overload most specific for its parameter's static
   * type, chosen at compile time and not from the node's runtime class. NodeVisitor declares no
   * visitNode(ArrayHolderNode), so this call binds to a more general overload that the type can be
   * assigned to.
   */
  default Object visit(ArrayHolderNode node) {
    return visitNode(node);
  }
  /**
   * BinaryStmtNode has no visitNode of its own either, so it too reaches a more general overload.
   */
  default Object visit(BinaryStmtNode node) {
    return visitNode(node);
  }
  default Object visit(FeatureClausesNode node) {
    return visitNode(node);
  }
  /**
   * This lands in visitNode(BodyNode); overriding visit instead changes only the calls that go
   * through visit.
   */
  default Object visit(BodyNode node) {
    return visitNode(node);
  }
  /**
   * ChoiceStmtNode has no dedicated visitNode, so to treat it apart without runtime type checks, a
   * visitor overrides this visit method.
   */
  default Object visit(ChoiceStmtNode node) {
    return visitNode(node);
  }
  /**
   * This reaches the abstract visitNode(FeatureDeclarationNode).
   */
  default Object visit(FeatureDeclarationNode node) {
    return visitNode(node);
  }
  /**
   * ConditionalStmtNode has no dedicated visitNode, so the general overload receives it.
   */
  default Object visit(ConditionalStmtNode node) {
    return visitNode(node);
  }
  /**
   * ConstNodeA here and ConstNodeB next each reach their own abstract overload.
   */
  default Object visit(ConstNodeA node) {
    return visitNode(node);
  }
  default Object visit(ConstNodeB node) {
    return visitNode(node);
  }
  /**
   * ContainerNode, and DispatchArgsNode and AngledDispatchArgsNode below, each forward to their
   * own declared visitNode.
   */
  default Object visit(ContainerNode node) {
    return visitNode(node);
  }
  /**
   * CopyStmtNode has no dedicated visitNode and goes to the more general overload.
   */
  default Object visit(CopyStmtNode node) {
    return visitNode(node);
  }
  default Object visit(DispatchArgsNode node) {
    return visitNode(node);
  }
  default Object visit(AngledDispatchArgsNode node) {
    return visitNode(node);
  }
  /**
   * CreatorsNode reaches its own abstract overload.
   */
  default Object visit(CreatorsNode node) {
    return visitNode(node);
  }
  /**
   * FieldNodeA here and FieldNodeB next forward to their matching declarations.
   */
  default Object visit(FieldNodeA node) {
    return visitNode(node);
  }
  default Object visit(FieldNodeB node) {
    return visitNode(node);
  }
  /**
   * From Kind102Node through Kind8Node, none of these types has a visitNode declared here, so each
   * call binds to a more general one; if two unrelated overloads were equally specific, the
   * interface would not compile.
   */
  default Object visit(Kind102Node node) {
    return visitNode(node);
  }
  default Object visit(Kind111Node node) {
    return visitNode(node);
  }
  default Object visit(Kind112Node node) {
    return visitNode(node);
  }
  default Object visit(Kind113Node node) {
    return visitNode(node);
  }
  default Object visit(Kind114Node node) {
    return visitNode(node);
  }
  /**
   * Kind136Node likewise is handled only by a general overload unless this visit method is
   * overridden.
   */
  default Object visit(Kind136Node node) {
    return visitNode(node);
  }
  default Object visit(Kind142Node node) {
    return visitNode(node);
  }
  default Object visit(Kind145Node node) {
    return visitNode(node);
  }
  default Object visit(Kind146Node node) {
    return visitNode(node);
  }
  default Object visit(Kind147Node node) {
    return visitNode(node);
  }
  default Object visit(Kind148Node node) {
    return visitNode(node);
  }
  default Object visit(Kind191Node node) {
    return visitNode(node);
  }
  /**
   * Kind28Node to Kind31Node share the same fallback.
   */
  default Object visit(Kind28Node node) {
    return visitNode(node);
  }
  default Object visit(Kind29Node node) {
    return visitNode(node);
  }
  default Object visit(Kind30Node node) {
    return visitNode(node);
  }
  default Object visit(Kind31Node node) {
    return visitNode(node);
  }
  default Object visit(Kind34Node node) {
    return visitNode(node);
  }
  default Object visit(Kind39Node node) {
    return visitNode(node);
  }
  default Object visit(Kind41Node node) {
    return visitNode(node);
  }
  default Object visit(Kind57Node node) {
    return visitNode(node);
  }
  default Object visit(Kind59Node node) {
    return visitNode(node);
  }
  /**
   * Kind8Node is the last of the Kind group without a dedicated visitNode.
   */
  default Object visit(Kind8Node node) {
    return visitNode(node);
  }
  /**
   * LoopNodeA and LoopNodeB reach their own overloads, while LoopStmtNode below does not have one.
   */
  default Object visit(LoopNodeA node) {
    return visitNode(node);
  }
  default Object visit(LoopNodeB node) {
    return visitNode(node);
  }
  /**
   * LoopStmtNode falls through to a more general visitNode.
   */
  default Object visit(LoopStmtNode node) {
    return visitNode(node);
  }
  /**
   * NameTableNode, NamedTypeNode and NamedTypeWrapperNode have no dedicated overloads and use the
   * general fallback.
   */
  default Object visit(NameTableNode node) {
    return visitNode(node);
  }
  default Object visit(NamedTypeNode node) {
    return visitNode(node);
  }
  default Object visit(NamedTypeWrapperNode node) {
    return visitNode(node);
  }
  /**
   * NodeTypeA through NodeTypeI each forward to the abstract visitNode declared for that type.
   */
  default Object visit(NodeTypeA node) {
    return visitNode(node);
  }
  default Object visit(NodeTypeB node) {
    return visitNode(node);
  }
  default Object visit(NodeTypeC node) {
    return visitNode(node);
  }
  default Object visit(NodeTypeD node) {
    return visitNode(node);
  }
  default Object visit(NodeTypeE node) {
    return visitNode(node);
  }
  default Object visit(NodeTypeF node) {
    return visitNode(node);
  }
  default Object visit(NodeTypeG node) {
    return visitNode(node);
  }
  default Object visit(NodeTypeH node) {
    return visitNode(node);
  }
  default Object visit(NodeTypeI node) {
    return visitNode(node);
  }
  /**
   * PairNodeA through PairNodeE reach their own overloads; PairStmtNode after them does not.
   */
  default Object visit(PairNodeA node) {
    return visitNode(node);
  }
  default Object visit(PairNodeB node) {
    return visitNode(node);
  }
  default Object visit(PairNodeC node) {
    return visitNode(node);
  }
  default Object visit(PairNodeD node) {
    return visitNode(node);
  }
  default Object visit(PairNodeE node) {
    return visitNode(node);
  }
  /**
   * PairStmtNode uses the general fallback.
   */
  default Object visit(PairStmtNode node) {
    return visitNode(node);
  }
  /**
   * FormalGenericsNode, InheritanceNode and ScopeNode reach the overloads declared for them.
   */
  default Object visit(FormalGenericsNode node) {
    return visitNode(node);
  }
  default Object visit(InheritanceNode node) {
    return visitNode(node);
  }
  default Object visit(ScopeNode node) {
    return visitNode(node);
  }
  /**
   * SeqStmtNode, SimpleWrapperNode, StringArrayNode and TokenStmtNode have no dedicated visitNode
   * and reach a general one.
   */
  default Object visit(SeqStmtNode node) {
    return visitNode(node);
  }
  default Object visit(SimpleWrapperNode node) {
    return visitNode(node);
  }
  default Object visit(StringArrayNode node) {
    return visitNode(node);
  }
  default Object visit(TokenStmtNode node) {
    return visitNode(node);
  }
  /**
   * TripleNodeA and TripleNodeB reach their own overloads.
   */
  default Object visit(TripleNodeA node) {
    return visitNode(node);
  }
  default Object visit(TripleNodeB node) {
    return visitNode(node);
  }
  /**
   * TypeRef forwards to visitNode(TypeRef).
   */
  default Object visit(TypeRef node) {
    return visitNode(node);
  }
  /**
   * Each TypedNode visit from here to TypedNode83 matches a visitNode declared for the same type,
   * so the visitor sees the exact type.
   */
  default Object visit(TypedNode104 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode105 node) {
    return visitNode(node);
  }
  /**
   * SlotNameNode sits among the TypedNode visits and, like them, reaches its own overload.
   */
  default Object visit(SlotNameNode node) {
    return visitNode(node);
  }
  default Object visit(TypedNode130 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode131 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode132 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode133 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode135 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode158 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode162 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode163 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode164 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode167 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode175 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode177 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode179 node) {
    return visitNode(node);
  }
  /**
   * NotesNode reaches visitNode(NotesNode).
   */
  default Object visit(NotesNode node) {
    return visitNode(node);
  }
  default Object visit(TypedNode181 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode182 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode183 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode185 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode188 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode19 node) {
    return visitNode(node);
  }
  /**
   * TypedNode2 is matched by visitNode(TypedNode2), which is declared near the top of the list.
   */
  default Object visit(TypedNode2 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode20 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode21 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode22 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode23 node) {
    return visitNode(node);
  }
  /**
   * ObsoleteNode reaches its own overload.
   */
  default Object visit(ObsoleteNode node) {
    return visitNode(node);
  }
  default Object visit(TypedNode44 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode46 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode47 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode63 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode65 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode66 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode67 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode69 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode71 node) {
    return visitNode(node);
  }
  /**
   * InvariantNode reaches visitNode(InvariantNode).
   */
  default Object visit(InvariantNode node) {
    return visitNode(node);
  }
  default Object visit(TypedNode79 node) {
    return visitNode(node);
  }
  default Object visit(TypedNode83 node) {
    return visitNode(node);
  }
  /**
   * UnaryNodeA through UnaryNodeL each have a matching abstract overload.
   */
  default Object visit(UnaryNodeA node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeB node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeC node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeD node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeE node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeF node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeG node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeH node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeI node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeJ node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeK node) {
    return visitNode(node);
  }
  default Object visit(UnaryNodeL node) {
    return visitNode(node);
  }
  /**
   * WrapperNodeA through WrapperNodeE reach their own overloads.
   */
  default Object visit(WrapperNodeA node) {
    return visitNode(node);
  }
  default Object visit(WrapperNodeB node) {
    return visitNode(node);
  }
  default Object visit(WrapperNodeC node) {
    return visitNode(node);
  }
  default Object visit(WrapperNodeD node) {
    return visitNode(node);
  }
  default Object visit(WrapperNodeE node) {
    return visitNode(node);
  }
  /**
   * WrapperStmtNode has no dedicated visitNode and, like the other Stmt kinds, goes to a more
   * general overload.
   */
  default Object visit(WrapperStmtNode node) {
    return visitNode(node);
  }
}
