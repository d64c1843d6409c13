package libraries.marauder.analytics.utils.concurrent;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
* An {@link Executor} which enforces that at most 1 task will ever be put on the inner executor
* queue for Tasks that are submitted to this {@link SerialExecutor}.
*/
public class SerialExecutor implements Executor {
  private final Executor delegate;
  private final Queue taskQueue;
  private SerialTask activeTask;

  SerialExecutor(ExecutorFactory factory) {
    this.delegate = factory.executor;
    this.taskQueue = new LinkedList();
  }

  final synchronized void scheduleNext() {
    // An empty queue leaves activeTask null, so the next execute call hands its task straight to
    // the delegate.
    activeTask = (SerialTask)taskQueue.poll();
    if (activeTask != null)
      delegate.execute(activeTask);
  }

  @Override
  public synchronized void execute(Runnable r) {
    taskQueue.add(new SerialTask(this, r));
    // Dispatch only when idle; otherwise the task waits in the queue.
    if (activeTask == null)
      scheduleNext();
  }
}
