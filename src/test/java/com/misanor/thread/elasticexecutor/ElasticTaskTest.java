package com.misanor.thread.elasticexecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.misanor.thread.elasticexecutor.task.ElasticTask;
import com.misanor.thread.elasticexecutor.task.ElasticTaskFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElasticTaskTest {
    @Test
    public void taskRunsAndEndsCompleteOrInError() {
        ElasticTaskFactory factory = new ElasticTaskFactory();
        int[] ran = {0};
        ElasticTask task = factory.createElasticTask(() -> ran[0]++, "io", ElasticTask.Priority.HIGH, "load");
        task.onEnqueue();
        task.run();
        assertEquals(1, ran[0]);
        assertEquals(ElasticTask.Status.COMPLETE, task.getCurrentStatus());
        assertEquals("io", task.getGroupName());

        ElasticTask failing = factory.createElasticTask(() -> { throw new IllegalStateException("boom"); }, "io", ElasticTask.Priority.LOW, "fail");
        assertThrows(IllegalStateException.class, failing::run);
        assertEquals(ElasticTask.Status.EXECUTE_ERROR, failing.getCurrentStatus());
    }
}
