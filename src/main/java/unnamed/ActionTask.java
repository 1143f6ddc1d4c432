/*
 * Runs one of 29 small jobs chosen by kind, using payload as that job's input. The constructors
 * set kind and payload, and produce() casts payload to the type its branch expects. A kind/payload
 * pair that does not match throws ClassCastException at that cast. Branches run for a side effect
 * return Unit.INSTANCE, and the rest return the value they compute. Any kind outside 0 to 28
 * reaches the default branch, which expects a PinnedContentNode.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.obbetro.permissionmanagerx.R;

public final class ActionTask implements Producer {
    /**
     * Picks the switch branch in produce(). Values 0 to 28 have their own cases, and every other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * The input of the chosen branch. Its required runtime type depends on kind, and each branch
     * casts it without checking first.
     */
    public final Object payload;

    @Override
    public Object produce() {
        switch (kind) {
            case 0:
                Units.handle((ActionTarget) payload);
                return Unit.INSTANCE;

            case 1:
                return ((LayoutMeasurer) payload).getLayoutInfo();

            case 2:
                return ((CachedSourceImpl) payload).value;

            case 3: {
                Context context = (Context) payload;
                try {
                    // The Intent's action and the URI prefix come from StringDecryptor, and the
                    // app's own package name is appended to the prefix. Any Throwable from the
                    // launch is caught and logged, so this branch returns Unit.INSTANCE even when
                    // the launch fails.
                    context.startActivity(
                            new Intent(StringDecryptor.decrypt(3166728930771271350L),
                                    Uri.parse(StringDecryptor.decrypt(3166728771857481398L)
                                            .concat(App.getInstance().getPackageName()))));
                } catch (Throwable error) {
                    String message = error.getMessage();
                    // getMessage() may be null, so the throwable's toString() is used to give the
                    // logger a non-null message.
                    if (message == null) {
                        message = error.toString();
                    }
                    WindowBoundsHelper.logError(StringDecryptor.decrypt(3166728733202775734L),
                            StringDecryptor.decrypt(3166728668778266294L), message, error);
                }
                return Unit.INSTANCE;
            }

            case 4:
                // Kinds 4 and 5 both hand the payload back unchanged.
                return payload;

            case 5:
                return payload;

            case 6:
                Activity activity = (BaseActivity) payload;
                try {
                    // The launch clears the existing task. Only ActivityNotFoundException is
                    // caught and turned into the dev_settings_disabled_warning toast, so any other
                    // exception reaches the caller.
                    activity.startActivity(new Intent(StringDecryptor.decrypt(3166839985740644022L)).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } catch (ActivityNotFoundException error) {
                    ViewUtils.showToast(activity, R.string.dev_settings_disabled_warning);
                }
                return Unit.INSTANCE;

            case 7:
                return ((ValueProvider) payload).produce();

            case 8:
                return new LayoutController((gz1) payload, 0.0f);

            case 9:
                ((SettingsStore) payload).current = null;
                return Unit.INSTANCE;

            case 10:
                return new ItemStore(((Database2) payload).getDatabase());

            case 11:
                ((CloseableSession) payload).close();
                return Unit.INSTANCE;

            case 12: {
                DatabaseConfig factory = (DatabaseConfig) payload;
                // The helper is built from the config's context, name and callback, and
                // write-ahead logging is set from the config before the helper is returned.
                SQLiteOpenHelper helper = new androidx.sqlite.db.framework.a(
                        factory.context, factory.name, new ViewWrapper(4, false), factory.callback);

                helper.setWriteAheadLoggingEnabled(
                        factory.writeAheadLogging);
                return helper;
            }

            case 13:
                return AppThemeHelper.wrap(((ScopeHolder) payload).getScope());

            case 14:
                // The system service name comes from StringDecryptor, and the service is looked up
                // through the context of the holder's primary view.
                return (InputMethodManager) ((View) ((DataHolder2) payload).primary).getContext()
                        .getSystemService(StringDecryptor.decrypt(3169969638214926006L));

            case 15:
                ToggleState state = ((StateOwner) payload).state;
                // The result is false only when the state is ready and not done. For example,
                // ready and not done gives false, and not ready gives true whatever the done flag
                // says.
                return !state.isReady() || state.isDone();

            case 16:
                return ((NodeHolder) payload).getNode().state;

            case 17:
                return new BaseInputConnection(((InputHost) payload).view, false);

            case 18: {
                PanelState tileService = (PanelState) payload;
                ActionSpec contentOnLeft = tileService.primary;
                // A Float is returned only when primary's int is strictly greater than
                // secondary's: primary 5, secondary 3 and offset 10 give 15.0f, while equal ints
                // give null. Calling getClass() on the layout config value throws
                // NullPointerException if that value is null.
                if (contentOnLeft.getInt() > tileService.secondary.getInt()) {
                    ((LayoutConfig) tileService.layoutConfig.getValue()).getClass();
                    int value = contentOnLeft.getInt();
                    return (float) (tileService.getOffset() + value);
                }
                return null;
            }

            case 19:
                ((EdgeToEdgeDialog) payload).dismissCallback.produce();
                return Unit.INSTANCE;

            case 20:
                return new ItemSourceAdapter((ItemSource) payload);

            case 21:
                ClosableResource value = (ClosableResource) payload;
                return value.context.apply(value.name);

            case 22:
                return new EntrySourceAdapter((EntrySource) payload);

            case 23:
                ((ResultRegistry) payload).entries.clear();
                return Unit.INSTANCE;

            case 24:
                Enum property = (Enum) payload;
                // initializes NativeSettings before the key is built
                PreferenceStore2 source = NativeSettings.flow;
                // The enum constant is turned into a settings key by EnumUtils.toKey, and the
                // boolean stored under that key is returned.
                return NativeSettings.readBoolean(EnumUtils.toKey(property));

            case 25: {
                PendingEntry entry = (PendingEntry) payload;
                EntryHandler handler = entry.handler;
                Object scroller = entry.value;
                // A non-null value is passed to the entry's own handler. When the value is null,
                // Failures.fail is called with a fixed message, and null is returned if that call
                // comes back.
                if (scroller != null) {
                    return handler.handle(entry, scroller);
                }
                Failures.fail(StringDecryptor.decrypt(3162604190209081014L));
                return null;
            }

            case 26: {
                rvHolder2 holder2 = ((StateSaver) payload).holder;
                if (holder2 != null) {
                    ErrorLogger.get();
                    Bundle outState = ComposeUtils3.bundleOf();
                    holder2.saveState(outState);
                    // A fresh bundle receives the holder's saved state, and an empty bundle is
                    // reported as null. A missing holder also gives null.
                    return outState.isEmpty() ? null : outState;
                }
                return null;
            }

            case 27:
                return StateFactory.create((StateSpec) payload);

            case 28:
                StateRegistryOwner registry = (StateRegistryOwner) payload;
                // A SavedStateRecreator is registered with the owner's own registry, and the owner
                // is passed in as its argument.
                registry.getRegistry().register(new SavedStateRecreator(registry));
                return Unit.INSTANCE;

            default: {
                PinnedContentNode holder2 = (PinnedContentNode) payload;
                // The default branch looks up PinnedContent for the node under
                // ConfigHolder2.config. Bounds are built from that content's four values, or set
                // to null when the lookup finds nothing, so content and bounds are updated
                // together.
                PinnedContent pinnedContent = (PinnedContent) CallbackUtils.lookup(
                        holder2, ConfigHolder2.config);
                holder2.content = pinnedContent;
                holder2.bounds = pinnedContent == null ? null :
                        new PinnedBounds(pinnedContent.first, pinnedContent.second, pinnedContent.third,
                        pinnedContent.fourth);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The long argument is not used. Kind 2 casts the payload to CachedSourceImpl, so the source
     * passed here must be that class.
     */
    public ActionTask(CachedSource payload, long v) {
        kind = 2;
        this.payload = payload;
    }

    public ActionTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
