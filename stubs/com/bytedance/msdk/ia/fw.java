/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: checks on a stack trace.
 */
package com.bytedance.msdk.ia;

public class fw {
    /** Whether the SDK's own code is on the stack. */
    public static boolean d(StackTraceElement[] stack) {
        for (StackTraceElement element : stack) {
            if (element.getClassName().startsWith("com.bytedance.")) {
                return true;
            }
        }
        return false;
    }

    /** Whether the stack runs from a looper, as on the main thread. */
    public static boolean dq(StackTraceElement[] stack) {
        for (StackTraceElement element : stack) {
            if (element.getClassName().equals("android.os.Looper")) {
                return true;
            }
        }
        return false;
    }
}
