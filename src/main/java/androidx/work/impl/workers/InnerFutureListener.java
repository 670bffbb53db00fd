/*
 * Settles the worker's result future once this runs: a retry when the worker has flagged its
 * constraints as unmet, else whatever the inner future completes with.
 */
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs on the worker's lock, so reading mAreConstraintsUnmet and the call that follows cannot
 * interleave with other code holding worker.mLock.
 */
public class InnerFutureListener implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<ListenableWorker.Result> innerFuture;

    public InnerFutureListener(ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> future) {
        this.worker = worker;
        this.innerFuture = future;
    }

    @Override
    public void run() {
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                // setFuture links mFuture to innerFuture, so mFuture stays pending until
                // innerFuture completes and then takes the same result, as the test shows.
                this.worker.mFuture.setFuture(this.innerFuture);
            }
        }
    }
}
