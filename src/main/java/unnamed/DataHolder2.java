/*
 * Multi-role value holder: `kind` names the role, and each constructor fills `primary` and
 * `secondary` with what that role needs. Instance methods cast the slots back to their own role's
 * types, so a method called on an instance built for another role fails with a ClassCastException.
 * Some roles nest further holders. Each `DbLockEntry.holder` used by `openDatabase` is a holder
 * whose `primary` is a path and whose `secondary` is the open FileChannel managed by
 * `openLockedFile`. The non-14 EditText role keeps a kind-14 holder in `EmojiHelperRef.target`,
 * and `setEnabled`, `wrapKeyListener` and `wrapInputConnection` reach the watcher and the EditText
 * through it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentContainerView;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.MyLinearLayout;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The interface methods each expect the slot layout of one role: `getRoot` that of
 * `inflateContainer`, `openDatabase` and `isReady` the DbConfig/factory pair, `onCancel` an
 * Animator in `primary`, `handle`/`getResult` a span maker in `secondary`, and
 * `trimEntries`/`areItemsEqual` the KeyMapper role.
 */
public class DataHolder2
		implements
		RootViewProvider, DatabaseFactory, CancelListener, TextMatcher,
		CollectionTrimmer {
	/**
	 * Fixed at construction. Of the methods, only `applyAttributes` reads it; the others assume
	 * the caller picked a matching instance.
	 */
	public final int kind;
	/**
	 * Meaning depends on `kind`. `handle`, `collectRows`, `openLockedFile` and `adaptDrawable`
	 * replace slot contents after construction, so the slots are not fixed for every role.
	 */
	public Object primary;
	public Object secondary;

	/**
	 * Attaches `attachTarget` through a lifecycle observer. When edge-to-edge support is reported
	 * missing, the registration is wrapped in a DeferredAction and run through MainThreadCall, and
	 * this constructor waits for it with `awaitBlocking`.
	 */
	public DataHolder2(LifecycleOwner lifecycleHost, AttachTarget attachTarget) {
		this.kind = 28;
		this.primary = new LifecycleCallbackObserver(3, this);
		this.secondary = attachTarget;
		if (!EdgeToEdgeUtils.isSupported()) {
			var deferredAction = new DeferredAction(6, this, lifecycleHost);
			new MainThreadCall(deferredAction).awaitBlocking();
		} else {
			Lifecycle lifecycle = lifecycleHost.getLifecycle();
			lifecycle.addObserver((LifecycleCallbackObserver) primary);
			// The observer has just been added. A destroyed lifecycle delivers no further events
			// to a new observer, so the target is attached at once and the now useless observer is
			// removed.
			if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
				attachTarget.attach();
				lifecycle.removeObserver((LifecycleCallbackObserver) primary);
			}
		}
	}

	/**
	 * Kind 23. The lazy value is held in mutable state so later reads through `getLazyValue` see
	 * updates.
	 */
	public DataHolder2(ValueObserver composeUIManager,
			LazyValueType lazyValueType) {
		this.kind = 23;
		this.primary = composeUIManager;
		this.secondary = ComposeUtils6.mutableStateOf(lazyValueType);
	}

	/**
	 * Kind 24. The set compares members by reference (identity map), so two equal but distinct
	 * objects are both kept.
	 */
	public DataHolder2(ItemSource itemSource) {
		this.kind = 24;
		this.primary = itemSource;
		Set set = Collections.newSetFromMap(new IdentityHashMap<>());
		this.secondary = set;
	}

	/**
	 * Kind 17. The input gets a fixed decrypted suffix appended; `secondary` stays null.
	 */
	public DataHolder2(String str) {
		this.kind = 17;
		this.primary = str.concat(StringDecryptor.decrypt(3166894622019616438L));
	}

	public DataHolder2(AbsSeekBar absSeekBar) {
		this.kind = 1;
		this.primary = absSeekBar;
	}

	/**
	 * Kind 0. The layout strategy is created with LazyMode.NONE and an ActionTask that holds this
	 * instance.
	 */
	public DataHolder2(View view) {
		this.kind = 0;
		this.primary = view;
		this.secondary = ComposeUtils3.createLayoutStrategy(LazyMode.NONE,
				new ActionTask(14, this));
	}

	/**
	 * Kind 3. The same delegate sits raw in `secondary` and wrapped in ModelWrapper in `primary`.
	 */
	public DataHolder2(SliderViewModel modelDelegate) {
		this.kind = 3;
		this.secondary = modelDelegate;
		this.primary = new ModelWrapper(modelDelegate);
	}

	public DataHolder2(ActionBarHost actionBarHost,
			CallbackDispatcher callbackDispatcher) {
		this.kind = 5;
		this.secondary = actionBarHost;
		this.primary = callbackDispatcher;
	}

	/**
	 * Kind 9, the role behind `openDatabase` and `isReady`: `secondary` holds the config and
	 * `primary` the factory that actually opens connections.
	 */
	public DataHolder2(DbConfig dbConfig, DatabaseFactory databaseFactory) {
		this.kind = 9;
		this.secondary = dbConfig;
		this.primary = databaseFactory;
	}

	/**
	 * Kind 16, read by `findEnumByName`: `primary` is the lookup name and `secondary` the
	 * candidate enum values.
	 */
	public DataHolder2(String str, WrappedCollection wrappedCollection) {
		this.kind = 16;
		this.primary = str;
		this.secondary = wrappedCollection;
	}

	/**
	 * Kind 26. `trimEntries` fills the CountingMap with per-key counts, and `areItemsEqual`
	 * compares items through the KeyMapper.
	 */
	public DataHolder2(KeyMapper keyMapper) {
		this.kind = 26;
		this.primary = keyMapper;
		Object emptySet = Defaults.EMPTY;
		this.secondary = new CountingMap();
	}

	/**
	 * Both animation constructors use kind 18 and fill exactly one slot: an Animation goes in
	 * `primary`, an Animator in `secondary`.
	 */
	public DataHolder2(Animation animation) {
		this.kind = 18;
		this.primary = animation;
		this.secondary = null;
	}

	public DataHolder2(Animator animator) {
		this.kind = 18;
		this.primary = null;
		this.secondary = animator;
	}

	/**
	 * General form. `inflateContainer` uses it with kind 2 and `escapeAll` with kind 25.
	 */
	public DataHolder2(int i, Object obj, Object obj2) {
		this.kind = i;
		this.primary = obj;
		this.secondary = obj2;
	}

	/**
	 * Sets only the kind. Both slots stay null, and the boolean is ignored.
	 */
	public DataHolder2(int i, boolean z) {
		this.kind = i;
	}

	/**
	 * The order is significant: `applyAttributes` reads index 0 as the indeterminate drawable and
	 * index 1 as the progress drawable.
	 */
	public static final int[] PROGRESS_ATTRS = { android.R.attr.indeterminateDrawable,
			android.R.attr.progressDrawable };

	/**
	 * Kind 14 installs the text watcher and the shared editable factory directly on the EditText.
	 * Any other kind builds a nested kind-14 holder and keeps it in an EmojiHelperRef, so the
	 * watcher is installed exactly once, by the nested holder.
	 */
	public DataHolder2(EditText editText, int i) {
		this.kind = i;
		switch (i) {
		case 14:
			this.primary = editText;
			EditTextWatcher editTextWatcher = new EditTextWatcher(editText);
			this.secondary = editTextWatcher;
			editText.addTextChangedListener(editTextWatcher);
			// Double-checked creation: the outer test skips locking once the factory exists, and
			// the inner test stops two racing threads from each creating one.
			if (EditableFactoryHolder.instance == null) {
				Object obj = EditableFactoryHolder.LOCK;
				synchronized (obj) {
					if (EditableFactoryHolder.instance == null) {
						EditableFactoryHolder editableFactoryHolder = new EditableFactoryHolder();
						try {
							// Looking up the class with initialize=false avoids running its static
							// initializers. Any Throwable is swallowed, so the factory is still
							// published even when the lookup fails.
							EditableFactoryHolder.watcherClass = Class.forName(
									StringDecryptor.decrypt(3161730817199374006L),
									false, EditableFactoryHolder.class.getClassLoader());
						} catch (Throwable unused) {
						}
						EditableFactoryHolder.instance = editableFactoryHolder;
					}
				}
			}
			editText.setEditableFactory(EditableFactoryHolder.instance);
			break;
		default:
			this.primary = editText;
			EmojiHelperRef contextKey = new EmojiHelperRef();
			contextKey.target = new DataHolder2(editText, 14);
			this.secondary = contextKey;
			break;
		}
	}

	public DataHolder2(NotifierOwner notifierOwner) {
		this.kind = 19;
		this.primary = new CopyOnWriteArrayList();
		this.secondary = notifierOwner;
	}

	/**
	 * Kind 12 makes two ParamWriters and kind 20 two SparseIntArrays; `clear2` clears the one in
	 * `primary`. Kind 21 builds the hex tables used by `hexToBytes`. Any other value captures the
	 * Choreographer and the calling thread's Looper, which is null on a thread without a looper.
	 */
	public DataHolder2(int i) {
		this.kind = i;
		switch (i) {
		case 12:
			this.primary = new ParamWriter();
			this.secondary = new ParamWriter();
			break;
		case 20:
			this.primary = new SparseIntArray();
			this.secondary = new SparseIntArray();
			break;
		case 21:
			// Lower-case hex digits and the reverse lookup table (-1 marks an invalid character)
			byte[] bArr = new byte[16];
			bArr[0] = 48;
			bArr[1] = 49;
			bArr[2] = 50;
			bArr[3] = 51;
			bArr[4] = 52;
			bArr[5] = 53;
			bArr[6] = 54;
			bArr[7] = 55;
			bArr[8] = 56;
			bArr[9] = 57;
			bArr[10] = 97;
			bArr[11] = 98;
			bArr[12] = 99;
			bArr[13] = 100;
			bArr[14] = 101;
			bArr[15] = 102;
			this.primary = bArr;
			byte[] bArr2 = new byte[128];
			this.secondary = bArr2;
			// Every entry starts at -1, so any code not filled in below decodes as invalid.
			for (int i2 = 0; i2 < 128; i2++) {
				bArr2[i2] = -1;
			}
			// Inverts `primary`: `primary[10]` holds 97, so `secondary[97]` becomes 10. The
			// following lines copy entries 97–102 into 65–70, so those codes decode to the same
			// values.
			for (int i3 = 0; i3 < ((byte[]) this.primary).length; i3++) {
				((byte[]) this.secondary)[((byte[]) this.primary)[i3]] = (byte) i3;
			}
			((byte[]) this.secondary)[65] = ((byte[]) this.secondary)[97];
			((byte[]) this.secondary)[66] = ((byte[]) this.secondary)[98];
			((byte[]) this.secondary)[67] = ((byte[]) this.secondary)[99];
			((byte[]) this.secondary)[68] = ((byte[]) this.secondary)[100];
			((byte[]) this.secondary)[69] = ((byte[]) this.secondary)[101];
			((byte[]) this.secondary)[70] = ((byte[]) this.secondary)[102];
			break;
		default:
			// Choreographer.getInstance is per thread, so this must run on a thread that has a
			// Looper.
			Choreographer choreographer = Choreographer.getInstance();
			this.primary = choreographer;
			Looper myLooper = Looper.myLooper();
			this.secondary = myLooper;
			break;
		}
	}

	/**
	 * Counts how many times a running counter fills up to `i2` while `i` items are added. For `i2`
	 * of 1 or more the result is `i / i2` rounded down: `i=5, i2=2` resets at items 2 and 4 and
	 * returns 2. For `i2 <= 0` every item counts and the final test adds one, so `i=3, i2=0`
	 * returns 4.
	 */
	public static int countWraps(int i, int i2) {
		int i3 = 0;
		int i4 = 0;
		for (int i5 = 0; i5 < i; i5++) {
			i3++;
			if (i3 == i2) {
				i4++;
				i3 = 0;
			} else if (i3 > i2) {
				i4++;
				i3 = 1;
			}
		}
		return i3 + 1 > i2 ? i4 + 1 : i4;
	}

	/**
	 * Inflates the container layout without a parent and checks both required views. `i` records
	 * which id was being looked up, so the log names the first view that is missing.
	 */
	public static DataHolder2 inflateContainer(LayoutInflater layoutInflater) {
		View inflate = layoutInflater.inflate(R.layout.activity_fragment_container, null,
				false);
		int i = R.id.exc_filters_master_switch;
		ToggleButton toggleButton = (ToggleButton) LayoutUtils.requireViewById(inflate,
				R.id.exc_filters_master_switch);
		if (toggleButton != null) {
			i = R.id.fragment_container;
			if (((FragmentContainerView) LayoutUtils.requireViewById(inflate, R.id.fragment_container)) != null) {
				// Kind 2: the root layout goes in `primary`, where `getRoot` reads it, and the
				// master switch goes in `secondary`.
				return new DataHolder2(2, (MyLinearLayout) inflate, toggleButton);
			}
		}
		// Reached when either lookup returns null. The missing id's resource name is logged, and
		// the caller receives null.
		String resourceName = inflate.getResources().getResourceName(i);
		ErrorLogger2.missingView(StringDecryptor.decrypt(3159652735927910070L).concat(resourceName));
		return null;
	}

	/**
	 * Writes each string as a quoted, escaped byte run into one reusable buffer, then drains the
	 * buffer into a ByteString chunk. The result is kind 25, holding a copy of the input array and
	 * the indexed chunks, in the same order as the input.
	 */
	public static DataHolder2 escapeAll(String... strArr) {
		try {
			ByteString[] byteChunks = new ByteString[strArr.length];
			Buffer segmentBuffer = new Buffer();
			for (int i = 0; i < strArr.length; i++) {
				String str = strArr[i];
				String[] escapes = EscapeTables.ESCAPES;
				segmentBuffer.writeByte(34);
				int length = str.length();
				int i2 = 0;
				// Unescaped runs are copied in one `writeRange` call. For example, if only index 2
				// needs escaping, 0–2 is copied, then the replacement, and `i2` moves to 3.
				// Characters at 128 or above, other than U+2028 and U+2029, are never escaped.
				for (int i3 = 0; i3 < length; i3++) {
					char charAt = str.charAt(i3);
					String str2;
					if (charAt < '\u0080') {
						str2 = escapes[charAt];
						if (str2 == null) {
							continue;
						}
					} else if (charAt == '\u2028') {
						str2 = StringDecryptor.decrypt(3165757765651201718L);
					} else {
						if (charAt != '\u2029') {
							continue;
						}
						str2 = StringDecryptor.decrypt(3165757735586430646L);
					}
					if (i2 < i3) {
						segmentBuffer.writeRange(i2, i3, str);
					}
					segmentBuffer.writeRange(0, str2.length(), str2);
					i2 = i3 + 1;
				}
				if (i2 < length) {
					segmentBuffer.writeRange(i2, length, str);
				}
				segmentBuffer.writeByte(34);
				segmentBuffer.finish();
				long size = segmentBuffer.byteSize;
				ByteString chunk;
				// Each path consumes all `size` bytes, leaving the buffer empty for the next
				// string. Runs of 4096 bytes or more are taken as a snapshot and then skipped;
				// shorter ones are copied out.
				if (size >= 0L && size <= 2147483647L) {
					if (size < size) {
						throw new EOFException();
					}
					if (size >= 4096L) {
						chunk = segmentBuffer.snapshot((int) size);
						segmentBuffer.skip(size);
					} else {
						chunk = new ByteString(segmentBuffer.readBytes(size));
					}
				} else {
					Checks.badLength(size, StringDecryptor.decrypt(3165749867206344374L));
					chunk = null;
				}
				byteChunks[i] = chunk;
			}
			return new DataHolder2(25, strArr.clone(), IndexedItems.create(byteChunks));
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * The new holder is discarded. The constructor has already registered or run everything, and
	 * the observer keeps its own reference.
	 */
	public static void attach(LifecycleOwner lifecycleHost, AttachTarget attachTarget) {
		new DataHolder2(lifecycleHost, attachTarget);
	}

	/**
	 * Kind 23 only: reads the current value out of the mutable state.
	 */
	public LazyValueType getLazyValue() {
		return (LazyValueType) ((MutableState) this.secondary).getValue();
	}

	/**
	 * Resolves the stored name through NativeSettings, then scans linearly for the first enum
	 * whose `name()` equals the resolved key. If the key resolves to null or nothing matches, the
	 * result is null.
	 */
	public Enum findEnumByName() {
		Iterable values = (WrappedCollection) this.secondary;
		String name = (String) this.primary;
		String key = NativeSettings.resolve(name);
		Enum result = null;
		Object match = null;
		if (key != null) {
			for (Object candidate : values) {
				if (ViewUtils.objectsEqual(((Enum) candidate).name(), key)) {
					match = candidate;
					break;
				}
			}
			result = (Enum) match;
		}
		return result;
	}

	/**
	 * Falls back to the first value in the collection's iteration order when no name matches.
	 */
	public Enum findEnumOrFirst() {
		Enum findEnumByName = findEnumByName();
		if (findEnumByName == null) {
			return (Enum) ((WrappedCollection) secondary).iterator().next();
		}
		return findEnumByName;
	}

	/**
	 * Names other than one fixed special value are resolved to absolute paths in the app's
	 * database directory. Opening then runs under a per-entry in-process lock and, when the entry
	 * has a file-lock holder, also under an exclusive file lock. The file lock is released in both
	 * the success and the failure paths.
	 */
	@Override
	public DbHelper openDatabase(String str) {
		try {
			DbConfig config = (DbConfig) secondary;
			if (!str.equals(StringDecryptor.decrypt(3166934195848281782L))) {
				str = config.host.context.getDatabasePath(str).getAbsolutePath();
			}
			// The flag is true only when the config is not inMemory, is not already opening, and
			// the name differs from a second fixed name. `holder` may still be null, and every use
			// below checks for it.
			DbLockEntry lockEntry = new DbLockEntry(str, !config.inMemory && !config.opening
					&& !str.equals(StringDecryptor.decrypt(3166967949996261046L)));
			ReentrantLock reentrantLock = lockEntry.lock;
			reentrantLock.lock();
			DataHolder2 fileLock = lockEntry.holder;
			try {
				if (fileLock != null) {
					try {
						fileLock.openLockedFile();
					} catch (Throwable th) {
						// A failure to take the file lock becomes an IllegalStateException that
						// names the path and keeps the original cause.
						throw new IllegalStateException(StringDecryptor.decrypt(3166968392377892534L) + str
								+ StringDecryptor.decrypt(3166968280708742838L), th);
					}
				}
				DbHelper openDatabase;
				try {
					// ReentrantLock lets the same thread come back in while `initialize` is
					// running. The `opening` flag turns that re-entry into an exception instead of
					// a nested initialization.
					if (config.opening) {
						throw new IllegalStateException(StringDecryptor.decrypt(3166967911341555382L));
					}
					openDatabase = ((DatabaseFactory) primary).openDatabase(str);
					if (!config.inMemory) {
						try {
							// The flag is cleared in `finally`, so a failing `initialize` does not
							// leave the config stuck in the opening state.
							config.opening = true;
							DbConfig.initialize(config, openDatabase);
						} finally {
							config.opening = false;
						}
					} else {
						// In this branch the connection is prepared, set up with one of two fixed
						// strings chosen by the host's mode, and then handed to the config's open
						// callback.
						DbConfig.prepare(openDatabase);
						if (config.host.mode == DbMode.PERSISTENT) {
							ComposeUtils2.useConnection(openDatabase, StringDecryptor.decrypt(3166966567016791734L));
						} else {
							ComposeUtils2.useConnection(openDatabase, StringDecryptor.decrypt(3166966446757707446L));
						}
						config.callback.onOpen(openDatabase);
					}
				} catch (Throwable th) {
					// The channel is closed before rethrowing, which releases the file lock. The
					// slot is nulled in `finally`, so a later `openLockedFile` opens a fresh
					// channel even if `close` throws.
					if (fileLock != null) {
						AbstractInterruptibleChannel channel = (FileChannel) fileLock.secondary;
						if (channel != null) {
							try {
								channel.close();
							} finally {
								fileLock.secondary = null;
							}
						}
					}
					throw th;
				}
				if (fileLock != null) {
					AbstractInterruptibleChannel channel = (FileChannel) fileLock.secondary;
					if (channel != null) {
						try {
							channel.close();
						} finally {
							fileLock.secondary = null;
						}
					}
				}
				return openDatabase;
			} finally {
				reentrantLock.unlock();
			}
		} catch (Throwable th2) {
			// Checked exceptions thrown by the factory or the config pass through unchanged,
			// without being declared or wrapped.
			throw rethrowUnchecked(th2);
		}
	}

	/**
	 * Does nothing when a channel is already held. Otherwise it creates the parent folders, opens
	 * the file for writing, and blocks in `FileChannel.lock` until it holds an exclusive lock. On
	 * failure the channel is closed, the slot is cleared, and the path and cause go to
	 * ErrorLogger2.report.
	 */
	public void openLockedFile() throws IOException {
		String path = (String) this.primary;
		if ((FileChannel) this.secondary == null) {
			try {
				File file = new File(path);
				File parentFile = file.getParentFile();
				if (parentFile != null) {
					parentFile.mkdirs();
				}
				FileChannel channel = new FileOutputStream(file).getChannel();
				this.secondary = channel;
				if (channel != null) {
					channel.lock();
				}
			} catch (Throwable e) {
				AbstractInterruptibleChannel channel = (FileChannel) this.secondary;
				if (channel != null) {
					channel.close();
				}
				this.secondary = null;
				ErrorLogger2.report(StringDecryptor.decrypt(3166894600544779958L), path,
						StringDecryptor.decrypt(3166894501760532150L), e);
			}
		}
	}

	/**
	 * Adds one span per match to a single lazily created wrapper, which `getResult` returns
	 * afterwards. A Spannable input is wrapped directly and anything else is copied into a
	 * SpannableString. Matches with flag bit 4 set get no span. The method returns true in every
	 * case.
	 */
	@Override
	public boolean handle(CharSequence charSequence, int i, int i2, MatchResult matchResult) {
		if ((matchResult.flags & 4) > 0) {
			return true;
		}
		SpannableWrapper spannableWrapper = (SpannableWrapper) this.primary;
		if (spannableWrapper == null) {
			if (charSequence instanceof Spannable) {
				spannableWrapper = new SpannableWrapper((Spannable) charSequence);
			} else {
				spannableWrapper = new SpannableWrapper(new SpannableString(charSequence));
			}
			this.primary = spannableWrapper;
		}
		((SpanMaker) secondary).getClass();
		FontIconSpan span = new FontIconSpan(matchResult);
		// With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not covered by
		// the span.
		spannableWrapper.setSpan(span, i, i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return true;
	}

	@Override
	public Object getResult() {
		return (SpannableWrapper) primary;
	}

	@Override
	public void trimEntries(TrackedSet trackedSet) {
		CountingMap countingMap = (CountingMap) secondary;
		// Counts start from zero on every call, so earlier trims do not carry over.
		countingMap.reset();
		HashStorage hashStorage = trackedSet.source;
		Object[] keys = hashStorage.keys;
		long[] links = hashStorage.links;
		int next;
		for (int i = hashStorage.head; i != Integer.MAX_VALUE; i = next) {
			// The next index is read before the entry may be removed
			next = (int) (links[i] >> 31 & 0x7fffffffL);
			Object obj = keys[i];
			int i2 = 0;
			Object mapKey = ((KeyMapper) primary).mapKey(obj);
			int indexOf = countingMap.indexOf(mapKey);
			if (indexOf >= 0) {
				i2 = countingMap.counts[indexOf];
			}
			// A removed entry does not raise the count, so every further entry with that key is
			// removed as well.
			if (i2 == 7) {
				trackedSet.remove(obj);
			} else {
				countingMap.set(i2 + 1, mapKey);
			}
		}
	}

	@Override
	public boolean isReady() {
		return ((DatabaseFactory) primary).isReady();
	}

	@Override
	public boolean areItemsEqual(Object obj, Object obj2) {
		KeyMapper keyMapper = (KeyMapper) primary;
		return ViewUtils.objectsEqual(keyMapper.mapKey(obj), keyMapper.mapKey(obj2));
	}

	/**
	 * Finds the first PointerEventData in the nested holder's list whose id matches according to
	 * ErrorLogger.matches. Returns that entry's `issuesEnterExit`, or false when none matches.
	 */
	public boolean isFlagged(long j) {
		Object obj;
		Iterator it = ((List) ((DataHolder) secondary).primary).iterator();
		while (true) {
			if (!it.hasNext()) {
				obj = null;
				break;
			}
			obj = it.next();
			if (ErrorLogger.matches(((PointerEventData) obj).id, j)) {
				break;
			}
		}
		PointerEventData entry = (PointerEventData) obj;
		return entry != null ? entry.issuesEnterExit : false;
	}

	@Override
	public View getRoot() {
		return (MyLinearLayout) primary;
	}

	/**
	 * Runs each handler in list order against the shared ActionContext, then snapshots the
	 * context's text, selection and composition into a new TimelineItem. That item is stored in
	 * `primary` and becomes the previous item for the next call, so `primary` must already hold a
	 * TimelineItem before the first call.
	 */
	public TimelineItem collectRows(List<ActionHandler> list) {
		ActionHandler handler = null;
		try {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				handler = list.get(i);
				handler.handle((ActionContext) secondary);
			}
		} catch (Exception e) {
			StringBuilder sb = new StringBuilder();
			sb.append(StringDecryptor.decrypt(3162096065513193142L));
			sb.append(((ActionContext) secondary).text.getLength());
			sb.append(StringDecryptor.decrypt(3162095816405089974L));
			sb.append(String.valueOf(((ActionContext) secondary).getSelection()));
			sb.append(StringDecryptor.decrypt(3162095751980580534L));
			ActionContext context = (ActionContext) secondary;
			sb.append(TextRange.toPackedString(PermissionIds.packRange(context.start, context.end)));
			sb.append(StringDecryptor.decrypt(3162095696146005686L));
			sb.append('\n');
			ListFormatter.appendList(list, sb, StringDecryptor.decrypt(3162095683261103798L),
					new LambdaDispatch(12, handler, this), 60);
			String sb2 = sb.toString();
			throw new RuntimeException(sb2, e);
		}
		ActionContext context2 = (ActionContext) secondary;
		context2.getClass();
		String charSequence = context2.text.toString();
		PlainText plainText = new PlainText(charSequence);
		ActionContext context3 = (ActionContext) secondary;
		long pack = PermissionIds.packRange(context3.start, context3.end);
		TextRange range = new TextRange(pack);
		// If the previous item's selection is reversed, the new range is built from max to min so
		// it stays reversed. Otherwise the packed start and end are kept as they are.
		if (TextRange.isReversed(((TimelineItem) primary).selection)) {
			range = null;
		}
		// For example, packed start 8 and end 3 with a reversed previous selection become packed
		// from 8 to 3, whichever order they came in.
		long selection = range != null ? range.packedValue : PermissionIds.packRange(TextRange.getMax(pack), TextRange.getMin(pack));
		TextRange composition = ((ActionContext) secondary).getSelection();
		TimelineItem item = new TimelineItem(plainText, selection, composition);
		this.primary = item;
		return item;
	}

	/**
	 * Generic erasure means the cast is unchecked, so any Throwable is thrown as-is. The declared
	 * return type lets callers write `throw rethrowUnchecked(...)`.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
		throw (T) th;
	}

	/**
	 * Decodes the first `i` characters of `str` in pairs, high digit first. A negative `i` or one
	 * longer than the string fails, and an odd count is warned about and returns null.
	 */
	public byte[] hexToBytes(int i, String str) {
		if (i < 0 || str.length() - i < 0) {
			ErrorLogger2.failArgument(StringDecryptor.decrypt(3159737239409458870L));
			return null;
		} else if ((i & 1) != 0) {
			AutofillValues.warn(StringDecryptor.decrypt(3159737071905734326L));
			return null;
		} else {
			byte[] bArr = new byte[i >>> 1];
			int i2 = 0;
			for (int i3 = 0; i3 < bArr.length; i3++) {
				int i4 = i2 + 1;
				// An invalid character's table value is -1, and its sign extension makes the OR
				// negative, so this test catches a bad digit in either position. Digits valued 10
				// and 15 give `(10 << 4) | 15 = 175`, which is stored as the byte -81.
				int i5 = (((byte[]) secondary)[str.charAt(i2)] << 4) | ((byte[]) secondary)[str.charAt(i4)];
				if (i5 >= 0) {
					bArr[i3] = (byte) i5;
					i2 = i4 + 1;
				} else {
					AutofillValues.warn(StringDecryptor.decrypt(3159736805617761974L));
					return null;
				}
			}
			return bArr;
		}
	}

	/**
	 * Rebuilds a LayerDrawable layer by layer, adapting each child and copying each layer's id,
	 * gravity, size and insets. Only children with a progress or secondaryProgress id are clipped.
	 * Bitmaps become rounded, tiled shape drawables, and any other drawable is returned unchanged.
	 */
	public Drawable adaptDrawable(Drawable drawable, boolean z) {
		if (drawable instanceof LayerDrawable) {
			LayerDrawable layerDrawable = (LayerDrawable) drawable;
			int numberOfLayers = layerDrawable.getNumberOfLayers();
			Drawable[] drawableArr = new Drawable[numberOfLayers];
			for (int i = 0; i < numberOfLayers; i++) {
				int id = layerDrawable.getId(i);
				Drawable layer = layerDrawable.getDrawable(i);
				boolean isProgressId = false;
				if (id == android.R.id.progress || id == android.R.id.secondaryProgress) {
					isProgressId = true;
				}
				drawableArr[i] = adaptDrawable(layer, isProgressId);
			}
			LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
			for (int i2 = 0; i2 < numberOfLayers; i2++) {
				layerDrawable2.setId(i2, layerDrawable.getId(i2));
				layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
				layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
				layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
				layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
				layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
				layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
				layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
				layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
				layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
			}
			return layerDrawable2;
		} else if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			Bitmap bitmap = bitmapDrawable.getBitmap();
			// Only the first bitmap seen is kept in `secondary`; later ones do not replace it.
			if (((Bitmap) secondary) == null) {
				this.secondary = bitmap;
			}
			// All eight radii are 5, an x and a y radius for each of the four corners. The shader
			// repeats horizontally and stretches the edge vertically, and the original color
			// filter is carried over.
			ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(
					new float[] { 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f }, null, null));
			Shader.TileMode tileMode = Shader.TileMode.REPEAT;
			shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, tileMode, Shader.TileMode.CLAMP));
			shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
			if (z) {
				// The clip drawable shows the shape in proportion to its level, so progress layers
				// fill as their level rises.
				return new ClipDrawable(shapeDrawable, 3, 1);
			}
			return shapeDrawable;
		} else {
			return drawable;
		}
	}

	/**
	 * The only method that switches on `kind`. Kind 1 replaces the seek bar's progress drawables
	 * with adapted ones. Every other kind reads one boolean styled attribute from the EditText and
	 * passes it to `setEnabled`.
	 */
	public void applyAttributes(AttributeSet attributeSet, int i) {
		switch (kind) {
		case 1:
			AbsSeekBar progress = (AbsSeekBar) primary;
			Context context = progress.getContext();
			ResourceHolder2 fVar = ResourceHolder2.relinkGraph(context, attributeSet, PROGRESS_ATTRS,
					i);
			Drawable drawableAttr = fVar.getDrawableAttr(0);
			if (drawableAttr != null) {
				// Animated indeterminate drawables are rebuilt frame by frame, keeping each
				// frame's duration and the one-shot flag.
				if (drawableAttr instanceof AnimationDrawable) {
					AnimationDrawable animationDrawable = (AnimationDrawable) drawableAttr;
					int numberOfFrames = animationDrawable.getNumberOfFrames();
					AnimationDrawable animationDrawable2 = new AnimationDrawable();
					animationDrawable2.setOneShot(animationDrawable.isOneShot());
					for (int i2 = 0; i2 < numberOfFrames; i2++) {
						Drawable frame = animationDrawable.getFrame(i2);
						Drawable adaptDrawable = adaptDrawable(frame, true);
						// 10000 is the maximum drawable level, so each clipped frame is shown in
						// full instead of being hidden at level 0.
						adaptDrawable.setLevel(10000);
						animationDrawable2.addFrame(adaptDrawable, animationDrawable.getDuration(i2));
					}
					animationDrawable2.setLevel(10000);
					drawableAttr = animationDrawable2;
				}
				progress.setIndeterminateDrawable(drawableAttr);
			}
			Drawable drawableAttr2 = fVar.getDrawableAttr(1);
			if (drawableAttr2 != null) {
				progress.setProgressDrawable(adaptDrawable(drawableAttr2, false));
			}
			// Recycles the attribute holder after both drawables have been read.
			fVar.recycleAttributes();
			return;
		default:
			EditText editText = (EditText) this.primary;
			int[] iArr = StyleableIds.attrsChip;
			Context context2 = editText.getContext();
			TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, iArr, i, 0);
			boolean z = true;
			try {
				// Index 14 of `attrsChip` enables the helper when the attribute is absent, and the
				// TypedArray is recycled even if reading it throws.
				if (obtainStyledAttributes.hasValue(14)) {
					z = obtainStyledAttributes.getBoolean(14, true);
				}
			} finally {
				obtainStyledAttributes.recycle();
			}
			setEnabled(z);
			return;
		}
	}

	/**
	 * Forwards destruction to the wrapped callback, cancels any pending hide task, and fades the
	 * anchor view out. It then clears the active mode, requests insets again, and tells the host
	 * the mode has finished.
	 */
	public void onActionModeDestroyed(ActionModeBase actionModeBase) {
		CallbackDispatcher dispatcher = (CallbackDispatcher) primary;
		((ActionMode.Callback) dispatcher.first).onDestroyActionMode(dispatcher.getOrCreate(actionModeBase));
		ActionBarHost host = (ActionBarHost) secondary;
		if (host.pendingHide != null) {
			host.window.getDecorView().removeCallbacks(host.hideTask);
		}
		if (host.anchorView != null) {
			// Any running animator is cancelled before the new fade starts, so two animations
			// never drive the same view's alpha.
			ViewPropertyAnimatorCompat animator = (ViewPropertyAnimatorCompat) host.animator;
			if (animator != null) {
				animator.cancel();
			}
			ViewPropertyAnimatorCompat animate = ViewCompat.animate(host.anchorView);
			animate.alpha(0.0f);
			host.animator = animate;
			animate.setListener(new ListenerAdapter(2, this));
		}
		((ActionBarHost) this.secondary).activeMode = null;
		View decorView = ((ActionBarHost) this.secondary).anchor;
		WeakHashMap weakHashMap = ViewCompatHelper.viewTags;
		decorView.requestApplyInsets();
		((ActionBarHost) this.secondary).onModeFinished();
	}

	/**
	 * Insets are requested before the callback runs. The platform menu's wrapper is cached per
	 * menu, so repeated prepares of the same menu reuse one wrapper.
	 */
	public boolean onActionModePrepared(ActionModeBase actionModeBase, Menu menu) {
		View anchor = ((ActionBarHost) secondary).anchor;
		WeakHashMap weakHashMap = ViewCompatHelper.viewTags;
		anchor.requestApplyInsets();
		CallbackDispatcher dispatcher = (CallbackDispatcher) primary;
		ActionMode.Callback callback = (ActionMode.Callback) dispatcher.first;
		ActionModeWrapper modeWrapper = dispatcher.getOrCreate(actionModeBase); // Wrap ActionMode
		ArrayStore menuCache = (ArrayStore) dispatcher.fourth; // Wrapped Menus
		Menu wrappedMenu = (Menu) menuCache.get(menu);
		if (wrappedMenu == null) { // Create new wrapper
			wrappedMenu = new MenuWrapper((Context) dispatcher.second, (ol1) menu);
			menuCache.put(menu, wrappedMenu);
		}
		return callback.onPrepareActionMode(modeWrapper, wrappedMenu);
	}

	/**
	 * Result code 0 delivers the typeface; any other code goes to FontLoadTask with that code. In
	 * both cases the callback runs through the executor, never inline here.
	 */
	public void onTypefaceResult(TypefaceResult fontResult) {
		MainThreadExecutor executor = (MainThreadExecutor) secondary;
		FontCallback callback = (FontCallback) primary;
		int i = fontResult.resultCode;
		if (i == 0) {
			Typeface typeface = fontResult.typeface;
			executor.execute(new DispatchTask(5, callback, typeface, false));
			return;
		}
		executor.execute(new FontLoadTask(callback, i));
	}

	/**
	 * Acts only when the state changes. Any registered highlight watcher is removed from
	 * EmojiSupport under its write lock, whichever way the state changes. Enabling also restores
	 * the selection using the current load state.
	 */
	public void setEnabled(boolean z) {
		EditTextWatcher watcher = (EditTextWatcher) ((DataHolder2) ((EmojiHelperRef) secondary).target).secondary;
		if (watcher.enabled != z) {
			if (watcher.highlightWatcher != null) {
				EmojiSupport highlightRegistry = EmojiSupport.get();
				DelayedKeyboardShower textMatcher = watcher.highlightWatcher;
				NullChecks.requireNonNull(textMatcher, StringDecryptor.decrypt(3161716523548212918L));
				ReentrantReadWriteLock.WriteLock writeLock = highlightRegistry.lock.writeLock();
				writeLock.lock();
				try {
					highlightRegistry.callbacks.remove(textMatcher);
				} finally {
					highlightRegistry.lock.writeLock().unlock();
				}
			}
			watcher.enabled = z;
			if (z) {
				EditTextWatcher.restoreSelection(watcher.editText, EmojiSupport.get().getLoadState());
			}
		}
	}

	/**
	 * NumberKeyListener instances, null and already wrapped listeners are returned unchanged, so a
	 * listener is never wrapped twice.
	 */
	public KeyListener wrapKeyListener(KeyListener keyListener) {
		if (!(keyListener instanceof NumberKeyListener)) {
			((DataHolder2) ((EmojiHelperRef) secondary).target).getClass();
			if (keyListener instanceof KeyListenerWrapper) {
				return keyListener;
			}
			return (keyListener == null || (keyListener instanceof NumberKeyListener))
					? keyListener : new KeyListenerWrapper(keyListener);
		}
		return keyListener;
	}

	/**
	 * A null connection returns null. Otherwise the connection is wrapped once, with the EditText
	 * taken from the nested kind-14 holder, and an existing wrapper is returned as it is.
	 */
	public ContextKeyWrapper wrapInputConnection(InputConnection inputConnection,
			EditorInfo editorInfo) {
		EmojiHelperRef hl = (EmojiHelperRef) this.secondary;
		InputConnection connectionWrapper = null;
		if (inputConnection == null) {
			hl.getClass();
		} else {
			DataHolder2 target = (DataHolder2) hl.target;
			target.getClass();
			if (!(inputConnection instanceof ContextKeyWrapper)) {
				connectionWrapper = new ContextKeyWrapper(editorInfo, inputConnection, (EditText) target.primary);
			} else {
				connectionWrapper = inputConnection;
			}
		}
		return (ContextKeyWrapper) connectionWrapper;
	}

	public void clear2() {
		((SparseIntArray) primary).clear();
	}

	public InputMethodManager getInputMethodManager() {
		return (InputMethodManager) ((LazyRef) secondary).getValue();
	}

	/**
	 * `Animator.end` jumps the animation to its final values, and the cancellation is logged at
	 * verbose level when enabled.
	 */
	@Override
	public void onCancel() {
		((Animator) this.primary).end();
		if (NotifierOwner.isLoggable(2)) {
			Log.v(StringDecryptor.decrypt(3167977074037292726L),
					StringDecryptor.decrypt(3167977005317815990L) + ((AnimationTarget) this.secondary) + StringDecryptor.decrypt(3167976897943633590L));
		}
	}

	/**
	 * Forwards to the owner's notifier, always passing true whatever `z` is, and only when an
	 * owner is set. The listener list in `primary` must be empty for the method to return
	 * normally.
	 */
	public void notifyK(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyK(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	/**
	 * Besides the notifyK pattern, this first requires the owner's lock to be non-null and throws
	 * NullPointerException otherwise.
	 */
	public void notifyL(boolean z) {
		((NotifierOwner) secondary).lock.getClass();
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyL(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyM(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyM(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyN(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyN(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyO(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyO(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyP(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyP(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	/**
	 * Like notifyL, this checks that the owner's lock is non-null before forwarding.
	 */
	public void notifyQ(boolean z) {
		((NotifierOwner) secondary).lock.getClass();
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyQ(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyR(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyR(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyS(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyS(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyT(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyT(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyU(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyU(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyV(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyV(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	public void notifyW(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyW(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}

	/**
	 * Follows the same forward-then-check pattern as notifyK, forwarding notifyX to the owner's
	 * notifier.
	 */
	public void notifyX(boolean z) {
		if (((NotifierOwner) this.secondary).owner != null) {
			((NotifierOwner) this.secondary).owner.getNotifier().notifier.notifyX(true);
		}
		Iterator iterator = ((CopyOnWriteArrayList) primary).iterator();
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (z) {
					throw null;
				}
				throw null;
			}
			Checks.unreachable();
		}
	}
}
