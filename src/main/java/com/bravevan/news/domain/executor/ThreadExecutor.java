package com.bravevan.news.domain.executor;

import java.util.concurrent.Executor;

/**
 * The executor on which use cases do their work, off the post-execution thread.
 */
public interface ThreadExecutor extends Executor {
}
