package androidx.work.impl.workers;

/**
 * Stand-in for the worker library's ConstraintTrackingWorker, with only the members b.x.r.q.a_2
 * uses: its lock, whether its constraints are unmet, and its result future.
 */
public class ConstraintTrackingWorker {
    public final Object g = new Object();
    public volatile boolean h_2;
    public final d.d.c.a.a.a_2 i_2 = new d.d.c.a.a.a_2();

    /** Sets the worker's result to retry. */
    public void b() {
        i_2.complete("retry");
    }
}
