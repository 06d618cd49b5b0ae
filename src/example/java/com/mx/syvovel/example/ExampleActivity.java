/*
 * Builds a demo screen with four group entries, each holding four commodities of action types 0 to
 * 3, and shows them in a PluginEntryView stacked above a ShortcutsView. The activity serves as
 * both host and callback. It prints cheat requests and change notices to standard output, returns
 * no view of its own for any group, and refuses every commodity.
 */
package com.mx.syvovel.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.mx.syvovel.sdk.view.ActionCallback;
import com.mx.syvovel.sdk.view.Commodity;
import com.mx.syvovel.sdk.view.PluginEntryView;
import com.mx.syvovel.sdk.view.PluginHost;
import com.mx.syvovel.sdk.view.ShortcutsView;

import java.util.ArrayList;
import java.util.List;

/**
 * A stand-in for the game that hosts the menu, and for its billing: its commodities are not
 * purchased and it allows none. It prints what the menu hands it.
 */
public class ExampleActivity extends Activity implements PluginHost, ActionCallback {
    static final String[] GROUPS = {"Heroes", "Allies", "Pets", "Packs"};
    static final String[] TYPES = {"Heal", "Shield", "Gold", "Speed"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List entries = new ArrayList();
        List commodities = new ArrayList();
        // Group entries sit in group 0 and use their group number, 1 to 4, as cheat id, which is
        // the group they open.
        for (int group = 1; group <= 4; group++) {
            entries.add(new Commodity("group" + group, GROUPS[group - 1], 0, group, 0, false));
            for (int type = 0; type < 4; type++) {
                // Cheat id is group * 10 + type, so group 2, type 3 gives cheat id 23 with
                // commodity id "item23".
                commodities.add(new Commodity("item" + group + type, TYPES[type], group, group * 10 + type, type, false));
            }
        }

        // The shortcuts panel is made first because the menu constructor takes it.
        ShortcutsView shortcuts = new ShortcutsView(this, this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A width of -1 is MATCH_PARENT, and a zero height with weights 3 and 1 gives the menu
        // three quarters of the height and the shortcuts one quarter.
        root.addView(new PluginEntryView(this, this, shortcuts, this, entries, commodities), new LinearLayout.LayoutParams(-1, 0, 3));
        root.addView(shortcuts, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }

    @Override
    public View createView(int group) {
        // Null makes the menu use its built-in view for every group.
        return null;
    }

    @Override
    public void applyCheat(int cheatId, int value, int state) {
        System.out.println("applyCheat " + cheatId + " " + value + " " + state);
    }

    @Override
    public boolean isAllowed(String commodityId) {
        // With false, the menu applies nothing and keeps no change a user makes.
        return false;
    }

    @Override
    public void notifyChanged(Commodity commodity) {
        System.out.println("notifyChanged " + commodity.getName());
    }
}
