/*
 * Draws content into a composer, choosing the body by kind. Kinds 0 and 1 pass a packed size and a
 * content lambda to SwitchDefaults.drawContent. Any other kind treats content as a modifier and
 * draws a badge, either inside a hand-built layout node sized from the packed size or directly
 * with the modifier.
 */
package unnamed;

public final class DrawLambda implements Function2 {
   public final int kind;
   /**
    * Width and height packed into one long and read by SizeUtils in the default branch;
    * 9205357640488583168L takes the unsized path.
    */
   public final long packedSize;
   /**
    * Holds a Function2 for kinds 0 and 1 and a ValueSource modifier for every other kind; the
    * casts in invoke depend on this pairing.
    */
   public final Object content;

   /**
    * Always builds kind 0; the last argument is ignored.
    */
   public DrawLambda(long intrinsicSize, Function2 content, int unused) {
      super();
      this.kind = 0;
      this.packedSize = intrinsicSize;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.content;
      long sizePx = packedSize;
      switch(kind) {
         case 0: {
            Function2 body = (Function2)target;
            ComposeRuntime composer = (ComposeRuntime)p1;
            ((Integer)p2).getClass();
            // Kind 0 never checks the flags and always draws, passing ComposeUtils5.bitmask(1) as
            // flags.
            SwitchDefaults.drawContent(sizePx, body, composer, ComposeUtils5.bitmask(1));
            return unit;
         }
         case 1: {
            Function2 body = (Function2)target;
            ComposeRuntime composer = (ComposeRuntime)p1;
            int flags = (Integer)p2;
            StringDecryptor.decrypt(3169993625607274166L);
            // shouldExecute gets false as its second argument only when flags & 3 equals 2.
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ResourceHolder3 instance = ThemeColors.INSTANCE;
               SwitchDefaults.drawContent(sizePx, body, composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ValueSource modifier = (ValueSource)target;
            ComposeRuntime composer = (ComposeRuntime)p1;
            int flags = (Integer)p2;
            StringDecryptor.decrypt(3169604870937444022L);
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ResourceHolder3 instance = ThemeColors.INSTANCE;
               // A packed size other than the unspecified marker sizes the content explicitly
               if(sizePx != 9205357640488583168L) {
                  // Opens a layout node by hand: this replace group, then startNode, then
                  // createNode while inserting or useNode to reuse the existing node. The updaters
                  // must come before the badge content.
                  composer.startReplaceGroup(-1244013944);
                  StringDecryptor.decrypt(3169604295411826358L);
                  ValueSource sized = PaddingModifiers.paddingWithDefaults(modifier, SizeUtils.heightOf(sizePx), SizeUtils.widthOf(sizePx), 0.0F, 0.0F, 12);
                  Alignment alignment = WindowBoundsHelper.ALIGN_TOP_CENTER;
                  StringDecryptor.decrypt(3169604243872218806L);
                  MeasurePolicy measurePolicy = Layouts.measurePolicy(alignment, false);
                  int compositeKey = StringUtils.hashLongAndValue(3169603844440260278L, composer);
                  SourceValue locals = composer.currentCompositionLocalScope();
                  ValueSource materialized = ModifierComposer.composed(composer, sized);
                  NodeFactory.node.getClass();
                  NodeConstructor constructor = NodeUpdaters.constructor;
                  StringDecryptor.decrypt(3169603487957974710L);
                  composer.startNode();
                  if(composer.inserting) {
                     composer.createNode(constructor);
                  }
                  else {
                     composer.useNode();
                  }
                  // The updaters run through NodeApplier in a fixed order: measure policy, locals,
                  // composite key hash, locals block, then the composed modifier.
                  NodeApplier.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                  NodeApplier.set(NodeUpdaters.setDensity, composer, locals);
                  Integer keyHash = compositeKey;
                  NodeApplier.set(NodeUpdaters.setId, composer, keyHash);
                  NodeApplier.setBlock(composer, NodeUpdaters.setLocals);
                  NodeApplier.set(NodeUpdaters.setLayoutDirection, composer, materialized);
                  StringDecryptor.decrypt(3169603135770656438L);
                  StringDecryptor.decrypt(3169603028396474038L);
                  Badges.drawBadge(null, composer, 0, 1);
                  // endGroup(true) closes the node begun by startNode and endGroup(false) closes
                  // the replace group; both are needed to balance the groups opened above.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
               else {
                  // The unsized path uses its own replace group key, distinct from the sized
                  // path's, and passes the modifier straight to drawBadge.
                  composer.startReplaceGroup(-1243644858);
                  StringDecryptor.decrypt(3169602813648109238L);
                  Badges.drawBadge(modifier, composer, 0, 0);
                  composer.endGroup(false);
               }
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor for any kind; kinds above 1 require content to be a ValueSource.
    */
   public DrawLambda(long packedSize, Object content, int kind) {
      this.kind = kind;
      this.packedSize = packedSize;
      this.content = content;
   }
}
