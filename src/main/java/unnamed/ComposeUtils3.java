/*
 * Collects static helpers for a composer-driven UI layer and its Android interop, alongside six
 * abstract hooks that subclasses implement for text-field settings. The three tooltip functions
 * share one protocol: fold each argument's change status into 3-bit groups of an int, run the body
 * or call skipRest, read and write composer slots in a fixed order, and store a restart block
 * holding their arguments and original flags. TooltipLayout emits a box node, calls
 * TooltipDescription only while its TooltipState reports visible, and then calls TooltipLabel. It
 * shares its remembered StateCell with both children and its coroutine scope with
 * TooltipDescription. The other helpers build modifier chains, map strings through hash-keyed
 * tables, write parcels and bundles, search sorted arrays, and load color state lists through a
 * lock-guarded cache shared across threads.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import com.obbetro.permissionmanagerx.R;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract only for the six instance hooks declared further down; every other member is static and
 * needs no instance.
 */
public abstract class ComposeUtils3 {

   public static final int ROW_SPAN_SMALL = 9;
   public static final int ROW_SPAN_MEDIUM = 10;
   public static final int ROW_SPAN_LARGE = 12;

   /**
    * Shared preallocated vectors with every component at positive infinity, one for each size from
    * one to four components; the four fields after them hold the same shapes at negative infinity.
    */
   public static final Vector1 POS_INF_VECTOR1 = new Vector1(Float.POSITIVE_INFINITY);
   public static final Vector2 POS_INF_VECTOR2 = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final Vector3 POS_INF_VECTOR3 = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final Vector4 POS_INF_VECTOR4 = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final Vector1 NEG_INF_VECTOR1 = new Vector1(Float.NEGATIVE_INFINITY);
   public static final Vector2 NEG_INF_VECTOR2 = new Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final Vector3 NEG_INF_VECTOR3 = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final Vector4 NEG_INF_VECTOR4 = new Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

   public static final EmptyState EMPTY_STATE_INSTANCE = new EmptyState();
   /**
    * Created once with a fixed key, false for the boolean that rememberTooltipHandle sets to true,
    * and a ComposeIconLambda body; it lives in a static field rather than in a composer slot, so
    * every caller gets the same instance.
    */
   public static final ComposeTheme DEFAULT_SPRING_STATE = new ComposeTheme(
         -705095767,
         false,
         new ComposeIconLambda(11));

   /**
    * Zero-length arrays shared so callers can hand out an empty result without allocating; an
    * empty array has no element to write, so sharing one cannot carry writes from one caller to
    * another.
    */
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static final long[] EMPTY_LONG_ARRAY = new long[0];
   public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
   /**
    * Built once when the class loads, around a ContextKey2 created with 26, and shared by every
    * caller.
    */
   public static final ViewWrapper LAZY_VALUE_HOLDER = new ViewWrapper(new ContextKey2(26));
   public static final FeatureProvider EMPTY_REGISTRY = new FeatureProvider();
   /**
    * Two distinct zero-length frame arrays; being separate objects, they are unequal by identity
    * even though both are empty.
    */
   public static final StackTraceElement[] EMPTY_STACK_FRAMES = new StackTraceElement[0];
   public static final StackTraceElement[] EMPTY_STACK_FRAMES_ALT = new StackTraceElement[0];

   /**
    * Resolves the Android View behind a layout node: the node must be attached, its owner comes
    * from DatabaseHolder.lookupOwner, and ViewLookup.find maps that owner to a handle that is cast
    * to View, so a handle of any other type ends in a ClassCastException.
    */
   public static final View getLayoutView(NodeBase nodeBase) {
      // A detached node has no owner to look up, so the failure is reported through Require.fail
      // before any lookup is attempted.
      if (!nodeBase.node.isAttached) {
         Require.fail(StringDecryptor.decrypt(3164031141553569462L));
      }
      ViewHandle handle = ViewLookup.find(DatabaseHolder.lookupOwner(nodeBase));
      StringDecryptor.decrypt(3164030845200826038L);
      return (View) handle;
   }

   /**
    * Appends three elements to source in a fixed order: an axis-specific modifier built from the
    * identity transform, a ScrollNodeSpec carrying config's behavior, the chosen axis and config
    * itself, and a ViewStateKey holding config and the flag. Changing the order of the chain calls
    * changes which element comes first in the returned chain.
    */
   public static ValueSource applyDragModifier(ValueSource source, Config config, boolean usePrimaryAxis) {
      // true selects ScrollAxis.PRIMARY and false SECONDARY; the same axis then drives both the
      // axis modifier and the ScrollNodeSpec.
      ScrollAxis axis = usePrimaryAxis ? ScrollAxis.PRIMARY : ScrollAxis.SECONDARY;
      ScrollBehavior bgdBehaviorView = config.behavior;
      ScrollAxis primaryAxis = ScrollAxis.PRIMARY;
      IdentityTransform2 identity = IdentityTransform2.INSTANCE;
      // Comparing axis with PRIMARY repeats the usePrimaryAxis test, so true pairs with
      // AxisModifiers.PRIMARY and false with AxisModifiers.SECONDARY.
      return source.chain(axis == primaryAxis
                  ? CompositionHelpers.combine(identity, AxisModifiers.PRIMARY)
                  : CompositionHelpers.combine(identity, AxisModifiers.SECONDARY))
            .chain(new ScrollNodeSpec(null, null, bgdBehaviorView, axis, config, true, true))
            .chain(new ViewStateKey(config, usePrimaryAxis));
   }

   /**
    * Maps an input string to an output string, or to null when it has no entry. The switch on
    * hashCode narrows the candidates and each case confirms with equals, so two inputs that share
    * a hash cannot be confused. A hash missing from a switch falls through its default into the
    * next of four nested switches. A null str throws NullPointerException at hashCode.
    */
   public static String resolveLabelKey(String str) {
      switch (str.hashCode()) {
         // A hash found here whose string fails equals breaks out of the whole outer switch and
         // reaches the final return null without trying the nested switches; their cases use other
         // hash values, so no match is skipped.
         case -2061550653:
            if (str.equals(StringDecryptor.decrypt(3157775577521520310L)))
               return StringDecryptor.decrypt(3157771870964743862L);
            break;
         case -2056817302:
            if (str.equals(StringDecryptor.decrypt(3157780894691032758L)))
               return StringDecryptor.decrypt(3157773490167414454L);
            break;
         case -2034166429:
            if (str.equals(StringDecryptor.decrypt(3157780237561036470L)))
               return StringDecryptor.decrypt(3157773657671138998L);
            break;
         case -1979556166:
            if (str.equals(StringDecryptor.decrypt(3157777742185037494L)))
               return StringDecryptor.decrypt(3157773838059765430L);
            break;
         case -1571515090:
            if (str.equals(StringDecryptor.decrypt(3157774198837018294L)))
               return StringDecryptor.decrypt(3157773614721466038L);
            break;
         case -1383349348:
            if (str.equals(StringDecryptor.decrypt(3157780362115088054L)))
               return StringDecryptor.decrypt(3157773077850554038L);
            break;
         case -1383343454:
            if (str.equals(StringDecryptor.decrypt(3157779245423591094L)))
               return StringDecryptor.decrypt(3157773060670684854L);
            break;
         case -1325958191:
            if (str.equals(StringDecryptor.decrypt(3157779670625353398L)))
               return StringDecryptor.decrypt(3157773958318849718L);
            break;
         case -1182275604:
            if (str.equals(StringDecryptor.decrypt(3157774606858911414L)))
               return StringDecryptor.decrypt(3157771956864089782L);
            break;
         case -1062240117:
            if (str.equals(StringDecryptor.decrypt(3157779790884437686L)))
               return StringDecryptor.decrypt(3157773713505713846L);
            break;
         case -688322466:
            if (str.equals(StringDecryptor.decrypt(3157779640560582326L)))
               return StringDecryptor.decrypt(3157773266829115062L);
            break;
         case -527879800:
            if (str.equals(StringDecryptor.decrypt(3157781087964561078L)))
               return StringDecryptor.decrypt(3157773515937218230L);
            break;
         case -515992664:
            if (str.equals(StringDecryptor.decrypt(3157780430834564790L)))
               return StringDecryptor.decrypt(3157773365613362870L);
            break;
         case -246476834:
            if (str.equals(StringDecryptor.decrypt(3157780817381621430L)))
               return StringDecryptor.decrypt(3157771913914416822L);
            break;
         case -207262728:
            if (str.equals(StringDecryptor.decrypt(3157775221039234742L)))
               return StringDecryptor.decrypt(3157771699166052022L);
            break;
         case -165139126:
            if (str.equals(StringDecryptor.decrypt(3157775049240542902L)))
               return StringDecryptor.decrypt(3157773103620357814L);
            break;
         case 104431:
            if (str.equals(StringDecryptor.decrypt(3157774435060219574L)))
               return StringDecryptor.decrypt(3157773902484274870L);
            break;
         case 3039496:
            if (str.equals(StringDecryptor.decrypt(3157779692100189878L)))
               return StringDecryptor.decrypt(3157774001268522678L);
            break;
         case 3052374:
            if (str.equals(StringDecryptor.decrypt(3157774246081658550L)))
               return StringDecryptor.decrypt(3157773979793686198L);
            break;
         case 3327612:
            if (str.equals(StringDecryptor.decrypt(3157776071442759350L)))
               return StringDecryptor.decrypt(3157773885304405686L);
            break;
         case 64711720:
            if (str.equals(StringDecryptor.decrypt(3157774280441396918L)))
               return StringDecryptor.decrypt(3157774035628261046L);
            break;
         case 65821278:
            if (str.equals(StringDecryptor.decrypt(3157778652718104246L)))
               return StringDecryptor.decrypt(3157773125095194294L);
            break;
         case 77230534:
            if (str.equals(StringDecryptor.decrypt(3157775397132893878L)))
               return StringDecryptor.decrypt(3157771656216379062L);
            break;
         case 97526364:
            if (str.equals(StringDecryptor.decrypt(3157780920460836534L)))
               return StringDecryptor.decrypt(3157773928254078646L);
            break;
         case 109413500:
            if (str.equals(StringDecryptor.decrypt(3157774224606822070L)))
               return StringDecryptor.decrypt(3157773863829569206L);
            break;
         case 155276373:
            if (str.equals(StringDecryptor.decrypt(3157780645582929590L)))
               return StringDecryptor.decrypt(3157773734980550326L);
            break;
         case 226173651:
            if (str.equals(StringDecryptor.decrypt(3157779417222282934L)))
               return StringDecryptor.decrypt(3157771828015070902L);
            break;
         case 344809556:
            if (str.equals(StringDecryptor.decrypt(3157775800859819702L)))
               return StringDecryptor.decrypt(3157773790815125174L);
            break;
         case 398507100:
            if (str.equals(StringDecryptor.decrypt(3157780301985545910L)))
               return StringDecryptor.decrypt(3157773756455386806L);
            break;
         case 398585941:
            if (str.equals(StringDecryptor.decrypt(3157780559683583670L)))
               return StringDecryptor.decrypt(3157773537412054710L);
            break;
         case 398795216:
            if (str.equals(StringDecryptor.decrypt(3157780495259074230L)))
               return StringDecryptor.decrypt(3157773434332839606L);
            break;
         case 482629606:
            if (str.equals(StringDecryptor.decrypt(3157780151661690550L)))
               return StringDecryptor.decrypt(3157771785065397942L);
            break;
         case 499831342:
            if (str.equals(StringDecryptor.decrypt(3157774963341196982L)))
               return StringDecryptor.decrypt(3157773219584474806L);
            break;
         case 577341676:
            if (str.equals(StringDecryptor.decrypt(3157781019245084342L)))
               return StringDecryptor.decrypt(3157773180929769142L);
            break;
         case 599019395:
            if (str.equals(StringDecryptor.decrypt(3157777922573663926L)))
               return StringDecryptor.decrypt(3157771613266706102L);
            break;
         case 761287205:
            if (str.equals(StringDecryptor.decrypt(3157777106529877686L)))
               return StringDecryptor.decrypt(3157773567476825782L);
            break;
         case 1052881309:
            if (str.equals(StringDecryptor.decrypt(3157775650535964342L)))
               return StringDecryptor.decrypt(3157773412858003126L);
            break;
         case 1063877011:
            if (str.equals(StringDecryptor.decrypt(3157774108642705078L)))
               return StringDecryptor.decrypt(3157773382793232054L);
            break;
         case 1195259493:
            if (str.equals(StringDecryptor.decrypt(3157775723550408374L)))
               return StringDecryptor.decrypt(3157773339843559094L);
            break;
         case 1275614662:
            if (str.equals(StringDecryptor.decrypt(3157776049967922870L)))
               return StringDecryptor.decrypt(3157773472987545270L);
            break;
         case 1383693018:
            if (str.equals(StringDecryptor.decrypt(3157779975568031414L)))
               return StringDecryptor.decrypt(3157771999813762742L);
            break;
         case 1630335596:
            if (str.equals(StringDecryptor.decrypt(3157777604746084022L)))
               return StringDecryptor.decrypt(3157773309778788022L);
            break;
         case 1877171123:
            if (str.equals(StringDecryptor.decrypt(3157775968363544246L)))
               return StringDecryptor.decrypt(3157771742115724982L);
            break;
         // Only hashes absent from every outer case arrive here; for example, an input hashing to
         // 80123371 misses this switch and the next one and is matched only in the innermost
         // switch.
         default:
            switch (str.hashCode()) {
               case -1811142716:
                  if (str.equals(StringDecryptor.decrypt(3157776621198573238L)))
                     return StringDecryptor.decrypt(3157772613994086070L);
                  break;
               case -1811142715:
                  if (str.equals(StringDecryptor.decrypt(3157776483759619766L)))
                     return StringDecryptor.decrypt(3157772566749445814L);
                  break;
               case -1811142714:
                  if (str.equals(StringDecryptor.decrypt(3157776346320666294L)))
                     return StringDecryptor.decrypt(3157772519504805558L);
                  break;
               case -1811142713:
                  if (str.equals(StringDecryptor.decrypt(3157776208881712822L)))
                     return StringDecryptor.decrypt(3157772472260165302L);
                  break;
               case -1811142712:
                  if (str.equals(StringDecryptor.decrypt(3157777243968831158L)))
                     return StringDecryptor.decrypt(3157772425015525046L);
                  break;
               case -1811142711:
                  if (str.equals(StringDecryptor.decrypt(3157777033515433654L)))
                     return StringDecryptor.decrypt(3157772377770884790L);
                  break;
               case -1811142710:
                  if (str.equals(StringDecryptor.decrypt(3157776896076480182L)))
                     return StringDecryptor.decrypt(3157772330526244534L);
                  break;
               case -1811142709:
                  if (str.equals(StringDecryptor.decrypt(3157776758637526710L)))
                     return StringDecryptor.decrypt(3157772283281604278L);
                  break;
               case -1811142708:
                  if (str.equals(StringDecryptor.decrypt(3157777518846738102L)))
                     return StringDecryptor.decrypt(3157772236036964022L);
                  break;
               case -1811142707:
                  if (str.equals(StringDecryptor.decrypt(3157777381407784630L)))
                     return StringDecryptor.decrypt(3157772188792323766L);
                  break;
               default:
                  switch (str.hashCode()) {
                     case -1811142685:
                        if (str.equals(StringDecryptor.decrypt(3157774417880350390L)))
                           return StringDecryptor.decrypt(3157772141547683510L);
                        break;
                     case -1811142684:
                        if (str.equals(StringDecryptor.decrypt(3157774881736818358L)))
                           return StringDecryptor.decrypt(3157772094303043254L);
                        break;
                     case -1811142683:
                        if (str.equals(StringDecryptor.decrypt(3157774744297864886L)))
                           return StringDecryptor.decrypt(3157772047058402998L);
                        break;
                     default:
                        switch (str.hashCode()) {
                           case 80123371:
                              if (str.equals(StringDecryptor.decrypt(3157778785862090422L)))
                                 return StringDecryptor.decrypt(3157773043490815670L);
                              break;
                           case 80123372:
                              if (str.equals(StringDecryptor.decrypt(3157779052150062774L)))
                                 return StringDecryptor.decrypt(3157773000541142710L);
                              break;
                           case 80123373:
                              if (str.equals(StringDecryptor.decrypt(3157778919006076598L)))
                                 return StringDecryptor.decrypt(3157772957591469750L);
                              break;
                           case 80123374:
                              if (str.equals(StringDecryptor.decrypt(3157779550366269110L)))
                                 return StringDecryptor.decrypt(3157772914641796790L);
                              break;
                           case 80123375:
                              if (str.equals(StringDecryptor.decrypt(3157779185294048950L)))
                                 return StringDecryptor.decrypt(3157772871692123830L);
                              break;
                           case 80123376:
                              if (str.equals(StringDecryptor.decrypt(3157778188861636278L)))
                                 return StringDecryptor.decrypt(3157772828742450870L);
                              break;
                           case 80123377:
                              if (str.equals(StringDecryptor.decrypt(3157778055717650102L)))
                                 return StringDecryptor.decrypt(3157772785792777910L);
                              break;
                           case 80123378:
                              if (str.equals(StringDecryptor.decrypt(3157778455149608630L)))
                                 return StringDecryptor.decrypt(3157772742843104950L);
                              break;
                           case 80123379:
                              if (str.equals(StringDecryptor.decrypt(3157778322005622454L)))
                                 return StringDecryptor.decrypt(3157772699893431990L);
                              break;
                           case 80123380:
                              if (str.equals(StringDecryptor.decrypt(3157778588293594806L)))
                                 return StringDecryptor.decrypt(3157772656943759030L);
                              break;
                        }
                  }
            }
      }
      // Reached for an unknown hash or for a hash match that failed equals, so callers must handle
      // null.
      return null;
   }

   /**
    * Pairs the SAVER kind with a function that ignores both its arguments and returns source, and
    * also stores source itself as the third field of the ModelKey.
    */
   public static ModelKey createSaverState(SaverSource source) {
      LayoutSpec2 kind = LayoutSpec2.SAVER;
      Function2 holder = (node, value) -> source; // style block of kind 29: hands the node its source
      StringDecryptor.decrypt(3162343051902516918L);
      return new ModelKey(kind, holder, source);
   }

   /**
    * Copies the chars of source from start inclusive to end exclusive into destination, beginning
    * at destinationOffset; for source "hello", start 1, end 4 and offset 0, destination[0..2]
    * receives 'e', 'l', 'l'.
    */
   public static final void copyCharsFrom(String source, char[] destination, int destinationOffset, int start, int end) {
      StringDecryptor.decrypt(3162092264467136182L);
      // Dereferencing source here raises NullPointerException for a null source before getChars
      // runs; getChars itself throws IndexOutOfBoundsException for a negative start, an end past
      // the string, start after end, or a destination too short.
      source.getClass();
      source.getChars(start, end, destination, destinationOffset);
   }

   /**
    * Treats packed as two signed 32-bit halves, converts each half numerically to float, and
    * stores that float's raw bits back in the same half; the halves are not exchanged. For packed
    * 0x0000000100000002 the high half 1 becomes 0x3F800000 and the low half 2 becomes 0x40000000,
    * giving 0x3F80000040000000.
    */
   public static final long swapFloatBitsInLong(long packed) {
      // The int argument is widened to float before floatToRawIntBits, so integers above 2^24 in
      // magnitude may round: 16777217 yields the bits of 16777216.0f.
      long int_bits = Float.floatToRawIntBits((int) (packed >> 32));
      // Masking the low result with 0xFFFFFFFFL drops the sign extension from widening to long;
      // the high result needs no mask, because shifting left by 32 pushes its extended bits out.
      return Float.floatToRawIntBits((int) (packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL | int_bits << 32;
   }

   /**
    * Writes a presence marker before the value so a reader can tell null apart: 1 followed by the
    * value's own data, or a lone 0 for null. A reader must consume the int first and read a value
    * only when it is 1.
    */
   public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
      if (value != null) {
         parcel.writeInt(1);
         // The flags argument 1 equals Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
         value.writeToParcel(parcel, 1);
      } else {
         parcel.writeInt(0);
      }
   }

   /**
    * Writes the element count and then each element through writeNullableParcelable, so a list [a,
    * null] produces 2, 1, a's data, 0. A null list throws NullPointerException at size, and an
    * element that is not Parcelable throws ClassCastException partway through, leaving the entries
    * already written in the parcel.
    */
   public static void writeParcelableList(Parcel parcel, List list) {
      int length = list.size();
      // The count comes first so a reader knows how many marker-prefixed entries follow; an empty
      // list writes just 0.
      parcel.writeInt(length);

      for (int i = 0; i < length; i++) {
         Parcelable value = (Parcelable) list.get(i);
         writeNullableParcelable(parcel, value);
      }
   }

   /**
    * Instance hooks that each concrete subclass must implement; this class supplies no default for
    * any of them.
    */
   public abstract void setFocusable(boolean focusable);

   public abstract void setSelectable(boolean selectable);

   public abstract TransformationMethod applyTransformationMethod(TransformationMethod transformMethod);

   public abstract int resolvePosition(int first, int second, PositionSource source);

   public abstract InputFilter[] applyInputFilters(InputFilter[] value);

   public abstract boolean isLayoutRequired();

   /**
    * Boxes initialValue as the starting value and pairs it with ViewUtils.FLOAT_CONVERTER; the
    * 0.01f and 8 arguments are fixed, so every value made here shares them and differs only in
    * where it starts.
    */
   public static AnimatedValue createDefaultSpring(float initialValue) {
      return new AnimatedValue(Float.valueOf(initialValue), ViewUtils.FLOAT_CONVERTER, Float.valueOf(0.01f), 8);
   }

   /**
    * Asks the coordinator obtained from DatabaseHolder.coordinatorFor with argument 1 to refresh,
    * but only for an attached node. The cast requires the delegate to be a NodeBase, otherwise
    * ClassCastException is thrown.
    */
   public static final void requestMeasure(NodeDelegate delegate) {
      // A detached node is ignored silently here, whereas getLayoutView reports a failure for one.
      if (!((NodeBase) delegate).node.isAttached) {
         return;
      }

      DatabaseHolder.coordinatorFor(delegate, 1).refresh();
   }

   /**
    * Chooses a LazyRef implementation by the ordinal of mode: 0 gives a PreferenceStore2, 1 a
    * SafeLazy, and 2 a LazyValue whose fields are set directly. Because the switch uses ordinals,
    * reordering the LazyMode constants changes which implementation each mode gets.
    */
   public static LazyRef createLayoutStrategy(LazyMode mode, Producer getter) {
      StringDecryptor.decrypt(3164928201307913910L);
      // Rejects a null mode with NullPointerException before the switch.
      mode.getClass();
      StringDecryptor.decrypt(3164928179833077430L);
      switch (mode.ordinal()) {
         case 0:
            return new PreferenceStore2(getter);

         case 1:
            return new SafeLazy(getter);

         case 2:
            StringDecryptor.decrypt(3164913516814728886L);
            // The LazyValue is built with its no-argument constructor and then given its
            // initializer and starting _value, so both fields are set before it is returned.
            LazyValue wb = new LazyValue();
            wb.initializer = getter;
            wb._value = hu1.v;
            return wb;

         // Any further LazyMode constant lands here; ErrorLogger2.unreachable is called and, if it
         // returns, the method returns null.
         default:
            ErrorLogger2.unreachable();
            return null;
      }
   }

   /**
    * Gives the same result as createLayoutStrategy for the mode with ordinal 0, without the
    * switch; a null initializer is rejected by the getClass call.
    */
   public static PreferenceStore2 createDefaultHandler(Producer initializer) {
      StringDecryptor.decrypt(3164928252847521462L);
      initializer.getClass();
      return new PreferenceStore2(initializer);
   }

   /**
    * Wraps function in a CallbackElement and appends it to pn, returning whatever chain produces;
    * TooltipLabel uses it to attach a ContentInfo2 callback.
    */
   public static final ValueSource appendEffect(ValueSource pn, Function1 function) {
      return pn.chain(new CallbackElement(function));
   }

   /**
    * Remembers one ComposeTheme per call site in the composer's slot table. On the first pass the
    * slot holds DefaultHolder2.defaultValue, so a new handle is created from direction, true and
    * ve and written back; later passes reuse the stored handle. When ve is no longer equal to the
    * stored body, the body is replaced and, for a tracked handle, every recorded scope is
    * invalidated.
    */
   public static final ComposeTheme rememberTooltipHandle(int direction, Object ve, ComposeRuntime composer) {
      StringDecryptor.decrypt(3163691057453137590L);
      ResourceHolder3 check = Check.MARKER;
      StringDecryptor.decrypt(3163690314423795382L);
      Object v = composer.readSlot();
      // DefaultHolder2.defaultValue marks an empty slot; any other value is the handle written on
      // an earlier pass.
      if (v == DefaultHolder2.defaultValue) {
         v = new ComposeTheme(direction, true, ve);
         composer.writeSlot(v);
      }

      ComposeTheme tooltipHandle = (ComposeTheme) v;
      // Equality is by equals, not identity, so a new body object that equals the old one leaves
      // the handle and its scopes untouched.
      if (!tooltipHandle.body.equals(ve)) {
         tooltipHandle.body = ve;
         // An untracked handle only swaps its body; no scope is invalidated for it.
         if (tooltipHandle.tracked) {
            Disposable binding = tooltipHandle.scope;
            if (binding != null) {
               CompositionHost continuation = binding.owner;
               if (continuation != null) {
                  continuation.invalidate(binding, null);
               }

               // Clearing the single scope after invalidating it, and the list after the loop,
               // means each recorded scope is invalidated once for this body change and must be
               // recorded again before a later change can reach it.
               tooltipHandle.scope = null;
            }

            ArrayList list = tooltipHandle.scopes;
            if (list != null) {
               int listSize = list.size();
               // listSize is read once before the loop, and invalidate receives each entry
               // together with null.
               for (int index = 0; index < listSize; ++index) {
                  binding = (Disposable) list.get(index);
                  CompositionHost continuation = binding.owner;
                  if (continuation != null) {
                     continuation.invalidate(binding, null);
                  }
               }

               list.clear();
            }
         }
      }

      ResourceHolder3 check2 = Check.MARKER;
      return tooltipHandle;
   }

   /**
    * Produces a Config through ComposeUtils2.rememberKeyed with an empty inputs array,
    * Config.saver and a producer that builds Config(0). The producer is kept in a slot and rebuilt
    * only when differsInt(0) reports a change or the slot is still empty.
    */
   public static final Config rememberDefaultPopup(ComposeRuntime composer) {
      StringDecryptor.decrypt(3170447114024189622L);
      ResourceHolder3 check = Check.MARKER;
      Object[] inputs = new Object[0];

      StringDecryptor.decrypt(3170446538498571958L);
      // differsInt(0) runs before readSlot on every pass, so the composer sees the same sequence
      // of calls each time.
      boolean changed = composer.differsInt(0);
      Object v = composer.readSlot();
      if (changed || v == DefaultHolder2.defaultValue) {
         v = (Producer) () -> new Config(0);
         composer.writeSlot(v);
      }

      return (Config) ComposeUtils2.rememberKeyed(inputs, Config.saver, (Producer) v, composer, 0);
   }

   /**
    * Emits the tooltip's box node and its children. Nine 3-bit change groups are folded into
    * changed: the five object parameters plus four constant values, null, false, true and false,
    * which are compared like arguments. A nonzero group supplied by the caller means the status is
    * already known and the comparison for it is skipped. When shouldRun declines, skipRest is
    * called instead of the body.
    */
   public static final void TooltipLayout(
         ComposeStateHolder field,
         ComposeTheme alignment2,
         TooltipState ttoState,
         ValueSource pn,
         ComposeTheme tooltipHandle3,
         ComposeRuntime composer,
         int flags
   ) {
      // Keys handed to StringUtils.lookupThenRead when the coroutine-scope slot is read.
      long startRestartGroup = 3170069809737170614L;
      long startObj = 3170070110384881334L;

      composer.beginRestartGroup(-1221877520);
      StringDecryptor.decrypt(3170071308680756918L);
      // Group i occupies bits 3i+1 to 3i+3, the positions shiftByStep computes; within a group the
      // value 2 records that the comparison found no difference and 4 that it found one, while 0
      // means unknown and triggers the comparison. The top bit of a group, such as 0x200 for
      // ttoState, selects instance comparison.
      int changed = flags;
      if ((flags & 0x6) == 0) {
         changed |= (composer.differs(field) ? 4 : 2);
      }

      if ((flags & 0x30) == 0) {
         changed |= composer.differsInstance(alignment2) ? 0x20 : 0x10;
      }

      if ((flags & 0x180) == 0) {
         // When the caller set 0x200, ttoState is compared with differsInstance; otherwise with
         // differs.
         changed |= (((flags & 0x200) == 0 ? composer.differs(ttoState) : composer.differsInstance(ttoState)) ? 0x100 : 0x80);
      }

      if ((flags & 0xc00) == 0) {
         changed |= composer.differs(pn) ? 0x800 : 0x400;
      }

      if ((flags & 0x6000) == 0) {
         // Constant values get groups too, so their bits sit at the positions that the flags
         // forwarded to the child functions read from.
         changed |= composer.differsInstance(null) ? 0x4000 : 0x2000;
      }

      if ((flags & 0x30000) == 0) {
         changed |= composer.differsFlag(false) ? 0x20000 : 0x10000;
      }

      if ((flags & 0x180000) == 0) {
         changed |= composer.differsFlag(true) ? 0x100000 : 0x80000;
      }

      if ((flags & 0xc00000) == 0) {
         changed |= composer.differsFlag(false) ? 0x800000 : 0x400000;
      }

      if ((flags & 0x6000000) == 0) {
         changed |= composer.differsInstance(tooltipHandle3) ? 0x4000000 : 0x2000000;
      }

      // 0x2492493 selects bit 0 and the low bit of all nine groups. The second argument is false
      // only when every group reads as unchanged and bit 0 is clear, for example when changed is
      // 0x2492492; a group holding 4, or bit 0 set by the caller, makes it true.
      if (composer.shouldRun(changed & 0x1, (changed & 0x2492493) != 0x2492492)) {
         ResourceHolder3 check = Check.MARKER;
         // The coroutine scope is created once through Effects.rememberScope and stored in the
         // slot; later passes read the same scope back.
         Object startHolder = StringUtils.lookupThenRead(startObj, startRestartGroup, composer);
         Object startHolder2 = DefaultHolder2.defaultValue;
         if (startHolder == startHolder2) {
            startHolder = Effects.rememberScope(composer);
            composer.writeSlot(startHolder);
         }

         CoroutineScope ts2 = (CoroutineScope) startHolder;

         StringDecryptor.decrypt(3170069676593184438L);
         // A boolean StateCell starting at false, remembered in the next slot; it is passed to
         // TooltipDescription as vm2 and to TooltipLabel as tooltipVisible, so both children work
         // with the same cell.
         Object startRestartGroup2 = composer.readSlot();
         if (startRestartGroup2 == startHolder2) {
            startRestartGroup2 = ComposeUtils6.mutableStateOf(false);
            composer.writeSlot(startRestartGroup2);
         }

         StateCell vm2 = (StateCell) startRestartGroup2;

         composer.beginGroup(-1104742522);
         composer.endScope(false);

         StringDecryptor.decrypt(3170069470434754230L);
         LayoutRule measurePolicy = BoxHelpers.rule(Computation.DEFAULT, false);

         StringDecryptor.decrypt(3170069294341095094L);
         int compoundKeyHash = CompositionHelpers.keyHash(composer);

         SourceValue startRestartGroup3 = composer.currentLocals();

         ValueSource pn2 = ModifierMaterializer.materialize(composer, IdentityTransform2.INSTANCE);

         UiNodeFactory.INSTANCE.getClass();
         NodeConstructor setCompositeKeyHash = UiNodeSetters.CONSTRUCTOR;

         StringDecryptor.decrypt(3170069049527959222L);
         // On the first composition the node is created with UiNodeSetters.CONSTRUCTOR; afterwards
         // the existing node is reused and only its properties are set again below.
         composer.beginNode();
         if (composer.inserting) {
            composer.insertNode(setCompositeKeyHash);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(UiNodeSetters.SET_MEASURE, composer, measurePolicy);
         NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, startRestartGroup3);
         HashSetter getInserting = UiNodeSetters.SET_KEY;

         // The key hash is applied only when inserting or when the value in the slot differs from
         // the current hash, so an unchanged key is not applied again.
         if (composer.inserting || !ViewUtils.objectsEqual(composer.readSlot(), compoundKeyHash)) {
            StringUtils.applyEffect(compoundKeyHash, composer, compoundKeyHash, getInserting);
         }

         // This node's modifier is materialized from IdentityTransform2.INSTANCE, not from pn; pn
         // is handed to TooltipLabel instead.
         NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, pn2);
         StringDecryptor.decrypt(3170068778945019574L);
         StringDecryptor.decrypt(3170068671570837174L);
         // The visible and hidden branches open groups with different keys, so the two never share
         // a group key.
         if (ttoState.isVisible()) {
            composer.beginGroup(-1891243071);

            StringDecryptor.decrypt(3170068512657047222L);
            // The flags remap this function's groups onto TooltipDescription's parameters: changed
            // & 0xe forwards field's group, changed >> 3 & 0x70 moves ttoState's group from bits
            // 7-9 to bits 4-6, changed >> 6 & 896 moves the null constant's group to the third
            // parameter, and changed << 15 & 0x380000 moves alignment2's group to the seventh.
            // 0x30000 fills vm2's group so vm2 is not compared there; the ts2 and enabled groups
            // stay 0 and are compared inside.
            TooltipDescription(
               field,
               ttoState,
               ts2,
               false,
               vm2,
               alignment2,
               composer,
               changed << 0xf & 0x380000 | (changed & 0xe | 0x30000 | changed >> 0x3 & 0x70 | changed >> 0x6 & 896)
            );
         } else {
            composer.beginGroup(-1896607156);
         }

         composer.endScope(false);

         // changed >> 18 & 0xe moves the constant true's group to TooltipLabel's first parameter,
         // changed >> 3 & 0x70 forwards ttoState, changed >> 12 & 7168 moves the last false
         // constant to the fourth, changed << 3 & 57344 moves pn's group to content, and changed
         // >> 9 & 458752 moves tooltipHandle3's group to tooltipHandle. 0x180 fills
         // tooltipVisible's group, so vm2 is not compared there.
         TooltipLabel(
            ttoState,
            vm2,
            pn,
            tooltipHandle3,
            composer,
            changed >> 0x12 & 0xe | 0x180 | changed >> 0x3 & 0x70 | changed >> 0xc & 7168 | 57344 & changed << 0x3 | changed >> 0x9 & 458752
         );

         // Closes the node opened by beginNode; the child calls above sit inside it.
         composer.endScope(true);
         StringDecryptor.decrypt(3170068456822472374L);
         int needsUpdate = 0;
         // The effect is rebuilt when ttoState's group reads 4, meaning changed, or when the
         // instance-comparison bit 0x200 is set and differsInstance reports a new instance;
         // otherwise the stored LambdaDispatch is reused.
         if ((((changed & 0x380) == 0x100)) || (((changed & 0x200) != 0) && composer.differsInstance(ttoState))) {
            needsUpdate = 1;
         }

         Object next = composer.readSlot();
         if ((needsUpdate != 0) || (next == startHolder2)) {
            next = new LambdaDispatch(7, ttoState);
            composer.writeSlot(next);
         }

         // Registers the effect with ttoState and the LambdaDispatch read or rebuilt above.
         Effects.effect(ttoState, (Function1) next, composer);
      } else {
         composer.skipRest();
      }

      // finishRestartGroup may return null. When it returns a Disposable, the restart block
      // records flags rather than changed, keeping the caller's original group bits instead of
      // this pass's comparison results.
      Disposable disposable = composer.finishRestartGroup();
      if (disposable != null) {
         disposable.restartBlock = new TooltipRestart(field, alignment2, ttoState, pn, tooltipHandle3, flags, 1);
      }
   }

   /**
    * Emits the tooltip description through ComposeRunner.run, using the tooltip_description string
    * and alignment2 wrapped in a TextContentLambda. Seven groups are folded into changed, one each
    * for field, ttoState, a null constant, ts2, enabled, vm2 and alignment2; for ttoState, bit
    * 0x40 chooses differsInstance over differs. The remembered TaskRunner, built from ttoState,
    * ts2 and vm2, is rebuilt whenever one of the groups it depends on reads as changed.
    */
   public static final void TooltipDescription(
         ComposeStateHolder field,
         TooltipState ttoState,
         CoroutineScope ts2,
         boolean enabled,
         StateCell vm2,
         ComposeTheme alignment2,
         ComposeRuntime composer,
         int flags
   ) {
      composer.beginRestartGroup(-1413720282);
      StringDecryptor.decrypt(3170064982193929910L);
      int changed = flags;
      if ((flags & 0x6) == 0) {
         changed |= (composer.differs(field) ? 4 : 2);
      }

      if ((flags & 0x30) == 0) {
         changed |= ((flags & 0x40) == 0 ? composer.differs(ttoState) : composer.differsInstance(ttoState)) ? 0x20 : 0x10;
      }

      if ((flags & 0x180) == 0) {
         changed |= composer.differsInstance(null) ? 0x100 : 0x80;
      }

      if ((flags & 0xc00) == 0) {
         changed |= composer.differsInstance(ts2) ? 0x800 : 0x400;
      }

      if ((flags & 0x6000) == 0) {
         changed |= composer.differsFlag(enabled) ? 0x4000 : 0x2000;
      }

      if ((flags & 0x30000) == 0) {
         changed |= composer.differs(vm2) ? 0x20000 : 0x10000;
      }

      if ((flags & 0x180000) == 0) {
         changed |= composer.differsInstance(alignment2) ? 0x100000 : 0x80000;
      }

      // 0x92493 covers bit 0 and the low bit of the seven groups; 0x92492 is the all-unchanged
      // pattern with bit 0 clear, the only masked value that makes the second argument false.
      if (composer.shouldRun(changed & 0x1, (changed & 0x92493) != 0x92492)) {
         ResourceHolder3 check = Check.MARKER;
         StringDecryptor.decrypt(3170059020779323062L);
         String string = ComposeUtils6.getStringRes(R.string.tooltip_description, composer);

         StringDecryptor.decrypt(3170063912747073206L);
         // (changed & 0x380) == 0x100 is true when the null constant's group reads changed.
         boolean needsUpdate = ((changed & 0x380) == 0x100);
         if ((changed & 0x70) == 0x20 || (((changed & 0x40) != 0) && composer.differsInstance(ttoState))) {
            needsUpdate |= true;
         }

         // The non-short-circuit | makes differsInstance(ts2) run on every pass, even when
         // needsUpdate is already true, so the composer sees the same sequence of calls each time;
         // (changed & 0x70000) == 0x20000 adds vm2's changed state. When TooltipLayout forwards
         // 0x30000 for vm2, that last test is false.
         needsUpdate = needsUpdate | composer.differsInstance(ts2) | (((changed & 0x70000) == 0x20000));
         Object next = composer.readSlot();
         if (needsUpdate || next == DefaultHolder2.defaultValue) {
            next = new TaskRunner(ttoState, ts2, vm2, 3);
            composer.writeSlot(next);
         }

         // Forwards field's group in bits 1-3 and fills the 0xc00 group for the fourth argument of
         // ComposeRunner.run.
         int layoutFlags = changed & 0xe | 0xc00;
         // A new TextContentLambda is built on every run; rememberTooltipHandle keeps the stored
         // handle and replaces its body only when equals reports the two bodies differ.
         ComposeRunner.run(field, (Producer) next, new ComposeConfig(enabled, PopupMode.DEFAULT, false), rememberTooltipHandle(-1287705660, new TextContentLambda(3, string, alignment2), composer), composer, layoutFlags, 0);
      } else {
         composer.skipRest();
      }

      Disposable disposable = composer.finishRestartGroup();
      if (disposable != null) {
         // As in TooltipLayout, the restart block keeps the original flags.
         disposable.restartBlock = new DescriptionRestart(field, ttoState, ts2, enabled, vm2, alignment2, flags);
      }
   }

   /**
    * Emits a box node whose modifier chain handles the tooltip anchor's input and events, then
    * renders tooltipHandle inside it. Six groups are folded into the change bits: a true constant,
    * state, tooltipVisible, a false constant, content and tooltipHandle. The body remembers its
    * own coroutine scope and a second boolean StateCell, and builds the modifier chain again on
    * every run.
    */
   public static final void TooltipLabel(
         TooltipState state,
         StateCell tooltipVisible,
         ValueSource content,
         ComposeTheme tooltipHandle,
         ComposeRuntime composer,
         int flags
   ) {
      long startScope = 3170066219144511158L;
      long startIndex = 3170066519792221878L;

      composer.beginRestartGroup(1873232064);

      StringDecryptor.decrypt(3170067520519601846L);
      int nApplyEffectForState = flags;
      if ((flags & 0x6) == 0) {
         nApplyEffectForState |= (composer.differsFlag(true) ? 4 : 2);
      }

      if ((flags & 0x30) == 0) {
         nApplyEffectForState |= ((flags & 0x40) == 0 ? composer.differs(state) : composer.differsInstance(state)) ? 0x20 : 0x10;
      }

      if ((flags & 0x180) == 0) {
         nApplyEffectForState |= composer.differs(tooltipVisible) ? 0x100 : 0x80;
      }

      if ((flags & 0xc00) == 0) {
         nApplyEffectForState |= composer.differsFlag(false) ? 0x800 : 0x400;
      }

      if ((flags & 0x6000) == 0) {
         nApplyEffectForState |= composer.differs(content) ? 0x4000 : 0x2000;
      }
      if ((flags & 0x30000) == 0) {
         nApplyEffectForState |= composer.differsInstance(tooltipHandle) ? 0x20000 : 0x10000;
      }

      // 0x12493 covers bit 0 and the low bit of the six groups; 0x12492, every group unchanged
      // with bit 0 clear, is the only masked value that gives shouldRun false as its second
      // argument.
      if (composer.shouldRun(nApplyEffectForState & 0x1, (nApplyEffectForState & 0x12493) != 0x12492)) {
         ResourceHolder3 tag = Check.MARKER;
         Object startObj = StringUtils.lookupThenRead(startIndex, startScope, composer);
         Object startLock = DefaultHolder2.defaultValue;
         if (startObj == startLock) {
            startObj = Effects.rememberScope(composer);
            composer.writeSlot(startObj);
         }

         CoroutineScope startSink = (CoroutineScope) startObj;

         StringDecryptor.decrypt(3170059622074744502L);
         String string = ComposeUtils6.getStringRes(R.string.tooltip_label, composer);

         StringDecryptor.decrypt(3170066086000524982L);
         // A StateCell separate from tooltipVisible, starting at false; both cells go to
         // TooltipEventHandler, and this one also to the ContentInfo2 callback.
         Object startScheduler = composer.readSlot();
         if (startScheduler == startLock) {
            startScheduler = ComposeUtils6.mutableStateOf(false);
            composer.writeSlot(startScheduler);
         }

         StateCell stateHolderContent = (StateCell) startScheduler;
         // Two pointer-input stages keyed on state come first, with PointerHandler index 0 and
         // then index 1; the chain then gets the semantics wrapper carrying the tooltip_label
         // string, the ContentInfo2 callback, and finally the TooltipEventHandler, in that order.
         ValueSource preDrawObserver = PointerModifiers.pointerInput(content, state, new PointerHandler(state, 0));
         preDrawObserver = PointerModifiers.pointerInput(preDrawObserver, state, new PointerHandler(state, 1));

         preDrawObserver = preDrawObserver.chain(new SemanticsWrapper(new ContentInfo2(string, startSink, state, 2)));
         preDrawObserver = appendEffect(preDrawObserver,
               new ContentInfo2(startSink, stateHolderContent, state, 1));
         preDrawObserver = DatabaseHolder.withEventHandler(preDrawObserver, new TooltipEventHandler(state, tooltipVisible, stateHolderContent));

         StringDecryptor.decrypt(3170065931381702326L);
         LayoutRule measurePolicy = BoxHelpers.rule(Computation.DEFAULT, false);

         StringDecryptor.decrypt(3170065755288043190L);
         int compoundKeyHash = CompositionHelpers.keyHash(composer);

         SourceValue startIndexVector = composer.currentLocals();

         // Unlike in TooltipLayout, this node's modifier is materialized from the chain built
         // above, which starts from content.
         ValueSource pn2 = ModifierMaterializer.materialize(composer, preDrawObserver);

         UiNodeFactory.INSTANCE.getClass();
         NodeConstructor setCompositeKeyHash = UiNodeSetters.CONSTRUCTOR;

         StringDecryptor.decrypt(3170065510474907318L);
         composer.beginNode();
         if (composer.inserting) {
            composer.insertNode(setCompositeKeyHash);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(UiNodeSetters.SET_MEASURE, composer, measurePolicy);
         NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, startIndexVector);
         HashSetter getInserting = UiNodeSetters.SET_KEY;

         if (composer.inserting || !ViewUtils.objectsEqual(composer.readSlot(), compoundKeyHash)) {
            StringUtils.applyEffect(compoundKeyHash, composer, compoundKeyHash, getInserting);
         }

         NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, pn2);
         StringDecryptor.decrypt(3170065239891967670L);
         StringDecryptor.decrypt(3170065132517785270L);

         // nApplyEffectForState >> 15 & 0xe moves tooltipHandle's group from bits 16-18 to bits
         // 1-3, the first group of render.
         tooltipHandle.render(composer, nApplyEffectForState >> 0xf & 0xe);
         // Closes the node, so the rendered content ends up inside it.
         composer.endScope(true);
      } else {
         composer.skipRest();
      }

      Disposable disposable = composer.finishRestartGroup();
      if (disposable != null) {
         disposable.restartBlock = new LabelRestart(state, tooltipVisible, content, tooltipHandle, flags);
      }
   }

   /**
    * Returns false only when the style has a paragraph, that paragraph has an alignment, and the
    * alignment's value is 1; a missing paragraph or alignment counts as true. For example, value 3
    * gives true and value 1 gives false.
    */
   public static final boolean isNotCenteredText(TextStyle2 style) {
      TextAlignValue align;
      ParagraphSpec paragraphStyle56 = style.paragraph;
      if (paragraphStyle56 != null) {
         AlignmentSpec alignment = paragraphStyle56.alignment;
         // The alignment value is wrapped in a TextAlignValue only for the comparison below; null
         // stands for no alignment.
         if (alignment != null)
            align = new TextAlignValue(alignment.value);
         else
            align = null;
      } else {
         align = null;
      }

      return !(align != null && align.value == 1);
   }

   /**
    * Derives an index from startIndex, offset and limit, with the case chosen by direction.
    * Non-negative direction, limit 10: start 5, offset 3 gives 2; start 2, offset 3 gives 2; start
    * 2, offset 9 gives 0. Negative direction, limit 10: start 5, offset 3 gives 5; start 8, offset
    * 3 gives 5. With offset at or past limit the result is 0 for negative direction and limit -
    * offset, zero or below, otherwise.
    */
   public static final int clampToRange(int startIndex, int offset, int limit, boolean negativeDirection) {
      if (offset >= limit) {
         return negativeDirection ? 0 : limit - offset;
      }

      // First case: non-negative direction while offset has not passed startIndex, or negative
      // direction while the room left after offset, limit - offset, exceeds startIndex.
      if (!negativeDirection ? offset <= startIndex : limit - offset > startIndex) {
         return negativeDirection ? startIndex : startIndex - offset;
      }

      // Second case: negative direction with offset past startIndex returns limit - offset, so
      // start 2, offset 5, limit 6 gives 1; non-negative direction returns 0 once limit - offset
      // is at most startIndex.
      if (negativeDirection ? offset > startIndex : limit - offset <= startIndex) {
         return negativeDirection ? limit - offset : 0;
      }

      // Remaining cases: non-negative direction keeps startIndex, negative direction returns
      // startIndex - offset.
      return negativeDirection ? startIndex - offset : startIndex;
   }

   /**
    * Searches the first value elements of intArray, which must be sorted ascending, for key.
    * Returns an index holding key, any one of them if key repeats, or the negative
    * ~insertionPoint. For [1, 3, 5] with value 3 and key 4, lo and hi go 0,2 then 2,2 then 2,1,
    * and the result is ~2 = -3; value 0 always gives -1.
    */
   public static final int binarySearchInts(int value, int key, int[] intArray) {
      StringDecryptor.decrypt(3165810512144563894L);
      // A null array is rejected here with NullPointerException even when value is 0 and no
      // element would be read.
      intArray.getClass();

      int hi = value - 1;
      int lo = 0;

      while (lo <= hi) {
         // The unsigned shift keeps the midpoint correct even when lo + hi overflows int.
         int mid = (lo + hi) >>> 1;
         int midVal = intArray[mid];
         if (midVal < key) {
            lo = mid + 1;
         } else if (midVal > key) {
            hi = mid - 1;
         } else {
            return mid;
         }
      }

      // ~lo equals -(lo + 1), so a negative result marks a miss and the caller recovers the
      // insertion point as ~result.
      return ~lo;
   }

   /**
    * Same search over longs, returning the found index or ~insertionPoint. For [2, 4] with value 2
    * and key 5, lo climbs past both elements and the result is ~2 = -3.
    */
   public static final int binarySearchLongs(int value, long key, long[] longArray) {
      StringDecryptor.decrypt(3165810486374760118L);
      longArray.getClass();

      int hi = value - 1;
      int lo = 0;

      while (lo <= hi) {
         int mid = (lo + hi) >>> 1;
         long midVal = longArray[mid];
         if (midVal < key) {
            lo = mid + 1;
         } else if (midVal > key) {
            hi = mid - 1;
         } else {
            return mid;
         }
      }

      return ~lo;
   }

   /**
    * Shifts colorInt left by (intArray % 10) * 3 + 1 bits, the start of 3-bit group number
    * intArray % 10 in the change-bit layout used by the tooltip functions: group 0 at bit 1, group
    * 1 at bit 4, group 2 at bit 7. For intArray 12 the shift is 7. A negative intArray gives a
    * negative remainder: -1 yields shift -2, which Java masks to 30.
    */
   public static final int shiftByStep(int colorInt, int intArray) {
      return colorInt << ((intArray % 10) * 3 + 1);
   }

   /**
    * Builds a Bundle from key-value pairs, choosing the typed put method from the value's runtime
    * class. Each key is cast to String, so a non-String key throws ClassCastException, and a later
    * pair with the same key overwrites an earlier one. An unsupported value, or an object array of
    * an unsupported component type, builds a message naming the type, passes it to Log2.finish,
    * and returns null instead of a Bundle.
    */
   public static final Bundle bundleOf(KeyValuePair... node) {
      // The pair count serves as the Bundle's initial capacity.
      Bundle localOnBackInvokedDispatcher = new Bundle(node.length);
      for (KeyValuePair component : node) {
         String startsterOwnerProvider = (String) component.key;
         Object startTag = component.value;

         // A null value is stored with putString, which records the key with a null value.
         if (startTag == null) {
            localOnBackInvokedDispatcher.putString(startsterOwnerProvider, null);
         } else if (startTag instanceof Boolean) {
            localOnBackInvokedDispatcher.putBoolean(startsterOwnerProvider, (Boolean) startTag);
         } else if (startTag instanceof Byte) {
            localOnBackInvokedDispatcher.putByte(startsterOwnerProvider, ((Number) startTag).byteValue());
         } else if (startTag instanceof Character) {
            localOnBackInvokedDispatcher.putChar(startsterOwnerProvider, (Character) startTag);
         } else if (startTag instanceof Double) {
            localOnBackInvokedDispatcher.putDouble(startsterOwnerProvider, ((Number) startTag).doubleValue());
         } else if (startTag instanceof Float) {
            localOnBackInvokedDispatcher.putFloat(startsterOwnerProvider, ((Number) startTag).floatValue());
         } else if (startTag instanceof Integer) {
            localOnBackInvokedDispatcher.putInt(startsterOwnerProvider, ((Number) startTag).intValue());
         } else if (startTag instanceof Long) {
            localOnBackInvokedDispatcher.putLong(startsterOwnerProvider, ((Number) startTag).longValue());
         } else if (startTag instanceof Short) {
            localOnBackInvokedDispatcher.putShort(startsterOwnerProvider, ((Number) startTag).shortValue());
         } else if (startTag instanceof Bundle) {
            localOnBackInvokedDispatcher.putBundle(startsterOwnerProvider, (Bundle) startTag);
         } else if (startTag instanceof CharSequence) {
            localOnBackInvokedDispatcher.putCharSequence(startsterOwnerProvider, (CharSequence) startTag);
         } else if (startTag instanceof Parcelable) {
            localOnBackInvokedDispatcher.putParcelable(startsterOwnerProvider, (Parcelable) startTag);
         } else if (startTag instanceof boolean[]) {
            localOnBackInvokedDispatcher.putBooleanArray(startsterOwnerProvider, (boolean[]) startTag);
         } else if (startTag instanceof byte[]) {
            localOnBackInvokedDispatcher.putByteArray(startsterOwnerProvider, (byte[]) startTag);
         } else if (startTag instanceof char[]) {
            localOnBackInvokedDispatcher.putCharArray(startsterOwnerProvider, (char[]) startTag);
         } else if (startTag instanceof double[]) {
            localOnBackInvokedDispatcher.putDoubleArray(startsterOwnerProvider, (double[]) startTag);
         } else if (startTag instanceof float[]) {
            localOnBackInvokedDispatcher.putFloatArray(startsterOwnerProvider, (float[]) startTag);
         } else if (startTag instanceof int[]) {
            localOnBackInvokedDispatcher.putIntArray(startsterOwnerProvider, (int[]) startTag);
         } else if (startTag instanceof long[]) {
            localOnBackInvokedDispatcher.putLongArray(startsterOwnerProvider, (long[]) startTag);
         } else if (startTag instanceof short[]) {
            localOnBackInvokedDispatcher.putShortArray(startsterOwnerProvider, (short[]) startTag);
         } else if (startTag instanceof Object[]) {
            // For object arrays the component type decides; String is tested before CharSequence,
            // so a String[] goes to putStringArray, while an Object[] whose component type is
            // Object matches none of the four branches and takes the error path.
            Class<?> clazz = startTag.getClass().getComponentType();
            clazz.getClass();

            if (Parcelable.class.isAssignableFrom(clazz)) {
               StringDecryptor.decrypt(3162437339319566006L);
               localOnBackInvokedDispatcher.putParcelableArray(startsterOwnerProvider, (Parcelable[]) startTag);
            } else if (String.class.isAssignableFrom(clazz)) {
               StringDecryptor.decrypt(3162437025786953398L);
               localOnBackInvokedDispatcher.putStringArray(startsterOwnerProvider, (String[]) startTag);
            } else if (CharSequence.class.isAssignableFrom(clazz)) {
               StringDecryptor.decrypt(3162436746614079158L);
               localOnBackInvokedDispatcher.putCharSequenceArray(startsterOwnerProvider, (CharSequence[]) startTag);
            } else if (Serializable.class.isAssignableFrom(clazz)) {
               // An array of a Serializable component type, such as Integer[], is stored whole
               // with putSerializable.
               localOnBackInvokedDispatcher.putSerializable(startsterOwnerProvider, (Serializable) startTag);
            } else {
               String typeName = clazz.getCanonicalName();
               StringBuilder sb = new StringBuilder();
               StringUtils.appendTagAndString(3162436441671401142L, typeName, sb);
               Log2.finish(sb, StringDecryptor.decrypt(3162436330002251446L), startsterOwnerProvider, 34);
               // Returning here abandons the pairs already added; the caller gets null, not a
               // partly filled Bundle.
               return null;
            }
         } else if (startTag instanceof Serializable) {
            localOnBackInvokedDispatcher.putSerializable(startsterOwnerProvider, (Serializable) startTag);
         } else if (startTag instanceof IBinder) {
            localOnBackInvokedDispatcher.putBinder(startsterOwnerProvider, (IBinder) startTag);
         } else if (startTag instanceof Size) {
            localOnBackInvokedDispatcher.putSize(startsterOwnerProvider, (Size) startTag);
         } else {
            // SizeF is the last accepted type; any other value takes the error path.
            if (!(startTag instanceof SizeF)) {
               String typeName = startTag.getClass().getCanonicalName();
               StringBuilder sb = new StringBuilder();
               StringUtils.appendTagAndString(3162436282757611190L, typeName, sb);
               Log2.finish(sb, StringDecryptor.decrypt(3162436196858265270L), startsterOwnerProvider, 34);
               return null;
            }

            localOnBackInvokedDispatcher.putSizeF(startsterOwnerProvider, (SizeF) startTag);
         }
      }
      return localOnBackInvokedDispatcher;
   }

   /**
    * A second lookup table with the same hash cases as resolveLabelKey, but comparing against and
    * returning strings from other StringDecryptor arguments; misses and failed equals checks
    * likewise end in null, and a null str throws at hashCode.
    */
   public static String resolveIconKey(String str) {
      switch (str.hashCode()) {
         case -2061550653:
            if (str.equals(StringDecryptor.decrypt(3157787758048771766L)))
               return StringDecryptor.decrypt(3157781770864361142L);
            break;
         case -2056817302:
            if (str.equals(StringDecryptor.decrypt(3157793075218284214L)))
               return StringDecryptor.decrypt(3157785129528786614L);
            break;
         case -2034166429:
            if (str.equals(StringDecryptor.decrypt(3157792418088287926L)))
               return StringDecryptor.decrypt(3157785447356366518L);
            break;
         case -1979556166:
            if (str.equals(StringDecryptor.decrypt(3157789922712288950L)))
               return StringDecryptor.decrypt(3157785778068848310L);
            break;
         case -1571515090:
            if (str.equals(StringDecryptor.decrypt(3157786379364269750L)))
               return StringDecryptor.decrypt(3157785374341922486L);
            break;
         case -1383349348:
            if (str.equals(StringDecryptor.decrypt(3157792542642339510L)))
               return StringDecryptor.decrypt(3157783999952387766L);
            break;
         case -1383343454:
            if (str.equals(StringDecryptor.decrypt(3157791425950842550L)))
               return StringDecryptor.decrypt(3157783901168139958L);
            break;
         case -1325958191:
            if (str.equals(StringDecryptor.decrypt(3157791851152604854L)))
               return StringDecryptor.decrypt(3157786048651787958L);
            break;
         case -1182275604:
            if (str.equals(StringDecryptor.decrypt(3157786787386162870L)))
               return StringDecryptor.decrypt(3157781959842922166L);
            break;
         case -1062240117:
            if (str.equals(StringDecryptor.decrypt(3157791971411689142L)))
               return StringDecryptor.decrypt(3157785533255712438L);
            break;
         case -688322466:
            if (str.equals(StringDecryptor.decrypt(3157791821087833782L)))
               return StringDecryptor.decrypt(3157784614132711094L);
            break;
         case -527879800:
            if (str.equals(StringDecryptor.decrypt(3157793268491812534L)))
               return StringDecryptor.decrypt(3157785185363361462L);
            break;
         case -515992664:
            if (str.equals(StringDecryptor.decrypt(3157792611361816246L)))
               return StringDecryptor.decrypt(3157784803111272118L);
            break;
         case -246476834:
            if (str.equals(StringDecryptor.decrypt(3157792997908872886L)))
               return StringDecryptor.decrypt(3157781865353641654L);
            break;
         case -207262728:
            if (str.equals(StringDecryptor.decrypt(3157787401566486198L)))
               return StringDecryptor.decrypt(3157781384317304502L);
            break;
         case -165139126:
            if (str.equals(StringDecryptor.decrypt(3157787229767794358L)))
               return StringDecryptor.decrypt(3157784124506439350L);
            break;
         case 104431:
            if (str.equals(StringDecryptor.decrypt(3157786615587471030L)))
               return StringDecryptor.decrypt(3157785932687670966L);
            break;
         case 3039496:
            if (str.equals(StringDecryptor.decrypt(3157791872627441334L)))
               return StringDecryptor.decrypt(3157786151731003062L);
            break;
         case 3052374:
            if (str.equals(StringDecryptor.decrypt(3157786426608910006L)))
               return StringDecryptor.decrypt(3157786100191395510L);
            break;
         case 3327612:
            if (str.equals(StringDecryptor.decrypt(3157788251970010806L)))
               return StringDecryptor.decrypt(3157785885443030710L);
            break;
         case 64711720:
            if (str.equals(StringDecryptor.decrypt(3157786460968648374L)))
               return StringDecryptor.decrypt(3157786216155512502L);
            break;
         case 65821278:
            if (str.equals(StringDecryptor.decrypt(3157790833245355702L)))
               return StringDecryptor.decrypt(3157784227585654454L);
            break;
         case 77230534:
            if (str.equals(StringDecryptor.decrypt(3157787577660145334L)))
               return StringDecryptor.decrypt(3157781289828023990L);
            break;
         case 97526364:
            if (str.equals(StringDecryptor.decrypt(3157793100988087990L)))
               return StringDecryptor.decrypt(3157785988522245814L);
            break;
         case 109413500:
            if (str.equals(StringDecryptor.decrypt(3157786405134073526L)))
               return StringDecryptor.decrypt(3157785833903423158L);
            break;
         case 155276373:
            if (str.equals(StringDecryptor.decrypt(3157792826110181046L)))
               return StringDecryptor.decrypt(3157785584795319990L);
            break;
         case 226173651:
            if (str.equals(StringDecryptor.decrypt(3157791597749534390L)))
               return StringDecryptor.decrypt(3157781667785146038L);
            break;
         case 344809556:
            if (str.equals(StringDecryptor.decrypt(3157787981387071158L)))
               return StringDecryptor.decrypt(3157785700759436982L);
            break;
         case 398507100:
            if (str.equals(StringDecryptor.decrypt(3157792482512797366L)))
               return StringDecryptor.decrypt(3157785636334927542L);
            break;
         case 398585941:
            if (str.equals(StringDecryptor.decrypt(3157792740210835126L)))
               return StringDecryptor.decrypt(3157785236902969014L);
            break;
         case 398795216:
            if (str.equals(StringDecryptor.decrypt(3157792675786325686L)))
               return StringDecryptor.decrypt(3157784962025062070L);
            break;
         case 482629606:
            if (str.equals(StringDecryptor.decrypt(3157792332188942006L)))
               return StringDecryptor.decrypt(3157781573295865526L);
            break;
         case 499831342:
            if (str.equals(StringDecryptor.decrypt(3157787143868448438L)))
               return StringDecryptor.decrypt(3157784485283692214L);
            break;
         case 577341676:
            if (str.equals(StringDecryptor.decrypt(3157793199772335798L)))
               return StringDecryptor.decrypt(3157784365024607926L);
            break;
         case 599019395:
            if (str.equals(StringDecryptor.decrypt(3157790103100915382L)))
               return StringDecryptor.decrypt(3157781191043776182L);
            break;
         case 761287205:
            if (str.equals(StringDecryptor.decrypt(3157789287057129142L)))
               return StringDecryptor.decrypt(3157785297032511158L);
            break;
         case 1052881309:
            if (str.equals(StringDecryptor.decrypt(3157787831063215798L)))
               return StringDecryptor.decrypt(3157784910485454518L);
            break;
         case 1063877011:
            if (str.equals(StringDecryptor.decrypt(3157786289169956534L)))
               return StringDecryptor.decrypt(3157784850355912374L);
            break;
         case 1195259493:
            if (str.equals(StringDecryptor.decrypt(3157787904077659830L)))
               return StringDecryptor.decrypt(3157784747276697270L);
            break;
         case 1275614662:
            if (str.equals(StringDecryptor.decrypt(3157788230495174326L)))
               return StringDecryptor.decrypt(3157785082284146358L);
            break;
         case 1383693018:
            if (str.equals(StringDecryptor.decrypt(3157792156095282870L)))
               return StringDecryptor.decrypt(3157782067217104566L);
            break;
         case 1630335596:
            if (str.equals(StringDecryptor.decrypt(3157789785273335478L)))
               return StringDecryptor.decrypt(3157784687147155126L);
            break;
         case 1877171123:
            if (str.equals(StringDecryptor.decrypt(3157788148890795702L)))
               return StringDecryptor.decrypt(3157781474511617718L);
            break;
         default:
            switch (str.hashCode()) {
               case -1811142716:
                  if (str.equals(StringDecryptor.decrypt(3157788801725824694L)))
                     return StringDecryptor.decrypt(3157783072239451830L);
                  break;
               case -1811142715:
                  if (str.equals(StringDecryptor.decrypt(3157788664286871222L)))
                     return StringDecryptor.decrypt(3157782994930040502L);
                  break;
               case -1811142714:
                  if (str.equals(StringDecryptor.decrypt(3157788526847917750L)))
                     return StringDecryptor.decrypt(3157782917620629174L);
                  break;
               case -1811142713:
                  if (str.equals(StringDecryptor.decrypt(3157788389408964278L)))
                     return StringDecryptor.decrypt(3157782840311217846L);
                  break;
               case -1811142712:
                  if (str.equals(StringDecryptor.decrypt(3157789424496082614L)))
                     return StringDecryptor.decrypt(3157782763001806518L);
                  break;
               case -1811142711:
                  if (str.equals(StringDecryptor.decrypt(3157789214042685110L)))
                     return StringDecryptor.decrypt(3157782685692395190L);
                  break;
               case -1811142710:
                  if (str.equals(StringDecryptor.decrypt(3157789076603731638L)))
                     return StringDecryptor.decrypt(3157782608382983862L);
                  break;
               case -1811142709:
                  if (str.equals(StringDecryptor.decrypt(3157788939164778166L)))
                     return StringDecryptor.decrypt(3157782531073572534L);
                  break;
               case -1811142708:
                  if (str.equals(StringDecryptor.decrypt(3157789699373989558L)))
                     return StringDecryptor.decrypt(3157782453764161206L);
                  break;
               case -1811142707:
                  if (str.equals(StringDecryptor.decrypt(3157789561935036086L)))
                     return StringDecryptor.decrypt(3157782376454749878L);
                  break;
               default:
                  switch (str.hashCode()) {
                     case -1811142685:
                        if (str.equals(StringDecryptor.decrypt(3157786598407601846L)))
                           return StringDecryptor.decrypt(3157782299145338550L);
                        break;
                     case -1811142684:
                        if (str.equals(StringDecryptor.decrypt(3157787062264069814L)))
                           return StringDecryptor.decrypt(3157782221835927222L);
                        break;
                     case -1811142683:
                        if (str.equals(StringDecryptor.decrypt(3157786924825116342L)))
                           return StringDecryptor.decrypt(3157782144526515894L);
                        break;
                     default:
                        switch (str.hashCode()) {
                           case 80123371:
                              if (str.equals(StringDecryptor.decrypt(3157790966389341878L)))
                                 return StringDecryptor.decrypt(3157783802383892150L);
                              break;
                           case 80123372:
                              if (str.equals(StringDecryptor.decrypt(3157791232677314230L)))
                                 return StringDecryptor.decrypt(3157783729369448118L);
                              break;
                           case 80123373:
                              if (str.equals(StringDecryptor.decrypt(3157791099533328054L)))
                                 return StringDecryptor.decrypt(3157783656355004086L);
                              break;
                           case 80123374:
                              if (str.equals(StringDecryptor.decrypt(3157791730893520566L)))
                                 return StringDecryptor.decrypt(3157783583340560054L);
                              break;
                           case 80123375:
                              if (str.equals(StringDecryptor.decrypt(3157791365821300406L)))
                                 return StringDecryptor.decrypt(3157783510326116022L);
                              break;
                           case 80123376:
                              if (str.equals(StringDecryptor.decrypt(3157790369388887734L)))
                                 return StringDecryptor.decrypt(3157783437311671990L);
                              break;
                           case 80123377:
                              if (str.equals(StringDecryptor.decrypt(3157790236244901558L)))
                                 return StringDecryptor.decrypt(3157783364297227958L);
                              break;
                           case 80123378:
                              if (str.equals(StringDecryptor.decrypt(3157790635676860086L)))
                                 return StringDecryptor.decrypt(3157783291282783926L);
                              break;
                           case 80123379:
                              if (str.equals(StringDecryptor.decrypt(3157790502532873910L)))
                                 return StringDecryptor.decrypt(3157783218268339894L);
                              break;
                           case 80123380:
                              if (str.equals(StringDecryptor.decrypt(3157790768820846262L)))
                                 return StringDecryptor.decrypt(3157783145253895862L);
                              break;
                        }
                  }
            }
      }
      return null;
   }

   /**
    * Remembers a boolean StateCell starting at false, launches a remembered EffectBlock built from
    * the ScrollBehavior, the cell, null and 20, and returns the cell. The block is rebuilt only
    * when the behavior's change group calls for it or its slot is empty.
    */
   public static final StateCell rememberBooleanState(ScrollBehavior ScrollBehavior, ComposeRuntime k, int flags) {
      StringDecryptor.decrypt(3170348553114681014L);
      ResourceHolder3 check = Check.MARKER;
      StringDecryptor.decrypt(3170347792905469622L);
      Object slot = k.readSlot();
      if (slot == DefaultHolder2.defaultValue) {
         slot = ComposeUtils6.mutableStateOf(false);
         k.writeSlot(slot);
      }

      StateCell vm2 = (StateCell) slot;
      StringDecryptor.decrypt(3170347621106777782L);
      // Reads the behavior's group, flags bits 1-3: group 0 gives 0 ^ 6 = 6 > 4, so differs is
      // consulted; group 2 (unchanged) gives 4 and (flags & 6) is 2, so false; group 4 (changed)
      // gives 2, skipping differs, but (flags & 6) == 4 makes it true. Java evaluates & before ^
      // here.
      boolean diff = (flags & 0xe ^ 6) > 4 && k.differs(ScrollBehavior) || (flags & 6) == 4;
      Object effect = k.readSlot();
      if (diff || effect == DefaultHolder2.defaultValue) {
         effect = new EffectBlock(ScrollBehavior, vm2, null, 20);
         k.writeSlot(effect);
      }

      Effects.launchEffect((Function2) effect, k, ScrollBehavior);
      return vm2;
   }

   /**
    * Loads a ColorStateList for resId, first from a cache shared across threads and keyed by the
    * Resources and Theme pair, then by parsing the resource's XML, and finally through
    * Resources.getColorStateList when parsing yields nothing. Only parser results are cached, each
    * with the configuration and theme in effect, so a later change of either makes the entry
    * stale.
    */
   public static ColorStateList loadColorStateList(Context context, int resId) {
      int flag = ColorResources.flag;
      Resources resources = context.getResources();
      Resources.Theme theme = context.getTheme();
      ThemeResourceKey cacheKey = new ThemeResourceKey(resources, theme);
      ColorStateList result = null;
      Object key = SharedCaches.lock;
      // The lock guards only the cache lookup; reading the resource value and parsing the XML
      // below happen outside it.
      synchronized (key) {
         SparseArray lock = (SparseArray) SharedCaches.weakCache.get(cacheKey);
         if (lock != null && lock.size() > 0) {
            ColorCacheEntry entry = (ColorCacheEntry) lock.get(resId);
            if (entry != null) {
               // An entry is valid only when its stored configuration equals the current one and
               // its themeHash matches: 0 for a null theme, otherwise theme.hashCode(). A stale
               // entry is removed so it is not checked again.
               if (entry.configuration.equals(resources.getConfiguration()) && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                  return entry.colors;
               }

               lock.remove(resId);
            }
         }
      }

      // One TypedValue per thread is reused for getValue, so no TypedValue is allocated on later
      // calls from that thread.
      ThreadLocal lock2 = SharedCaches.threadHolder;
      TypedValue value = (TypedValue) lock2.get();
      if (value == null) {
         value = new TypedValue();
         lock2.set(value);
      }

      // Passing true resolves references, so value.type describes the final value.
      resources.getValue(resId, value, true);
      int type = value.type;
      // Types 28 through 31 are TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, plain
      // color integers with no XML to parse; type is reused as a flag, 0 for these and 1 for
      // anything else.
      if (type >= 28 && type <= 31) {
         type = 0;
      } else {
         type = 1;
      }

      if (type != 0) {
         // Every non-color-int type is parsed as XML; a parse exception is logged with Log.w and
         // leaves result null, which sends the call to the platform fallback.
         XmlResourceParser parser = resources.getXml(resId);

         try {
            result = ColorStateListParser.createFromXml(resources, parser, theme);
         } catch (Exception e) {
            Log.w(StringDecryptor.decrypt(3161583598605369014L), StringDecryptor.decrypt(3161583529885892278L), e);
         }
      }

      if (result != null) {
         synchronized (key) {
            WeakHashMap caches = SharedCaches.weakCache;
            SparseArray entries = (SparseArray) caches.get(cacheKey);
            if (entries == null) {
               entries = new SparseArray();
               caches.put(cacheKey, entries);
            }

            // The entry records the configuration of cacheKey.resources, the same Resources used
            // for the lookup, together with the theme, for later validity checks.
            entries.append(resId, new ColorCacheEntry(result, cacheKey.resources.getConfiguration(), theme));
         }

         return result;
      } else {
         // Fallback for color ints and failed parses; these results are not cached, so each such
         // call goes to Resources again.
         return resources.getColorStateList(resId, theme);
      }
   }

   /**
    * Delegates to the loader returned by DrawableLoader.get(); this method adds no caching of its
    * own.
    */
   public static Drawable loadDrawable(Context context, int resId) {
      return DrawableLoader.get().load(context, resId);
   }

   /**
    * Reads a boolean through a method found by reflection that takes (String, boolean), invoking
    * it with a null receiver and Boolean.FALSE as its second argument. The Class and Method are
    * looked up once and kept in ReflectionCache. Returns true only when the call returns
    * Boolean.TRUE; a missing class or method, a failed invocation, or a non-Boolean result gives
    * false.
    */
   public static boolean readReflectedFlag() {
      try {
         // If Class.forName throws, cachedClass stays null and the lookup is tried again on the
         // next call.
         if (ReflectionCache.cachedClass == null) {
            ReflectionCache.cachedClass = Class.forName(StringDecryptor.decrypt(3163966098568838838L));
         }

         if (ReflectionCache.cachedMethod == null) {
            Class owner = ReflectionCache.cachedClass;
            if (owner != null) {
               ReflectionCache.cachedMethod = owner.getDeclaredMethod(StringDecryptor.decrypt(3163965978309754550L), String.class, Boolean.TYPE);
            } else {
               ReflectionCache.cachedMethod = null;
            }
         }

         Method method = ReflectionCache.cachedMethod;
         Object result = null;
         Boolean flag;
         if (method != null) {
            // A null receiver works only for a static method; for an instance method invoke
            // throws, and the catch turns that into false.
            result = method.invoke((Object) null, StringDecryptor.decrypt(3163965931065114294L), Boolean.FALSE);
         }

         if (result instanceof Boolean) {
            flag = (Boolean) result;
         } else {
            flag = null;
         }

         // Comparing with Boolean.TRUE through objectsEqual maps both false and a null flag to
         // false.
         return ViewUtils.objectsEqual(flag, Boolean.TRUE);
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Same construction as createSaverState, but with the SPEC kind.
    */
   public static ModelKey createSpecPair(SpecSource source) {
      LayoutSpec2 kind = LayoutSpec2.SPEC;
      Function2 holder = (node, value) -> source; // style block of kind 28: hands the node its source
      StringDecryptor.decrypt(3162343129211928246L);
      return new ModelKey(kind, holder, source);
   }

   /** The composable lambda remembered at this call site (see ComposeTheme.remember). */
   public static final ComposeTheme composableLambda(int key, Object body, ComposeRuntime composer) {
      return ComposeTheme.remember(key, body, composer);
   }

   /**
    * Identical to composableLambda; both pass their arguments straight to ComposeTheme.remember.
    */
   public static final ComposeTheme rememberToolTip(int key, Object body, ComposeRuntime composer) {
      return ComposeTheme.remember(key, body, composer);
   }

   /** wrapContentWidth's element: wraps the width, placing the content by alignment. */
   public static WrapSpec wrapWidth(HorizontalAlign alignment) {
      // Only the direction differs from wrapHeight; both pass false as the second argument.
      return new WrapSpec(Direction.HORIZONTAL, false, alignment);
   }

   /** wrapContentHeight's element: wraps the height, placing the content by alignment. */
   public static WrapSpec wrapHeight(VerticalAlign alignment) {
      return new WrapSpec(Direction.VERTICAL, false, alignment);
   }
}
