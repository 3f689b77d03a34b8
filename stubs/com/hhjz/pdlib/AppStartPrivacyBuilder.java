/*
 * Stand-in for the hhjz privacy SDK (not served here): the consent answer a screen listens for.
 */
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
