import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * The first semantic pass, walked over the tree of a class: fills the EiffelClass with the name
 * and marks of the class header, its external dispatch formal arguments, its parents and its
 * creators, and the types of the names that dispatch creations create: attributes in the class's
 * NameTable, arguments, locals and Result in the NameTable of each routine. Class names are taken
 * in upper case.
 */
public class ExternalDispatchChecker extends DefaultVisitor {
  private final EiffelClass ec;
  /** The routines around the current node, the innermost first. */
  private final Deque<NameTableNode> scopes = new ArrayDeque<>();

  public ExternalDispatchChecker(EiffelClass ec) {
    this.ec = ec;
  }

  /** The dispatch formal arguments and the parents. */
  @Override
  public void enterContainer(ContainerNode root) {
    BaseNode args = root.getDispatchArgs();
    if (args != null) {
      // Dispatch formal arguments mark the class external even when its header has no external
      // mark.
      ec.external = true;
      ec.formalArgs = new ArrayList<>();
      declarations(args.children, (name, type) -> ec.formalArgs.add(new FormalArg(name, type)));
    }
    if (root.getInheritance() != null) {
      List<String> parents = new ArrayList<>();
      for (TreeNode clause : root.getInheritance().children) {
        if (clause instanceof InheritClauseNode) {
          String parent = typeName(((InheritClauseNode) clause).getParentType().getType());
          // A parent named in several clauses is recorded once, in the order first met.
          if (!parents.contains(parent)) {
            parents.add(parent);
            ec.addFeature(parent, false, false, false, false, false);
          }
        }
      }
    }
    if (root.getFeatureClauses() != null) {
      for (TreeNode feature : root.getFeatureClauses().findAll(ScopeNode.class)) {
        // Only the TypeNode may be missing; then type is null and the feature declares nothing.
        TreeNode type = feature.getChild(NameTableNode.class).getChild(ReferenceNode.class).getChild(TypeNode.class);
        for (TreeNode name : feature.children) {
          if (type != null && (name instanceof FeatureNameNode || name instanceof IdentifierNode)) {
            ec.types.declare(name.getName(), new ClassType(typeName((TypeNode) type)));
          }
        }
      }
    }
  }

  /** Each argument slot names a dispatch formal argument of the class. */
  @Override
  public void leaveContainer(ContainerNode root) {
    // Runs on leave, after the header and enterContainer have set external and the formal
    // arguments.
    for (TreeNode slot : root.findAll(ArgumentRefNode.class)) {
      String name = slot.childAt(SlotNameNode.KIND).getName();
      if (!ec.external || !ec.hasFormalArg(name)) {
        Diagnostics.error("line " + slot.startMark.line + ": `" + name + " is no external dispatch formal argument of class " + ec.name);
      }
    }
  }

  /** A routine: its arguments, its locals and Result. */
  @Override
  public void visit(NameTableNode scope) {
    scope.nameTable = new NameTable();
    ReferenceNode body = (ReferenceNode) scope.getChild(ReferenceNode.class);
    body.scope = scope.nameTable;
    for (Class<?> part : new Class<?>[] {FormalArgsNode.class, DeclNode.class}) {
      TreeNode declarations = body.getChild(part);
      if (declarations != null) {
        declarations(declarations.children, scope.nameTable::declare);
      }
    }
    if (body.getChild(TypeNode.class) != null) {
      scope.nameTable.declare("Result", new ClassType(typeName((TypeNode) body.getChild(TypeNode.class))));
    }
    // Pushed here and popped in close, so each visit needs its own close.
    scopes.push(scope);
  }

  /**
   * The end of a routine: the dispatch creations in it, and not in a routine (an inline agent)
   * within it, get the type of their target.
   */
  @Override
  public void close() {
    NameTableNode scope = scopes.peek();
    for (TreeNode node : scope.findAll(CreationInstructionNode.class)) {
      CreationInstructionNode creation = (CreationInstructionNode) node;
      TreeNode routine = creation.parent;
      while (!(routine instanceof NameTableNode)) routine = routine.parent;
      // Creations already typed, or inside an inner routine, are skipped; that routine's close
      // handles them.
      if (creation.tableName != null || routine != scope) continue;
      String target = creation.getTarget().getVariable().getName();
      ClassType type = null;
      // Innermost first and the first hit wins, so an inner name hides an outer one; attributes
      // come last.
      for (NameTableNode outer : scopes) {
        if (type == null) type = outer.nameTable.find(target);
      }
      if (type == null) type = ec.types.find(target);
      if (type == null) {
        Diagnostics.error("line " + creation.startMark.line + ": creation target " + target + " is not declared");
      } else {
        // Example: a target declared as MY_LIST gives the table name my_list.
        creation.tableName = type.name.toLowerCase();
      }
    }
    scopes.pop();
  }

  /** Hands on each name of a declaration list, name {, name} : type {; ...}, with its type. */
  private static void declarations(List<TreeNode> parts, BiConsumer<String, ClassType> declared) {
    // Names wait for their type: a, b: T; c: U gives a and b type T. Names with no type after them
    // are dropped.
    List<String> names = new ArrayList<>();
    for (TreeNode part : parts) {
      if (part instanceof IdentifierNode) {
        names.add(part.getName());
      } else if (part instanceof TypeNode) {
        for (String name : names) {
          declared.accept(name, new ClassType(typeName((TypeNode) part)));
        }
        names.clear();
      }
    }
  }

  /** The class header: deferred, expanded, once, once ("object"), external and the name. */
  @Override
  public void visitClassHeader(ClassHeaderNode header) {
    boolean name = false;
    for (TreeNode part : header.children) {
      if (part instanceof OnceNode) {
        ec.onceFlag = true;
        // Start and end marks that differ tell once ("object") from a plain once.
        ec.onceObjectFlag = part.startMark != part.endMark;
      } else if (name) {
        // Every part after class is taken as the name, so the last one wins.
        ec.name = part.getName().toUpperCase();
      } else if (part.getName().equalsIgnoreCase("deferred")) {
        ec.deferred = true;
      } else if (part.getName().equalsIgnoreCase("expanded")) {
        ec.expanded = true;
      } else if (part.getName().equalsIgnoreCase("external")) {
        ec.external = true;
      } else if (part.getName().equalsIgnoreCase("class")) {
        name = true;
      }
    }
  }

  /** The creation procedures. */
  @Override
  public void visitCreators(CreatorsNode creators) {
    for (TreeNode part : creators.children) {
      if (part instanceof IdentifierNode) {
        ec.addCreator(part.getName());
      }
    }
  }

  /** The class name of a type; an anchored type (like x) has none. */
  private static String typeName(TypeNode type) {
    return type.getTypeRef() == null ? "" : type.getTypeRef().getName().toUpperCase();
  }
}
