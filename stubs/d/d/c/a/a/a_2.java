package d.d.c.a.a;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the worker library's settable future.
 */
public class a_2 extends CompletableFuture<Object> {
    /** Completes this future with whatever the given one completes with. */
    public void l(a_2 future) {
        future.whenComplete((value, error) -> {
            if (error == null) {
                complete(value);
            } else {
                completeExceptionally(error);
            }
        });
    }
}
