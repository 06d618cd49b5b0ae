/*
 * Binds the role view's commodity list to rows inflated from item_role. Each row shows a title, a
 * check box or a slider, chosen by the commodity's action type. Row widgets are cached in a
 * RoleViewHolder set as the view's tag. New listeners are attached on every bind and reach the
 * role view's callback, host and shortcuts through this adapter.
 */
package com.mx.syvovel.sdk.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mx.syvovel.R;

class RoleAdapter extends BaseAdapter {
    final RoleView roleView;

    RoleAdapter(RoleView roleView) {
        this.roleView = roleView;
    }

    @Override
    public int getCount() {
        return roleView.roles.size();
    }

    @Override
    public Object getItem(int i) {
        return roleView.roles.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the roles list changes.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup vg) {
        RoleViewHolder holder;
        Commodity item;
        int actionType;

        // Only a new row is inflated and searched for its children; a recycled row already carries
        // its holder as its tag.
        if (null == view) {
            view = View.inflate(roleView.getContext(), R.layout.item_role, null);
            holder = new RoleViewHolder(this);
            holder.checkBox     = view.findViewById(R.id.checkbox_value);
            holder.titleText    = view.findViewById(R.id.textview_title);
            holder.layout       = view.findViewById(R.id.layout_below);
            holder.detailText   = view.findViewById(R.id.textview_detail);
            holder.seekBar      = view.findViewById(R.id.seekbar_value);

            view.setTag(holder);
        } else {
            holder = (RoleViewHolder)view.getTag();
        }

        // A null entry in roles leaves a recycled row showing its previous content and listeners.
        if (null != (item = (Commodity)getItem(i))) {
            holder.titleText.setText(item.getName());
            holder.checkBox.setText(item.getName());
            // The detail reads as the name, then x, then the value; a value of 5 gives the name
            // followed by x5. ProgressListener writes it the same way.
            holder.detailText.setText(item.getName() + "x" + item.getCheatValue());
            holder.seekBar.setProgress(item.getCheatValue());
            holder.checkBox.setChecked(item.isEnabled());

            switch (actionType = item.getActionType()) {
                // title text only
                case 0: {
                    holder.layout.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.GONE);
                    holder.titleText.setVisibility(View.VISIBLE);
                } break;

                // check box only
                case 1: {
                    holder.titleText.setVisibility(View.GONE);
                    holder.layout.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.VISIBLE);
                } break;

                // value slider
                case 2: {
                    holder.titleText.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.GONE);
                    holder.layout.setVisibility(View.VISIBLE);
                } break;

                // check box toggling a shortcut
                case 3: {
                    holder.layout.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.VISIBLE);
                    holder.titleText.setVisibility(View.GONE);
                    // Appends a fixed parenthesised suffix to the label to mark a shortcut row.
                    holder.checkBox.setText(item.getName() + "(\u5feb\u6377)");
                } break;

                // Any other action type leaves visibility as the recycled row last had it.
                default: {
                } break;
            }

            // Listeners are replaced on every bind, so a reused row never acts on the commodity it
            // showed before.
            holder.seekBar.setOnSeekBarChangeListener(new ProgressListener(this, holder, item));
            holder.checkBox.setOnClickListener(new CheckClickListener(this, item, actionType));
            holder.titleText.setOnClickListener(new TextClickListener(this, item));
        }

        return view;
    }
}
