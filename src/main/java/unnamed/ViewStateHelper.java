/*
 * Static helpers for view-bound state and packed fields, plus a factory that builds instances
 * through a no-argument constructor. getOrCreate keeps one ViewBoundState per View in a weak map
 * guarded by synchronization, and rememberView ties that state to a composition through a
 * disposable effect. packFields and extractField store and read four 15-bit values in one long.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class ViewStateHelper implements ContextKey, InstanceFactory, ModelFactoryHost {

  public static ViewStateHelper sInstance;
  public static ViewStateHelper sSharedInstance;

  /**
   * Joins a decrypted prefix, screenName, an underscore and stateName. The helper argument is only
   * checked for null through getClass.
   */
  public static final String buildKey(ViewStateHelper viewStateHelper, String screenName, String stateName) {
    viewStateHelper.getClass();
    return StringDecryptor.decrypt(3166904925646159542L) + screenName + "_" + stateName;
  }

  public static final NamedSpec createSpec(int initialValue, String resetKey) {
    WeakHashMap weakHashMap = ViewBoundState.byView;
    return new NamedSpec(initialValue, resetKey);
  }

  /**
   * Reads field i, from 0 to 3, out of a long built by packFields. Example: i = 2 shifts right by
   * 30 and keeps the low 15 bits, giving a value from 0 to 32767.
   */
  public static final int extractField(int i, long extended) {
    int initial = PackedFields.initial;
    return (int) (extended >> (i * 15)) & 32767;
  }

  /**
   * The box always starts with zero on all four edges.
   */
  public static final NamedBox createBox(int i, String resetKey) {
    WeakHashMap weakHashMap = ViewBoundState.byView;
    return new NamedBox(new IntEdges(0, 0, 0, 0), resetKey);
  }

  public static ViewBoundState rememberView(ComposeRuntime composer) {
    StringDecryptor.decrypt(3162368353554857654L);
    ResourceHolder3 resourceHolder3 = Check.holder;
    LocalKey localView = AndroidCompositionLocals.viewKey;
    StringDecryptor.decrypt(3162367567575842486L);
    View view = (View) composer.j(localView);
    ViewBoundState orCreate = getOrCreate(view);
    StringDecryptor.decrypt(3162367374302314166L);
    // Uses the non-short-circuit | so the second check runs even when the first reports a change.
    boolean changed = composer.h(orCreate) | composer.h(view);
    Object next = composer.M();
    // A new IndexedAction is built and handed back to the composer when either check reports a
    // change, or when the stored value is DefaultHolder2.defaultValue. Otherwise the stored one is
    // reused.
    if (changed || next == DefaultHolder2.defaultValue) {
      next = new IndexedAction(23, orCreate, view);
      composer.g0(next);
    }
    Effects.disposableEffect(orCreate, (ju0) next, composer);
    return orCreate;
  }

  public static ViewBoundState getOrCreate(View view) {
    WeakHashMap weakHashMap = ViewBoundState.byView;
    ViewBoundState state;
    // Lookup and insert run under the map's lock, so concurrent callers for one view share a
    // single ViewBoundState. Views are held as weak keys.
    synchronized (weakHashMap) {
      Object obj = weakHashMap.get(view);
      if (obj == null) {
        obj = new ViewBoundState(view);
        weakHashMap.put(view, obj);
      }
      state = (ViewBoundState) obj;
    }
    return state;
  }

  // Packs four 15-bit fields into one long with the sign bit set.
  public static long packFields(int field0, int field1, int field2, int field3) {
    // Each field keeps only its low 15 bits, and bit 63 is always set. Example: fields 1, 2, 0, 0
    // give 1 | 2<<15 = 32769 with the sign bit added.
    return (long) (field1 & 32767) << 15 | field0 & 32767 | (long) (field2 & 32767) << 30
        | (long) (field3 & 32767) << 45 | 0x8000000000000000L;
  }

  /**
   * Builds cls through its no-argument constructor. Both the extras variant and the KClass variant
   * below end here.
   */
  @Override
  public Instance createViewModel(Class cls) {
    StringDecryptor.decrypt(3162521851391049398L);
    return ComposeUtils4.instantiateNoArg(cls);
  }

  @Override
  public Instance createWithExtras(Class cls, CreationExtras extras) {
    StringDecryptor.decrypt(3162521804146409142L);
    StringDecryptor.decrypt(3162521756901768886L);
    return createViewModel(cls);
  }

  @Override
  public Instance createFromKClass(ExceptionMatcher exceptionMatcher, CreationExtras extras) {
    StringDecryptor.decrypt(3162521726836997814L);
    StringDecryptor.decrypt(3162521679592357558L);
    return createWithExtras(ViewUtils.getRawClass(exceptionMatcher), extras);
  }

  public boolean isSpannableText(CharSequence charSequence) {
    return charSequence instanceof MarkedText;
  }
}
