/*
 * Holds one commodity list row's check box, together with its owning adapter.
 */
package com.mx.syvovel.sdk.view;

import android.widget.CheckBox;

class CheckHolder {
    final CommodityListAdapter adapter;
    CheckBox checkBox;

    CheckHolder(CommodityListAdapter adapter) {
        this.adapter = adapter;
    }
}
