import java.util.ArrayList;
import java.util.List;

/**
 * The first semantic pass, walked over the tree of a class: fills the EiffelClass with the name
 * and marks of the class header, its external dispatch formal arguments, its parents and its
 * creators. Class names are taken in upper case.
 */
public class ExternalDispatchChecker extends DefaultVisitor {
  private final EiffelClass ec;

  public ExternalDispatchChecker(EiffelClass ec) {
    this.ec = ec;
  }

  /** The dispatch formal arguments and the parents. */
  @Override
  public void enterContainer(ContainerNode root) {
    BaseNode args = root.getStatement();
    if (args != null) {
      ec.external = true;
      ec.formalArgs = new ArrayList<>();
      List<String> names = new ArrayList<>();
      for (TreeNode part : args.children) {
        if (part instanceof IdentifierNode) {
          names.add(part.getName());
        } else if (part instanceof TypeNode) {
          for (String name : names) {
            ec.formalArgs.add(new FormalArg(name, new ClassType(typeName((TypeNode) part))));
          }
          names.clear();
        }
      }
    }
    if (root.getCall() != null) {
      List<String> parents = new ArrayList<>();
      for (TreeNode clause : root.getCall().children) {
        if (clause instanceof InheritClauseNode) {
          String parent = typeName(((InheritClauseNode) clause).getParentType().getNodeKind());
          if (!parents.contains(parent)) {
            parents.add(parent);
            ec.addFeature(parent, false, false, false, false, false);
          }
        }
      }
    }
  }

  /** The class header: deferred, expanded, once, once ("object"), external and the name. */
  @Override
  public void visitNodeKind24(NodeKind24 header) {
    boolean name = false;
    for (TreeNode part : header.children) {
      if (part instanceof OnceNode) {
        ec.onceFlag = true;
        ec.onceObjectFlag = part.startMark != part.endMark;
      } else if (name) {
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
  public void visitFeature(Feature creators) {
    for (TreeNode part : creators.children) {
      if (part instanceof IdentifierNode) {
        ec.addCreator(part.getName());
      }
    }
  }

  private static String typeName(TypeNode type) {
    return type.getTypeRef().getName().toUpperCase();
  }
}
