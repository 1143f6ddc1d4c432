/*
 * Builds a Bundle snapshot for one of five kinds of source object, picked by the kind code fixed
 * at construction. saveState casts source to the type its branch expects, so a kind paired with
 * the wrong source fails with ClassCastException. Kind 0 stores a result registry's request codes,
 * launched keys and pending results. Kind 1 copies each list in a ListStore map. Kind 2 moves an
 * activity to CREATED, sends ON_STOP and returns an empty bundle. Kind 3 delegates to
 * StateManager. Any other kind first flushes a StateRegistry's flows and nested providers into its
 * value map, then packs that map.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
    /**
     * Selects the saveState branch: 0 to 3 pick their own case, and every other value, negative
     * ones included, falls to the StateRegistry branch.
     */
    public final int kind;
    /**
     * Must have the type that the kind's branch casts to. It is stored as given and not checked
     * until saveState runs.
     */
    public final Object source;

    public BundleSaver(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Bundle saveState() {
        ArrayList arrayList;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                {
                    ResultHostActivity host = (HostActivity) obj;
                    Bundle bundle = new Bundle();
                    ResultRegistry registry = host.resultRegistry;
                    // A null resultRegistry throws NullPointerException here, before any entry is
                    // written into the bundle.
                    registry.getClass();
                    StringDecryptor.decrypt(3163813150488460982L);
                    // Values and keys of requestCodes go into two separate lists. Both are read
                    // from the same map with nothing changing it between the reads, so position i
                    // in the value list pairs with position i in the key list.
                    bundle.putIntegerArrayList(StringDecryptor.decrypt(3163813111833755318L), new ArrayList<>(registry.requestCodes.values()));
                    bundle.putStringArrayList(StringDecryptor.decrypt(3163812948624998070L), new ArrayList<>(registry.requestCodes.keySet()));
                    bundle.putStringArrayList(StringDecryptor.decrypt(3163812781121273526L), new ArrayList<>(registry.launchedKeys));
                    // The Bundle copy constructor stores the current pendingResults entries in a
                    // new Bundle instead of handing out the registry's own object.
                    bundle.putBundle(StringDecryptor.decrypt(3163812622207483574L), new Bundle(registry.pendingResults));
                    return bundle;
                }
            case 1:
                {
                    Map map = ((ListStore) obj).asMap();
                    Bundle bundle2 = new Bundle();
                    // An empty map gives an empty bundle. Each key keeps its list under the same
                    // name.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // putParcelableArrayList takes an ArrayList, so an existing ArrayList is
                        // passed as it is and any other List is first copied into one.
                        if (list instanceof ArrayList) {
                            arrayList = (ArrayList) list;
                        } else {
                            arrayList = new ArrayList(list);
                        }
                        bundle2.putParcelableArrayList(str, arrayList);
                    }
                    return bundle2;
                }
            case 2:
                {
                    HostActivity activity = (AppActivity) obj;
                    // Repeat until no further state has to be marked
                    while (HostActivity.markState(activity.supportManager(), LifecycleState.CREATED)) {}
                    // Runs only after the marking loop has finished, so the state is already at
                    // CREATED when the lifecycle receives ON_STOP.
                    activity.lifecycleRegistry.handleEvent(Lifecycle.Event.ON_STOP);
                    return new Bundle();
                }
            case 3:
                return ((StateManager) obj).saveAllState();
            default:
                {
                    StateRegistry registry = (StateRegistry) obj;
                    // Flow values are written first and provider bundles second, both through set
                    // with the value first and the key second. A provider's bundle is therefore
                    // written after any flow value that shares its key.
                    for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) registry.flows).entrySet()) {
                        String str2 = (String) entry2.getKey();
                        registry.set(((MutableStateFlowHolder) entry2.getValue()).getValue(), str2);
                    }
                    for (Map.Entry entry3 : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) registry.providers).entrySet()) {
                        String str3 = (String) entry3.getKey();
                        registry.set(((BundleProvider) entry3.getValue()).saveState(), str3);
                    }
                    LinkedHashMap values = (LinkedHashMap) registry.values;
                    KeyValue[] pairs;
                    // An empty value map gives a zero-length pair array, so bundleOf receives no
                    // pairs at all.
                    if (values.isEmpty()) {
                        pairs = new KeyValue[0];
                    } else {
                        ArrayList list = new ArrayList<>(values.size());
                        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            list.add(new KeyValue(key, value));
                        }
                        pairs = (KeyValue[]) list.toArray(new KeyValue[0]);
                    }
                    // Arrays.copyOf passes a new array of the same length, holding one KeyValue
                    // per map entry in the map's iteration order.
                    Bundle bundleOf = ComposeUtils3.bundleOf(Arrays.copyOf(pairs, pairs.length));
                    StringDecryptor.decrypt(3162503297132330678L);
                    return bundleOf;
                }
        }
    }
}
