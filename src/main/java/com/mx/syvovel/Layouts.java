package com.mx.syvovel;

/**
 * The layout ids that aapt writes in R, under the names the adapters read.
 */
public final class Layouts {
    public static final int item_role = R.layout.item_role;
    public static final int item_shortcut = R.layout.item_shortcut;
}
