/*
 * Provides a singleton front end to a native library that the static initializer loads. Every
 * public static method forwards to a private native method on INSTANCE, so none of them can run
 * before that load. The typed get and set pairs pass a key, plus a boxed Long, String, Integer or
 * Boolean value for a setter, and each setter returns the boolean result of its native call.
 * startAsync launches a StateMachineTask on the IO context between two native calls.
 */
package com.obbetro.utils.jni;

import android.content.Context;

import unnamed.CompatUtils;
import unnamed.AppContext2;
import unnamed.DefaultContext;
import unnamed.AppScope;
import unnamed.StateMachineTask;
import unnamed.StringDecryptor;
import unnamed.SuspendBlock;

public final class Jni {

    public static final Jni INSTANCE;

    static {
        StringDecryptor.decrypt(3166991288848547510L);
        StringDecryptor.decrypt(3166991263078743734L);
        INSTANCE = new Jni();
        // Loaded once, when the class is first initialized, after INSTANCE has been assigned.
        CompatUtils.loadNativeLibrary(StringDecryptor.decrypt(3166991211539136182L));
    }

    private final native void method19();

    private final native void method2(Object p0, String p1);

    private final native boolean method30(int p0);

    private final native void method4();

    private final native void method5();

    private final native Boolean method12(String p0);

    private final native Integer method6(String p0);

    private final native Long method8(String p0);

    private final native String method14(String p0);

    private final native boolean method13(String p0, Boolean p1);

    private final native boolean method7(String p0, Integer p1);

    private final native boolean method9(String p0, Long p1);

    private final native boolean method15(String p0, String p1);

    private final native void method1(boolean p0);

    public static void initialize(Context context, String locale) {
        // Passes the context and locale string straight to native code.
        INSTANCE.method2(context, locale);
    }

    public static final void setDebug(boolean enabled) {
        INSTANCE.method1(enabled);
    }

    public static final void awaitReady() {
        // Passes 2000 to the native call and discards its boolean result.
        INSTANCE.method30(2000);
    }

    public static void startAsync(Context context) {
        String value = StringDecryptor.decrypt(3166991864374165174L);
        StringDecryptor.decrypt(3166991937388609206L);
        StringDecryptor.decrypt(3166991920208740022L);
        // The task gets the constant 10, the caller's context and the string value computed just
        // above.
        StateMachineTask task = new StateMachineTask(10, context, value);

        Jni jni = INSTANCE;
        // Calls run in this order: method4, then launching the task in AppScope on the IO context,
        // then method5.
        jni.method4();
        AppContext2.launch(AppScope.INSTANCE, DefaultContext.IO, null, new SuspendBlock(task, null, 5), 2);
        jni.method5();
    }

    public static final void release() {
        INSTANCE.method19();
    }

    public static final Long getLong(String key) {
        StringDecryptor.decrypt(3166991662510702262L);
        // Returns the boxed Long produced by native code for this key, unchanged.
        return INSTANCE.method8(key);
    }

    public static final boolean setLong(String key, Long value) {
        StringDecryptor.decrypt(3166991645330833078L);
        return INSTANCE.method9(key, value);
    }

    public static final String getString(String key) {
        StringDecryptor.decrypt(3166991559431487158L);
        return INSTANCE.method14(key);
    }

    public static final boolean setString(String key, String value) {
        StringDecryptor.decrypt(3166991542251617974L);
        return INSTANCE.method15(key, value);
    }

    public static final Integer getInt(String key) {
        StringDecryptor.decrypt(3166991696870440630L);
        return INSTANCE.method6(key);
    }

    public static final boolean setInt(String key, Integer value) {
        StringDecryptor.decrypt(3166991679690571446L);
        return INSTANCE.method7(key, value);
    }

    public static final Boolean getBoolean(String key) {
        StringDecryptor.decrypt(3166991593791225526L);
        return INSTANCE.method12(key);
    }

    public static final boolean setBoolean(String key, Boolean value) {
        StringDecryptor.decrypt(3166991576611356342L);
        return INSTANCE.method13(key, value);
    }
}
