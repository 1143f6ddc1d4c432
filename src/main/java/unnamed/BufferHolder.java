/*
 * Owns one DataBuffer, created with the holder; the final field is never reassigned.
 */
package unnamed;

public final class BufferHolder {

  public final DataBuffer buffer = new DataBuffer();
}
