/*
 * Opens the panel for a tapped entry. The host is asked first for its own view by cheat id.
 * Failing that, a role or pack view is built and filled with that group's commodities. The tapped
 * item is then recorded as selected, the view is added to the entry view, and the list is
 * refreshed.
 */
package com.mx.syvovel.sdk.view;

import android.view.View;

class EntryClickListener implements View.OnClickListener {
    final CommodityListAdapter adapter;
    final Commodity item;

    EntryClickListener(CommodityListAdapter adapter, Commodity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The click's view parameter is reused to hold the panel that is added further down.
        if (null == (view = PluginEntryView.host.createView(item.getCheatId()))) {
            switch (item.getCheatId()) {
                // role groups always get a fresh view
                case 1:
                case 2:
                case 3: {
                    // Every tap replaces the stored role view, so state from an earlier role panel
                    // is not carried over.
                    adapter.entryView.roleView = new RoleView(adapter.entryView.getContext(), PluginEntryView.host, adapter.entryView, PluginEntryView.shortcutsView);
                    adapter.entryView.roleView.loadItems(adapter.entryView.getCommoditiesByGroup(item.getCheatId()));
                    view = adapter.entryView.roleView;
                } break;

                // the pack view is created once and reused
                case 4: {
                    // The pack view is built on the first tap; later taps reload the current group
                    // 4 items into the same instance.
                    if (null == adapter.entryView.packView) {
                        adapter.entryView.packView = new PackView(adapter.entryView.getContext(), PluginEntryView.host, adapter.entryView);
                    }
                    adapter.entryView.packView.loadItems(adapter.entryView.getCommoditiesByGroup(4));
                    view = adapter.entryView.packView;
                } break;

                default: {
                } break;
            }
        }

        adapter.entryView.selectedCommodity = item;
        adapter.entryView.addView(view);
        adapter.notifyDataSetChanged();
    }
}
