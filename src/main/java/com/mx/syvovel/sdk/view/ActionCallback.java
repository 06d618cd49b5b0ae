/*
 * Lets the host allow or block a commodity by id and receive a notice after a commodity changes.
 */
package com.mx.syvovel.sdk.view;

public interface ActionCallback {
    boolean isAllowed(String commodityId);
    void notifyChanged(Commodity commodity);
}
