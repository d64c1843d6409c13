package com.bravevan.news.presentation.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the Scheduler that background work is subscribed on.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeOnSchedulerQualifier {
}
