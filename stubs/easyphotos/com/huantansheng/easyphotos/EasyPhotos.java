// Replacement for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves: only what this app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * Picks images through the system picker. The chosen images come back to onActivityResult
 * as an ArrayList of Photo under RESULT_PHOTOS.
 */
public final class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    /** The camera, size and image-engine arguments are accepted but unused: the system picker handles it all. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           Object imageEngine) {
        return new AlbumBuilder(activity, null);
    }

    /** The camera, size and image-engine arguments are accepted but unused: the system picker handles it all. */
    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth,
                                           Object imageEngine) {
        return new AlbumBuilder(null, fragment);
    }

    /**
     * Options of one pick. Only the count matters; the menu options have no counterpart in the system picker.
     */
    public static final class AlbumBuilder {

        private final Activity activity;
        private final Fragment fragment;
        private int count = 1;

        private AlbumBuilder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
            return this;
        }

        public AlbumBuilder setOriginalMenu(boolean isChecked, boolean usable, String unusableHint) {
            return this;
        }

        /** Most images that may be picked. */
        public AlbumBuilder setCount(int selectorMaxCount) {
            this.count = selectorMaxCount;
            return this;
        }

        public void start(int requestCode) {
            Context context = activity != null ? activity : fragment.requireContext();
            Intent intent = new Intent(context, EasyPhotosActivity.class);
            intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
