/*
 * Wraps a string-to-string map given at construction and returns that same map reference on
 * request.
 */
package com.solsanor.fushang.ui.base;

import java.util.Map;

public class Event {
    private Map<String, String> message;

    public Map<String, String> getMessage() {
        return message;
    }

    public Event(Map<String, String> param) {
        message = param;
    }
}
