/**
 * Visitor that rewrites feature and inherit-clause source text through a CodeEmitter. Most
 * rewriting happens only when the owner is marked external; otherwise nodes are mostly left as
 * they are.
 */
public class EiffelFeatureEmitter extends ForwardingVisitor 
{

   // The owning class 
   private EiffelClass owner;
   /**
    * Current name scope, swapped temporarily while a ReferenceNode carrying its own reference is
    * visited, then restored.
    */
   private NameTable ownerScope = null;


   // The textual generator
   CodeEmitter emitter;

   // local state for feature
   private String featureName;

   // local state for arguments
   private boolean pendingDefaultCreate = false;
   /**
    * Parent type name of the inherit clause being processed; set and cleared within one
    * InheritClauseNode visit.
    */
   private String currentName = null;
   private EiffelClass currentBinding = null;
   /**
    * Set by visiting a RedefineScopeNode and cleared only after an external inherit clause has
    * been emitted.
    */
   private boolean inRedefine;

   // manages modification modifiers
   private String undefineText = "";
   /**
    * Clause texts collected per inherit clause; reset to empty at the start of each external
    * clause and joined at its end.
    */
   private String redefineText = "";
   private String renameText = "";
   private String selectText = "";
   private String creationText = "";


   // The Eiffel feature emitter.
   public EiffelFeatureEmitter(EiffelClass Owner, TokenStream tokens) {
      this.owner = Owner;
      this.ownerScope = Owner.types;
      emitter = new CodeEmitter(tokens);

   }



   @Override
   public final Object visitNode(DoNode n)
   {
      DoNode u1 = n;
      if(owner.external)
      {
        // Stored in creationText, which is reset when the next external inherit clause starts.
        creationText = emitter.translate(u1.getSourceText());
      }
      return null;
   }


   // Must support default_create 
   @Override
   public final Object visitNode(CreationNode n)
   {
      CreationNode u1 = n;
      if(owner.external)
      {
        // Inserts happen here outside a redefine scope, and for a plain parent of a class below
        // the top; the RedefineNode visitor covers an external parent inside the scope.
        boolean externalParent = currentBinding != null && currentBinding.external;
        if(!inRedefine || !externalParent && !owner.generate)
        {
          // Only an external parent has the generated features.
          if(!owner.generate && externalParent)
            emitter.insert(((TreeNode) u1.getNodeKind()).startMark,"make_ED_,init_ED_,");
          if(!owner.hasDefaultCreate())
            emitter.insert(((TreeNode) u1.getNodeKind()).startMark,"default_create,");
        }
        // The creation clause text is stored in undefineText, which is later joined with the other
        // clauses.
        undefineText = emitter.translate(u1.getSourceText());
      }
      return null;
    }

    // Must support default_create 
    @Override
    public final Object visitNode(RedefineNode n)
    {
      RedefineNode u1 = n;
      if(owner.external)
      {
        // Below the top class, a plain parent's redefine clause gets nothing: its default_create
        // is undefined instead, in its undefine clause or in one of its own.
        if(inRedefine && (owner.generate || currentBinding != null && currentBinding.external))
        {
          if(!owner.generate )
            emitter.insert(((TreeNode) u1.getNodeKind()).startMark,"make_ED_,init_ED_,");
          if(!owner.hasDefaultCreate())
            emitter.insert(((TreeNode) u1.getNodeKind()).startMark,"default_create,");
        }

        redefineText = emitter.translate(u1.getSourceText());
      }
     
      return null;
    }

  @Override
  public final Object visitNode(CallSiteNode n)
  {
      CallSiteNode td = n;

      // The cast and accept assume an ApplyNode is always present; a missing one fails here.
      ApplyNode actuals = (ApplyNode) td.findNode(ApplyNode.class);
      // Actuals are visited before the insert below, so their rewrites come first.
      actuals.accept(this);

      if(pendingDefaultCreate)
      {
        // Indentation depth is 3 when the content has more than one EntryNode, otherwise 2.
        emitter.insert(((TreeNode) td.getContent()).startMark,
                       "\n" + owner.getCreateText() + owner.indent(
                       (td.getContent().findAll(EntryNode.class) != null 
                         && td.getContent().findAll(EntryNode.class).size()>1)?3:2));
        // The flag is cleared so the header goes in only once per default_create creator.
        pendingDefaultCreate = false;
      }

      td.getContent().accept(this);
      return null;
    }

    @Override
    public final Object visitNode(SelectNode n)
    {
      SelectNode tdp1 = n;
      if(owner.external)
      {
        selectText = emitter.translate(tdp1.getSourceText());
      }
      return null;
    }

    @Override
    public final Object visitNode(AliasNode n)
    {
        AliasNode alias = n;
        if(owner.external)
        {
            // currentName is set only inside an external InheritClauseNode visit, so an alias
            // found outside one trips this check.
            assert currentName != null;
            // The generated renames go before the clause's own, so a comma follows them.
            String renames = owner.getRenameText(currentName);
            emitter.insert(((LocatedNode) alias.findNode(LocatedNode.class)).location,
                         renames.isEmpty() ? renames : renames + ",");
            renameText = emitter.translate(alias.getSourceText());
        }
        return null;
    }

    @Override
    public final Object visitNode(InheritClauseNode n)
    {
        InheritClauseNode u1 = n;
        u1.getParentType().accept(this);

        if(owner.external)
        {
           // The parent type is visited before its name is read and the clause state is reset.
           currentName = u1.getParentType().getNodeKind().getName();
           if(!owner.containsClass(currentName))
           {
             currentBinding = null;
           }
           else
             currentBinding = owner.findClass(currentName);

            // Texts from the previous clause are cleared so they are not emitted again.
            undefineText = "";
            redefineText = "";
            renameText = "";
            selectText = "";
            creationText = "";
        }
        else
            currentBinding = null;

        if(u1.getAdaptation() != null)
        {
            u1.getAdaptation().accept(this);
            if(owner.external)
               emitter.emit(((TreeNode) u1.getAdaptation()).startMark, 
                               ((TreeNode) u1.getAdaptation()).endMark);
        }

        if(owner.external)
        {
            // A parent with no binding, or one that is not external, only gets default_create
            // undefined, and only when the adaptation has no undefine clause of its own.
            if(currentBinding == null || !currentBinding.external)
            {
              if(u1.getAdaptation() != null)
              {
                if(!u1.getAdaptation().hasUndefine)
                  if(!owner.generate)
                  {
                    undefineText+="undefine";
                    undefineText+="\n"+owner.indent(3)+"default_create";
                  }
              }
              else
              {
                undefineText+="undefine";
                undefineText+="\n"+owner.indent(3)+"default_create";
              }

            }
            else
            {
              if(u1.getAdaptation() != null)
              {
               // The parent is external: undefine or redefine the generated features depending on
               // inRedefine, and rename through the owner's alias unless the adaptation already
               // has that clause.
               if(!u1.getAdaptation().hasUndefine && !inRedefine && !owner.generate)
               {
                  undefineText+="undefine";
                  undefineText+="\n"+owner.indent(3)+"default_create,make_ED_,init_ED_";
               }
               if(!u1.getAdaptation().hasRedefine && inRedefine)
               {
                  redefineText+="redefine";
                  // All three features are redefined unless the owner has make-init and no
                  // default_create; in that case only default_create is.
                  if(!owner.generate || owner.hasDefaultCreate())
                    redefineText+="\n"+owner.indent(3)+"default_create,make_ED_,init_ED_";
                  else
                    redefineText+="\n"+owner.indent(3)+"default_create";
               }
               if(!u1.getAdaptation().hasRename)
               {
                  if(!owner.generate)
                  {
                    renameText+="rename";
                    renameText+=owner.getRenameText(currentName);
                  }
               }
              
              }
              else 
              {
               if(!inRedefine && !owner.generate)
               {
                  undefineText+="undefine";
                  undefineText+="\n"+owner.indent(3)+"default_create,make_ED_,init_ED_";
               }
               if(inRedefine)
               {
                  redefineText+="redefine";
                  if(!owner.generate || owner.hasDefaultCreate())
                    redefineText+="\n"+owner.indent(3)+"default_create,make_ED_,init_ED_";
                  else
                    redefineText+="\n"+owner.indent(3)+"default_create";
               }

               if(!owner.generate)
               {
                  renameText+="rename";
                  renameText+=owner.getRenameText(currentName);
               }

            }
             // The redefine scope ends with the first external clause that uses it.
             inRedefine = false; 

          }  
              
           // Each clause that is not empty starts on a new line at indent level 2. Empty clauses
           // add nothing.
           if(!undefineText.isEmpty())
              undefineText = "\n"+owner.indent(2) + undefineText;

          if(!redefineText.isEmpty())
              redefineText = "\n"+owner.indent(2) + redefineText;

           if(!renameText.isEmpty())
              renameText = "\n"+owner.indent(2) + renameText;

           if(!selectText.isEmpty())
              selectText = "\n"+owner.indent(2) + selectText;

           if(!creationText.isEmpty())
              creationText = "\n"+owner.indent(2) + creationText;

           // The clauses are joined in this order: rename, undefine or creation, redefine, select,
           // creation. The result is reused in undefineText.
           undefineText = renameText+undefineText+
                          redefineText+
                          selectText+creationText;

           // The closing end is always appended, even when every clause is empty.
           undefineText += "\n"+owner.indent(2) + "end";
           emitter.emit(((TreeNode) u1.getParentType()).endMark, undefineText);


           currentName = null;
           currentBinding = null;
        }

        return null;
    }

    @Override
    public final Object visitNode(RedefineScopeNode n)
    {
      inRedefine = true;
      // The flag is set before the child is visited so that CreationNode and RedefineNode inside
      // it see it.
      return (String)accept(n);
    }


    @Override
    public final Object visitNode(ClassNode n)
    {
      ClassNode cd = n;

      if(owner.external)
      {
        String creatorName =  cd.getClassScope().getScope().getName();
        // The comparison ignores case, so "DEFAULT_CREATE" also sets the flag that CallSiteNode
        // uses.
        if("default_create".equalsIgnoreCase(creatorName))
          pendingDefaultCreate = true;
      }

      return (String)cd.getClassScope().accept(this);
    }


   @Override
   public final Object visitNode(OnceNode nd2)
   {
     OnceNode u = nd2;    
     if(owner.external && owner.onceFlag)
     {
       emitter.emit(u.startMark,u.endMark);
     }

     return null;
   }


    // replace the argument reference by its slot in ED_args_order_
   @Override
    public final Object visitNode(ArgumentRefNode nd2)
    {
      ArgumentRefNode u = nd2;
      // The argument is written as its index in ED_args_order_, offset by one; for example,
      // feature index 0 becomes ED_args_order_[1+0].
      String s = u.childAt(109).getName();
      emitter.emit(u.startMark, u.endMark);


      emitter.insert(u.startMark,
                     "ED_args_order_[1+"+
                       owner.findFeatureIndex(s) +
                      "]");

      return null;
    }

   @Override
   public final Object visitNode(ReferenceNode e1)
   {
      // Saves the current scope so that the override below is undone after the child is visited.
      NameTable scope = ownerScope;
      if(e1.reference != null)
      {
        ownerScope = e1.reference;
      }
      boolean e2 = owner.external;
      visitNode((VisitorNode) e1);
      e2 = owner.external;
      if(e1.reference != null)
      {
        ownerScope = scope;
      }
      return null;
    }


    @Override
    public final Object visitNode(NamedPairNode t)
    {
         NamedPairNode t1 = t;

         // Without a creation call, only the slot text itself is emitted.
         if(t1.getCreationCall() != null)
           emitter.emit(t1.slotInfo,((TreeNode) t1.getCreationCall()).endMark);
         else
         {
           emitter.emit(t1.slotInfo);
         } 

        // The call is sent to the per-table dynamic_create of {ED_GLOBALS_}.
        emitter.insert(((TreeNode) t1).startMark,"{ED_GLOBALS_}."+t1.tableName+"_ed_table.dynamic_create");
        return null;
      }


    @Override
    public final Object visitNode(NamedTripleNode t)
    {
        NamedTripleNode t1 = t;
        emitter.emit(t1.slotInfo,((TreeNode) t1.getTargetExpr().getVariable()).endMark);
        // Rewritten as an assignment to the target variable through the table's dynamic_ prefix.
        emitter.insert(t1.startMark,
                       t1.getTargetExpr().getVariable().getName() +
                       " := {ED_GLOBALS_}."+t1.copyText+"_ed_table.dynamic_");

        return null;
    }

    @Override
    public final Object visitNode(TripleCallNode t)
    {
        TripleCallNode t1 = t;

      emitter.emit(t1.childAt(92).location(),t1.childAt(56).location());
      emitter.emit(t1.childAt(59).location());

      return (String)t1.getNodeKind().accept(this);
    }



    @Override
    public final Object visit(EnterExitNode j)
    {

        EnterExitNode j1 = j;
        featureName = emitter.translate(j1.getSourceText());
        // Drops two characters from each end of the translated text. Text shorter than 4
        // characters throws.
        featureName = featureName.substring(2,featureName.length()-2);
        emitter.emit(j1.startMark,j1.endMark);

        return null;
    }

    @Override
    public final Object visit(DelegatingNode t)
    {

        DelegatingNode t1 = t;
        featureName = emitter.translate(t1.getSourceText());
        // Drops one character from each end. Text shorter than 2 characters throws.
        featureName = featureName.substring(1,featureName.length()-1);
        emitter.emit(t1.startMark,t1.endMark);

        return null;
    }

    @Override
    public final Object visit(ContainerNode node)
    {
        ContainerNode u1 = node;
        TreeNode lastLoc = null;

        // Visit the parts in order, remembering the last one present
        // so generated text can be placed after it.

        if (u1.firstChild != null)
            u1.firstChild.accept(this);

        u1.getNodeKind24().accept(this);

        // lastLoc always holds the last part present, so generated text is placed after it.
        lastLoc =  u1.getNodeKind24();

        if (u1.getDeclaration() != null)
        {
            u1.getDeclaration().accept(this);
            lastLoc = u1.getDeclaration();

        }

        if (u1.getStatement() != null)
        {
            u1.getStatement().accept(this);
            lastLoc = u1.getStatement();

        }
        if (u1.getAssignment() != null)
        {
            u1.getAssignment().accept(this);
            lastLoc = u1.getAssignment();

        }

        if (u1.getCall() != null)
        {
            u1.getCall().accept(this);
            lastLoc = u1.getCall();
        }
        else if(owner.generate)
        {
            emitter.emit(lastLoc.endMark,owner.getInheritText());
        }

        if(owner.external)
        {
          if (u1.getFeature() != null)
          {
              lastLoc = u1.getFeature();

              emitter.emit(u1.getFeature().startMark,u1.getFeature().endMark);
          }

          // For external owners the feature part is emitted as is rather than visited, and the
          // feature end follows the last part present.
          emitter.emit(lastLoc.endMark,owner.getFeatureText());
        }
        else
        {
          if (u1.getFeature() != null)
            u1.getFeature().accept(this);
        }

        if (u1.getBody() != null)
        {
          u1.getBody().accept(this);
          lastLoc = u1.getBody();
        }

        if (u1.getContract() != null)
        {
            u1.getContract().accept(this);
            lastLoc = u1.getContract();

        }

        if(owner.external)
        {
          // The feature header needs featureName set by an earlier EnterExitNode or DelegatingNode
          // visit; if it is null, "null" is written.
          String eiffelHeader = "\n\nfeature\n\n" + owner.indent(1) + featureName+";\n";

          if(owner.generate)
          {
            eiffelHeader += "\nfeature {"+owner.name.toUpperCase()+"_ED_ENTRY_}\n\n";
            eiffelHeader += owner.indent(1) + "ED_args_order_: ARRAY[INTEGER];";
          }
          emitter.emit(lastLoc .endMark,eiffelHeader);
        }

        if (u1.secondChild != null)
        {
          u1.secondChild.accept(this);
        }
        if (u1.getIdentifier() != null)
        {
             u1.getIdentifier().accept(this);
        }

        if (u1.thirdChild != null)
        {
           u1.thirdChild.accept(this);
        }
        return null;
    }

}
