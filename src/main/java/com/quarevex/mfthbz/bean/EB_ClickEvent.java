package com.quarevex.mfthbz.bean;

/**
 * EventBus event of a click; MainActivity handles the ones from the add tile.
 */
public class EB_ClickEvent {
    public boolean clickEvent;
    public boolean clickFromAdd;
}
