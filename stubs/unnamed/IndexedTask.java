// Stand-in for a renamed suspend lambda of the debug tools, picked by kind (runBlocking block: scope,
// continuation). 0: before a heap dump, collects garbage and answers whether shared storage, where the
// dump is written, is mounted. 2 (a RemoteCallable): the daemon's stop call. 16 (a Runnable): loads the emoji font metadata of a ProviderClient.
// Replaces the missing class IndexedTask.
package unnamed;

import android.os.Environment;

public final class IndexedTask implements Function2, Runnable, RemoteCallable {
    public final int kind;
    // 16: the emoji font loader (ProviderClient) whose metadata this task loads on its executor.
    public Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Runtime.getRuntime().gc();
        System.runFinalization();
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** 2: daemon Listener code 3, stop. */
    @Override
    public void call() throws android.os.RemoteException {
        ((LongOpsService) target).stop();
    }

    @Override
    public void run() {
        if (kind == 16) {
            FontFetcher.loadMetadata((ProviderClient) target);
        }
    }
}
