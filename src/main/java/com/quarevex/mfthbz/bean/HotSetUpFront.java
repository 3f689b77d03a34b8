package com.quarevex.mfthbz.bean;

/**
 * EventBus event posted when the app comes back to the front (hot launch).
 */
public class HotSetUpFront {
}
