/*
 * Stand-in for an internal of the Baidu SDK (not served here), with the members the ad helpers
 * call: its config store of values by key.
 */
package com.baidu.mobads.sdk.internal;

import java.util.HashMap;
import java.util.Map;

public class c {
    private static final c instance = new c();
    public final Map<String, Object> values = new HashMap<>();

    public static c a() {
        return instance;
    }

    public Entry a(String key) {
        return new Entry(values.get(key));
    }

    public static class Entry {
        private final Object value;

        Entry(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}
