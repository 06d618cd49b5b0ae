package com.mx.syvovel;

/**
 * The view ids that aapt writes in R, under the names the adapters read.
 */
public final class ViewIds {
    public static final int checkbox_value = R.id.checkbox_value;
    public static final int textview_title = R.id.textview_title;
    public static final int layout_below = R.id.layout_below;
    public static final int textview_detail = R.id.textview_detail;
    public static final int seekbar_value = R.id.seekbar_value;
    public static final int textview_label = R.id.textview_label;
}
