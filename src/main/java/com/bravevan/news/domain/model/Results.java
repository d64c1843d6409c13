/*
 * Mutable holder for a list of messages, a boolean response flag and a list of terms, each stored
 * exactly as passed.
 */
package com.bravevan.news.domain.model;

import java.util.List;

public class Results {

    public List<String> messages;
    public boolean response;
    public List<String> terms;

    public Results(List<String> messages, boolean response, List<String> terms) {
        this.messages = messages;
        this.response = response;
        this.terms = terms;
    }
}
