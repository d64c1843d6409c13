/*
 * Custom scope: bindings marked with it are single instances per component carrying it.
 */
package com.bravevan.news.presentation.di.scope;

import javax.inject.Scope;

@Scope
public @interface SubscriberScope {
}
