// Replacement for BigImageViewPager's ImagePreview (cc.shinichi.library), which no registry here serves: only what this app calls.
// start() opens ImagePreviewActivity, a full-screen pager over the given images.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private final ArrayList<String> images = new ArrayList<>();
    private boolean enableDragClose;
    private boolean enableUpDragClose;
    private boolean showDownButton;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        images.clear();
        images.add(image);
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enableUpDragClose) {
        this.enableUpDragClose = enableUpDragClose;
        return this;
    }

    // This replacement has no download button; the flag is only kept and handed on.
    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public void start() {
        if (context == null) {
            throw new IllegalStateException("ImagePreview: call setContext() before start()");
        }
        if (images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(images));
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, Math.max(0, Math.min(index, images.size() - 1)));
        intent.putExtra(ImagePreviewActivity.EXTRA_DRAG_CLOSE, enableDragClose);
        intent.putExtra(ImagePreviewActivity.EXTRA_UP_DRAG_CLOSE, enableUpDragClose);
        intent.putExtra(ImagePreviewActivity.EXTRA_SHOW_DOWN_BUTTON, showDownButton);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Context from = context;
        // do not keep the caller's context (an Activity) alive in this singleton
        context = null;
        from.startActivity(intent);
    }
}
