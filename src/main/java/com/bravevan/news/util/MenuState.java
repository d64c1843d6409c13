package com.bravevan.news.util;

/**
 * States of a sliding menu; SHOWING and HIDING last while its animation runs.
 */
public enum MenuState {
    HIDDEN,
    SHOWING,
    SHOWN,
    HIDING
}
