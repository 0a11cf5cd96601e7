package com.misanor.thread.elasticexecutor.executorcell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.misanor.thread.elasticexecutor.task.ElasticTask;
import com.misanor.thread.elasticexecutor.task.ElasticTaskFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DredgeExecutorCellTest {
    @Test
    public void cellTakesTasksOnlyWhileOpenAndBelowItsThreadCount() throws Exception {
        NormalDredgeExecutorCell cell = new NormalDredgeExecutorCell(1, 0L);
        ElasticTaskFactory factory = new ElasticTaskFactory();
        CountDownLatch release = new CountDownLatch(1);
        String[] thread = new String[1];
        ElasticTask first = factory.createElasticTask(() -> {
            thread[0] = Thread.currentThread().getName();
            try { release.await(5, TimeUnit.SECONDS); } catch (InterruptedException ignored) { }
        }, "io", ElasticTask.Priority.NORMAL, "first");

        assertFalse(cell.execute(first));
        cell.open();
        assertTrue(cell.execute(first));
        assertFalse(cell.execute(factory.createElasticTask(() -> { }, "io", ElasticTask.Priority.NORMAL, "second")));

        release.countDown();
        cell.getExecutor().shutdown();
        cell.getExecutor().awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(0, cell.getWorkingThreadCount());
        assertTrue(thread[0].startsWith("NormalDredgeExecutorCell-1"));
        cell.shutdown();
        assertFalse(cell.available());
    }
}
