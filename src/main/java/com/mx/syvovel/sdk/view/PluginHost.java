package com.mx.syvovel.sdk.view;

import android.view.View;

/**
 * The game that embeds the menu. createView may return its own view for a group, or null for the
 * built-in one; applyCheat does the real work of a commodity.
 */
public interface PluginHost {
    View createView(int group);
    /**
     * The tests record value as the slider position and state as 1 or 0 for a toggle.
     */
    void applyCheat(int cheatId, int value, int state);
}
