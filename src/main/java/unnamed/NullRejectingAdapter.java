/*
 * Wraps another adapter and fails on a null token instead of passing it on.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class NullRejectingAdapter extends ValueAdapter {

  public final ValueAdapter delegate;

  public NullRejectingAdapter(ValueAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object read(TokenReader reader) {
    if (reader.peekToken() == TokenType.NULL) {
      // The message ends with the reader's path, so the error says where in the document the null
      // was found.
      throw new JsonDataException(StringDecryptor.decrypt(3165769035645386422L).concat(reader.path()));
    }
    return delegate.read(reader);
  }

  @Override
  public final String toString() {
    // The delegate's own text plus a fixed suffix.
    return delegate + StringDecryptor.decrypt(3165768863846694582L);
  }
}
