/*
 * Fires a shortcut only for a purchased commodity: it sends the cheat id with zero values to the
 * host and toasts the name. Taps on anything else do nothing.
 */
package com.mx.syvovel.sdk.view;

import android.view.View;
import android.widget.Toast;

class ShortcutClickListener implements View.OnClickListener {
    final ShortcutAdapter adapter;
    final Commodity item;

    ShortcutClickListener(ShortcutAdapter shortcutAdapter, Commodity commodity) {
        adapter = shortcutAdapter;
        item = commodity;
    }

    @Override
    public void onClick(View view) {
        if (item.isPurchased()) {
            adapter.view.host.applyCheat(item.getCheatId(), 0, 0);
            Toast.makeText(adapter.view.getContext(), item.getName(), Toast.LENGTH_LONG).show();
        }
    }
}
