/*
 * Merges many small roles into one class. Its three untyped slots, primary, secondary and
 * tertiary, hold different objects depending on kind, and each constructor fixes both. Each method
 * casts the slots to the types its role expects, so calling a method meant for another kind fails
 * with a cast or null error. Roles include a styled-attribute reader loading colors, drawables and
 * fonts, a per-thread value store, an emoji sequence segmenter over a glyph trie, a counted
 * acquire/release gate, a queue feeding a ChannelController, event buckets, and view-binding
 * holders. The slots are mutable and only some methods lock.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.MyLinearLayout;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParserException;

public class ResourceHolder2 implements ClipSource, RootProvider {
   // Selects which of the merged roles this instance plays.
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;


   /**
    * Kind 6 gets three AccessibilityNodeHolder buckets used by dispatchTo, isRelevant and
    * hasAnyItems. Kind 22 gets an AtomicReference to an empty IdValueMap plus a lock object for
    * the per-thread store. Kind 23 gets an LruCache of eight entries, and kind 26 gets three weak
    * maps. Any other kind gets only a ViewStateHelper in tertiary, which getLocales locks on.
    */
   public ResourceHolder2(int kind) {
      this.kind = kind;
      switch(kind) {
      case 6:
         this.primary = new AccessibilityNodeHolder(24);
         this.secondary = new AccessibilityNodeHolder(24);
         this.tertiary = new AccessibilityNodeHolder(24);
         return;
      case 17: {
         long[] emptyGroup = MapGroups.EMPTY;
         this.primary = new ListMultiMap();
         return;
      }
      case 22:
         this.primary = new AtomicReference<>(IdValueMap.EMPTY);
         this.secondary = new Object();
         return;
      case 23:
         this.primary = new android.util.LruCache<>(8);
         return;
      case 26:
         this.primary = new WeakHashMap<>();
         this.secondary = new WeakHashMap<>();
         this.tertiary = new WeakHashMap<>();
         return;
      default:
         this.tertiary = new ViewStateHelper();
         return;
      }
   }

   /**
    * The TypedArray obtained here is owned by the returned kind 24 holder and should be released
    * with recycleAttributes once reads are done.
    */
   public static ResourceHolder2 relinkGraph(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
      return new ResourceHolder2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
   }

   /**
    * Acts only with no modifier keys and a collapsed caret. It deletes the first FontIconSpan the
    * caret touches: forward when the span starts at the caret, backward when it ends there, or
    * either way when the caret is strictly inside. For example, with span 3..5 and the caret at 5,
    * a backward delete removes 3..5 and returns true, while a forward delete returns false.
    */
   public static boolean deleteSpanAtCursor(Editable editable, KeyEvent event, boolean forward) {
      if(KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         if(selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            FontIconSpan[] spans = editable.getSpans(selectionStart, selectionEnd, FontIconSpan.class);
            if(spans != null && spans.length > 0) {
               for(FontIconSpan span : spans) {
                  int spanStart = editable.getSpanStart(span);
                  int spanEnd = editable.getSpanEnd(span);
                  if(forward && spanStart == selectionStart || !forward && spanEnd == selectionStart
                        || selectionStart > spanStart && selectionStart < spanEnd) {
                     editable.delete(spanStart, spanEnd);
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * id follows the lookup in progress, so a missing view is named in the logged error. The method
    * then returns null instead of a holder.
    */
   public static ResourceHolder2 inflateProgressDialog(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.progress_dialog, null, false);
      int id = R.id.prog;
      ProgressBar bar = (ProgressBar)LayoutUtils.requireViewById(view, R.id.prog);
      if(bar != null) {
         id = R.id.prog_text;
         TextView text = (TextView)LayoutUtils.requireViewById(view, R.id.prog_text);
         if(text != null) {
            return new ResourceHolder2((LinearLayout)view, bar, text);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      ErrorLogger2.logError(StringDecryptor.decrypt(3159652186172096182L).concat(resourceName));
      return null;
   }

   /**
    * Kind 20: any pending FrameRunnable is run here before it is replaced. The new one, carrying
    * the lifecycle event, goes to the front of the main handler's queue.
    */
   public void postRunnable(Lifecycle.Event task) {
      FrameRunnable runnable = (FrameRunnable)this.tertiary;
      if(runnable != null) {
         runnable.run();
      }

      runnable = new FrameRunnable((LifecycleRegistry)this.primary, task);
      this.tertiary = runnable;
      ((Handler)this.secondary).postAtFrontOfQueue(runnable);
   }

   // Walks the glyph trie over the text and reports each matched sequence to the matcher.
   public Object segmentEmoji(CharSequence text, int start, int end, int maxMatches, boolean processAll, TextMatcher matcher) {
      // Within this walk, state.notifier is the current trie node and notificationIconRes is set
      // to 2 once a candidate sequence has started. localeConfigRes counts the code points taken
      // into the candidate, and notifierChannel keeps the node of a completed match.
      AppInfo state = new AppInfo(((GlyphTable)this.secondary).glyphCache);
      int codePoint = Character.codePointAt(text, start);
      int matches = 0;
      boolean keepGoing = true;

      segment:
      while(true) {
         int segmentStart = start;

         while(start < end && matches < maxMatches && keepGoing) {
            SparseArray children = ((TrieNode)state.notifier).children;
            TrieNode next;
            if(children == null) {
               next = null;
            } else {
               next = (TrieNode)children.get(codePoint);
            }

            // Action 1 means no match here, so the walk restarts one code point after the segment
            // start. Action 2 takes the current code point into the candidate. Action 3 reports a
            // sequence that ended just before start.
            int action;
            if(state.notificationIconRes != 2) {
               if(next == null) {
                  state.initNotifier();
                  action = 1;
               } else {
                  state.notificationIconRes = 2;
                  state.notifier = next;
                  state.localeConfigRes = 1;
                  action = 2;
               }
            } else if(next != null) {
               state.notifier = next;
               ++state.localeConfigRes;
               action = 2;
            } else if(codePoint == '\ufe0e') {
               state.initNotifier();
               action = 1;
            } else if(codePoint != '\ufe0f') {
               TrieNode node = (TrieNode)state.notifier;
               if(node.value != null) {
                  // A match of a single code point counts only if isEmojiSupported allows it.
                  // Longer sequences are accepted whenever their node has a value.
                  if(state.localeConfigRes == 1) {
                     if(!state.isEmojiSupported()) {
                        state.initNotifier();
                        action = 1;
                     } else {
                        state.notifierChannel = (TrieNode)state.notifier;
                        state.initNotifier();
                        action = 3;
                     }
                  } else {
                     state.notifierChannel = node;
                     state.initNotifier();
                     action = 3;
                  }
               } else {
                  state.initNotifier();
                  action = 1;
               }
            } else {
               action = 2;
            }

            state.targetSdkVersion = codePoint;
            if(action != 1) {
               if(action != 2) {
                  if(action != 3) {
                     continue;
                  }

                  // Unless processAll is set, a sequence the default typeface already draws is
                  // skipped without calling the matcher. Restarting the segment at start without
                  // advancing re-examines the code point that ended the match.
                  if(!processAll && this.hasGlyphFor(text, segmentStart, start, ((TrieNode)state.notifierChannel).value)) {
                     continue segment;
                  }

                  keepGoing = matcher.handle(text, segmentStart, start, ((TrieNode)state.notifierChannel).value);
                  ++matches;
                  continue segment;
               }

               // The next code point is read only while start is inside the range, so the walk
               // never reads at end.
               start = Character.charCount(codePoint) + start;
               if(start < end) {
                  codePoint = Character.codePointAt(text, start);
               }
               continue;
            }

            // After a failed candidate the walk resumes one code point past segmentStart, not past
            // start. For example, a two-code-point prefix that dead-ends does not swallow its
            // second code point.
            start = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
            if(start < end) {
               codePoint = Character.codePointAt(text, start);
            }
            continue segment;
         }

         // A candidate still open when the range runs out is reported under the same value, length
         // and glyph rules as in the loop.
         if(state.notificationIconRes == 2 && ((TrieNode)state.notifier).value != null && (state.localeConfigRes > 1 || state.isEmojiSupported()) && matches < maxMatches && keepGoing
               && (processAll || !this.hasGlyphFor(text, segmentStart, start, ((TrieNode)state.notifier).value))) {
            matcher.handle(text, segmentStart, start, ((TrieNode)state.notifier).value);
         }

         return matcher.getResult();
      }
   }

   /**
    * After this the TypedArray must not be read, so it belongs after every attribute getter call
    * on a kind 24 holder.
    */
   public void recycleAttributes() {
      ((TypedArray)this.secondary).recycle();
   }

   /**
    * Actions 0 to 7 are accepted, and all others log a warning and return false. Actions 2 to 7
    * first require the helper in secondary, which throws if it is missing. Action 6 dispatches key
    * 1 and action 5 key 2 through tertiary, action 7 requests focus on primary when set, and the
    * rest return false.
    */
   public boolean handleAction(int action) {
      if(action == 7) {
         this.requireHelper();
      } else if(action == 2) {
         this.requireHelper();
      } else if(action == 6) {
         this.requireHelper();
      } else if(action == 5) {
         this.requireHelper();
      } else if(action == 3) {
         this.requireHelper();
      } else if(action == 4) {
         this.requireHelper();
      } else if(action != 1 && action != 0) {
         ErrorLogger2.logWarning(StringDecryptor.decrypt(3169497247646940854L));
         return false;
      }

      if(action == 6) {
         eq0 listener = (eq0)this.tertiary;
         if(listener == null) {
            ViewUtils.throwUninitialized(StringDecryptor.decrypt(3169497303481515702L));
            throw null;
         }

         ((KeyBridge)listener).dispatchKey(1, true);
         return true;
      } else {
         if(action == 5) {
            eq0 listener = (eq0)this.tertiary;
            if(listener == null) {
               ViewUtils.throwUninitialized(StringDecryptor.decrypt(3169497303481515702L));
               throw null;
            }

            ((KeyBridge)listener).dispatchKey(2, true);
            return true;
         }

         if(action == 7) {
            FocusHolder focusHolder = (FocusHolder)this.primary;
            if(focusHolder != null) {
               ((DefaultFocusHolder)focusHolder).requestFocus();
               return true;
            }
         }

         return false;
      }
   }

   /**
    * The main thread writes tertiary without locking. Other threads lock on secondary, then either
    * overwrite their existing slot in place or set the reference to the map returned by withValue.
    */
   public void setThreadValue(Object obj) {
      long threadId = ThreadIds.currentId();
      if(threadId == ThreadIds.MAIN) {
         this.tertiary = obj;
      } else {
         synchronized(this.secondary) {
            IdValueMap map = (IdValueMap)((AtomicReference)this.primary).get();
            int index = map.indexOf(threadId);
            if(index >= 0) {
               map.values[index] = obj;
            } else {
               ((AtomicReference)this.primary).set(map.withValue(threadId, obj));
            }
         }
      }
   }

   /**
    * These setters and the matching getters go through the LayoutOwner in tertiary, as in kind 3,
    * so all holders of the same owner share the values.
    */
   public void setCallbackC(Callback callback) {
      ((LayoutOwner)this.tertiary).state.callback = callback;
   }

   public void setCallbackA(fd0 density) {
      ((LayoutOwner)this.tertiary).state.density = density;
   }

   public void setCallbackB(g81 layoutDirection) {
      ((LayoutOwner)this.tertiary).state.layoutDirection = layoutDirection;
   }

   public void setDuration(long duration) {
      ((LayoutOwner)this.tertiary).state.duration = duration;
   }

   /**
    * Kind 11: below API 33 the constructor leaves the dispatcher null, so this call does nothing.
    */
   public void dispatchVisibility(boolean visible) {
      ViewDispatcherApi33 dispatcher = (ViewDispatcherApi33)this.primary;
      if(dispatcher != null) {
         dispatcher.dispatch((ScopeOwner)this.secondary, (View)this.tertiary, visible);
      }

   }

   /**
    * Kind 5: release undoes one tryAcquire. A count below zero means more releases than successful
    * acquisitions and throws, and the count stays decremented.
    */
   public void release() {
      synchronized(this) {
         ((AtomicInteger)this.secondary).decrementAndGet();
         if(((AtomicInteger)this.secondary).get() < 0) {
            String message = StringDecryptor.decrypt(3166895017156607670L);
            throw new IllegalStateException(message.toString());
         }
      }
   }

   /**
    * The listener in tertiary is removed from the list stored under the key in secondary. The list
    * is put back only while it still has entries.
    */
   public void removeListener() {
      ListMultiMap map = (ListMultiMap)this.primary;
      String key = (String)this.secondary;
      List list = map.get(key);
      if(list != null) {
         list.remove((EntryListener)this.tertiary);
      }

      if(list != null && !list.isEmpty()) {
         map.put(key, list);
      }

   }

   /**
    * As a clip source, the description is in secondary and the two URIs are in primary and
    * tertiary. reset does nothing and getEmpty returns null.
    */
   @Override
   public ClipDescription getDescription() {
      return (ClipDescription)this.secondary;
   }

   @Override
   public Object getEmpty() {
      return null;
   }

   @Override
   public Uri getPrimaryUri() {
      return (Uri)this.primary;
   }

   @Override
   public void reset() {
   }

   @Override
   public Uri getSecondaryUri() {
      return (Uri)this.tertiary;
   }

   /**
    * Routes by ordinal: 0 goes to primary and tertiary, and 1 to secondary and tertiary. 2 goes to
    * tertiary when the event has a target, else to primary. 3 goes to tertiary when it has a
    * target, else to secondary. Any other ordinal goes to ErrorLogger2.fail.
    */
   public void dispatchTo(ChangeEvent event, Invalidation eventKind) {
      AccessibilityNodeHolder primaryNodes = (AccessibilityNodeHolder)this.primary;
      AccessibilityNodeHolder secondaryNodes = (AccessibilityNodeHolder)this.secondary;
      AccessibilityNodeHolder tertiaryNodes = (AccessibilityNodeHolder)this.tertiary;
      int ordinal = eventKind.ordinal();
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal == 3) {
                  if(event.target != null) {
                     tertiaryNodes.add(event);
                  } else {
                     secondaryNodes.add(event);
                  }
               } else {
                  ErrorLogger2.fail();
               }
            } else if(event.target != null) {
               tertiaryNodes.add(event);
            } else {
               primaryNodes.add(event);
            }
         } else {
            secondaryNodes.add(event);
            tertiaryNodes.add(event);
         }
      } else {
         primaryNodes.add(event);
         tertiaryNodes.add(event);
      }

   }

   /**
    * The check of the closed flag and the increment happen under the same lock as release, so no
    * acquisition slips in between. Once the flag is true, every attempt returns false.
    */
   public boolean tryAcquire() {
      synchronized(this) {
         if(!((AtomicBoolean)this.tertiary).get()) {
            ((AtomicInteger)this.secondary).incrementAndGet();
            return true;
         }
      }

      return false;
   }

   /**
    * Every kind returns the same primary object. The casts differ only in type, and kind 2
    * requires primary to be a MyLinearLayout.
    */
   @Override
   public View getRoot() {
      View root;
      switch(this.kind) {
      case 0:
         root = (LinearLayout)this.primary;
         break;
      case 1:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      default:
         root = (LinearLayout)this.primary;
         break;
      case 2:
         root = (MyLinearLayout)this.primary;
         break;
      case 14:
         root = (LinearLayout)this.primary;
      }

      return root;
   }

   /**
    * Kind 21: only while the controller is ready, pending items are dropped, the active flag is
    * updated and the item is queued. When it is not ready, the item is not queued.
    */
   public synchronized void flushQueue(Object item, boolean active) {
      if(((AtomicBoolean)((ChannelController)this.tertiary).ready).get()) {
         ((ConcurrentLinkedQueue)this.primary).clear();
         ((ChannelController)this.tertiary).setActive(active);
         this.enqueue(item);
      }

   }

   /**
    * True only for an event with a target that sits in the primary or secondary bucket. The
    * tertiary bucket is not consulted.
    */
   public boolean isRelevant(ChangeEvent event) {
      boolean detached;
      if(event.target == null) {
         detached = true;
      } else {
         detached = false;
      }

      boolean contained;
      if(!((EventSet)((AccessibilityNodeHolder)this.primary).entries).contains(event) && !((EventSet)((AccessibilityNodeHolder)this.secondary).entries).contains(event)) {
         contained = false;
      } else {
         contained = true;
      }

      return !detached && contained;
   }

   /**
    * The item is always queued. A drain starts only when the controller is not busy, and ready is
    * rechecked under its own lock so no drain starts after it turns false.
    */
   public void enqueue(Object item) {
      ((ConcurrentLinkedQueue)this.primary).add(item);
      if(!((ChannelController)this.tertiary).isBusy()) {
         ChannelController controller = (ChannelController)this.tertiary;
         synchronized((AtomicBoolean)controller.ready) {
            if(((AtomicBoolean)controller.ready).get()) {
               controller.drain(controller.target, (ConcurrentLinkedQueue)controller.queue);
            }
         }
      }

   }

   /**
    * Reads without locking. The main thread gets tertiary, and a thread with no entry in the map
    * gets null.
    */
   public Object getValue2() {
      long threadId = ThreadIds.currentId();
      Object value;
      if(threadId == ThreadIds.MAIN) {
         value = this.tertiary;
      } else {
         IdValueMap map = (IdValueMap)((AtomicReference)this.primary).get();
         int index = map.indexOf(threadId);
         if(index >= 0) {
            value = map.values[index];
         } else {
            value = null;
         }
      }

      return value;
   }

   public Callback getCallbackC() {
      return ((LayoutOwner)this.tertiary).state.callback;
   }

   /**
    * A resource reference is resolved through ComposeUtils3. The TypedArray's own value is used
    * for inline colors, a zero id, or when that loader returns null.
    */
   public ColorStateList getColorStateListAttr(int index) {
      TypedArray attributes = (TypedArray)this.secondary;
      if(attributes.hasValue(index)) {
         int resourceId = attributes.getResourceId(index, 0);
         if(resourceId != 0) {
            ColorStateList list = ComposeUtils3.loadColorStateList((Context)this.primary, resourceId);
            if(list != null) {
               return list;
            }
         }
      }

      return attributes.getColorStateList(index);
   }

   public LocaleSnapshot getLocales() {
      LocaleList locales = LocaleList.getDefault();
      LocaleSnapshot snapshot;
      synchronized((ViewStateHelper)this.tertiary) {
         snapshot = (LocaleSnapshot)this.secondary;
         if(snapshot == null || locales != (LocaleList)this.primary) {
            int size = locales.size();
            ArrayList items = new ArrayList(size);

            for(int i = 0; i < size; ++i) {
               items.add(new LocaleItem(locales.get(i)));
            }

            LocaleSnapshot created = new LocaleSnapshot(items);
            this.primary = locales;
            this.secondary = created;
            return created;
         }
      }

      return snapshot;
   }

   public fd0 getCallbackA() {
      return ((LayoutOwner)this.tertiary).state.density;
   }

   /**
    * Unlike the color getter, a resource reference returns the loader's result even when it is
    * null. Only inline values reach the TypedArray.
    */
   public Drawable getDrawableAttr(int index) {
      TypedArray attributes = (TypedArray)this.secondary;
      if(attributes.hasValue(index)) {
         int resourceId = attributes.getResourceId(index, 0);
         if(resourceId != 0) {
            return ComposeUtils3.loadDrawable((Context)this.primary, resourceId);
         }
      }

      return attributes.getDrawable(index);
   }

   /**
    * Only resource references are loaded, through the shared DrawableCacheHolder under its lock.
    * Inline values and missing attributes give null.
    */
   public Drawable getCachedDrawable(int index) {
      if(((TypedArray)this.secondary).hasValue(index)) {
         int resourceId = ((TypedArray)this.secondary).getResourceId(index, 0);
         if(resourceId != 0) {
            DrawableCacheHolder holder = DrawableCacheHolder.getInstance();
            Context context = (Context)this.primary;
            Drawable drawable;
            synchronized(holder) {
               drawable = holder.cache.load(context, resourceId, true);
            }
            return drawable;
         }
      }

      return null;
   }

   /**
    * Returns null without calling the callback when the id is 0 or the context is restricted. A
    * path without the required prefix and any load failure report -3 to the callback. Successes
    * found in the cache or loaded as a single font file are posted to the callback on the main
    * looper.
    */
   public Typeface loadFont(int index, int style, FontCallback callback) {
      int resourceId = ((TypedArray)this.secondary).getResourceId(index, 0);
      Typeface typeface = null;
      if(resourceId != 0) {
         if((TypedValue)this.tertiary == null) {
            // One TypedValue is kept in tertiary and reused by later calls.
            this.tertiary = new TypedValue();
         }

         Context context = (Context)this.primary;
         TypedValue value = (TypedValue)this.tertiary;
         ThreadLocal threadHolder = SharedCaches.threadHolder;
         if(!context.isRestricted()) {
            Resources resources = context.getResources();
            resources.getValue(resourceId, value, true);
            CharSequence string = value.string;
            if(string == null) {
               // A font resource must resolve to a string path. Otherwise the error names the
               // resource and its id in hex.
               throw new Resources.NotFoundException(StringDecryptor.decrypt(3161582894230732470L)
                     + resources.getResourceName(resourceId) + StringDecryptor.decrypt(3161582846986092214L)
                     + Integer.toHexString(resourceId) + StringDecryptor.decrypt(3161582829806223030L) + value);
            }

            String file = string.toString();
            if(!file.startsWith(StringDecryptor.decrypt(3161582752496811702L))) {
               callback.onFailed(-3);
            } else {
               int assetCookie = value.assetCookie;
               // The typeface cache lives in TypefaceCompat.
               // The cache key combines resources, id, path, asset cookie and style, so one file
               // requested in two styles is cached twice.
               Typeface cached = TypefaceCompat.findFromCache(resources, resourceId, style);
               if(cached != null) {
                  new Handler(Looper.getMainLooper()).post(new FontResultRunnable(15, callback, cached));
                  typeface = cached;
               } else {
                  try {
                     // A suffix check on the lowercased path selects the font family XML branch.
                     // That branch delegates creation and callback delivery to TypefaceCompat.
                     if(file.toLowerCase().endsWith(StringDecryptor.decrypt(3161582731021975222L))) {
                        FontResourcesParserCompat.FamilyResourceEntry family = FontResourcesParserCompat.parse(resources.getXml(resourceId), resources);
                        if(family == null) {
                           Log.e(StringDecryptor.decrypt(3161582709547138742L), StringDecryptor.decrypt(3161582640827662006L));
                           callback.onFailed(-3);
                           return typeface;
                        }

                        return TypefaceCompat.createFromResourcesFamilyXml(context, family, resources, resourceId, style, callback, null, true);
                     }

                     int cookie = value.assetCookie;
                     Typeface loaded = TypefaceCompat.createFromResourcesFontFile(context, resources, resourceId, file, style);
                     if(loaded != null) {
                        // createFromResourcesFontFile has already cached it.
                     }

                     if(loaded != null) {
                        new Handler(Looper.getMainLooper()).post(new FontResultRunnable(15, callback, loaded));
                     } else {
                        callback.onFailed(-3);
                     }

                     return loaded;
                  } catch (XmlPullParserException e) {
                     Log.e(StringDecryptor.decrypt(3161582507683675830L), StringDecryptor.decrypt(3161582438964199094L).concat(file), e);
                  } catch (IOException e) {
                     Log.e(StringDecryptor.decrypt(3161582310115180214L), StringDecryptor.decrypt(3161582241395703478L).concat(file), e);
                  }

                  // Reached only after a parse or I/O error was logged, so the callback hears -3
                  // and null is returned.
                  callback.onFailed(-3);
               }
            }

            return typeface;
         }
      }

      return null;
   }

   /**
    * Returns the helper in secondary or fails through ViewUtils.throwUninitialized. It never
    * returns null.
    */
   public ActionDispatcher requireHelper() {
      ActionDispatcher helper = (ActionDispatcher)this.secondary;
      if(helper == null) {
         ViewUtils.throwUninitialized(StringDecryptor.decrypt(3169497372200992438L));
         throw null;
      }

      return helper;
   }

   public g81 getCallbackB() {
      return ((LayoutOwner)this.tertiary).state.layoutDirection;
   }

   public long getDuration() {
      return ((LayoutOwner)this.tertiary).state.duration;
   }

   // Caches in the flags whether the default typeface can draw the text range.
   public boolean hasGlyphFor(CharSequence text, int start, int end, MatchResult emoji) {
      // The two low flag bits cache the answer: 0 means not checked yet, 1 means no glyph and 2
      // means glyph. Bit 2 is kept. For example, flags 4 lead to a measurement, become 6 if a
      // glyph exists, and return true.
      if((emoji.flags & 3) == 0) {
         GlyphMeasurer measurer = (GlyphMeasurer)this.tertiary;
         FlatTable table = emoji.metadata();
         int offset = table.offset(8);
         if(offset != 0) {
            ((ByteBuffer)table.buffer).getShort(offset + table.position);
         }

         // A per-thread StringBuilder is reused and cleared before the range is copied into it.
         ThreadLocal builderCache = GlyphMeasurer.builderCache;
         if(builderCache.get() == null) {
            builderCache.set(new StringBuilder());
         }

         StringBuilder builder = (StringBuilder)builderCache.get();
         builder.setLength(0);

         while(start < end) {
            builder.append(text.charAt(start));
            ++start;
         }

         boolean hasGlyph = measurer.paint.hasGlyph(builder.toString());
         int otherFlags = emoji.flags & 4;
         emoji.flags = hasGlyph ? otherFlags | 2 : otherFlags | 1;
      }

      return (emoji.flags & 3) == 2;
   }

   /**
    * True when any of the three event buckets holds an entry.
    */
   public boolean hasAnyItems() {
      boolean any;
      if(!((EventSet)((AccessibilityNodeHolder)this.primary).entries).isEmpty() || !((EventSet)((AccessibilityNodeHolder)this.tertiary).entries).isEmpty() || !((EventSet)((AccessibilityNodeHolder)this.secondary).entries).isEmpty()) {
         any = true;
      } else {
         any = false;
      }

      return any;
   }

   /**
    * True when the provider's value differs from tertiary. When they are equal, the answer comes
    * from the parent chain, so a chain with no parent gives false.
    */
   public boolean isNested() {
      boolean nested = false;
      if(((ValueProvider2)this.primary).getValue() == this.tertiary) {
         ResourceHolder2 parent = (ResourceHolder2)this.secondary;
         if(parent == null || !parent.isNested()) {
            return nested;
         }
      }

      nested = true;
      return nested;
   }

   /**
    * Kind 21: the controller gets a callback holding this instance, and enqueue and flushQueue use
    * the queue in primary.
    */
   public ResourceHolder2(ObjectListener listener, String name) {
      this.kind = 21;
      this.primary = new ConcurrentLinkedQueue<>();
      this.secondary = listener;
      this.tertiary = new ChannelController(new ChannelCallback(3, this), name, -1);
   }

   /**
    * Kind 13: an int box starting at 0, lock state, and a state-machine task bound to this
    * instance and the provider.
    */
   public ResourceHolder2(SpecProvider provider) {
      this.kind = 13;
      this.primary = new IntBox(0);
      this.secondary = new LockState();
      this.tertiary = new StateMachineTask(14, this, provider);
   }

   /**
    * Kind 20: the service's lifecycle registry and a main-looper handler, used by postRunnable.
    */
   public ResourceHolder2(AdbConnectSvc svc) {
      this.kind = 20;
      StringDecryptor.decrypt(3163589812189068982L);
      this.primary = new LifecycleRegistry(svc);
      this.secondary = new Handler(Looper.getMainLooper());
   }

   /**
    * Kind 18: the text view goes to secondary and the progress bar to tertiary.
    */
   public ResourceHolder2(LinearLayout root, ProgressBar bar, TextView text) {
      this.kind = 18;
      this.primary = root;
      this.tertiary = bar;
      this.secondary = text;
   }

   public ResourceHolder2(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Kind 10 stores only the focus holder, which action 7 of handleAction uses.
    */
   public ResourceHolder2(FocusHolder focusHolder) {
      this.kind = 10;
      this.primary = focusHolder;
   }

   /**
    * Kind 5: the count starts at 0 and the closed flag at false, so tryAcquire succeeds until the
    * flag is set.
    */
   public ResourceHolder2(Owner owner) {
      this.kind = 5;
      StringDecryptor.decrypt(3166895068696215222L);
      this.primary = owner;
      this.secondary = new AtomicInteger(0);
      this.tertiary = new AtomicBoolean(false);
   }

   /**
    * Kind 2 keeps only the root, the second check box and the container. The other arguments are
    * not stored.
    */
   public ResourceHolder2(MyLinearLayout root, CheckBox firstBox, CheckBox secondBox, EditText firstText, EditText secondText, MyLinearLayout container) {
      this.kind = 2;
      this.primary = root;
      this.secondary = secondBox;
      this.tertiary = container;
   }

   /**
    * Kind 11 picks a dispatcher by API level: API 34 and up, API 33, or none below that.
    */
   public ResourceHolder2(ScopeOwner owner, View view) {
      this.kind = 11;
      Object dispatcher;
      if(Build.VERSION.SDK_INT >= 34) {
         dispatcher = new ViewDispatcherApi34();
      } else if(Build.VERSION.SDK_INT >= 33) {
         dispatcher = new ViewDispatcherApi33();
      } else {
         dispatcher = null;
      }

      this.primary = dispatcher;
      this.secondary = owner;
      this.tertiary = view;
   }

   /**
    * Kind 9: the layout strategy is created through ComposeUtils3 with a lambda bound to this
    * instance. On API 30 and up the wrapper targets an InsetsImeController for the view, and
    * otherwise a plain ViewWrapper.
    */
   public ResourceHolder2(View view) {
      this.kind = 9;
      this.primary = view;
      this.secondary = ComposeUtils3.createLayoutStrategy(LazyMode.NONE, new SwitchLambda(5, this));
      ViewWrapper wrapper = new ViewWrapper();
      if(Build.VERSION.SDK_INT >= 30) {
         InsetsImeController controller = new InsetsImeController(view);
         controller.view = view;
         wrapper.target = controller;
      } else {
         wrapper.target = new ViewWrapper(view);
      }

      this.tertiary = wrapper;
   }

   /**
    * Kind 3: tertiary holds the LayoutOwner that the getters and setters use.
    */
   public ResourceHolder2(LayoutOwner owner) {
      this.kind = 3;
      this.tertiary = owner;
      this.primary = new AccessibilityNodeHolder(18, this);
   }

   public ResourceHolder2(Context context, TypedArray attributes) {
      this.kind = 24;
      this.primary = context;
      this.secondary = attributes;
   }

   /**
    * Kind 12: a copy-on-write list, a hash map, and the runnable.
    */
   public ResourceHolder2(Runnable runnable) {
      this.kind = 12;
      this.secondary = new CopyOnWriteArrayList<>();
      this.tertiary = new HashMap<>();
      this.primary = runnable;
   }

   public ResourceHolder2(String name) {
      this.kind = 15;
      this.secondary = Collections.synchronizedList(new ArrayList<>());
      this.tertiary = name;
   }

   /**
    * Kind 7: all slots are set before any walk, because segmentEmoji reads the table. Each extra
    * sequence is walked with processAll true, so hasGlyphFor is skipped, and with at most one
    * match reported to a LiteralFilter built for that sequence.
    */
   public ResourceHolder2(GlyphTable table, Dispatcher2 dispatcher, GlyphMeasurer measurer, Set<int[]> sequences) {
      this.kind = 7;
      this.primary = dispatcher;
      this.secondary = table;
      this.tertiary = measurer;
      if(!sequences.isEmpty()) {
         for(int[] codePoints : sequences) {
            String sequence = new String(codePoints, 0, codePoints.length);
            LiteralFilter filter = new LiteralFilter(0, sequence);
            this.segmentEmoji(sequence, 0, sequence.length(), 1, true, filter);
         }
      }

   }

   /**
    * Kind 25: tertiary takes the state's delegate, which isNested compares against the provider
    * value.
    */
   public ResourceHolder2(ViewState state, ResourceHolder2 parent) {
      this.kind = 25;
      this.primary = state;
      this.secondary = parent;
      this.tertiary = state.delegate;
   }

   /**
    * Kind 4: the name, a settings store and an id counter.
    */
   public ResourceHolder2(String name, en1 settings) {
      this.kind = 4;
      SettingsStore store = new SettingsStore(settings, null, 1);
      IdCounter counter = new IdCounter(13);
      StringDecryptor.decrypt(3166746368338493110L);
      StringDecryptor.decrypt(3166746325388820150L);
      StringDecryptor.decrypt(3166746265259278006L);
      this.primary = name;
      this.secondary = store;
      this.tertiary = counter;
   }
}
