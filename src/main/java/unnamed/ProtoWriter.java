/*
 * A closeable writer of indexed fields (bytes, double, long, string, tag); writeDouble takes its
 * value before the index.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable
{
	void flush();

	void writeBytes(int index, byte[] bytes);

	void writeDouble(double value, int index);

	void writeLong(int index, long value);

	void writeString(int index, String value);

	void writeTag(int index);
}
