/*
 * Caches one shortcut row's label so recycled rows skip the lookup.
 */
package com.mx.syvovel.sdk.view;

import android.widget.TextView;

class ShortcutViewHolder {
    final ShortcutAdapter adapter;
    TextView label;

    ShortcutViewHolder(ShortcutAdapter adapter) {
        this.adapter = adapter;
    }
}
