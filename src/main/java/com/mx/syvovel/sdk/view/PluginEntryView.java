/*
 * A horizontal layout with the list of group entries on the left and, to its right, at most one
 * view for the group last opened. The host and the shortcuts panel are kept in static fields, so
 * the last menu constructed sets them for all instances. getCommoditiesByGroup filters the full
 * commodity list, and the overridden addView swaps the group view.
 */
package com.mx.syvovel.sdk.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu: the group entries beside the view of the group last opened.
 */
public class PluginEntryView extends LinearLayout {
    static PluginHost host;
    static ShortcutsView shortcutsView;
    final ActionCallback listener;
    final List commodities;
    RoleView roleView;
    PackView packView;
    Commodity selectedCommodity;
    private View groupView;

    public PluginEntryView(Context context, PluginHost host, ShortcutsView shortcutsView, ActionCallback listener, List entries, List commodities) {
        super(context);
        PluginEntryView.host = host;
        PluginEntryView.shortcutsView = shortcutsView;
        this.listener = listener;
        this.commodities = commodities;

        ListView entryList = new ListView(context);
        entryList.setAdapter(new CommodityListAdapter(this, entries));
        // super.addView skips the override below, so the entry list is never taken as the group
        // view; with weight 1 against the group view's 2, it gets one third of the width.
        super.addView(entryList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Scans every commodity on each call and keeps list order; a group with no commodities yields
     * an empty list.
     */
    List getCommoditiesByGroup(int group) {
        List list = new ArrayList();
        for (Object item : commodities) {
            if (((Commodity)item).getGroup() == group) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Shows view as the group view, in place of the one shown before; a null view leaves none.
     */
    @Override
    public void addView(View view) {
        // The previous group view is removed before the new one is kept, so the layout holds the
        // entry list plus no more than one group view.
        removeView(groupView);
        groupView = view;
        if (null != view) {
            super.addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 2));
        }
    }
}
