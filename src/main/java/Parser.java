/*
 * The constructor keeps only the non-hidden tokens, and parseRoot then walks the class parts in
 * one fixed order, each part method consuming its tokens and hanging nodes under the node it was
 * given. All methods share one cursor: position indexes the filtered list and last holds the most
 * recently consumed token. open stamps a node's startMark with the current token and close stamps
 * its endMark with last, so every node opened must be closed after its tokens are consumed. Any
 * unexpected token goes through error, which counts it, tells each listener and throws
 * ParseException, so nothing after it runs.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the tree of one class from its tokens, by recursive descent over the tokens that are not
 * hidden. The first syntax error is reported to the listeners and ends the parse.
 */
public class Parser {
  /**
   * Words a plain identifier may not be; reserved lowercases the token text first, so Class and
   * CLASS count too. Only identifier accepts result and current despite this.
   */
  private static final Set<String> RESERVED = new HashSet<>(Arrays.asList(
      "across", "agent", "alias", "all", "and", "as", "assign", "attached", "attribute", "check",
      "class", "convert", "create", "current", "debug", "deferred", "detachable", "do", "else",
      "elseif", "end", "ensure", "expanded", "export", "external", "false", "feature", "from",
      "frozen", "if", "implies", "indexing", "inherit", "inspect", "invariant", "is", "like",
      "local", "loop", "not", "note", "obsolete", "old", "once", "only", "or", "precursor",
      "redefine", "rename", "require", "rescue", "result", "retry", "select", "separate", "some",
      "then", "true", "undefine", "until", "variant", "void", "when", "xor"));

  /**
   * Binary operators by precedence, loosest first: binary starts at index 0 and recurses inward,
   * so in a or b and c the and is consumed inside the right operand of or. The last entry's Java
   * text is two backslashes.
   */
  private static final String[][] BINARY = {
    {"implies"}, {"or", "xor"}, {"and"}, {"=", "/=", "~", "/~", "<", ">", "<=", ">="},
    {"+", "-"}, {"*", "/", "//", "\\\\"}, {"^"}
  };

  /**
   * Each listener is told of a syntax error just before the ParseException is thrown.
   */
  public final List<ErrorListener> listeners = new ArrayList<>();
  /**
   * Raised once per error call, and error always throws, so one parseRoot adds at most one.
   */
  public int syntaxErrors = 0;

  /**
   * The full stream with hidden tokens, kept only so tokenAfter can reach the whitespace or
   * comment after a token.
   */
  private final List<ParseToken> allTokens;
  private final List<ParseToken> tokens = new ArrayList<>();
  /**
   * Index into tokens; next never moves it past the final element.
   */
  private int position = 0;
  /**
   * The token most recently consumed by next; close uses it as a node's endMark, and the note
   * lookahead saves and restores it with position.
   */
  private ParseToken last = null;

  /**
   * Hidden tokens are dropped once here, so every peek offset counts significant tokens only.
   */
  public Parser(TokenStream stream) {
    allTokens = stream.tokens;
    for (ParseToken token : stream.tokens) {
      if (!token.isHidden()) tokens.add(token);
    }
  }

  /** The tree of the class. */
  public ContainerNode parseRoot() {
    // The root has no parent, so attach does nothing and only its startMark is set.
    ContainerNode root = open(null, new ContainerNode(null, 0));
    if (at("note") || at("indexing")) {
      root.firstNotes = notes(root);
    }
    header(root);
    if (at("[")) {
      formalGenerics(root);
    }
    if (at("(")) {
      // The declarations are gathered under a plain BaseNode attached to root, and the closed node
      // is then passed to a DispatchArgsNode constructor whose object is not kept here.
      BaseNode args = open(root, new BaseNode());
      declarations(args, "(", ")");
      new DispatchArgsNode(close(args));
    } else if (at("<<")) {
      BaseNode args = open(root, new BaseNode());
      declarations(args, "<<", ">>");
      new AngledDispatchArgsNode(close(args));
    }
    if (at("obsolete")) {
      ObsoleteNode obsolete = open(root, new ObsoleteNode(null, 0));
      next();
      expectType(ParseToken.STRING, "a string");
      close(obsolete);
    }
    if (at("inherit")) {
      InheritanceNode inherit = open(root, new InheritanceNode(null, 0));
      // Several inherit clauses in a row all become children of the one InheritanceNode.
      while (at("inherit")) {
        inheritClause(inherit);
      }
      close(inherit);
    }
    if (at("create")) {
      CreatorsNode creators = open(root, new CreatorsNode(null, 0));
      // Each create clause has an optional client list and one or more comma separated procedure
      // names, all gathered in a single CreatorsNode.
      while (at("create")) {
        next();
        if (at("{")) clients(creators);
        identifier(creators);
        while (accept(",")) identifier(creators);
      }
      close(creators);
    }
    if (at("convert")) {
      convertClause(root);
    }
    if (at("feature")) {
      FeatureClausesNode body = open(root, new FeatureClausesNode(null, 0));
      while (at("feature")) {
        featureClause(body);
      }
      close(body);
    }
    // Notes may appear before the header, after the features and after the invariant; each place
    // fills its own field on the root.
    if (at("note")) {
      root.secondNotes = notes(root);
    }
    if (at("invariant")) {
      InvariantNode invariant = open(root, new InvariantNode(null, 0));
      next();
      assertions(invariant);
      close(invariant);
    }
    if (at("note")) {
      root.thirdNotes = notes(root);
    }
    expect("end");
    accept(";");
    // peek clamps at the final token, so this check is reached without overrunning the list even
    // after a short input.
    if (peek().type != ParseToken.END_OF_FILE) {
      error("end of file");
    }
    // The root is closed last, so its endMark is the final consumed token, the end keyword or its
    // semicolon.
    return close(root);
  }

  // ------------------------------------------------------------------ class parts

  private NotesNode notes(BaseNode2 parent) {
    NotesNode notes = open(parent, new NotesNode(null, 0));
    next();
    noteEntries(notes);
    return close(notes);
  }

  private void noteEntries(TreeNode parent) {
    // An entry is an identifier directly followed by a colon; the loop stops at the first token
    // pair that is not, leaving that token for the caller.
    while (peek().type == ParseToken.IDENTIFIER && peek(1).is(":")) {
      next();
      next();
      do {
        // Each value is one token: a braced type, a sign followed by one more token such as -5, or
        // any single identifier, string or number; a bare symbol is an error.
        ParseToken value = next();
        if (value.is("{")) {
          type(parent);
          expect("}");
        } else if (value.is("-") || value.is("+")) {
          next();
        } else if (value.type == ParseToken.SYMBOL) {
          error(value, "a note value");
        }
      } while (accept(","));
      accept(";");
    }
  }

  private void header(ContainerNode root) {
    ClassHeaderNode header = open(root, new ClassHeaderNode(null, 0));
    // Any number of these words, in any order, each kept as its own IdentifierNode.
    while (at("deferred") || at("expanded") || at("frozen")) {
      word(header);
    }
    if (at("once")) {
      OnceNode once = open(header, new OnceNode(null, 0));
      next();
      // Only a parenthesis followed by a string is taken as the once key; otherwise the
      // parenthesis is left and the class check below reports it.
      if (at("(") && peek(1).type == ParseToken.STRING) {
        next();
        next();
        expect(")");
      }
      close(once);
    }
    if (at("external")) {
      word(header);
    }
    // error throws, so word below only consumes the class keyword and identifier then reads the
    // class name.
    if (!at("class")) error("class");
    word(header);
    identifier(header);
    close(header);
  }

  private void formalGenerics(BaseNode2 parent) {
    FormalGenericsNode generics = open(parent, new FormalGenericsNode(null, 0));
    expect("[");
    do {
      while (at("frozen") || at("expanded") || at("reference") || at("detachable") || at("attached")) next();
      identifier(generics);
      // A constraint is one type or a braced comma list, optionally followed by create names end.
      if (accept("->")) {
        if (accept("{")) {
          do {
            type(generics);
          } while (accept(","));
          expect("}");
        } else {
          type(generics);
        }
        if (accept("create")) {
          identifier(generics);
          while (accept(",")) identifier(generics);
          expect("end");
        }
      }
    } while (accept(","));
    expect("]");
    close(generics);
  }

  /** name {, name} : type {; ...} between the given delimiters; the names and types are children. */
  private void declarations(TreeNode parent, String left, String right) {
    expect(left);
    // Allows empty delimiters such as () with no entity groups.
    if (!at(right)) {
      entityGroups(parent);
    }
    expect(right);
  }

  private void entityGroups(TreeNode parent) {
    do {
      identifier(parent);
      while (accept(",")) identifier(parent);
      expect(":");
      type(parent);
      accept(";");
    } while (peek().type == ParseToken.IDENTIFIER && !reserved(peek()));
  }

  private void inheritClause(InheritanceNode inherit) {
    next();
    if (at("{")) clients(inherit);
    // One InheritClauseNode per parent type, repeated while a token that can start a type follows.
    while (atType()) {
      InheritClauseNode clause = open(inherit, new InheritClauseNode(null, 0));
      ParentNode parentType = open(clause, new ParentNode(null, 0));
      type(parentType);
      close(parentType);
      // An adaptation is only opened when one of its keywords follows, and the parts must come in
      // this order before the single end.
      if (at("rename") || at("export") || at("undefine") || at("redefine") || at("select")) {
        AdaptationNode adaptation = open(clause, new AdaptationNode(null, 0));
        if (at("rename")) {
          adaptation.hasRename = true;
          RenameNode rename = open(adaptation, new RenameNode(null, 0));
          next();
          // location holds the token after the rename keyword, the first old name of the first
          // pair.
          LocatedNode place = open(rename, new LocatedNode(null, 0));
          place.location = peek();
          close(place);
          do {
            featureName(rename);
            expect("as");
            featureName(rename);
          } while (accept(","));
          close(rename);
        }
        if (at("export")) {
          ExportNode export = open(adaptation, new ExportNode(null, 0));
          next();
          // Each export group is a braced client list followed by all or feature names.
          while (at("{")) {
            clients(export);
            if (!accept("all")) {
              featureName(export);
              while (accept(",")) featureName(export);
            }
            accept(";");
          }
          close(export);
        }
        if (at("undefine")) {
          adaptation.hasUndefine = true;
          featureList(open(adaptation, new UndefineNode(null, 0)));
        }
        if (at("redefine")) {
          adaptation.hasRedefine = true;
          featureList(open(adaptation, new RedefineNode(null, 0)));
        }
        if (at("select")) {
          featureList(open(adaptation, new SelectNode(null, 0)));
        }
        expect("end");
        close(adaptation);
      }
      accept(";");
      close(clause);
    }
  }

  /** An undefine, redefine or select clause: its keyword and a ListNode of feature names. */
  private void featureList(TreeNode clause) {
    // Callers open the clause node while the keyword is current, so its startMark is the keyword;
    // this method consumes it and closes both nodes.
    next();
    ListNode names = open(clause, new ListNode(null, 0));
    featureName(names);
    while (accept(",")) featureName(names);
    close(names);
    close(clause);
  }

  private void convertClause(BaseNode2 parent) {
    BaseNode2 convert = open(parent, new BaseNode2());
    next();
    do {
      featureName(convert);
      // A colon means the function form name: {T}; without it the procedure form name ({T}) needs
      // the extra parentheses.
      boolean procedure = !accept(":");
      if (procedure) expect("(");
      expect("{");
      type(convert);
      while (accept(",")) type(convert);
      expect("}");
      if (procedure) expect(")");
    } while (accept(","));
    close(convert);
  }

  private void clients(TreeNode parent) {
    expect("{");
    if (!at("}")) {
      type(parent);
      while (accept(",")) type(parent);
    }
    expect("}");
  }

  private void featureClause(FeatureClausesNode body) {
    BaseNode2 clause = open(body, new BaseNode2());
    next();
    if (at("{")) clients(clause);
    // Declarations continue while frozen or a non-reserved identifier follows; a reserved word
    // such as feature, note or invariant ends the clause.
    while (at("frozen") || (peek().type == ParseToken.IDENTIFIER && !reserved(peek()))) {
      featureDeclaration(clause);
      accept(";");
    }
    close(clause);
  }

  private void featureDeclaration(BaseNode2 parent) {
    FeatureDeclarationNode feature = open(parent, new FeatureDeclarationNode(null, 0));
    ScopeNode scope = open(feature, new ScopeNode(null, 0));
    accept("frozen");
    // The first name is read directly into a FeatureNameNode; further names go through featureName
    // and become IdentifierNodes under the scope.
    FeatureNameNode name = open(scope, new FeatureNameNode(null, 0));
    featureNameToken();
    close(name);
    aliases();
    while (accept(",")) {
      accept("frozen");
      featureName(scope);
      aliases();
    }
    NameTableNode names = open(scope, new NameTableNode(null, 0));
    ReferenceNode body = open(names, new ReferenceNode(null, 0));
    formalArguments(body);
    if (accept(":")) {
      type(body);
      if (accept("assign")) identifier(body);
    }
    boolean routine = false;
    // After = or is, a routine keyword means a routine; otherwise the value is unique or a
    // constant expression.
    if (accept("=") || accept("is")) {
      routine = atRoutineStart();
      if (!routine && !accept("unique")) expression(body);
    } else if (!accept("unique")) {
      routine = atRoutineStart();
      // A note after an attribute may open the class's closing notes instead of a routine, so the
      // entries are parsed into a throwaway node as lookahead.
      if (at("note")) {
        // a note here belongs to the feature only when a routine part follows it
        int mark = position;
        ParseToken before = last;
        next();
        noteEntries(new BaseNode2());
        // The note is the feature's only when a routine part other than another note follows it;
        // for x: INTEGER then note entries then invariant, routine becomes false.
        routine = atRoutineStart() && !at("note");
        // Restoring position and last lets routineBody, or parseRoot, read the note again from its
        // keyword.
        position = mark;
        last = before;
      }
    }
    if (routine) {
      routineBody(body);
    }
    // Closed innermost first; all four nodes get the same endMark, the last token of the
    // declaration.
    close(body);
    close(names);
    close(scope);
    close(feature);
  }

  private void formalArguments(ReferenceNode body) {
    if (at("(")) {
      FormalArgsNode args = open(body, new FormalArgsNode(null, 0));
      declarations(args, "(", ")");
      close(args);
    }
  }

  private boolean atRoutineStart() {
    return at("obsolete") || at("note") || at("require") || at("local") || at("do") || at("once")
        || at("deferred") || at("external") || at("attribute");
  }

  private void aliases() {
    // Any number of alias strings, then an optional convert mark that adds no node.
    while (accept("alias")) {
      expectType(ParseToken.STRING, "an alias string");
    }
    accept("convert");
  }

  private void routineBody(TreeNode parent) {
    // Routine parts must follow this order: obsolete, note, require, local, body, ensure, rescue,
    // end.
    if (accept("obsolete")) expectType(ParseToken.STRING, "a string");
    // Note entries here get no node of their own; only braced types among the values become
    // children of parent.
    if (accept("note")) noteEntries(parent);
    if (at("require")) {
      BaseNode2 require = open(parent, new BaseNode2());
      next();
      accept("else");
      assertions(require);
      close(require);
    }
    if (at("local")) {
      DeclNode locals = open(parent, new DeclNode(null, 0));
      next();
      // A local keyword with no declarations is allowed and yields an empty DeclNode.
      if (peek().type == ParseToken.IDENTIFIER && !reserved(peek())) entityGroups(locals);
      close(locals);
    }
    // Deferred and external bodies produce no node.
    if (at("deferred")) {
      next();
    } else if (at("external")) {
      next();
      expectType(ParseToken.STRING, "a language string");
      if (accept("alias")) expectType(ParseToken.STRING, "an alias string");
    } else if (at("do") || at("once") || at("attribute")) {
      RoutineBodyNode routine = open(parent, new RoutineBodyNode(null, 0));
      RoutineMarkNode mark = open(routine, new RoutineMarkNode(null, 0));
      // next consumes the body keyword; parenthesized keys are read only after once.
      if (next().is("once") && at("(")) {
        next();
        if (!at(")")) {
          expectType(ParseToken.STRING, "a once key");
          while (accept(",")) expectType(ParseToken.STRING, "a once key");
        }
        expect(")");
      }
      close(mark);
      compound(routine);
      close(routine);
    } else {
      error("do, once, deferred, external or attribute");
    }
    if (at("ensure")) {
      BaseNode2 ensure = open(parent, new BaseNode2());
      next();
      accept("then");
      assertions(ensure);
      close(ensure);
    }
    if (at("rescue")) {
      next();
      compound(parent);
    }
    expect("end");
  }

  private void assertions(TreeNode parent) {
    while (true) {
      // A tag is an identifier directly followed by a colon, as in positive: x > 0.
      boolean tagged = peek().type == ParseToken.IDENTIFIER && peek(1).is(":");
      if (tagged) {
        next();
        next();
      }
      // The class keyword alone is accepted as an assertion.
      if (at("class")) {
        next();
      } else if (atExpressionStart()) {
        expression(parent);
      } else if (tagged) {
        // A tag with nothing after it is an error; with no tag the list simply ends at a token
        // such as do or end.
        error("an assertion");
      } else {
        return;
      }
      accept(";");
    }
  }

  // ------------------------------------------------------------------ instructions

  /** A compound: a ListNode of InstructionNode instructions, marked from its first token. */
  private ListNode compound(TreeNode parent) {
    ListNode list = open(parent, new ListNode(null, 0));
    while (true) {
      // Empty instructions, stray semicolons, are skipped before each check.
      while (accept(";")) {
      }
      if (!atInstructionStart()) break;
      InstructionNode entry = open(list, new InstructionNode(null, 0));
      instruction(entry);
      close(entry);
    }
    return close(list);
  }

  private boolean atInstructionStart() {
    ParseToken t = peek();
    // Besides keywords, a non-reserved name, a parenthesis, a brace or an old-style ! can start an
    // instruction.
    return (t.type == ParseToken.IDENTIFIER && !reserved(t)) || at("result") || at("current")
        || at("precursor") || at("create") || at("if") || at("inspect") || at("from") || at("across")
        || at("check") || at("debug") || at("retry") || at("(") || at("{") || at("!");
  }

  private void instruction(TreeNode parent) {
    if (at("create")) {
      creationInstruction(parent);
    } else if (at("!")) {
      // creation in the old syntax: !!x or !T!x
      next();
      // !!x has no type; !T!x has a type between the marks. The target then goes through
      // callChain.
      if (!accept("!")) {
        type(parent);
        expect("!");
      }
      callChain(parent);
    } else if (at("if")) {
      conditional(parent, false);
    } else if (at("inspect")) {
      next();
      expression(parent);
      while (accept("when")) {
        do {
          expression(parent);
          if (accept("..")) expression(parent);
        } while (accept(","));
        expect("then");
        compound(parent);
      }
      if (accept("else")) compound(parent);
      expect("end");
    } else if (at("from")) {
      next();
      compound(parent);
      loopRest(parent);
    } else if (at("across")) {
      across(parent);
    } else if (at("check")) {
      next();
      assertions(parent);
      if (accept("then")) compound(parent);
      expect("end");
    } else if (at("debug")) {
      next();
      if (at("(")) {
        next();
        expectType(ParseToken.STRING, "a debug key");
        while (accept(",")) expectType(ParseToken.STRING, "a debug key");
        expect(")");
      }
      compound(parent);
      expect("end");
    } else if (at("retry")) {
      next();
    } else {
      // Calls and assignments both start as an expression; := or ?= after it makes an assignment.
      expression(parent);
      if (at(":=") || at("?=")) {
        next();
        expression(parent);
      }
    }
  }

  private void creationInstruction(TreeNode parent) {
    ParseToken create = next();
    // The token right after create in the full stream, often whitespace.
    ParseToken firstRemoved = tokenAfter(create);
    TypeNode explicit = null;
    if (at("{")) {
      // The explicit type is built without a parent so it can be attached later to whichever node
      // kind is chosen below.
      explicit = explicitType(null);
    }
    // The target must be an identifier; result is allowed, current and other reserved words are
    // not.
    if (peek().type != ParseToken.IDENTIFIER || (reserved(peek()) && !at("result"))) {
      error("a creation target");
    }
    // A target directly followed by a parenthesis selects the CreationInstructionNode form, as in
    // create x (a, b).
    if (peek(1).is("(")) {
      CreationInstructionNode creation = new CreationInstructionNode(null, 0);
      // Attaching the creation before its type keeps the type as its first child.
      attach(parent, creation);
      creation.startMark = create;
      creation.firstRemoved = firstRemoved;
      if (explicit != null) {
        attach(creation, explicit);
        // tableName is the lowercased name returned for the explicit type's type reference.
        creation.tableName = explicit.getTypeRef().getName().toLowerCase();
      }
      TargetNode target = open(creation, new TargetNode(null, 0));
      identifier(target);
      close(target);
      actuals(creation);
      close(creation);
      return;
    }
    // Other creations become a plain BaseNode: the target, then an optional .procedure and its
    // arguments.
    BaseNode2 creation = new BaseNode2();
    attach(parent, creation);
    creation.startMark = create;
    if (explicit != null) attach(creation, explicit);
    identifier(creation);
    if (accept(".")) {
      identifier(creation);
      if (at("(")) actuals(creation);
    }
    close(creation);
  }

  /**
   * With expression true, as for an if expression, each branch is one expression instead of a
   * compound.
   */
  private void conditional(TreeNode parent, boolean expression) {
    next();
    expression(parent);
    expect("then");
    branch(parent, expression);
    while (accept("elseif")) {
      expression(parent);
      expect("then");
      branch(parent, expression);
    }
    if (accept("else")) branch(parent, expression);
    expect("end");
  }

  private void branch(TreeNode parent, boolean expression) {
    if (expression) {
      expression(parent);
    } else {
      compound(parent);
    }
  }

  /** The rest of a loop after its initialization: invariant, until, variant, loop body, end. */
  private void loopRest(TreeNode parent) {
    if (accept("invariant")) assertions(parent);
    if (at("variant")) variant(parent);
    if (accept("until")) expression(parent);
    // The body is either loop and a compound, or all or some and an expression, the quantifier
    // form of across.
    if (accept("loop")) {
      compound(parent);
    } else if (at("all") || at("some")) {
      next();
      expression(parent);
    } else {
      error("loop");
    }
    // A variant is accepted before or after the body.
    if (at("variant")) variant(parent);
    expect("end");
  }

  private void variant(TreeNode parent) {
    next();
    // The optional tag is an identifier followed by a colon and adds no node.
    if (peek().type == ParseToken.IDENTIFIER && peek(1).is(":")) {
      next();
      next();
    }
    expression(parent);
  }

  private void across(TreeNode parent) {
    next();
    expression(parent);
    // Either as or is introduces the cursor name.
    if (!accept("as") && !accept("is")) error("as");
    identifier(parent);
    if (accept("from")) compound(parent);
    loopRest(parent);
  }

  // ------------------------------------------------------------------ expressions

  private boolean atExpressionStart() {
    ParseToken t = peek();
    switch (t.type) {
      case ParseToken.INTEGER:
      case ParseToken.REAL:
      case ParseToken.CHARACTER:
      case ParseToken.STRING:
      case ParseToken.FREE_OPERATOR:
        return true;
      case ParseToken.IDENTIFIER:
        // Reserved words are excluded except those that begin an expression.
        return !reserved(t) || at("current") || at("result") || at("true") || at("false") || at("void")
            || at("precursor") || at("not") || at("old") || at("agent") || at("attached") || at("create")
            || at("across") || at("if") || at("once");
      default:
        return at("(") || at("<<") || at("[") || at("{") || at("+") || at("-") || at("$") || at("?") || at("`");
    }
  }

  private ExpressionNode expression(TreeNode parent) {
    // Operators and parentheses add no nodes; only the operands' nodes are attached, directly
    // under this ExpressionNode.
    ExpressionNode expression = open(parent, new ExpressionNode(null, 0));
    binary(expression, 0);
    return close(expression);
  }

  private void binary(TreeNode parent, int level) {
    // Past the last precedence level come unary operands joined by free operators, which therefore
    // bind tighter than every listed operator.
    if (level == BINARY.length) {
      unary(parent);
      while (peek().type == ParseToken.FREE_OPERATOR) {
        next();
        unary(parent);
      }
      return;
    }
    binary(parent, level + 1);
    while (atBinary(level)) {
      ParseToken operator = next();
      // and then and or else are consumed as one operator at the and or or level.
      if ((operator.is("and") || operator.is("or")) && (at("then") || at("else"))) next();
      if (operator.is("^")) {
        // right associative
        binary(parent, level);
        return;
      }
      binary(parent, level + 1);
    }
  }

  private boolean atBinary(int level) {
    for (String operator : BINARY[level]) {
      if (at(operator)) return true;
    }
    return false;
  }

  private void unary(TreeNode parent) {
    // Prefix operators recurse, so not not x or - -x are accepted; a free operator can also be a
    // prefix.
    if (at("not") || at("old") || at("+") || at("-") || peek().type == ParseToken.FREE_OPERATOR) {
      next();
      unary(parent);
    } else {
      callChain(parent);
    }
  }

  /** A primary and the calls and bracket accesses that follow it. */
  private void callChain(TreeNode parent) {
    primary(parent);
    while (true) {
      // Each .name may take arguments; each [..] takes one or more index expressions.
      if (at(".")) {
        next();
        featureName(parent);
        if (at("(")) actuals(parent);
      } else if (at("[")) {
        next();
        expression(parent);
        while (accept(",")) expression(parent);
        expect("]");
      } else {
        return;
      }
    }
  }

  private void primary(TreeNode parent) {
    ParseToken t = peek();
    // Literals are consumed as single tokens and add no node.
    switch (t.type) {
      case ParseToken.INTEGER:
      case ParseToken.REAL:
      case ParseToken.CHARACTER:
      case ParseToken.STRING:
        next();
        return;
      default:
        break;
    }
    if (at("true") || at("false") || at("void") || at("current") || at("result") || at("?")) {
      next();
    } else if (at("once")) {
      next();
      expectType(ParseToken.STRING, "a string");
    } else if (at("precursor")) {
      next();
      if (at("{")) explicitType(parent);
      if (at("(")) actuals(parent);
    } else if (at("(")) {
      next();
      expression(parent);
      expect(")");
    } else if (at("<<")) {
      next();
      if (!at(">>")) {
        expression(parent);
        while (accept(",")) expression(parent);
      }
      expect(">>");
    } else if (at("[")) {
      next();
      if (!at("]")) {
        expression(parent);
        while (accept(",")) expression(parent);
      }
      expect("]");
    } else if (at("{")) {
      explicitType(parent);
      // A non-identifier expression start other than ( or [ after {T} makes a manifest constant
      // such as {INTEGER} 5; for {T}.name the primary ends here and callChain reads the dot.
      if (peek().type != ParseToken.IDENTIFIER && atExpressionStart() && !at("(") && !at("[")) {
        // a manifest constant of the given type
        primary(parent);
      }
    } else if (at("create")) {
      creationExpression(parent);
    } else if (at("agent")) {
      agent(parent);
    } else if (at("attached")) {
      // attached takes an optional type, an operand and an optional as name.
      next();
      if (at("{")) explicitType(parent);
      unary(parent);
      if (accept("as")) identifier(parent);
    } else if (at("across")) {
      across(parent);
    } else if (at("if")) {
      conditional(parent, true);
    } else if (at("$")) {
      next();
      identifier(parent);
    } else if (at("`")) {
      // the slot of an external dispatch formal argument: `name
      ArgumentRefNode slot = open(parent, new ArgumentRefNode(null, 0));
      next();
      SlotNameNode name = open(slot, new SlotNameNode(null, 0));
      identifier(name);
      close(name);
      close(slot);
    } else if (t.type == ParseToken.IDENTIFIER && !reserved(t)) {
      identifier(parent);
      if (at("(")) actuals(parent);
    } else {
      error("an expression");
    }
  }

  private void creationExpression(TreeNode parent) {
    ParseToken create = next();
    // A creation expression always needs a braced type; explicitType reports the error otherwise.
    TypeNode explicit = explicitType(null);
    if (at("(")) {
      CreationExpressionNode creation = new CreationExpressionNode(null, 0);
      attach(parent, creation);
      creation.startMark = create;
      // Unlike the instruction form, firstRemoved here is the create token itself.
      creation.firstRemoved = create;
      attach(creation, explicit);
      creation.tableName = explicit.getTypeRef().getName().toLowerCase();
      actuals(creation);
      close(creation);
      return;
    }
    // Without direct arguments the type is attached to parent and an optional .procedure call
    // follows.
    attach(parent, explicit);
    if (accept(".")) {
      identifier(parent);
      if (at("(")) actuals(parent);
    }
  }

  private void agent(TreeNode parent) {
    next();
    // After agent, a colon or routine keyword means an inline agent; a parenthesis needs more
    // lookahead.
    if (at("(") || at(":") || atRoutineStart()) {
      boolean inline = at(":") || atRoutineStart();
      if (!inline) {
        // an inline agent declares arguments; otherwise the target is a parenthesized expression
        inline = peek(1).type == ParseToken.IDENTIFIER && (peek(2).is(":") || peek(2).is(","));
      }
      if (inline) {
        NameTableNode names = open(parent, new NameTableNode(null, 0));
        ReferenceNode body = open(names, new ReferenceNode(null, 0));
        formalArguments(body);
        if (accept(":")) type(body);
        routineBody(body);
        close(body);
        close(names);
        // An inline agent may be called at once with actual arguments.
        if (at("(")) actuals(parent);
        return;
      }
    }
    callChain(parent);
  }

  private void actuals(TreeNode parent) {
    expect("(");
    if (!at(")")) {
      expression(parent);
      while (accept(",")) expression(parent);
    }
    expect(")");
  }

  // ------------------------------------------------------------------ types and names

  private boolean atType() {
    ParseToken t = peek();
    // ! and ? are old-style attachment marks that can start a type.
    return (t.type == ParseToken.IDENTIFIER && (!reserved(t) || at("like") || at("detachable")
        || at("attached") || at("expanded") || at("separate"))) || at("!") || at("?");
  }

  /** {T}: a TypeNode whose text runs from the left brace to the right one. */
  private TypeNode explicitType(TreeNode parent) {
    ParseToken left = expect("{");
    TypeNode type = type(parent);
    // type set its startMark to the first token inside the braces; moving it to the left brace,
    // and closing again after the right one, makes the range cover both braces.
    type.startMark = left;
    expect("}");
    return close(type);
  }

  private TypeNode type(TreeNode parent) {
    TypeNode type = open(parent, new TypeNode(null, 0));
    // Attachment and other type marks are skipped and add no node.
    while (at("detachable") || at("attached") || at("expanded") || at("separate") || at("!") || at("?")) {
      next();
    }
    // An anchored type is like {T}.name, like current or like name.
    if (accept("like")) {
      if (at("{")) {
        explicitType(type);
        expect(".");
        identifier(type);
      } else if (!accept("current")) {
        identifier(type);
      }
      return close(type);
    }
    // A TypeRefNode covers the single class name token.
    if (peek().type != ParseToken.IDENTIFIER || reserved(peek())) error("a type");
    TypeRefNode name = open(type, new TypeRefNode(null, 0));
    next();
    close(name);
    if (at("[")) {
      next();
      // Actual generics are separated by commas or semicolons; a colon form such as a: INTEGER
      // parses the label with the type rule too.
      do {
        type(type);
        if (accept(":")) type(type);
      } while (accept(",") || accept(";"));
      expect("]");
    }
    return close(type);
  }

  private void featureName(TreeNode parent) {
    IdentifierNode name = open(parent, new IdentifierNode(null, 0));
    featureNameToken();
    close(name);
  }

  private void featureNameToken() {
    // prefix "-" or infix "+": the keyword is consumed here and the string below.
    if ((at("prefix") || at("infix")) && peek(1).type == ParseToken.STRING) {
      next();
    } else if (peek().type != ParseToken.IDENTIFIER || reserved(peek())) {
      error("a feature name");
    }
    next();
  }

  private IdentifierNode identifier(TreeNode parent) {
    ParseToken t = peek();
    // result and current pass even though reserved.
    if (t.type != ParseToken.IDENTIFIER || (reserved(t) && !t.is("result") && !t.is("current"))) {
      error("an identifier");
    }
    IdentifierNode name = open(parent, new IdentifierNode(null, 0));
    next();
    return close(name);
  }

  /** A header word (deferred, expanded, frozen, external, class) as a node of its own. */
  private void word(TreeNode parent) {
    IdentifierNode word = open(parent, new IdentifierNode(null, 0));
    next();
    close(word);
  }

  // ------------------------------------------------------------------ tokens and nodes

  private static boolean reserved(ParseToken t) {
    // Only identifiers can be reserved; symbols never are.
    return t.type == ParseToken.IDENTIFIER && RESERVED.contains(t.text.toLowerCase());
  }

  private ParseToken peek() {
    return peek(0);
  }

  private ParseToken peek(int ahead) {
    // Reading past the end returns the final token again: with five tokens and position 4, peek(2)
    // gives index 4.
    int i = Math.min(position + ahead, tokens.size() - 1);
    return tokens.get(i);
  }

  private ParseToken next() {
    ParseToken t = peek();
    // An ERROR token is reported when consumed, not when peeked.
    if (t.type == ParseToken.ERROR) error(t, "a valid token");
    // The cursor stays on the final token, so repeated next calls keep returning it.
    if (position < tokens.size() - 1) position++;
    last = t;
    return t;
  }

  private boolean at(String word) {
    return peek().is(word);
  }

  private boolean accept(String word) {
    if (at(word)) {
      next();
      return true;
    }
    return false;
  }

  private ParseToken expect(String word) {
    // Returns the consumed token so callers can use it as a mark.
    if (!at(word)) error(word);
    return next();
  }

  private ParseToken expectType(int type, String what) {
    if (peek().type != type) error(what);
    return next();
  }

  /** The token that follows the given one in the whole stream, hidden ones included. */
  private ParseToken tokenAfter(ParseToken token) {
    // Relies on a token's index being its position in the full stream.
    return allTokens.get(token.index + 1);
  }

  private void error(String expected) {
    error(peek(), expected);
  }

  private void error(ParseToken at, String expected) {
    syntaxErrors++;
    // For example, an unexpected then where a name was needed gives syntax error at "then",
    // expected an identifier.
    String found = at.type == ParseToken.END_OF_FILE ? "end of file" : "\"" + at.text + "\"";
    String message = "syntax error at " + found + ", expected " + expected;
    for (ErrorListener listener : listeners) {
      listener.syntaxError(at, message);
    }
    throw new ParseException(message);
  }

  private static void attach(TreeNode parent, TreeNode child) {
    // A null parent leaves the child detached, as explicitType(null) needs before the node kind is
    // chosen.
    if (parent != null) {
      child.parent = parent;
      parent.children.add(child);
    }
  }

  private <T extends TreeNode> T open(TreeNode parent, T node) {
    attach(parent, node);
    // The current, not yet consumed token is the construct's first token.
    node.startMark = peek();
    return node;
  }

  private <T extends TreeNode> T close(T node) {
    // The last consumed token, so closing before consuming anything leaves endMark earlier than
    // startMark.
    node.endMark = last;
    return node;
  }
}
