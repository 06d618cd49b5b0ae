/*
 * Lists shortcut commodities as text labels inflated from item_shortcut; each label's tap goes to
 * a ShortcutClickListener for that commodity. setItems copies the given collection into a private
 * list and redraws. The view field must be set before the first getView, because inflation takes
 * its context from it.
 */
package com.mx.syvovel.sdk.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mx.syvovel.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class ShortcutAdapter extends BaseAdapter {
    ShortcutsView view;
    private List items = new ArrayList();

    void setItems(Collection collection) {
        // The list is cleared before the copy, so a null collection would leave it empty when
        // addAll throws.
        items.clear();
        items.addAll(collection);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        ShortcutViewHolder holder;
        Commodity item;

        if (null == view) {
            view = View.inflate(this.view.getContext(), R.layout.item_shortcut, null);
            holder = new ShortcutViewHolder(this);

            holder.label = view.findViewById(R.id.textview_label);

            view.setTag(holder);
        } else {
            holder = (ShortcutViewHolder)view.getTag();
        }

        if (null != (item = (Commodity)getItem(i))) {
            holder.label.setText(item.getName());
            holder.label.setOnClickListener(new ShortcutClickListener(this, item));
        }

        return view;
    }
}
