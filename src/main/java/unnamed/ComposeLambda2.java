/*
 * Packs seven composable or save-time lambdas into one class and picks the body with the kind
 * field. Kinds 0, 1, 5, 6 and the default each emit one layout node: creating it while the
 * composer is inserting or reusing it otherwise, then setting its measure policy, locals, hash and
 * modifier and invoking content inside it. Kind 3 runs content inside a group, kind 4 calls
 * content directly, and kind 2 builds a list for saving. All composable kinds skip their whole
 * body with skipToGroupEnd when the composer reports that nothing needs to run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda2 implements Function2 {
   /**
    * Chosen once at construction. 0 to 6 pick their own branch, and any other value, negatives
    * included, reaches the default branch, which builds the same plain node as kinds 5 and 6.
    */
   public final int kind;
   /**
    * In the node kinds this is the child content, called with the composer and 0 after the node is
    * set up. Kind 2 calls it to produce the list, and kind 3 also accepts null here.
    */
   public final Function2 content;

   public ComposeLambda2(int kind, Function2 content) {
	  this.kind = kind;
	  this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
	  int kind = this.kind;
	  // The empty starting modifier. Kind 0 clips it, while kinds 5, 6 and the default materialize
	  // it unchanged.
	  IdentityTransform2 modifier = IdentityTransform2.INSTANCE;
	  Unit unit = Unit.INSTANCE;
	  int index = 0;
	  Function2 content = this.content;
	  switch (kind) {
		 case 0: {
			ComposeRuntime composer = (ComposeRuntime)first;
			int changed = (Integer)second;
			StringDecryptor.decrypt(3168098836360134326L);
			// The low two bits of changed feed the skip decision. For changed 2 the second
			// argument is false, and for 0, 1 or 3 it is true, so the body runs or is skipped as
			// shouldExecute decides.
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			   ResourceHolder3 theme = ThemeColors.current;
			   // Kind 0 clips the plain modifier to the medium card shape and then chains an
			   // alignment element, giving a clipped, aligned box.
			   ValueSource clipped = CurveFitter.clip(modifier, CardShapes.mediumShape);
			   AlignmentValue alignment = WindowBoundsHelper.contentAlignment;
			   ValueSource combined = clipped.then(new StateFactory(alignment));
			   StringDecryptor.decrypt(3168098183525105334L);
			   LayoutPolicy policy = MeasurePolicies.forAlignment(WindowBoundsHelper.boxAlignment, false);
			   StringDecryptor.decrypt(3168098007431446198L);
			   // The hash and locals are read before the node starts, so they describe the current
			   // position in the composition and not the child's.
			   int hash = CompositionKeys.currentHash(composer);
			   SourceValue locals = composer.currentLocals();
			   ValueSource materialized = ModifierMaterializer.materialize(composer, combined);
			   ComposeNodes.companion.getClass();
			   NodeConstructor constructor = NodeSetters.constructor;
			   StringDecryptor.decrypt(3168097762618310326L);
			   // startReusableNode must come before createNode or useNode, and endGroup(true)
			   // after content closes the same node. Breaking this pairing would leave the
			   // composer's group stack unbalanced.
			   composer.startReusableNode();
			   if (composer.inserting) {
				  composer.createNode(constructor);
			   } else {
				  composer.useNode();
			   }

			   // The setters run in a fixed order: policy, locals, hash (only when needed), then
			   // the materialized modifier.
			   NodeUpdates.set(NodeSetters.setPolicy, composer, policy);
			   NodeUpdates.set(NodeSetters.setLocals, composer, locals);
			   HashSetter setHash = NodeSetters.setHash;
			   // The hash is pushed only on insertion or when the remembered value differs, so a
			   // recomposition at the same position skips this update.
			   if (composer.inserting || !ViewUtils.objectsEqual(composer.rememberedValue(), hash)) {
				  StringUtils.applyEffect(hash, composer, hash, setHash);
			   }

			   NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
			   StringDecryptor.decrypt(3168097492035370678L);
			   StringDecryptor.decrypt(3168097384661188278L);
			   // Content runs while the node is open, so anything it emits becomes a child of this
			   // node.
			   content.invoke(composer, 0);
			   composer.endGroup(true);
			} else {
			   composer.skipToGroupEnd();
			}

			return unit;
		 }
		 case 1: {
			ComposeRuntime composer = (ComposeRuntime)first;
			int changed = (Integer)second;
			StringDecryptor.decrypt(3168097234337332918L);
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			   ResourceHolder3 theme = ThemeColors.current;
			   // Kind 1 matches kind 0 except that it starts from a ShadowElement(1.0F, false) and
			   // clips to the large card shape instead of the medium one.
			   ValueSource clipped = CurveFitter.clip(new ShadowElement(1.0F, false), CardShapes.largeShape);
			   AlignmentValue alignment = WindowBoundsHelper.contentAlignment;
			   ValueSource combined = clipped.then(new StateFactory(alignment));
			   StringDecryptor.decrypt(3168096581502303926L);
			   LayoutPolicy policy = MeasurePolicies.forAlignment(WindowBoundsHelper.boxAlignment, false);
			   StringDecryptor.decrypt(3168096405408644790L);
			   int hash = CompositionKeys.currentHash(composer);
			   SourceValue locals = composer.currentLocals();
			   ValueSource materialized = ModifierMaterializer.materialize(composer, combined);
			   ComposeNodes.companion.getClass();
			   NodeConstructor constructor = NodeSetters.constructor;
			   StringDecryptor.decrypt(3168096160595508918L);
			   composer.startReusableNode();
			   if (composer.inserting) {
				  composer.createNode(constructor);
			   } else {
				  composer.useNode();
			   }

			   NodeUpdates.set(NodeSetters.setPolicy, composer, policy);
			   NodeUpdates.set(NodeSetters.setLocals, composer, locals);
			   HashSetter setHash = NodeSetters.setHash;
			   if (composer.inserting || !ViewUtils.objectsEqual(composer.rememberedValue(), hash)) {
				  StringUtils.applyEffect(hash, composer, hash, setHash);
			   }

			   NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
			   StringDecryptor.decrypt(3168095890012569270L);
			   StringDecryptor.decrypt(3168095782638386870L);
			   content.invoke(composer, 0);
			   composer.endGroup(true);
			} else {
			   composer.skipToGroupEnd();
			}

			return unit;
		 }
		 case 2: {
			SaveContext scope = (SaveContext)first;
			// Kind 2 passes second to content unchanged, and content must return a List, or the
			// cast fails.
			List list = (List)content.invoke(scope, second);
			int size = list.size();
			for (; index < size; index++) {
			   Object item = list.get(index);
			   // Null items are skipped, and a null validator accepts everything. The first
			   // rejected item throws IllegalArgumentException with its index and value in the
			   // message, so nothing is returned for a partly bad list.
			   if (item != null) {
				  ValueValidator validator = scope.validator;
				  if (validator != null && !validator.accepts(item)) {
					 StringBuilder builder = new StringBuilder();
					 StringUtils.appendTagAndInt(3162618286291746486L, builder, index);
					 String message = builder.append(StringDecryptor.decrypt(3162618221867237046L)).append(item).toString();
					 throw new IllegalArgumentException(message.toString());
				  }
			   }
			}

			// An empty list yields null instead of an empty copy. A non-empty one is copied into a
			// new ArrayList, so later changes to content's list do not reach the saved value.
			return !list.isEmpty() ? new ArrayList<>(list) : null;
		 }
		 case 3: {
			ComposeRuntime composer = (ComposeRuntime)first;
			int changed = (Integer)second;
			StringDecryptor.decrypt(3167036085357444790L);
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			   ResourceHolder3 theme = ThemeColors.current;
			   // A null content and a non-null content open groups with different keys, so
			   // switching between them is treated as a different group. Both are closed by the
			   // same endGroup(false).
			   if (content == null) {
				  composer.startGroup(-1292782372);
			   } else {
				  composer.startGroup(-1981365307);
				  StringDecryptor.decrypt(3167035423932481206L);
				  content.invoke(composer, 0);
			   }

			   composer.endGroup(false);
			} else {
			   composer.skipToGroupEnd();
			}

			return unit;
		 }
		 case 4: {
			ComposeRuntime composer = (ComposeRuntime)first;
			int changed = (Integer)second;
			StringDecryptor.decrypt(3167003615404687030L);
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			   ResourceHolder3 theme = ThemeColors.current;
			   // Kind 4 adds no node or group of its own, so anything content emits attaches to
			   // the caller's current position.
			   content.invoke(composer, 0);
			} else {
			   composer.skipToGroupEnd();
			}

			return unit;
		 }
		 case 5: {
			ComposeRuntime composer = (ComposeRuntime)first;
			int changed = (Integer)second;
			StringDecryptor.decrypt(3169141001584574134L);
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			   ResourceHolder3 theme = ThemeColors.current;
			   StringDecryptor.decrypt(3169140503368367798L);
			   // Kinds 5, 6 and the default repeat kind 0's node steps but materialize the plain
			   // modifier, with no clip or alignment.
			   LayoutPolicy policy = MeasurePolicies.forAlignment(WindowBoundsHelper.boxAlignment, false);
			   StringDecryptor.decrypt(3169140327274708662L);
			   int hash = CompositionKeys.currentHash(composer);
			   SourceValue locals = composer.currentLocals();
			   ValueSource materialized = ModifierMaterializer.materialize(composer, modifier);
			   ComposeNodes.companion.getClass();
			   NodeConstructor constructor = NodeSetters.constructor;
			   StringDecryptor.decrypt(3169140082461572790L);
			   composer.startReusableNode();
			   if (composer.inserting) {
				  composer.createNode(constructor);
			   } else {
				  composer.useNode();
			   }

			   NodeUpdates.set(NodeSetters.setPolicy, composer, policy);
			   NodeUpdates.set(NodeSetters.setLocals, composer, locals);
			   HashSetter setHash = NodeSetters.setHash;
			   if (composer.inserting || !ViewUtils.objectsEqual(composer.rememberedValue(), hash)) {
				  StringUtils.applyEffect(hash, composer, hash, setHash);
			   }

			   NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
			   StringDecryptor.decrypt(3169139811878633142L);
			   StringDecryptor.decrypt(3169139704504450742L);
			   content.invoke(composer, 0);
			   composer.endGroup(true);
			} else {
			   composer.skipToGroupEnd();
			}

			return unit;
		 }
		 case 6: {
			ComposeRuntime composer = (ComposeRuntime)first;
			int changed = (Integer)second;
			StringDecryptor.decrypt(3169139567065497270L);
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			   ResourceHolder3 theme = ThemeColors.current;
			   StringDecryptor.decrypt(3169139068849290934L);
			   LayoutPolicy policy = MeasurePolicies.forAlignment(WindowBoundsHelper.boxAlignment, false);
			   StringDecryptor.decrypt(3169138892755631798L);
			   int hash = CompositionKeys.currentHash(composer);
			   SourceValue locals = composer.currentLocals();
			   ValueSource materialized = ModifierMaterializer.materialize(composer, modifier);
			   ComposeNodes.companion.getClass();
			   NodeConstructor constructor = NodeSetters.constructor;
			   StringDecryptor.decrypt(3169138647942495926L);
			   composer.startReusableNode();
			   if (composer.inserting) {
				  composer.createNode(constructor);
			   } else {
				  composer.useNode();
			   }

			   NodeUpdates.set(NodeSetters.setPolicy, composer, policy);
			   NodeUpdates.set(NodeSetters.setLocals, composer, locals);
			   HashSetter setHash = NodeSetters.setHash;
			   if (composer.inserting || !ViewUtils.objectsEqual(composer.rememberedValue(), hash)) {
				  StringUtils.applyEffect(hash, composer, hash, setHash);
			   }

			   NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
			   StringDecryptor.decrypt(3169138377359556278L);
			   StringDecryptor.decrypt(3169138269985373878L);
			   content.invoke(composer, 0);
			   composer.endGroup(true);
			} else {
			   composer.skipToGroupEnd();
			}

			return unit;
		 }
		 // Reached by any kind outside 0 to 6. It builds the same unclipped node as kinds 5 and 6.
		 default: {
			ComposeRuntime composer = (ComposeRuntime)first;
			int changed = (Integer)second;
			StringDecryptor.decrypt(3169136702322310838L);
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			   ResourceHolder3 theme = ThemeColors.current;
			   StringDecryptor.decrypt(3169136204106104502L);
			   LayoutPolicy policy = MeasurePolicies.forAlignment(WindowBoundsHelper.boxAlignment, false);
			   StringDecryptor.decrypt(3169136028012445366L);
			   int hash = CompositionKeys.currentHash(composer);
			   SourceValue locals = composer.currentLocals();
			   ValueSource materialized = ModifierMaterializer.materialize(composer, modifier);
			   ComposeNodes.companion.getClass();
			   NodeConstructor constructor = NodeSetters.constructor;
			   StringDecryptor.decrypt(3169135783199309494L);
			   composer.startReusableNode();
			   if (composer.inserting) {
				  composer.createNode(constructor);
			   } else {
				  composer.useNode();
			   }

			   NodeUpdates.set(NodeSetters.setPolicy, composer, policy);
			   NodeUpdates.set(NodeSetters.setLocals, composer, locals);
			   HashSetter setHash = NodeSetters.setHash;
			   if (composer.inserting || !ViewUtils.objectsEqual(composer.rememberedValue(), hash)) {
				  StringUtils.applyEffect(hash, composer, hash, setHash);
			   }

			   NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
			   StringDecryptor.decrypt(3169135512616369846L);
			   StringDecryptor.decrypt(3169135405242187446L);
			   content.invoke(composer, 0);
			   composer.endGroup(true);
			} else {
			   composer.skipToGroupEnd();
			}

			return unit;
		 }
	  }
   }
}
