// Replacement for LikeButton (com.like), which no registry here serves: only what this app calls.
package com.like;

/**
 * Told when the user toggles a LikeButton.
 */
public interface OnLikeListener {

    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
