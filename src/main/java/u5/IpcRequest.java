/*
 * Pairs a request id and payload with a future, which the connection completes from the reply or
 * fails through a().
 */
package u5;

import android.os.Bundle;
import java.util.concurrent.CompletableFuture;

/** An IPC request: a its id, d what it carries, f its answer or failure. */
public final class IpcRequest {
    public final int a;
    public final Bundle d;
    public final CompletableFuture<Bundle> f = new CompletableFuture<>();

    public IpcRequest(int a, Bundle d) {
        this.a = a;
        this.d = d;
    }

    public void a(e4.IpcException e) {
        f.completeExceptionally(e);
    }
}
