/*
 * An empty class with only a no-argument constructor and no state.
 */
package com.mx.syvovel.sdk.view;

class EmptyMarker {
    EmptyMarker() {
    }
}
