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
    * Current name scope, swapped temporarily while a ReferenceNode carrying its own scope is
    * visited, then restored.
    */
   private NameTable ownerScope = null;


   // The textual generator
   CodeEmitter emitter;

   // the external dispatch formal arguments, without their delimiters
   private String dispatchArgs;

   // local state for arguments
   private boolean pendingDefaultCreate = false;
   /**
    * Parent type name of the inherit clause being processed; set and cleared within one
    * InheritClauseNode visit.
    */
   private String currentName = null;
   private EiffelClass currentBinding = null;
   /**
    * Set by visiting an InheritanceNode and cleared only after an external inherit clause has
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
   private String exportText = "";


   // The Eiffel feature emitter.
   public EiffelFeatureEmitter(EiffelClass Owner, TokenStream tokens) {
      this.owner = Owner;
      this.ownerScope = Owner.types;
      emitter = new CodeEmitter(tokens);

   }



   @Override
   public final Object visitNode(ExportNode export)
   {
      if(owner.external)
      {
        // Stored in exportText, which is reset when the next external inherit clause starts.
        exportText = emitter.getText(export.getSourceText());
      }
      return null;
   }


   // Must support default_create 
   @Override
   public final Object visitNode(UndefineNode undefine)
   {
      if(owner.external)
      {
        // Inserts happen here outside a redefine scope, and for a plain parent of a class below
        // the top; the RedefineNode visitor covers an external parent inside the scope.
        boolean externalParent = currentBinding != null && currentBinding.external;
        if(!inRedefine || !externalParent && !owner.generate)
        {
          // Only an external parent has the generated features.
          if(!owner.generate && externalParent)
            emitter.insert(undefine.getFeatureNames().startMark,"make_ED_,init_ED_,");
          if(!owner.hasDefaultCreate())
            emitter.insert(undefine.getFeatureNames().startMark,"default_create,");
        }
        // The undefine clause text is stored in undefineText, which is later joined with the other
        // clauses.
        undefineText = emitter.getText(undefine.getSourceText());
      }
      return null;
    }

    // Must support default_create 
    @Override
    public final Object visitNode(RedefineNode redefine)
    {
      if(owner.external)
      {
        // Below the top class, a plain parent's redefine clause gets nothing: its default_create
        // is undefined instead, in its undefine clause or in one of its own.
        if(inRedefine && (owner.generate || currentBinding != null && currentBinding.external))
        {
          if(!owner.generate )
            emitter.insert(redefine.getFeatureNames().startMark,"make_ED_,init_ED_,");
          if(!owner.hasDefaultCreate())
            emitter.insert(redefine.getFeatureNames().startMark,"default_create,");
        }

        redefineText = emitter.getText(redefine.getSourceText());
      }
     
      return null;
    }

  @Override
  public final Object visitNode(RoutineBodyNode routine)
  {

      // The cast and accept assume a RoutineMarkNode is always present; a missing one fails here.
      RoutineMarkNode mark = (RoutineMarkNode) routine.findNode(RoutineMarkNode.class);
      // The mark is visited before the insert below, so its rewrites come first.
      mark.accept(this);

      if(pendingDefaultCreate)
      {
        // Indentation depth is 3 when the content has more than one InstructionNode, otherwise 2.
        emitter.insert(routine.getContent().startMark,
                       "\n" + owner.getCreateText() + owner.indent(
                       (routine.getContent().findAll(InstructionNode.class) != null 
                         && routine.getContent().findAll(InstructionNode.class).size()>1)?3:2));
        // The flag is cleared so the header goes in only once per default_create creator.
        pendingDefaultCreate = false;
      }

      routine.getContent().accept(this);
      return null;
    }

    @Override
    public final Object visitNode(SelectNode select)
    {
      if(owner.external)
      {
        selectText = emitter.getText(select.getSourceText());
      }
      return null;
    }

    @Override
    public final Object visitNode(RenameNode rename)
    {
        if(owner.external)
        {
            // currentName is set only inside an external InheritClauseNode visit, so an alias
            // found outside one trips this check.
            assert currentName != null;
            // The generated renames go before the clause's own, so a comma follows them.
            String renames = owner.getRenameText(currentName);
            emitter.insert(((LocatedNode) rename.findNode(LocatedNode.class)).location,
                         renames.isEmpty() ? renames : renames + ",");
            renameText = emitter.getText(rename.getSourceText());
        }
        return null;
    }

    @Override
    public final Object visitNode(InheritClauseNode clause)
    {
        clause.getParentType().accept(this);

        if(owner.external)
        {
           // The parent type is visited before its name is read and the clause state is reset.
           currentName = clause.getParentType().getType().getName();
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
            exportText = "";
        }
        else
            currentBinding = null;

        if(clause.getAdaptation() != null)
        {
            clause.getAdaptation().accept(this);
            if(owner.external)
               emitter.delete(clause.getAdaptation().startMark, 
                               clause.getAdaptation().endMark);
        }

        if(owner.external)
        {
            // A parent with no binding, or one that is not external, only gets default_create
            // undefined, and only when the adaptation has no undefine clause of its own.
            if(currentBinding == null || !currentBinding.external)
            {
              if(clause.getAdaptation() != null)
              {
                if(!clause.getAdaptation().hasUndefine)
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
              if(clause.getAdaptation() != null)
              {
               // The parent is external: undefine or redefine the generated features depending on
               // inRedefine, and rename through the owner's alias unless the adaptation already
               // has that clause.
               if(!clause.getAdaptation().hasUndefine && !inRedefine && !owner.generate)
               {
                  undefineText+="undefine";
                  undefineText+="\n"+owner.indent(3)+"default_create,make_ED_,init_ED_";
               }
               if(!clause.getAdaptation().hasRedefine && inRedefine)
               {
                  redefineText+="redefine";
                  // All three features are redefined unless the owner has make-init and no
                  // default_create; in that case only default_create is.
                  if(!owner.generate || owner.hasDefaultCreate())
                    redefineText+="\n"+owner.indent(3)+"default_create,make_ED_,init_ED_";
                  else
                    redefineText+="\n"+owner.indent(3)+"default_create";
               }
               if(!clause.getAdaptation().hasRename)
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

           if(!exportText.isEmpty())
              exportText = "\n"+owner.indent(2) + exportText;

           // The clauses are joined in this order: rename, export, undefine, redefine,
           // select. The result is reused in undefineText.
           undefineText = renameText+exportText+undefineText+
                          redefineText+
                          selectText;

           // The closing end is always appended, even when every clause is empty.
           undefineText += "\n"+owner.indent(2) + "end";
           emitter.insertAfter(clause.getParentType().endMark, undefineText);


           currentName = null;
           currentBinding = null;
        }

        return null;
    }

    @Override
    public final Object visitNode(InheritanceNode n)
    {
      inRedefine = true;
      // The flag is set before the child is visited so that UndefineNode and RedefineNode inside
      // it see it.
      return accept(n);
    }


    @Override
    public final Object visitNode(FeatureDeclarationNode feature)
    {

      if(owner.external)
      {
        String creatorName =  feature.getFeatureScope().getFirstName().getName();
        // The comparison ignores case, so "DEFAULT_CREATE" also sets the flag that RoutineBodyNode
        // uses.
        if("default_create".equalsIgnoreCase(creatorName))
          pendingDefaultCreate = true;
      }

      return feature.getFeatureScope().accept(this);
    }


   @Override
   public final Object visitNode(OnceNode once)
   {
     if(owner.external && owner.onceFlag)
     {
       emitter.delete(once.startMark,once.endMark);
     }

     return null;
   }


    // replace the argument reference by its slot in ED_args_order_
   @Override
    public final Object visitNode(ArgumentRefNode slot)
    {
      // The argument is written as its index in ED_args_order_, offset by one; for example,
      // feature index 0 becomes ED_args_order_[1+0].
      String s = slot.childAt(SlotNameNode.KIND).getName();
      emitter.delete(slot.startMark, slot.endMark);


      emitter.insert(slot.startMark,
                     "ED_args_order_[1+"+
                       owner.findFeatureIndex(s) +
                      "]");

      return null;
    }

   @Override
   public final Object visitNode(ReferenceNode node)
   {
      // Saves the current scope so that the override below is undone after the child is visited.
      NameTable scope = ownerScope;
      if(node.scope != null)
      {
        ownerScope = node.scope;
      }
      visitNode((VisitorNode) node);
      if(node.scope != null)
      {
        ownerScope = scope;
      }
      return null;
    }


    @Override
    public final Object visitNode(CreationExpressionNode creation)
    {

         // Without a creation call, only the slot text itself is emitted.
         if(creation.getExplicitType() != null)
           emitter.delete(creation.firstRemoved,creation.getExplicitType().endMark);
         else
         {
           emitter.delete(creation.firstRemoved);
         } 

        // The call is sent to the per-table dynamic_create of {ED_GLOBALS_}.
        emitter.insert(creation.startMark,"{ED_GLOBALS_}."+creation.tableName+"_ed_table.dynamic_create");
        return null;
      }


    @Override
    public final Object visitNode(CreationInstructionNode creation)
    {
        emitter.delete(creation.firstRemoved,creation.getTarget().getVariable().endMark);
        // Rewritten as an assignment to the target variable through the table's dynamic_ prefix.
        emitter.insert(creation.startMark,
                       creation.getTarget().getVariable().getName() +
                       " := {ED_GLOBALS_}."+creation.tableName+"_ed_table.dynamic_");

        return null;
    }

    @Override
    public final Object visitNode(TripleCallNode call)
    {

      emitter.delete(call.childAt(92).location(),call.childAt(56).location());
      emitter.delete(call.childAt(59).location());

      return call.getLastPart().accept(this);
    }



    @Override
    public final Object visit(AngledDispatchArgsNode args)
    {

        dispatchArgs = emitter.getText(args.getSourceText());
        // Drops two characters from each end of the rewritten text. Text shorter than 4
        // characters throws.
        dispatchArgs = dispatchArgs.substring(2,dispatchArgs.length()-2);
        emitter.delete(args.startMark,args.endMark);

        return null;
    }

    @Override
    public final Object visit(DispatchArgsNode args)
    {

        dispatchArgs = emitter.getText(args.getSourceText());
        // Drops one character from each end. Text shorter than 2 characters throws.
        dispatchArgs = dispatchArgs.substring(1,dispatchArgs.length()-1);
        emitter.delete(args.startMark,args.endMark);

        return null;
    }

    @Override
    public final Object visit(ContainerNode root)
    {
        TreeNode lastLoc = null;

        // Visit the parts in order, remembering the last one present
        // so generated text can be placed after it.

        if (root.firstNotes != null)
            root.firstNotes.accept(this);

        root.getHeader().accept(this);

        // lastLoc always holds the last part present, so generated text is placed after it.
        lastLoc =  root.getHeader();

        if (root.getFormalGenerics() != null)
        {
            root.getFormalGenerics().accept(this);
            lastLoc = root.getFormalGenerics();

        }

        if (root.getDispatchArgs() != null)
        {
            root.getDispatchArgs().accept(this);
            lastLoc = root.getDispatchArgs();

        }
        if (root.getObsolete() != null)
        {
            root.getObsolete().accept(this);
            lastLoc = root.getObsolete();

        }

        if (root.getInheritance() != null)
        {
            root.getInheritance().accept(this);
            lastLoc = root.getInheritance();
        }
        else if(owner.generate)
        {
            emitter.insertAfter(lastLoc.endMark,owner.getInheritText());
        }

        if(owner.external)
        {
          if (root.getCreators() != null)
          {
              lastLoc = root.getCreators();

              emitter.delete(root.getCreators().startMark,root.getCreators().endMark);
          }

          // For external owners the feature part is emitted as is rather than visited, and the
          // feature end follows the last part present.
          emitter.insertAfter(lastLoc.endMark,owner.getFeatureText());
        }
        else
        {
          if (root.getCreators() != null)
            root.getCreators().accept(this);
        }

        if (root.getFeatureClauses() != null)
        {
          root.getFeatureClauses().accept(this);
          lastLoc = root.getFeatureClauses();
        }

        if (root.getContract() != null)
        {
            root.getContract().accept(this);
            lastLoc = root.getContract();

        }

        if(owner.external)
        {
          // The feature header needs dispatchArgs set by an earlier AngledDispatchArgsNode or
          // DispatchArgsNode visit; if it is null, "null" is written.
          String eiffelHeader = "\n\nfeature\n\n" + owner.indent(1) + dispatchArgs+";\n";

          if(owner.generate)
          {
            eiffelHeader += "\nfeature {"+owner.name.toUpperCase()+"_ED_ENTRY_}\n\n";
            eiffelHeader += owner.indent(1) + "ED_args_order_: ARRAY[INTEGER];";
          }
          emitter.insertAfter(lastLoc .endMark,eiffelHeader);
        }

        if (root.secondNotes != null)
        {
          root.secondNotes.accept(this);
        }
        if (root.getInvariant() != null)
        {
             root.getInvariant().accept(this);
        }

        if (root.thirdNotes != null)
        {
           root.thirdNotes.accept(this);
        }
        return null;
    }

}
