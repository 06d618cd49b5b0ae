/*
 * A list of pinned commodities. Pinning and unpinning edit one backing list and hand it again to
 * the ShortcutAdapter so the rows follow pin order.
 */
package com.mx.syvovel.sdk.view;

import android.content.Context;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The panel of pinned commodities; the host places it where it likes.
 */
public class ShortcutsView extends ListView {
    final PluginHost host;
    private final List shortcuts = new ArrayList();
    private final ShortcutAdapter adapter = new ShortcutAdapter();

    public ShortcutsView(Context context, PluginHost host) {
        super(context);
        this.host = host;
        // The adapter gets its back reference to this view before it is attached.
        adapter.view = this;
        setAdapter(adapter);
    }

    void addShortcut(Commodity item) {
        // A commodity pinned twice shows twice, since the list allows duplicates.
        shortcuts.add(item);
        adapter.setItems(shortcuts);
    }

    void removeShortcut(Commodity item) {
        // Commodity does not override equals, so this removes the first entry that is the same
        // object.
        shortcuts.remove(item);
        adapter.setItems(shortcuts);
    }
}
