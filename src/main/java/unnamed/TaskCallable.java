/*
 * Runs one background job chosen by kind and returns its result. Kind 0 finds stored permission
 * rows with no matching item, runs a statement over their ids in batches and returns the count.
 * Kind 1 opens a Uri, kind 2 snapshots the app context under the holder's lock, kind 3 maps a set
 * of names to a CharSequence array, and kind 4 copies the registry entries. Any other kind looks
 * up info for a PermissionItem. Every branch casts the target, so its type must fit the kind.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Runs one of several tasks, chosen by the kind field
public final class TaskCallable implements BackgroundTask {

    public final int kind;
    public final Object target;

    /**
     * The fragment argument is not stored. The set becomes the target for kind 3.
     */
    public TaskCallable(FilterSettingsFragment fragment, Set target) {
        this.kind = 3;
        this.target = target;
    }

    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * refresh(false) and the copy both run while the entries lock is held, so other code that
     * locks entries cannot change it between the two steps.
     */
    private final Object copyEntries() {
        PermissionRegistry store = (PermissionRegistry) this.target;
        synchronized (store.entries) {
            store.refresh(false);
            return new ArrayList(store.entries);
        }
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Collects ids of stored rows without a matching item and passes them on in chunks of 999
            case 0: {
                List items = (List) this.target;
                HashSet set = new HashSet();
                for (PackageItem item : (List<PackageItem>) items) {
                    ArrayList permissions = item.permissions;
                    int size = permissions.size();
                    for (int i = 0; i < size; ++i) {
                        PermissionItem info = (PermissionItem) permissions.get(i);
                        // Each key joins package, group, level and a user number, then a fixed
                        // string and the permission name. The user number is userId / 100000, so
                        // 1100005 gives 11.
                        set.add(PermissionUtils.buildKey(item.packageName, info.groupName, info.protectionLevel, false, item.userId / 100000) + StringDecryptor.decrypt(3161238635422088886L) + info.name);
                    }
                }
                ArrayList list = new ArrayList();
                for (RowEntity row : PermissionUtils.storage.rows.all()) {
                    StringBuilder builder = new StringBuilder();
                    // Rows build their key the same way, with row.version in the user-number
                    // position. A row whose key is not in the set has its id added to the list.
                    StringUtils.appendTagAndString(3161238626832154294L, PermissionUtils.buildKey(row.packageName, row.group, row.level, false, row.version), builder);
                    if (!set.contains(builder.append(row.key).toString())) {
                        list.add(row.id);
                    }
                }

                RowSource rows = PermissionUtils.storage.rows;
                StringDecryptor.decrypt(3159624058431274678L);
                rows.getClass();

                StringDecryptor.decrypt(3159624041251405494L);
                StringDecryptor.decrypt(3159624024071536310L);
                Iterator iterator = list.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    if (!iterator.hasNext()) {
                        ErrorLogger2.logUnreachable();
                        return null;
                    }
                    // A 999-slot array is filled, the unused slots are set to null and the list is
                    // cut to count. For example, 1,500 ids give one chunk of 999 and one of 501.
                    Object[] array = new Object[999];
                    int count = 0;
                    while (count < 999 && iterator.hasNext()) {
                        array[count] = iterator.next();
                        ++count;
                    }
                    int j = count;
                    while (j < 999) {
                        array[j] = null;
                        ++j;
                    }

                    List chunk = Collections.unmodifiableList(Arrays.asList(array));
                    if (count != 999) {
                        chunk = chunk.subList(0, count);
                    }
                    chunk.getClass();

                    StringDecryptor.decrypt(3159615489971519158L);
                    StringBuilder sb1 = new StringBuilder();
                    sb1.append(StringDecryptor.decrypt(3159615472791649974L));
                    int sz = chunk.size();
                    StringDecryptor.decrypt(3166280050854264502L);
                    // One piece is appended per id and a joining piece goes between neighbours but
                    // not after the last. For three ids this gives piece, joiner, piece, joiner,
                    // piece, which matches the chunk size.
                    for (int idx = 0; idx < sz; ++idx) {
                        sb1.append(StringDecryptor.decrypt(3166280016494526134L));
                        if (idx < sz - 1) {
                            sb1.append(StringDecryptor.decrypt(3166280007904591542L));
                        }
                    }
                    String built = sb1.append(StringDecryptor.decrypt(3159615288108056246L)).toString();
                    StringDecryptor.decrypt(3159615279518121654L);
                    // Each chunk runs as its own database call with the built text and that
                    // chunk's ids.
                    DbRunner.run(rows.database, false, true, new StatementLambda(3, built, chunk));
                }

                // Storage is refreshed once, after all chunks. The return value is the number of
                // ids collected.
                PermissionUtils.storage.refresh();
                return list.size();
            }

            case 1: {
                Uri uri = (Uri) this.target;
                FileOpener opener = FileOpener.instance;
                opener.getClass();
                try {
                    if (false) {
                        // lets the catch below compile when open() does not declare the exception
                        throw (FileNotFoundException) null;
                    }
                    // A FileNotFoundException is logged and gives a null result.
                    return opener.open(uri, false, false, null);
                } catch (FileNotFoundException fileNotFoundException) {
                    ErrorLogger.log(
                        StringDecryptor.decrypt(3161222001013751478L),
                        StringDecryptor.decrypt(3161221940884209334L),
                        fileNotFoundException);
                    return null;
                }
            }

            case 2: {
                CacheHolder holder = (CacheHolder) this.target;
                List list;
                // holder.lock is held for the whole load. loading is true around the snapshot, and
                // stateLock is taken around each updateState call.
                synchronized (holder.lock) {
                    holder.checkOpen();
                    holder.loading = true;
                    synchronized (holder.stateLock) {
                        holder.updateState();
                    }
                    AppContext context;
                    try {
                        context = AppContext.instance;
                        list = context.snapshot();
                    } catch (Throwable t) {
                        holder.loading = false;
                        synchronized (holder.stateLock) {
                            holder.updateState();
                        }
                        AppContext.instance.release(true);
                        throw t;
                    }
                    holder.loading = false;
                    synchronized (holder.stateLock) {
                        holder.updateState();
                    }
                    context.release(true);
                }
                return list;
            }

            case 3: {
                Set names = (Set) this.target;
                int mode = FilterSettingsFragment.DEFAULT_FLAGS;
                ArrayList list = PermissionRegistry.instance.items();
                // Each name is mapped together with the registry's item list through
                // FilterFunction. StringArrayFactory creates the array, which must be a
                // CharSequence array for the cast.
                return (CharSequence[]) names.stream()
                    .map(new FilterFunction(0, list))
                    .toArray(new StringArrayFactory(1));
            }

            case 4:
                return copyEntries();

            default: {
                // The target must be a PermissionItem.
                PermissionItem info = (PermissionItem) this.target;
                CacheHolder.shared.getClass();
                return CacheHolder.infoFor(info);
            }
        }
    }
}
