/*
 * Checks both branches of InnerFutureListener: with constraints flagged unmet, the worker's future
 * finishes at once with a retry; otherwise it stays pending until the delegate completes and then
 * takes the delegate's result.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;

public class InnerFutureListenerTest {
    static ConstraintTrackingWorker worker() {
        // Each call builds a new worker with a random id, so the two halves of the test share no
        // future or flag.
        return new ConstraintTrackingWorker(new ContextWrapper(null), new WorkerParameters(UUID.randomUUID(),
                Data.EMPTY, Collections.emptyList(), null, 0, null, null, null, null, null));
    }

    @Test
    public void retriesWhenConstraintsAreUnmetElseFollowsTheDelegate() throws Exception {
        ConstraintTrackingWorker worker = worker();
        worker.mAreConstraintsUnmet = true;
        // The inner future is never completed in this half, showing the retry does not wait for
        // it.
        new InnerFutureListener(worker, SettableFuture.create()).run();
        assertTrue(worker.mFuture.isDone());
        assertEquals(ListenableWorker.Result.retry(), worker.mFuture.get());

        worker = worker();
        SettableFuture<ListenableWorker.Result> delegate = SettableFuture.create();
        new InnerFutureListener(worker, delegate).run();
        // Still pending right after run: linking the futures does not complete mFuture until the
        // delegate is set.
        assertFalse(worker.mFuture.isDone());
        delegate.set(ListenableWorker.Result.success());
        assertTrue(worker.mFuture.isDone());
        assertEquals(ListenableWorker.Result.success(), worker.mFuture.get());
    }
}
