/*
 * Declares a single callback, doDel, which receives one id string.
 */
package com.solsanor.fushang.ui.circum;

public interface DoDelImpl {
    void doDel(String fatherId);
}
