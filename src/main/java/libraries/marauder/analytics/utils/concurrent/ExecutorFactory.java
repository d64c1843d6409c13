package libraries.marauder.analytics.utils.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
* Holds the inner {@link Executor} that the {@link SerialExecutor}s built here put their tasks on.
*/
public class ExecutorFactory {
  final Executor executor;

  /**
  * Uses a cached pool of daemon threads, so pending log writes never keep the process alive.
  */
  public ExecutorFactory() {
    this(newDaemonPool());
  }

  public ExecutorFactory(Executor executor) {
    this.executor = executor;
  }

  /**
  * Every serial executor shares the inner executor but runs its own tasks one at a time, in the
  * order they were submitted.
  */
  public SerialExecutor newSerialExecutor() {
    return new SerialExecutor(this);
  }

  private static ExecutorService newDaemonPool() {
    return Executors.newCachedThreadPool(new ThreadFactory() {
      @Override
      public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "marauder-analytics");
        thread.setDaemon(true);
        return thread;
      }
    });
  }
}
