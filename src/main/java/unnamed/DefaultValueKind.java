/*
 * Shared Producer instances whose produce switches on an integer id. Some ids throw with a fixed
 * message: ErrorLogger2.fail handles 0 to 4, and CompositionLocals.fail handles 13 to 16, 18 to 25
 * and 27. The other ids return a constant Boolean or string, a fresh UUID, a fresh TaskQueue,
 * null, or a frame-clock context built on the main Looper's Choreographer. The named aliases reuse
 * these instances, so two aliases with the same id are the same object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class DefaultValueKind extends Lambda implements Producer {
    /**
     * Every constant passes 0 to the superclass and its own id as index; produce reads only the
     * index.
     */
    public static final DefaultValueKind THROWING_0 = new DefaultValueKind(0, 0);
    public static final DefaultValueKind THROWING_1 = new DefaultValueKind(0, 1);
    public static final DefaultValueKind THROWING_2 = new DefaultValueKind(0, 2);
    public static final DefaultValueKind THROWING_3 = new DefaultValueKind(0, 3);
    public static final DefaultValueKind THROWING_4 = new DefaultValueKind(0, 4);
    /**
     * Ids 5 and 8 behave identically, as do 11 and 12 and also 6 and 28. They are still separate
     * objects, so identity comparisons tell them apart.
     */
    public static final DefaultValueKind UUID_PROVIDER_5 = new DefaultValueKind(0, 5);
    public static final DefaultValueKind FALSE_PROVIDER_6 = new DefaultValueKind(0, 6);
    public static final DefaultValueKind STRING_PROVIDER_7 = new DefaultValueKind(0, 7);
    public static final DefaultValueKind UUID_PROVIDER_8 = new DefaultValueKind(0, 8);
    public static final DefaultValueKind CHOREOGRAPHER_PROVIDER_9 = new DefaultValueKind(0, 9);
    public static final DefaultValueKind CONTEXT_PROVIDER_10 = new DefaultValueKind(0, 10);
    public static final DefaultValueKind NULL_PROVIDER_11 = new DefaultValueKind(0, 11);
    public static final DefaultValueKind NULL_PROVIDER_12 = new DefaultValueKind(0, 12);
    public static final DefaultValueKind THROWING_13 = new DefaultValueKind(0, 13);
    public static final DefaultValueKind THROWING_14 = new DefaultValueKind(0, 14);
    public static final DefaultValueKind THROWING_15 = new DefaultValueKind(0, 15);
    public static final DefaultValueKind THROWING_16 = new DefaultValueKind(0, 16);
    public static final DefaultValueKind TRUE_PROVIDER_17 = new DefaultValueKind(0, 17);
    public static final DefaultValueKind THROWING_18 = new DefaultValueKind(0, 18);
    public static final DefaultValueKind THROWING_19 = new DefaultValueKind(0, 19);
    public static final DefaultValueKind THROWING_20 = new DefaultValueKind(0, 20);
    public static final DefaultValueKind THROWING_21 = new DefaultValueKind(0, 21);
    public static final DefaultValueKind THROWING_22 = new DefaultValueKind(0, 22);
    public static final DefaultValueKind THROWING_23 = new DefaultValueKind(0, 23);
    public static final DefaultValueKind THROWING_24 = new DefaultValueKind(0, 24);
    public static final DefaultValueKind THROWING_25 = new DefaultValueKind(0, 25);
    public static final DefaultValueKind NULL_PROVIDER_26 = new DefaultValueKind(0, 26);
    public static final DefaultValueKind THROWING_27 = new DefaultValueKind(0, 27);
    public static final DefaultValueKind FALSE_PROVIDER_28 = new DefaultValueKind(0, 28);
    public static final DefaultValueKind NULL_PROVIDER_29 = new DefaultValueKind(0, 29);
    // The composition-local defaults of CompositionLocals, by the instance each one uses. The
    // throwing ones follow the order of their "not provided" messages (ids falling from 13 to 27).
    public static final DefaultValueKind ACCESSIBILITY_MANAGER = NULL_PROVIDER_11;
    /**
     * Shares its instance with ACCESSIBILITY_MANAGER, so both produce null.
     */
    public static final DefaultValueKind AUTOFILL = NULL_PROVIDER_11;
    public static final DefaultValueKind AUTOFILL_TREE = THROWING_13;
    public static final DefaultValueKind AUTOFILL_MANAGER = NULL_PROVIDER_12;
    public static final DefaultValueKind CLIPBOARD_MANAGER = THROWING_14;
    public static final DefaultValueKind CLIPBOARD = THROWING_15;
    public static final DefaultValueKind GRAPHICS_CONTEXT = THROWING_16;
    public static final DefaultValueKind DENSITY = THROWING_18;
    public static final DefaultValueKind FOCUS_OWNER = THROWING_19;
    public static final DefaultValueKind FONT_LOADER = THROWING_20;
    public static final DefaultValueKind FONT_FAMILY_RESOLVER = THROWING_21;
    public static final DefaultValueKind HAPTIC_FEEDBACK = THROWING_22;
    public static final DefaultValueKind INPUT_MODE_MANAGER = THROWING_23;
    public static final DefaultValueKind LAYOUT_DIRECTION = THROWING_24;
    public static final DefaultValueKind LOCALE_LIST = THROWING_25;
    public static final DefaultValueKind SOFTWARE_KEYBOARD_CONTROLLER = NULL_PROVIDER_26;
    public static final DefaultValueKind POINTER_ICON_SERVICE = NULL_PROVIDER_29;
    public static final DefaultValueKind WINDOW_INFO = THROWING_27;
    // The scroll-capture-in-progress local defaults to false.
    public static final DefaultValueKind STATIC_PROVIDER = FALSE_PROVIDER_28;
    /**
     * Selects the branch of produce. Id 29, and any value outside 0 to 28, falls to the default
     * branch and produces null.
     */
    public final int index;

    /**
     * The first argument goes only to the superclass; the second becomes the id.
     */
    public DefaultValueKind(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override 
    public final Object produce() {
        switch (this.index) {
            // Ids 0 to 4 pass a fixed message to ErrorLogger2.fail. The throw null after it means
            // produce never returns normally for these ids, even if fail returned.
            case 0:
                String strK = StringDecryptor.decrypt(3163942351694659254L);
                ErrorLogger2.fail(strK);
                throw null;
            case 1:
                String strK2 = StringDecryptor.decrypt(3163942270090280630L);
                ErrorLogger2.fail(strK2);
                throw null;
            case 2:
                String strK3 = StringDecryptor.decrypt(3163942214255705782L);
                ErrorLogger2.fail(strK3);
                throw null;
            case 3:
                String strK4 = StringDecryptor.decrypt(3163942119766425270L);
                ErrorLogger2.fail(strK4);
                throw null;
            case 4:
                String strK5 = StringDecryptor.decrypt(3163942029572112054L);
                ErrorLogger2.fail(strK5);
                throw null;
            // Ids 5 and 8 return a new random UUID on every call, so repeated reads give distinct
            // values.
            case 5:
                return UUID.randomUUID();
            case 6:
                return Boolean.FALSE;
            case 7:
                // Id 7 returns the string that StringDecryptor yields for its constant key.
                return StringDecryptor.decrypt(3163849112249630390L);
            case 8:
                return UUID.randomUUID();
            case 9:
                {
                    Object obj = FrameDriver.FRAME_CLOCK;
                    Choreographer choreographer;
                    // Choreographer.getInstance binds to the calling thread's Looper. Off the main
                    // thread, the instance is therefore fetched by blocking on the MAIN context
                    // and running ChoreographerBlock there while the caller waits.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        DefaultContext defaultContext = DefaultContext.DEFAULT;
                        choreographer = (Choreographer) Application2.runBlocking(DefaultContext.MAIN, new ChoreographerBlock(2, 0, null));
                    }
                    Looper looper = Looper.getMainLooper();
                    // The Handler is asynchronous and tied to the main Looper, whichever thread
                    // called produce.
                    Handler handlerCreate = Handler.createAsync(looper);
                    FrameDriver androidUiDispatcher = new FrameDriver(choreographer, handlerCreate);
                    // Each call builds a new FrameDriver and returns it combined with its own
                    // scheduler through plus.
                    return androidUiDispatcher.plus(androidUiDispatcher.scheduler);
                }
            case 10:
                // Each call makes a new TaskQueue with argument 2.
                return new TaskQueue(2);
            // Ids 11 and 12 yield null, as do 26 and 29 below.
            case 11:
            case 12:
                return null;
            case 13:
                // The composition-local ids throw through CompositionLocals.fail, each with its
                // own message. Id 17 sits among them but returns TRUE.
                String strK6 = StringDecryptor.decrypt(3163933027320659638L);
                CompositionLocals.fail(strK6);
                throw null;
            case 14:
                String strK7 = StringDecryptor.decrypt(3163932937126346422L);
                CompositionLocals.fail(strK7);
                throw null;
            case 15:
                String strK8 = StringDecryptor.decrypt(3163932859816935094L);
                CompositionLocals.fail(strK8);
                throw null;
            case 16:
                String strK9 = StringDecryptor.decrypt(3163932795392425654L);
                CompositionLocals.fail(strK9);
                throw null;
            case 17:
                return Boolean.TRUE;
            case 18:
                String strK10 = StringDecryptor.decrypt(3163932700903145142L);
                CompositionLocals.fail(strK10);
                throw null;
            case 19:
                String strK11 = StringDecryptor.decrypt(3163932645068570294L);
                CompositionLocals.fail(strK11);
                throw null;
            case 20:
                String strK12 = StringDecryptor.decrypt(3163932567759158966L);
                CompositionLocals.fail(strK12);
                throw null;
            case 21:
                String strK13 = StringDecryptor.decrypt(3163932464679943862L);
                CompositionLocals.fail(strK13);
                throw null;
            case 22:
                String strK14 = StringDecryptor.decrypt(3163932395960467126L);
                CompositionLocals.fail(strK14);
                throw null;
            case 23:
                String strK15 = StringDecryptor.decrypt(3163932305766153910L);
                CompositionLocals.fail(strK15);
                throw null;
            case 24:
                String strK16 = StringDecryptor.decrypt(3163932219866807990L);
                CompositionLocals.fail(strK16);
                throw null;
            case 25:
                String strK17 = StringDecryptor.decrypt(3163932142557396662L);
                CompositionLocals.fail(strK17);
                throw null;
            case 26:
                return null;
            case 27:
                String strK18 = StringDecryptor.decrypt(3163932052363083446L);
                CompositionLocals.fail(strK18);
                throw null;
            case 28:
                // Id 28 returns FALSE, like id 6.
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
