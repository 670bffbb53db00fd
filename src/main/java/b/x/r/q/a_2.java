package b.x.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Runs on the worker's lock, so reading h_2 and the call that follows cannot interleave with other
 * code holding c.g.
 */
public class a_2 implements Runnable {
    public final ConstraintTrackingWorker c;
    public final d.d.c.a.a.a_2 b;

    public a_2(ConstraintTrackingWorker worker, d.d.c.a.a.a_2 future) {
        this.c = worker;
        this.b = future;
    }

    @Override
    public void run() {
        synchronized (this.c.g) {
            if (this.c.h_2) {
                this.c.b();
            } else {
                this.c.i_2.l(this.b);
            }
        }
    }
}
