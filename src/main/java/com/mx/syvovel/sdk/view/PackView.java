package com.mx.syvovel.sdk.view;

import android.content.Context;

/**
 * Lists the commodities of the pack group: a RoleView with no shortcuts panel.
 */
class PackView extends RoleView {
    PackView(Context context, PluginHost host, PluginEntryView entryView) {
        // Passing null leaves pack rows with no shortcuts panel.
        super(context, host, entryView, null);
    }
}
