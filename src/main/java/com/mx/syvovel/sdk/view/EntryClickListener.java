package com.mx.syvovel.sdk.view;

import android.view.View;

/**
 * Opens the detail view for one commodity group when its entry is tapped, then marks that entry as
 * selected.
 */
class EntryClickListener implements View.OnClickListener {
    final CommodityListAdapter outer;
    final Commodity item;

    EntryClickListener(CommodityListAdapter outer, Commodity item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A view from the host takes precedence. The built-in views below are used only when the
        // host returns null.
        if (null == (view = PluginEntryView.host.createView(item.getCheatId()))) {
            switch (item.getCheatId()) {
                // role groups always get a fresh view
                case 1:
                case 2:
                case 3: {
                    // Each tap replaces any earlier RoleView, so the previous instance is dropped.
                    outer.view.roleView = new RoleView(outer.view.getContext(), PluginEntryView.host, outer.view, PluginEntryView.shortcutsView);
                    outer.view.roleView.loadItems(outer.view.getCommoditiesByGroup(item.getCheatId()));
                    view = outer.view.roleView;
                } break;

                // the pack view is created once and reused
                case 4: {
                    if (null == outer.view.packView) {
                        outer.view.packView = new PackView(outer.view.getContext(), PluginEntryView.host, outer.view);
                    }
                    outer.view.packView.loadItems(outer.view.getCommoditiesByGroup(4));
                    view = outer.view.packView;
                } break;

                default: {
                } break;
            }
        }

        outer.view.selectedCommodity = item;
        outer.view.addView(view);
        // Refreshes the list after selectedCommodity has changed.
        outer.notifyDataSetChanged();
    }
}
