package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.obbetro.permissionmanagerx.R;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Holds application-wide values read once at construction: the context, the notification icon and
 * locale config resources, and the target SDK level.
 */
public final class AppInfo {
    public final Object context;
    public Object notifier;
    public Object notifierChannel;
    public int notificationIconRes;
    public int targetSdkVersion;
    public int localeConfigRes;

    /**
     * Builds a new ScopeHolder on the io dispatcher and stores it in the static holderDelegate.
     * Each construction replaces the holder stored by the previous one.
     */
    public AppInfo(Application application) {
        StringDecryptor.decrypt(3161228301730774710L);
        Objects.requireNonNull(application);
        this.context = application;
        ScopeHolderCompanion companion = ScopeHolder.companion;
        DefaultContext io = DefaultContext.IO;
        ComposableFunction function = new ComposableFunction(2);
        Objects.requireNonNull(companion);
        StringDecryptor.decrypt(3166728359540620982L);
        Objects.requireNonNull(io);
        StringDecryptor.decrypt(3166728325180882614L);
        ScopeHolder holder = new ScopeHolder(io, function);
        PropertyDelegate delegate = ScopeHolder.holderDelegate;
        PropertyRef property = ScopeHolderCompanion.delegatedProperties[0];
        Objects.requireNonNull(delegate);
        StringDecryptor.decrypt(3157765209470467766L);
        Objects.requireNonNull(property);
        StringDecryptor.decrypt(3157765170815762102L);
        // This delegate is static and shared by every AppInfo, so the holder from the most
        // recently constructed instance is the one in use.
        delegate.value = holder;
        this.notifier = StringDecryptor.decrypt(3161228284550905526L);
        this.notifierChannel = StringDecryptor.decrypt(3161228267371036342L);
        this.notificationIconRes = R.drawable.notification_icon;
        // Read once here. Later callers see this stored value, not a fresh lookup.
        this.targetSdkVersion = application.getApplicationInfo().targetSdkVersion;
        this.localeConfigRes = R.xml._generated_res_locale_config;
    }

    /**
     * Returns null unless the daemon link, its info, the version code and the version name are all
     * present. The link is read twice, so the code and name can come from different link objects
     * if the link is replaced in between.
     */
    public static String getVersionLabel() {
        // Reading these INSTANCE fields makes sure both classes are initialized before link is
        // read.
        DaemonController.INSTANCE.getClass();
        DaemonManager.INSTANCE.getClass();
        DaemonLink daemonLink = DaemonManager.link;
        DaemonInfo daemonInfo;
        Number versionCode;
        if (daemonLink != null && (daemonInfo = daemonLink.info) != null) {
            versionCode = daemonInfo.versionCode;
        } else {
            versionCode = null;
        }
        if (versionCode != null) {
            int code = versionCode.intValue();
            DaemonLink currentLink = DaemonManager.link;
            DaemonInfo currentInfo;
            String versionName;
            if (currentLink != null && (currentInfo = currentLink.info) != null) {
                versionName = currentInfo.versionName;
            } else {
                versionName = null;
            }
            if (versionName != null) {
                StringBuilder stringBuilder = new StringBuilder();
                StringUtils.appendTagAndInt(3166822891770805942L, stringBuilder, code);
                return StringUtils.buildString(3166822866001002166L, versionName, stringBuilder);
            }
        }
        return null;
    }

    /**
     * The getters below throw NullPointerException rather than return null.
     */
    public ApplicationInfo getApplicationInfo() {
        ApplicationInfo applicationInfo = this.getContext().getApplicationInfo();
        StringDecryptor.decrypt(3166764424381005494L);
        Objects.requireNonNull(applicationInfo);
        return applicationInfo;
    }

    public Context getContext() {
        // Only valid when context holds an Application. An instance built from a TrieNode
        // that is not also an Application throws ClassCastException here.
        Context context = ((Application) this.context).getApplicationContext();
        StringDecryptor.decrypt(3166765382158712502L);
        Objects.requireNonNull(context);
        return context;
    }

    public String getPackageName() {
        String string = this.getContext().getPackageName();
        StringDecryptor.decrypt(3166764510280351414L);
        Objects.requireNonNull(string);
        return string;
    }

    /**
     * Requires context to be a TrieNode, or the cast throws ClassCastException. Resets the
     * icon to 1 and the locale config to 0.
     */
    public void initNotifier() {
        this.notificationIconRes = 1;
        this.notifier = (TrieNode) this.context;
        this.localeConfigRes = 0;
    }

    /**
     * Requires notifier to hold a TrieNode, as set by initNotifier or the TrieNode
     * constructor. A zero offset for slot 6 is treated as absent.
     */
    public boolean isEmojiSupported() {
        FlatTable table = ((TrieNode) this.notifier).value.metadata();
        int offset = table.offset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        // 65039 is the emoji variation selector U+FE0F
        return this.targetSdkVersion == 65039;
    }

    /**
     * Leaves targetSdkVersion and localeConfigRes at 0 and does not touch the shared ScopeHolder
     * delegate.
     */
    public AppInfo(TrieNode notifier) {
        this.notificationIconRes = 1;
        this.context = notifier;
        this.notifier = notifier;
    }
}
