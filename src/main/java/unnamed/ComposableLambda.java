/*
 * Runs a themed block: it resolves a theme, asks each style entry of a StyleRegistry for its
 * overrides, merges entries that share a key, and hands the merged map with the host's content to
 * the shared theme. Each entry's StyleOverrides object is kept in a remembered slot of the
 * composer and is made only when that slot is still empty. When the composer reports that the call
 * can be skipped, it jumps to the group's end and nothing is provided.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda implements Lambda4 {
    public final boolean reusable;
    public final StyleRegistry state;

    public ComposableLambda(boolean reusable, StyleRegistry state) {
        this.reusable = reusable;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object composerArg, Object changedArg) {
        StyleRegistry registry = this.state;
        ThemeHost host = registry.host;
        ComposeTheme theme = CurveFitter.THEME;
        ((Float) firstValue).getClass();
        ((Float) secondValue).getClass();
        ComposeRuntime composer = (ComposeRuntime) composerArg;
        int changed = (Integer) changedArg;
        StringDecryptor.decrypt(3162269977328942774L);
        // The second argument is false only when bit 0x80 is set and bit 0x01 is clear. For
        // example, changed = 0x80 gives false, while 0x81 and 0x00 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            TraceToken startToken = TraceState.CURRENT;
            ResolvedTheme resolved = ThemeResolver.resolve(this.reusable, host.source, composer, 0);
            long[] emptyGroups = MapGroups.EMPTY;
            // Maps each key to the first StyleOverrides seen for it. Later entries with that key
            // are merged into this object instead of being stored.
            KeyedMap overridesByKey = new KeyedMap();
            composer.startGroup(-285052463);
            StringDecryptor.decrypt(3162269114040516278L);
            ArrayList entries = registry.entries;
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                NamedStyle entry = (NamedStyle) entries.get(i);
                StyleProvider provider = entry.provider;
                String key = entry.key;
                int variant = registry.variant;
                StringDecryptor.decrypt(3162266305131904694L);
                TraceToken entryToken = TraceState.CURRENT;
                composer.startGroup(-675540879);
                Object slot = StringUtils.lookupThenRead(3162265583577398966L, 3162265532037791414L, composer);
                // On the first run for this slot a new StyleOverrides is created and remembered.
                // Later runs reuse that same object and pass it to the provider again.
                if (slot == SlotMarker.EMPTY) {
                    slot = new StyleOverrides();
                    composer.updateRememberedValue(slot);
                }
                StyleOverrides overrides = (StyleOverrides) slot;
                provider.provide(resolved, overrides, variant, composer, 0);
                composer.endGroup(false);
                // The stored object is the earlier entry's remembered instance, so the merge
                // writes into that remembered object itself. Example: if entries A then B share
                // key "x", A sets first and second, and B sets only second, the map holds A's
                // object with A's first and B's second.
                StyleOverrides existing = (StyleOverrides) overridesByKey.get(key);
                if (existing != null) {
                    // Entries sharing a key: only the non-null values of the later one replace the earlier ones.
                    if (overrides.first != null) {
                        existing.first = overrides.first;
                    }
                    if (overrides.second != null) {
                        existing.second = overrides.second;
                    }
                    if (overrides.third != null) {
                        existing.third = overrides.third;
                    }
                    if (overrides.fourth != null) {
                        existing.fourth = overrides.fourth;
                    }
                    if (overrides.fifth != null) {
                        existing.fifth = overrides.fifth;
                    }
                    if (overrides.sixth != null) {
                        existing.sixth = overrides.sixth;
                    }
                    if (overrides.seventh != null) {
                        existing.seventh = overrides.seventh;
                    }
                    if (overrides.eighth != null) {
                        existing.eighth = overrides.eighth;
                    }
                    if (overrides.ninth != null) {
                        existing.ninth = overrides.ninth;
                    }
                    if (overrides.tenth != null) {
                        existing.tenth = overrides.tenth;
                    }
                    if (overrides.eleventh != null) {
                        existing.eleventh = overrides.eleventh;
                    }
                    if (overrides.twelfth != null) {
                        existing.twelfth = overrides.twelfth;
                    }
                    if (overrides.thirteenth != null) {
                        existing.thirteenth = overrides.thirteenth;
                    }
                    if (overrides.fourteenth != null) {
                        existing.fourteenth = overrides.fourteenth;
                    }
                    if (overrides.fifteenth != null) {
                        existing.fifteenth = overrides.fifteenth;
                    }
                    if (overrides.sixteenth != null) {
                        existing.sixteenth = overrides.sixteenth;
                    }
                } else {
                    // For the first entry with this key, its own object becomes the merged result.
                    overridesByKey.put(key, overrides);
                }
            }
            composer.endGroup(false);
            // The merged map is wrapped once, after the loop, so the theme receives every key's
            // final values together with the host's content.
            theme.invoke(host.content, new ProvidedMap(overridesByKey), composer, 0);
            TraceToken endToken = TraceState.CURRENT;
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
