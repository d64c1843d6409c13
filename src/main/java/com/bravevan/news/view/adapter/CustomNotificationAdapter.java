/*
 * Declares an empty adapter class with no fields or methods.
 */
package com.bravevan.news.view.adapter;

public class CustomNotificationAdapter {
}
