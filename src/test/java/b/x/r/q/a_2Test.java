package b.x.r.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class a_2Test {
    @Test
    public void retriesWhenConstraintsAreUnmetElseFollowsTheDelegate() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.h_2 = true;
        new a_2(worker, new d.d.c.a.a.a_2()).run();
        assertEquals("retry", worker.i_2.get());

        worker = new ConstraintTrackingWorker();
        d.d.c.a.a.a_2 delegate = new d.d.c.a.a.a_2();
        new a_2(worker, delegate).run();
        assertFalse(worker.i_2.isDone());
        delegate.complete("success");
        assertEquals("success", worker.i_2.get());
    }
}
