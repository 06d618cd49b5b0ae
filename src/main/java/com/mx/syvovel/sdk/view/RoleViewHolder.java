/*
 * Caches one role row's widgets so RoleAdapter can rebind recycled rows without new lookups;
 * layout is made visible only for slider rows.
 */
package com.mx.syvovel.sdk.view;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class RoleViewHolder {
    final RoleAdapter adapter;
    LinearLayout layout;
    CheckBox checkBox;
    TextView titleText;
    TextView detailText;
    SeekBar seekBar;

    RoleViewHolder(RoleAdapter adapter) {
        this.adapter = adapter;
    }
}
