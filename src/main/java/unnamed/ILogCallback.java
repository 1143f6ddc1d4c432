package unnamed;

import android.os.IInterface;

/**
 * Binder callback that a client registers with ILogService.registerCallback; the service holds it
 * to reach the client back across processes.
 */
public interface ILogCallback extends IInterface {
}
