/*
 * Forwards each result, cast to Uri, to the handler: mode 0 passes true and any other mode passes
 * false. A non-Uri result throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

public final class UriResultCallback implements ResultCallback {
  
  public final int        mode;
  public final UriHandler handler;
  
  public UriResultCallback(UriHandler handler, int mode) {
    this.mode = mode;
    this.handler = handler;
  }
  
  @Override
  public final void onResult(Object p1) {
    switch (mode) {
      case 0: {
        handler.handle(true, (Uri) p1);
        return;
      } default: {
        handler.handle(false, (Uri) p1);
      }
    }
  }
}
