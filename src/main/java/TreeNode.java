import java.util.ArrayList;
import java.util.List;

/**
 * Root of every parse-tree node: its parent, its children in source order and the first and last
 * token of its text (startMark, endMark), so that a CodeEmitter can rewrite that text.
 */
public class TreeNode {
  public TreeNode parent;
  /**
   * Constructors append, so creation order is the order that childAt, findNode and walks see.
   */
  public List<TreeNode> children = new ArrayList<>();
  public ParseToken startMark;
  public ParseToken endMark;
  /**
   * Taken from the constructor argument; nothing here ties it to the node's place in children.
   */
  public int index;

  public TreeNode() {
  }

  /** Creates the node as the last child of parent (none when parent is null). */
  public TreeNode(TreeNode parent, int index) {
    this.index = index;
    if (parent != null) {
      this.parent = parent;
      parent.children.add(this);
    }
  }

  /**
   * -1 means no kind of its own, so childAt(-1) finds the first child that has none.
   */
  public int kind() {
    return -1;
  }

  /** Called by TreeWalker.walk before the children. */
  public void enter(Listener listener) {
    visitContext(listener);
  }

  /** Called by TreeWalker.walk after the children. */
  public void exit(Listener listener) {
    // exit goes through leave, so overriding leave alone changes what exit does.
    leave(listener);
  }

  public void leave(Listener listener) {
    leaveContext(listener);
  }

  public void visitContext(Listener listener) {
  }

  public void leaveContext(Listener listener) {
  }

  public Object accept(Visitable visitable) {
    return visitable.accept(this);
  }

  /**
   * Takes the place of source in the tree: parent, children, marks and index are taken over, and
   * source's children and its slot in its parent now point here.
   */
  public void copyFrom(TreeNode source) {
    parent = source.parent;
    // The list itself is shared, not copied: source and this now hold the same children.
    children = source.children;
    startMark = source.startMark;
    endMark = source.endMark;
    index = source.index;
    // Without this, the children would still name source as their parent.
    for (TreeNode child : children) {
      child.parent = this;
    }
    if (parent != null) {
      // indexOf compares with equals; when source is not found, the parent's list is left as it
      // was.
      int i = parent.children.indexOf(source);
      if (i >= 0) {
        parent.children.set(i, this);
      }
    }
  }

  /** The first direct child that is an instance of type, or null. */
  public final TreeNode getChild(Class<?> type) {
    for (TreeNode child : children) {
      if (type.isInstance(child)) {
        return child;
      }
    }
    return null;
  }

  /** The first descendant, in source order, that is an instance of type, or null. */
  public final TreeNode findNode(Class<?> type) {
    // Pre-order: a child is tested before its descendants, and its whole subtree before the next
    // sibling.
    for (TreeNode child : children) {
      if (type.isInstance(child)) {
        return child;
      }
      TreeNode found = child.findNode(type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Every descendant, in source order, that is an instance of type. */
  public final List<TreeNode> findAll(Class<?> type) {
    List<TreeNode> found = new ArrayList<>();
    for (TreeNode child : children) {
      if (type.isInstance(child)) {
        found.add(child);
      }
      // A match is still searched, so nested matches both appear, the outer one first.
      found.addAll(child.findAll(type));
    }
    return found;
  }

  /** The first direct child whose kind is the given one, or null. */
  public final TreeNode childAt(int kind) {
    for (TreeNode child : children) {
      if (child.kind() == kind) {
        return child;
      }
    }
    return null;
  }

  /** The text of the node's first token: the name of a node that stands for a name. */
  public String getName() {
    // Null when the node has no first token.
    return startMark == null ? null : startMark.text;
  }

  /** The token range of the node's text, for CodeEmitter.getText. */
  public final ParseToken[] getSourceText() {
    // A new array on each call; either element is null when that mark is unset.
    return new ParseToken[] {startMark, endMark};
  }

  public final ParseToken location() {
    return startMark;
  }
}
