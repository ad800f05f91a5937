// Replacement for Android-PickerView's WheelView (com.contrarywind.view), which no registry here serves:
// only what this app uses, which is the view type in one layout.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Placeholder view for the wheel tags in dialog_wheelview_address.xml; the app sets nothing on it.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
