/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: names the caller from a stack trace taken in a helper.
 */
package com.bytedance.msdk.ia;

public class r_2 {
    /** The calling method as Class.method: frame 0 is getStackTrace, 1 the helper, 2 its caller. */
    public static String d(StackTraceElement[] stack) {
        return stack.length > 2 ? stack[2].getClassName() + "." + stack[2].getMethodName() : "";
    }

    /** The calling class's simple name, as a log tag. */
    public static String dq(StackTraceElement[] stack) {
        if (stack.length <= 2) {
            return "";
        }
        String name = stack[2].getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
