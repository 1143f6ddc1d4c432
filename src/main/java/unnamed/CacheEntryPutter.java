/*
 * A BiConsumer over (name, id) pairs: each call casts both arguments and stores the name under its
 * Integer id in the owner PreferenceStore's namesById.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class CacheEntryPutter implements BiConsumer {
	public final PreferenceStore owner;

	public CacheEntryPutter(PreferenceStore preferenceStore) {
		this.owner = preferenceStore;
	}

	@Override
	public final void accept(Object obj, Object obj2) {
		String name = (String) obj;
		Integer id = (Integer) obj2;
		this.owner.namesById.put(id, name);
	}
}
