/*
 * Adapts the menu's group entries to a list of check boxes. Each row shows the entry's name and is
 * checked only when that entry is the menu's selected commodity. Clicks go to an
 * EntryClickListener built from this adapter and the row's entry.
 */
package com.mx.syvovel.sdk.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.List;

/**
 * Lists the group entries of a PluginEntryView, one check box each; the selected entry's is checked.
 */
class CommodityListAdapter extends BaseAdapter {
    final PluginEntryView entryView;
    final List entries;

    CommodityListAdapter(PluginEntryView entryView, List entries) {
        this.entryView = entryView;
        this.entries = entries;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object getItem(int i) {
        return entries.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View row, ViewGroup vg) {
        CheckHolder holder;
        Commodity item = (Commodity)getItem(i);

        // A new row is made only when there is none to recycle, and its holder is stored in the
        // tag so a reused row finds its check box.
        if (null == row) {
            holder = new CheckHolder(this);
            row = holder.checkBox = new CheckBox(entryView.getContext());
            row.setTag(holder);
        } else {
            holder = (CheckHolder)row.getTag();
        }

        holder.checkBox.setText(item.getName());
        // This is an identity comparison, so at most one row is checked, and none before any entry
        // is selected.
        holder.checkBox.setChecked(item == entryView.selectedCommodity);
        // The listener is replaced on every bind, so a recycled row acts on the entry it now
        // shows.
        holder.checkBox.setOnClickListener(new EntryClickListener(this, item));
        return row;
    }
}
