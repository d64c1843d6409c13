package libraries.marauder.analytics.utils.concurrent;

/**
* Wraps a task submitted to a {@link SerialExecutor} so that the next queued task is scheduled
* once this one finishes.
*/
class SerialTask implements Runnable {
  private final SerialExecutor executor;
  private final Runnable task;

  SerialTask(SerialExecutor executor, Runnable task) {
    this.executor = executor;
    this.task = task;
  }

  @Override
  public void run() {
    try {
      task.run();
    } finally {
      // Runs even when the task throws, so one failing task does not stall the queue.
      executor.scheduleNext();
    }
  }
}
