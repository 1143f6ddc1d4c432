/*
 * Selects a body by kind: 0 to 16 each have a case and any other value takes the default. Kinds 0
 * and 1 are measure lambdas that take a scope, a measurable and constraints and return a layout.
 * Kind 2 returns its third argument, and the rest are composable bodies that take a receiver, a
 * composer and a changed-flags int. Most composable bodies ask composer.shouldExecute whether to
 * run and call skipToGroupEnd otherwise. Kind 11 parses an animated drawable resource once, caches
 * it and other objects in remembered slots, and draws the vector beside a progress indicator while
 * a keyed effect drives the animation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;

public final class ComposableFunction implements Function3 {
   /**
    * Fixed at construction; each invoke takes the same case, and the default body draws nothing
    * beyond its null check.
    */
   public final int kind;

   public ComposableFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      try {
         int kind = this.kind;
         // Compared with each rememberedValue result: a match means the slot is empty, so the
         // value must be built and stored with updateRememberedValue.
         Object sentinel = DefaultHolder2.defaultValue;
         IdentityTransform2 identity = IdentityTransform2.INSTANCE;
         Unit unit = Unit.INSTANCE;
         switch (kind) {
            case 0: {
               MeasureScope scope = (MeasureScope) p1;
               Measurable measurable = (Measurable) p2;
               Constraints constraints = (Constraints) p3;
               // px is 10 converted by scope.toPx. It adds 2*px to the first argument of
               // ConstraintFactory.create before measuring and is cut from the reported width, so
               // the layout is narrower than the placeable. For example, px 20 and a placeable 300
               // wide give a layout width of 260, and PlacementBlock places the child using px and
               // mode 0.
               int px = scope.toPx(10.0F);
               long packed = constraints.packed;
               Placeable placeable = measurable.measure(ConstraintFactory.create(px * 2, 0, packed));
               int height = placeable.height;
               return MeasureScope.layout(scope, placeable.width - px * 2, height, new PlacementBlock(px, 0, placeable));
            }
            case 1: {
               MeasureScope scope = (MeasureScope) p1;
               Measurable measurable = (Measurable) p2;
               Constraints constraints = (Constraints) p3;
               int px = scope.toPx(10.0F);
               long packed = constraints.packed;
               // Mirrors kind 0 on the other axis: the 2*px goes in the second argument of create
               // and comes off the height. For example, px 20 and a placeable height of 100 give
               // 60, while the width passes through unchanged.
               Placeable placeable = measurable.measure(ConstraintFactory.create(0, px * 2, packed));
               int height = placeable.height - px * 2;
               return MeasureScope.layout(scope, placeable.width, height, new PlacementBlock(px, 1, placeable));
            }
            case 2: {
               ((Boolean) p1).booleanValue();
               // Unboxing the Boolean and calling getClass on scope and listener each throw
               // NullPointerException on null; the listener is then returned as is.
               Scope scope = (Scope) p2;
               ColorHolder listener = (ColorHolder) p3;
               StringDecryptor.decrypt(3166728157677158070L);
               scope.getClass();
               StringDecryptor.decrypt(3166728101842583222L);
               listener.getClass();
               return listener;
            }
            case 3: {
               ComposeScope receiver = (ComposeScope) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3166835055118188214L);
               receiver.getClass();
               StringDecryptor.decrypt(3166834952038973110L);
               // The second argument is false only when bit 4 of flags is set and bit 0 is clear
               // (flags & 17 == 16). On a skip, skipToGroupEnd keeps the composer in step with the
               // skipped group.
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
                  TextComposable.text(ComposeUtils6.getStringRes(R.string.button_long_text_open_developer_options, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 4: {
               ScreenContent content = (ScreenContent) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3166834058685775542L);
               content.getClass();
               StringDecryptor.decrypt(3166833985671331510L);
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
                  LocalKey key = FactoryRegistry.sSecondFactory;
                  StringDecryptor.decrypt(3166833062253362870L);
                  // The IconSpec is read before remembering so that changedInstance can key the
                  // cached ActionTask on it.
                  IconSpec specProvider = (IconSpec) composer.consume(key);
                  WindowBoundsHelper.STRATEGY_21.drawMessage(R.string.developer_options_help_msg, null, null, false, composer, 0);
                  ComposeUtils4.SmallSpacer(0, composer);
                  StringDecryptor.decrypt(3166832868979834550L);
                  boolean changed = composer.changedInstance(specProvider);
                  Object next = composer.rememberedValue();
                  // The task is rebuilt when the provider instance differs from the last
                  // composition or the slot is still empty; otherwise the stored task is reused.
                  if (changed || next == sentinel) {
                     next = new ActionTask(6, specProvider);
                     composer.updateRememberedValue(next);
                  }
                  Components.drawButton((Producer) next, PaddingModifiers.sizeFill(identity, 1.0F), false, null, null, null, null, CallbackUtils.EMPTY, composer, 805306416, 508);
                  ComposeUtils4.LargeSpacer(0, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 5: {
               ComposeScope receiver = (ComposeScope) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3166832710066044598L);
               receiver.getClass();
               StringDecryptor.decrypt(3166832606986829494L);
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
                  TextComposable.text(ComposeUtils6.getStringRes(R.string.button_long_text_show_notification, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 6: {
               StyleSpec spec = (StyleSpec) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3170443291503296182L);
               // When neither bit 1 nor bit 2 is set, no change information came in, so spec is
               // compared here: 4 if it changed, 2 if not. With flags 16 and an unchanged spec,
               // flags becomes 18, 18 & 19 is 18, and shouldExecute gets false as its second
               // argument.
               if ((flags & 6) == 0) {
                  flags |= (composer.changed(spec) ? 4 : 2);
               }
               if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
                  // The modifier chain is built innermost first: widthIn with 0 and
                  // DEFAULT_STROKE, sizeFill at 1.0, start padding of DEFAULT_SPACING, then a
                  // background of spec.color in DEFAULT_SHAPE.
                  Layouts.drawBox(CurveFitter.background(PaddingModifiers.paddingStart(PaddingModifiers.sizeFill(CurveFitter.widthIn(identity, 0.0F, Defaults5.DEFAULT_STROKE, 1), 1.0F), Defaults5.DEFAULT_SPACING), spec.color, CurveFitter.DEFAULT_SHAPE), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 7: {
               PreviewHost host = (PreviewHost) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3166712343607574198L);
               host.getClass();
               StringDecryptor.decrypt(3166712253413260982L);
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
                  Components.drawPlaceholder(0, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 8: {
               PreviewHost host = (PreviewHost) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3166831172467752630L);
               host.getClass();
               StringDecryptor.decrypt(3166831082273439414L);
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
                  CurveFitter.drawPreview(0, composer);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            // Kinds 9, 10, 12, 13 and 14 never consult the flags and always draw, with only a null
            // check on the target.
            case 9: {
               ActionTarget target = (ActionTarget) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               ((Integer) p3).intValue();
               StringDecryptor.decrypt(3166830326359195318L);
               target.getClass();
               StringDecryptor.decrypt(3166830261934685878L);
               ResourceHolder3 instance = ThemeColors.INSTANCE;
               CurveFitter.drawPrimaryActions(0, composer);
               return unit;
            }
            case 10: {
               ActionTarget target = (ActionTarget) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               ((Integer) p3).intValue();
               StringDecryptor.decrypt(3166828707156524726L);
               target.getClass();
               StringDecryptor.decrypt(3166828642732015286L);
               ResourceHolder3 instance = ThemeColors.INSTANCE;
               CurveFitter.drawSecondaryActions(0, composer);
               return unit;
            }
            case 11: {
               Dimensions dims = (Dimensions) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3159650257731780278L);
               dims.getClass();
               StringDecryptor.decrypt(3159650150357597878L);
               // Completes the change flags as kind 6 does, here keyed on dims.
               if ((flags & 6) == 0) {
                  flags |= (composer.changed(dims) ? 4 : 2);
               }
               if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
                  StringDecryptor.decrypt(3159648947766754998L);
                  // Remembered boolean state starting at false; its current value is read for the
                  // rendering lambda, and the holder itself goes to the animation coroutine.
                  Object stateValue = composer.rememberedValue();
                  if (stateValue == sentinel) {
                     stateValue = ComposeUtils6.mutableStateOf(Boolean.FALSE);
                     composer.updateRememberedValue(stateValue);
                  }
                  ValueProvider2 startAnimation = (ValueSetter) stateValue;
                  StringDecryptor.decrypt(3162269062500908726L);
                  LocalKey contextKey = AndroidLocals.LocalContext;
                  StringDecryptor.decrypt(3162268177737645750L);
                  Context context = (Context) composer.consume(contextKey);
                  LocalKey resourcesKey = AndroidLocals.LocalResources;
                  StringDecryptor.decrypt(3162267984464117430L);
                  Resources resources = (Resources) composer.consume(resourcesKey);
                  // The theme may be null. Each attribute lookup below falls back to
                  // resources.obtainAttributes in that case, or when obtainStyledAttributes
                  // returns null.
                  Resources.Theme theme = context.getTheme();
                  StringDecryptor.decrypt(3162267791190589110L);
                  // The parsed asset is cached keyed on the drawable id, so the XML is read only
                  // on the first composition or when the id changes.
                  boolean resourceChanged = composer.changed(R.drawable.gear_animated);
                  Object assetValue = composer.rememberedValue();
                  if (resourceChanged || assetValue == sentinel) {
                     // ensureStart positions the parser so that the AttributeSet built from it
                     // describes the root element.
                     XmlResourceParser parser = resources.getXml(R.drawable.gear_animated);
                     XmlCursor.ensureStart(parser);
                     AttributeSet attrSet = Xml.asAttributeSet(parser);
                     int resourceFlag = ResourceConstants.FLAG;
                     int[] attrs = DatabaseHolder.ATTRS;
                     TypedArray typedArr;
                     if (theme == null || (typedArr = theme.obtainStyledAttributes(attrSet, attrs, 0, 0)) == null) {
                        typedArr = resources.obtainAttributes(attrSet, attrs);
                     }
                     VectorAsset loaded;
                     try {
                        // Index 0 of ATTRS gives the resource id of the root drawable, which is
                        // loaded after the item loop; it yields 0 when absent.
                        int root = typedArr.getResourceId(0, 0);
                        ArrayList items = new ArrayList();
                        String endTagName = StringDecryptor.decrypt(3162234226021170870L);
                        parser.next();
                        // Collects the matching child entries until the closing tag of the root element
                        while (!XmlCursor.isEnd(parser) && (parser.getEventType() != 3 || !ViewUtils.objectsEqual(parser.getName(), endTagName))) {
                           // Only START_TAG events (2) whose name matches the item tag produce an
                           // entry. The loop above ends at END_DOCUMENT or at an END_TAG (3) named
                           // endTagName, so end tags with other names do not stop it.
                           if (parser.getEventType() == 2 && ViewUtils.objectsEqual(parser.getName(), StringDecryptor.decrypt(3162234157301694134L))) {
                              int[] attrs2 = DatabaseHolder.ITEM_ATTRS;
                              TypedArray typedArr2;
                              if (theme == null || (typedArr2 = theme.obtainStyledAttributes(attrSet, attrs2, 0, 0)) == null) {
                                 typedArr2 = resources.obtainAttributes(attrSet, attrs2);
                              }
                              ItemEntry item;
                              try {
                                 String id = typedArr2.getString(0);
                                 // A missing id falls back to a fixed default string, so every
                                 // entry gets a non-null id.
                                 if (id == null) {
                                    id = StringDecryptor.decrypt(3162234230316138166L);
                                 }
                                 item = new ItemEntry(id, StyleResolver.resolve(typedArr2.getResourceId(1, 0), theme, resources));
                              } finally {
                                 // Recycled in finally, so the TypedArray is returned even when
                                 // resolve throws.
                                 typedArr2.recycle();
                              }
                              items.add(item);
                           }
                           parser.next();
                        }
                        // getValue with resolveRefs true follows references to fill typedVal. Its
                        // changingConfigurations goes to parseVector along with a fresh parser
                        // moved to the root's start tag.
                        TypedValue typedVal = new TypedValue();
                        resources.getValue(root, typedVal, true);
                        XmlResourceParser parser2 = resources.getXml(root);
                        XmlHelper.seekStartTag(parser2);
                        loaded = new VectorAsset(EdgeToEdgeUtils.parseVector(theme, resources, parser2, typedVal.changingConfigurations).attrs, items);
                     } finally {
                        // The outer TypedArray is recycled whether parsing finishes or throws; on
                        // a throw nothing is remembered and the error leaves invoke through
                        // sneakyThrow.
                        typedArr.recycle();
                     }
                     composer.updateRememberedValue(loaded);
                     assetValue = loaded;
                  }
                  VectorAsset asset = (VectorAsset) assetValue;
                  ResourceHolder3 themeColors = ThemeColors.INSTANCE;
                  LocalKey colorKey = FactoryRegistry.sFirstFactory;
                  StringDecryptor.decrypt(3159648763083161270L);
                  long color = ((ColorHolder) composer.consume(colorKey)).value;
                  StringDecryptor.decrypt(3159648569809632950L);
                  Object colorValue = composer.rememberedValue();
                  // Blended only while the slot is empty: lerp(0.5F, ...) of the local color and
                  // of ColorValue.FALLBACK, combined by CallbackUtils.blend. Later compositions
                  // reuse the stored value even if the local color changes.
                  if (colorValue == sentinel) {
                     long blended = CallbackUtils.blend(ColorValue.lerp(0.5F, color), ColorValue.lerp(0.5F, ColorValue.FALLBACK));
                     colorValue = new ColorValue(blended);
                     composer.updateRememberedValue(colorValue);
                  }
                  long blendedColor = ((ColorValue) colorValue).value;
                  // The smaller of the two dimensions sets the padding of both the image and the
                  // progress indicator below.
                  float size = Math.min(dims.width(), dims.height());
                  boolean computing = (Boolean) startAnimation.getValue();
                  StringDecryptor.decrypt(3162272107632721590L);
                  StringDecryptor.decrypt(3162271085430505142L);
                  VectorAttrs vectorAttrs = asset.attrs;
                  float width = vectorAttrs.width;
                  float height = vectorAttrs.height;
                  float viewportWidth = vectorAttrs.viewportWidth;
                  float viewportHeight = vectorAttrs.viewportHeight;
                  String name = vectorAttrs.name;
                  long tint = vectorAttrs.tint;
                  int tintMode = vectorAttrs.tintMode;
                  // The rendering lambda captures the state value read above and the asset, and is
                  // remembered under key -1895266590.
                  ComposeTheme content = ComposeUtils3.rememberToolTip(-1895266590, new ComposableLambda(computing, asset), composer);
                  int renderFlags = ShapeRenderer.RENDER_FLAGS;
                  StringDecryptor.decrypt(3164677542721552054L);
                  LocalKey densityKey = CompositionLocals.density;
                  StringDecryptor.decrypt(3164676013713194678L);
                  Density density = (Density) composer.consume(densityKey);
                  float widthPx = density.toPx(width);
                  float heightPx = density.toPx(height);
                  // The raw float bits of widthPx fill the high 32 bits and those of heightPx the
                  // low 32; the mask stops a negative int from sign-extending over the width. For
                  // example, 48.0F (0x42400000) and 24.0F (0x41C00000) pack to 0x4240000041C00000.
                  long intrinsicSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                  // The viewport dimensions are packed by ShapeRenderer, with the intrinsic size
                  // as a third input.
                  long viewportSize = ShapeRenderer.packFloats(viewportWidth, viewportHeight, intrinsicSize);
                  StringDecryptor.decrypt(3164675820439666358L);
                  boolean filterChanged = composer.changed(tint) | composer.changed(tintMode);
                  Object filterValue = composer.rememberedValue();
                  // The filter is rebuilt only when tint or tintMode changed or the slot is empty;
                  // a tint equal to 16L yields a null filter.
                  if (filterChanged || filterValue == sentinel) {
                     if (tint != 16L) {
                        filterValue = new TintFilter(tintMode, tint);
                     } else {
                        filterValue = null;
                     }
                     composer.updateRememberedValue(filterValue);
                  }
                  TintFilter tintFilter = (TintFilter) filterValue;
                  // Remembering the model, its subscription and its effect happens inside this
                  // replace group, which endGroup(false) closes after Effects.effect.
                  composer.startReplaceGroup(789579543);
                  Object modelValue = StringUtils.lookupThenRead(3164675661525876406L, 3164675446777511606L, composer);
                  // A ShapeModel over an empty PathBuilder is created once and kept; applyStyle
                  // then updates it on every composition with the current sizes, name and filter.
                  if (modelValue == sentinel) {
                     PathBuilder builder = new PathBuilder();
                     modelValue = new ShapeModel(builder);
                     composer.updateRememberedValue(modelValue);
                  }
                  ShapeModel model = (ShapeModel) modelValue;
                  ShapeRenderer.applyStyle(model, intrinsicSize, viewportSize, name, tintFilter, true);
                  RenderScope renderScope = Components.rememberScope(composer);
                  StringDecryptor.decrypt(3164675287863721654L);
                  boolean viewportChanged = composer.changed(viewportWidth) | composer.changed(viewportHeight);
                  Object subscriptionValue = composer.rememberedValue();
                  // On a viewport change or an empty slot, the model's pending subscription is
                  // reused if it exists and is not active; otherwise a new RenderSubscription over
                  // the model's path builder is made. Either way, a renderer for the current
                  // content and viewport is subscribed and the result is stored.
                  if (viewportChanged || subscriptionValue == sentinel) {
                     Subscribable pending = model.pending;
                     if (pending != null && !pending.isActive()) {
                        subscriptionValue = pending;
                     } else {
                        PathRenderer pathRenderer = new PathRenderer(model.geometry.builder);
                        pending = new RenderSubscription(renderScope, pathRenderer);
                        subscriptionValue = pending;
                     }
                     ModelRenderer renderer = new ModelRenderer(content, viewportSize);
                     pending.subscribe(new ComposeTheme(1749374910, true, renderer));
                     composer.updateRememberedValue(subscriptionValue);
                  }
                  Subscribable subscription = (Subscribable) subscriptionValue;
                  // Written back on every composition, so the model refers to the remembered
                  // subscription.
                  model.pending = subscription;
                  StringDecryptor.decrypt(3164675128949931702L);
                  boolean subscriptionChanged = composer.changedInstance(subscription);
                  Object disposeValue = composer.rememberedValue();
                  // The effect callback is keyed on the subscription instance and returns a
                  // Runnable that calls dispose on that subscription.
                  if (subscriptionChanged || disposeValue == sentinel) {
                     disposeValue = (Function1) key -> (Runnable) ((RenderSubscription) subscription)::dispose;
                     composer.updateRememberedValue(disposeValue);
                  }
                  Effects.effect(model, (Function1) disposeValue, composer);
                  composer.endGroup(false);
                  // The image padding is half the smaller dimension and the indicator's is 0.6 of
                  // it. For example, a 40 by 60 area gives 20 and 24.
                  ValueSource iconModifier = PaddingModifiers.paddingAll(identity, size * 0.5F);
                  // The image is tinted with the blended color remembered above, not with the
                  // vector's own filter.
                  TintFilter iconFilter = new TintFilter(5, blendedColor);
                  ScaffoldContent.drawImage(model, iconModifier, null, Defaults.DEFAULT_SOURCE, 0.0F, iconFilter, composer, 1597496, 40);
                  ProgressIndicator.show(PaddingModifiers.alpha(PaddingModifiers.paddingAll(identity, size * 0.6F), 0.5F), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                  StringDecryptor.decrypt(3159648385126039222L);
                  // The animation coroutine gets the asset and the state holder, is rebuilt when
                  // the asset changes, and runs through effectAll keyed on unit.
                  boolean assetChanged = composer.changed(asset);
                  Object animationValue = composer.rememberedValue();
                  if (assetChanged || animationValue == sentinel) {
                     animationValue = new CoroutineBlock(asset, startAnimation, null, 9);
                     composer.updateRememberedValue(animationValue);
                  }
                  Effects.effectAll((Function2) animationValue, composer, unit);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 12: {
               ActionTarget target = (ActionTarget) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               ((Integer) p3).getClass();
               StringDecryptor.decrypt(3161244382088330934L);
               target.getClass();
               StringDecryptor.decrypt(3161244317663821494L);
               ResourceHolder3 instance = ThemeColors.INSTANCE;
               ScaffoldContent.drawPanel(null, composer, 0);
               return unit;
            }
            case 13: {
               ActionTarget target = (ActionTarget) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               ((Integer) p3).intValue();
               StringDecryptor.decrypt(3161243501620035254L);
               target.getClass();
               StringDecryptor.decrypt(3161243437195525814L);
               ResourceHolder3 instance = ThemeColors.INSTANCE;
               ScaffoldContent.drawHeader(0, composer);
               return unit;
            }
            case 14: {
               ActionTarget target = (ActionTarget) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               ((Integer) p3).intValue();
               StringDecryptor.decrypt(3161242621151739574L);
               target.getClass();
               StringDecryptor.decrypt(3161242556727230134L);
               ResourceHolder3 instance = ThemeColors.INSTANCE;
               ScaffoldContent.drawFooter(0, composer);
               return unit;
            }
            case 15: {
               ScreenContent content = (ScreenContent) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3166614070460874422L);
               content.getClass();
               StringDecryptor.decrypt(3166614040396103350L);
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
                  // Kinds 15 and 16 draw the same divider with a padding that has one 8.0F value;
                  // the two differ only in how the flag test is written.
                  CurveFitter.drawDivider(CurveFitter.padding(identity, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 16: {
               ScreenContent content = (ScreenContent) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3166613404740943542L);
               content.getClass();
               StringDecryptor.decrypt(3166613374676172470L);
               int skipFlag = (flags & 1);
               if (composer.shouldExecute(skipFlag, (flags & 17) != 16)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
                  CurveFitter.drawDivider(CurveFitter.padding(identity, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            default: {
               ComposeScope receiver = (ComposeScope) p1;
               ComposeRuntime composer = (ComposeRuntime) p2;
               int flags = (Integer) p3;
               StringDecryptor.decrypt(3166612111955787446L);
               receiver.getClass();
               StringDecryptor.decrypt(3166612081891016374L);
               // Default body: after the null check nothing is drawn, whether or not shouldExecute
               // agrees.
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  ResourceHolder3 instance = ThemeColors.INSTANCE;
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, leaves as the same object. The call never returns
         // normally, so the throw of its result only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from the XML parser) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased to Throwable at runtime, so it cannot fail.
      throw (T) thrown;
   }
}
