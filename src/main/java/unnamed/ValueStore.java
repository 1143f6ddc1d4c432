/*
 * Declares a string-keyed store: entries are created from a string and a Producer, looked up by
 * string, exposed as a Map, and tested against any object through matches.
 */
package unnamed;

import java.util.Map;

public interface ValueStore {
   ResourceHolder2 createEntry(String str, Producer producer);

   boolean matches(Object obj);

   Map getEntries();

   Object lookup(final String str);
}
