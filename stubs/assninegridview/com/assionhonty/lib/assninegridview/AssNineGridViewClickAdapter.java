// Replacement for AssNineGridView's click adapter (com.assionhonty.lib.assninegridview), which no registry here serves: only what this app calls.
// Holds the images of a grid; a click shows the big image full screen until tapped.
package com.assionhonty.lib.assninegridview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class AssNineGridViewClickAdapter {

    private final Context context;
    private final List<ImageInfo> imageInfos;

    public AssNineGridViewClickAdapter(Context context, List<ImageInfo> imageInfos) {
        this.context = context;
        this.imageInfos = imageInfos;
    }

    List<ImageInfo> getImageInfos() {
        return imageInfos;
    }

    void onImageItemClick(int index) {
        ImageInfo info = imageInfos.get(index);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        String url = info.getBigImageUrl() != null ? info.getBigImageUrl() : info.getThumbnailUrl();
        AssNineGridView.displayImage(context, imageView, url);
        dialog.show();
    }
}
