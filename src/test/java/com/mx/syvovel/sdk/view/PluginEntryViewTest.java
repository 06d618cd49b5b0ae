/*
 * Drives the menu under Robolectric with this test as host and callback. It records each
 * applyCheat call as "cheatId value state" along with every changed commodity. Flags control what
 * isAllowed and createView return. Helpers click entries to open groups and build fresh rows
 * through the adapters, so each row reflects the commodity state at that moment.
 */
package com.mx.syvovel.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mx.syvovel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs each job of the menu as a host does: this test is the host and its ActionCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginEntryViewTest implements PluginHost, ActionCallback {
    final List applied = new ArrayList();
    final List changed = new ArrayList();
    final List items = new ArrayList();
    /**
     * Returned by isAllowed, so a test can turn refusal on halfway through.
     */
    boolean allowed = true;
    /**
     * Null by default, which leaves the built-in views in use.
     */
    View hostView;
    ShortcutsView shortcuts;
    PluginEntryView menu;

    @Override
    public View createView(int group) {
        return hostView;
    }

    @Override
    public void applyCheat(int cheatId, int value, int state) {
        applied.add(cheatId + " " + value + " " + state);
    }

    @Override
    public boolean isAllowed(String commodityId) {
        return allowed;
    }

    @Override
    public void notifyChanged(Commodity commodity) {
        changed.add(commodity);
    }

    @Before
    public void setUp() {
        List entries = new ArrayList();
        for (int group = 1; group <= 5; group++) {
            entries.add(new Commodity("g" + group, "Group" + group, 0, group, 0, true));
        }
        // Group 1 holds action types 0 to 3 and an unpurchased type 3; group 4 one toggle; group 5 none.
        for (int type = 0; type <= 4; type++) {
            // Type 4 gives cheat id 14 and action type min(4, 3) = 3, and type < 4 makes it the
            // only unpurchased one.
            items.add(new Commodity("c" + type, "Item" + type, 1, 10 + type, Math.min(type, 3), type < 4));
        }
        items.add(new Commodity("p", "Pack", 4, 40, 1, true));
        shortcuts = new ShortcutsView(RuntimeEnvironment.getApplication(), this);
        menu = new PluginEntryView(RuntimeEnvironment.getApplication(), this, shortcuts, this, entries, items);
    }

    /**
     * Passing no row to recycle means each call builds a new view from the current data.
     */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    CheckBox entry(int i) {
        return (CheckBox)row((ListView)menu.getChildAt(0), i);
    }

    RoleView open(int group) {
        // Entries are zero based, so group g is entry g - 1, and the group view is child 1.
        entry(group - 1).performClick();
        return (RoleView)menu.getChildAt(1);
    }

    View control(int i, int id) {
        // Reopens group 1 on every call, so each control belongs to a newly built row.
        return row(open(1), i).findViewById(id);
    }

    Commodity item(int i) {
        return (Commodity)items.get(i);
    }

    @Test
    public void menuListsEntriesAndChecksTheSelectedOne() {
        assertEquals(5, ((ListView)menu.getChildAt(0)).getAdapter().getCount());
        assertEquals("Group2", entry(1).getText().toString());
        assertFalse(entry(1).isChecked());
        open(2);
        assertTrue(entry(1).isChecked());
        assertFalse(entry(0).isChecked());
    }

    @Test
    public void groupOpensItsCommoditiesInPlaceOfTheViewBefore() {
        open(2);
        RoleView view = open(1);
        // Two children show that the view for group 2 was replaced, not stacked.
        assertEquals(2, menu.getChildCount());
        assertEquals(items.subList(0, 5), view.roles);
        assertEquals(5, view.getAdapter().getCount());
    }

    @Test
    public void rolesGetANewViewAndPacksReuseTheirs() {
        RoleView first = open(1);
        // A role group gets a new view on each open, while the pack group keeps the same instance.
        assertNotSame(first, open(1));
        PackView pack = (PackView)open(4);
        open(1);
        assertSame(pack, open(4));
        assertEquals(Arrays.asList(item(5)), pack.roles);
    }

    @Test
    public void hostViewComesBeforeTheLibrarys() {
        hostView = new View(RuntimeEnvironment.getApplication());
        entry(0).performClick();
        assertSame(hostView, menu.getChildAt(1));
    }

    @Test
    public void groupWithNoViewSelectsItAndShowsNone() {
        open(1);
        // Entry 4 is group 5, which has no commodities, so only the entry list remains.
        entry(4).performClick();
        assertEquals(1, menu.getChildCount());
        assertTrue(entry(4).isChecked());
    }

    @Test
    public void titleTapAppliesOnceWhenAllowed() {
        control(0, R.id.textview_title).performClick();
        // Action type 0 on a tap sends value 0 and state 0 and toasts the name.
        assertEquals(Arrays.asList("10 0 0"), applied);
        assertEquals("Item0", ShadowToast.getTextOfLatestToast());

        allowed = false;
        ShadowToast.reset();
        control(0, R.id.textview_title).performClick();
        assertEquals(1, applied.size());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void toggleAppliesTheNewState() {
        control(1, R.id.checkbox_value).performClick();
        assertTrue(item(1).isEnabled());
        // Item 1 is action type 1, and checking it sends state 1 for cheat 11.
        assertEquals(Arrays.asList("11 0 1"), applied);
        assertEquals(Arrays.asList(item(1)), changed);
    }

    @Test
    public void refusedToggleUnchecksAndLeavesTheItem() {
        allowed = false;
        CheckBox box = (CheckBox)control(1, R.id.checkbox_value);
        box.performClick();
        assertFalse(box.isChecked());
        assertFalse(item(1).isEnabled());
        assertTrue(applied.isEmpty());
        // A refused toggle still reports the change even though nothing is applied.
        assertEquals(Arrays.asList(item(1)), changed);
    }

    @Test
    public void sliderAppliesAndStoresTheValueOnRelease() {
        View row = row(open(1), 2);
        SeekBar bar = row.findViewById(R.id.seekbar_value);
        bar.setProgress(7);
        Shadows.shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals("Item2x7", ((TextView)row.findViewById(R.id.textview_detail)).getText().toString());
        // Progress 7 is sent as both value and state, and the detail shows name, "x", then the
        // value.
        assertEquals(Arrays.asList("12 7 7"), applied);
        assertEquals(7, item(2).getCheatValue());

        allowed = false;
        bar.setProgress(3);
        Shadows.shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(1, applied.size());
        assertEquals(3, item(2).getCheatValue());
        assertEquals(2, changed.size());
        // After a refused release, the value is still stored as 3, reported, and restored in a
        // rebuilt row, but not applied.
        assertEquals(3, ((SeekBar)control(2, R.id.seekbar_value)).getProgress());
    }

    @Test
    public void pinningAddsAndRemovesTheShortcut() {
        CheckBox box = (CheckBox)control(3, R.id.checkbox_value);
        // The label adds a fixed suffix after the name.
        assertEquals("Item3(\u5feb\u6377)", box.getText().toString());
        box.performClick();
        assertEquals(1, shortcuts.getAdapter().getCount());
        assertEquals("Item3", ShadowToast.getTextOfLatestToast());
        // Pinning applies the cheat with state 1 and adds one row to the panel.
        assertEquals(Arrays.asList("13 0 1"), applied);

        control(3, R.id.checkbox_value).performClick();
        assertEquals(0, shortcuts.getAdapter().getCount());
        assertFalse(item(3).isEnabled());
    }

    @Test
    public void shortcutAppliesOnlyAPurchasedCommodity() {
        // This pins item 3, which is purchased, then item 4, which is not, so shortcut rows 0 and
        // 1 follow that order.
        control(3, R.id.checkbox_value).performClick();
        control(4, R.id.checkbox_value).performClick();
        applied.clear();
        ShadowToast.reset();
        row(shortcuts, 0).findViewById(R.id.textview_label).performClick();
        assertEquals(Arrays.asList("13 0 0"), applied);
        assertEquals("Item3", ShadowToast.getTextOfLatestToast());

        row(shortcuts, 1).findViewById(R.id.textview_label).performClick();
        // Tapping the unpurchased shortcut adds nothing to the record.
        assertEquals(1, applied.size());
    }

    @Test
    public void packRowsFollowTheSameRules() {
        // Row 0 of the pack is item 5, a toggle with cheat id 40.
        row(open(4), 0).findViewById(R.id.checkbox_value).performClick();
        assertTrue(item(5).isEnabled());
        assertEquals(Arrays.asList("40 0 1"), applied);
    }
}
