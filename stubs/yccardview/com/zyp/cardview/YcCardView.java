// Replacement for YcCardView (com.zyp.cardview), which no registry here serves: only what this app uses.
// A plain FrameLayout container; the app only inflates it and sets a click listener.
package com.zyp.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YcCardView extends FrameLayout {

    public YcCardView(Context context) {
        super(context);
    }

    /**
     * Card attributes go unread here, unlike the library, which draws shadowed, rounded cards.
     */
    public YcCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
