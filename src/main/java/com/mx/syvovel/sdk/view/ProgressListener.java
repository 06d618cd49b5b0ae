/*
 * Commits a role row's slider only when the drag ends. It rewrites the detail text and sends the
 * value to the host if the callback allows it. In every case it stores the value and notifies the
 * callback.
 */
package com.mx.syvovel.sdk.view;

import android.widget.SeekBar;

class ProgressListener implements SeekBar.OnSeekBarChangeListener {
    final RoleViewHolder holder;
    final RoleAdapter adapter;
    final Commodity item;

    ProgressListener(RoleAdapter adapter, RoleViewHolder holder, Commodity item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int newValue = seekBar.getProgress();
        holder.detailText.setText(item.getName() + "x" + newValue);
        if (adapter.roleView.listener.isAllowed(item.getCommodityId())) {
            adapter.roleView.host.applyCheat(item.getCheatId(), newValue, newValue);
        }
        // The value is stored even when not allowed, so the next bind puts the denied value back
        // on the slider.
        item.setCheatValue(newValue);
        adapter.roleView.listener.notifyChanged(item);
    }
}
