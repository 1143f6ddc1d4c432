/*
 * Base JSON adapter. Subclasses read a value from a JsonStreamReader, and the string overload
 * wraps that read.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public abstract class JsonAdapter
{
	public abstract Object fromJson(JsonStreamReader reader);

	public final Object fromJson(String json) {
		Buffer buffer = new Buffer();
		StringDecryptor.decrypt(3165186058259463862L);
		buffer.writeUtf8(0, json.length(), json);
		JsonStreamReader reader = new JsonStreamReader(buffer);
		Object value = this.fromJson(reader);
		// The string overload writes the whole text into a Buffer and reads one value. Anything
		// left over after it, such as a second top-level value, throws JsonDataException.
		if (reader.peek() != JsonTokenType.END_DOCUMENT) {
			throw new JsonDataException(StringDecryptor.decrypt(3165789024423182006L));
		} else {
			return value;
		}
	}

	public final NullTolerantAdapter nullSafe() {
		// Returns itself when it is already a NullTolerantAdapter, so repeated calls do not stack
		// wrappers.
		return this instanceof NullTolerantAdapter ? (NullTolerantAdapter)this : new NullTolerantAdapter(this);
	}

}
