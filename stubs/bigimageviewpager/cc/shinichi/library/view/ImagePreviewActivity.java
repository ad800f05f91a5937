// Replacement for BigImageViewPager's preview screen (cc.shinichi.library), which no registry here serves.
// Full-screen ViewPager of ImageViews loaded by Glide; a tap closes it, and so does a vertical fling if enabled.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Each page is a plain ImageView scaled to fit the screen, with no pinch zoom, unlike
 * BigImageViewPager's own preview, which lets the user zoom into large images.
 */
public class ImagePreviewActivity extends Activity {

    public static final String EXTRA_IMAGES = "cc.shinichi.library.images";
    public static final String EXTRA_INDEX = "cc.shinichi.library.index";
    public static final String EXTRA_DRAG_CLOSE = "cc.shinichi.library.dragClose";
    public static final String EXTRA_UP_DRAG_CLOSE = "cc.shinichi.library.upDragClose";
    /**
     * No code in this class reads this extra, so no download button ever appears, unlike the
     * library's preview, which can show one.
     */
    public static final String EXTRA_SHOW_DOWN_BUTTON = "cc.shinichi.library.showDownButton";

    private GestureDetector flingDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        ArrayList<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        if (images == null) {
            images = new ArrayList<>();
        }
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        final boolean dragClose = getIntent().getBooleanExtra(EXTRA_DRAG_CLOSE, false);
        final boolean upDragClose = getIntent().getBooleanExtra(EXTRA_UP_DRAG_CLOSE, false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        FrameLayout.LayoutParams counterParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        counterParams.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(counter, counterParams);

        setContentView(root);

        final int total = images.size();
        pager.setAdapter(new ImagesAdapter(images));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + total);
            }
        });
        if (total > 0) {
            int start = Math.max(0, Math.min(index, total - 1));
            pager.setCurrentItem(start, false);
            counter.setText((start + 1) + "/" + total);
        }
        counter.setVisibility(total > 1 ? View.VISIBLE : View.GONE);

        flingDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null) {
                    return false;
                }
                float dy = e2.getY() - e1.getY();
                float dx = e2.getX() - e1.getX();
                if (Math.abs(dy) <= Math.abs(dx) * 2) {
                    return false;
                }
                if ((dy > 0 && dragClose) || (dy < 0 && upDragClose)) {
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (flingDetector != null && flingDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private class ImagesAdapter extends PagerAdapter {

        private final List<String> images;

        ImagesAdapter(List<String> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(ImagePreviewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
