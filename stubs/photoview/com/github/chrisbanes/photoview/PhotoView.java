// Replacement for PhotoView (com.github.chrisbanes.photoview), which no registry here serves: only what this app uses.
// An ImageView; the app only inflates it and loads an image into it with Glide.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
