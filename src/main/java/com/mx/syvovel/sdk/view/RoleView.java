/*
 * A list of one group's commodities. It takes the callback from the menu and keeps the host and
 * shortcuts panel, which may be null for packs, for the adapter that loadItems installs.
 */
package com.mx.syvovel.sdk.view;

import android.content.Context;
import android.widget.ListView;

import java.util.List;

/**
 * Lists the commodities of one group through a RoleAdapter.
 */
class RoleView extends ListView {
    final PluginHost host;
    final ActionCallback listener;
    final ShortcutsView shortcuts;
    List roles;

    RoleView(Context context, PluginHost host, PluginEntryView entryView, ShortcutsView shortcuts) {
        super(context);
        this.host = host;
        this.listener = entryView.listener;
        this.shortcuts = shortcuts;
    }

    void loadItems(List items) {
        // Each call replaces the list and installs a fresh RoleAdapter over this view.
        roles = items;
        setAdapter(new RoleAdapter(this));
    }
}
