/*
 * Handles a tap on a title-only role row. If the callback allows the commodity, it sends the cheat
 * id with zero values to the host and toasts the name. Unlike the other role listeners, it never
 * notifies the callback.
 */
package com.mx.syvovel.sdk.view;

import android.view.View;
import android.widget.Toast;

class TextClickListener implements View.OnClickListener {
    final RoleAdapter adapter;
    final Commodity item;

    TextClickListener(RoleAdapter adapter, Commodity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (adapter.roleView.listener.isAllowed(item.getCommodityId())) {
            adapter.roleView.host.applyCheat(item.getCheatId(), 0, 0);
            Toast.makeText(adapter.roleView.getContext(), item.getName(), Toast.LENGTH_LONG).show();
        }
    }
}
