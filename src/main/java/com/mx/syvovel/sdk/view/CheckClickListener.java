/*
 * Handles a tap on a role row's check box. If the callback allows the commodity, the handler flips
 * its enabled flag and sends 1 or 0 to the host. For action type 3 it also toasts the name, and
 * when a shortcuts panel exists it first adds or removes the item there.
 */
package com.mx.syvovel.sdk.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

class CheckClickListener implements View.OnClickListener {
    final RoleAdapter adapter;
    final Commodity item;
    final int itemType;

    CheckClickListener(RoleAdapter adapter, Commodity item, int itemType) {
        this.adapter = adapter;
        this.item = item;
        this.itemType = itemType;
    }

    @Override
    public void onClick(View view) {
        if (adapter.roleView.listener.isAllowed(item.getCommodityId())) {
            if (3 == itemType) {
                if (null != adapter.roleView.shortcuts) {
                    // The shortcut choice reads the state before the flip below, so an enabled
                    // item is removed and a disabled one is added.
                    if (item.isEnabled()) {
                        adapter.roleView.shortcuts.removeShortcut(item);
                    } else {
                        adapter.roleView.shortcuts.addShortcut(item);
                    }
                }

                Toast.makeText(adapter.roleView.getContext(), item.getName(), Toast.LENGTH_LONG).show();
            }

            item.setEnabled(!item.isEnabled());
            adapter.roleView.host.applyCheat(item.getCheatId(), 0, item.isEnabled() ? 1/*on*/ : 0/*off*/);
        } else {
            ((CheckBox)view).setChecked(false);
        }

        // This runs whether or not the tap was allowed, so the callback hears of it and the list
        // redraws from the model.
        adapter.roleView.listener.notifyChanged(item);
        adapter.notifyDataSetChanged();
    }
}
