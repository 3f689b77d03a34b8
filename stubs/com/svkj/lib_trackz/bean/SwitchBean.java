/*
 * Stand-in for the svkj tracking SDK (not served here): one ad switch, a position and its value.
 */
package com.svkj.lib_trackz.bean;

public class SwitchBean {
    public String fieldKey;
    public String fieldValue;

    public SwitchBean(String fieldKey, String fieldValue) {
        this.fieldKey = fieldKey;
        this.fieldValue = fieldValue;
    }
}
