package libraries.marauder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import libraries.marauder.analytics.utils.concurrent.ExecutorFactory;
import libraries.marauder.analytics.utils.concurrent.SerialExecutor;
import libraries.marauder.analytics.utils.json.JsonUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class MarauderRulesTest {

    /** On a pool of many threads, a serial executor runs its tasks one at a time, in order, past a failing one. */
    @Test
    public void serialExecutorRunsTasksInOrder() throws InterruptedException {
        ExecutorService pool = Executors.newFixedThreadPool(8);
        SerialExecutor executor = new ExecutorFactory(pool).newSerialExecutor();
        List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger mostAtOnce = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(1);
        for (int i = 0; i < 100; i++) {
            int task = i;
            executor.execute(() -> {
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                ran.add(task);
                running.decrementAndGet();
                if (task == 50) {
                    throw new IllegalStateException("task 50 fails");
                }
            });
        }
        executor.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(1, mostAtOnce.get());
        assertEquals(IntStream.range(0, 100).boxed().collect(Collectors.toList()), ran);
    }

    @Test
    public void jsonUtilsQuotesAndEscapes() {
        assertEquals("null", JsonUtils.quote(null).toString());
        assertEquals("\"\"", JsonUtils.quote("").toString());
        assertEquals("\"say \\\"hi\\\" C:\\\\ é\\u000a\\u0009\"", JsonUtils.quote("say \"hi\" C:\\ é\n\t").toString());
    }
}
