/*
 * Callback that receives a like action as a status and id.
 */
package com.solsanor.fushang.ui.round;

public interface DoLikeImpl {
    public void doLike(String status, String id);
}
