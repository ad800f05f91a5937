/*
 * Maps a layout resource id plus the root view's tag to the matching binding class for the three
 * layouts listed here. A layout id is first folded to a small local constant. The view's tag must
 * then equal that layout's expected tag string exactly, or an exception is thrown. Layouts that
 * are not listed yield null, which lets the data binding library fall back to the mappers returned
 * by collectDependencies. getLayoutId and convertBrIdToString do the reverse lookups through two
 * nested holder classes, whose tables are built on first use.
 */
package com.solsanor.fushang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.fushang.databinding.ActivityCartBindingImpl;
import com.solsanor.fushang.databinding.FragmentFreshCartBindingImpl;
import com.solsanor.fushang.databinding.ItemMultipleChoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Normally generated: maps layout ids / root tags to binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYCART = 1;

    private static final int LAYOUT_FRAGMENTFRESHCART = 2;

    private static final int LAYOUT_ITEMMULTIPLECHOICE = 3;

    /**
     * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, so the local constants
     * start at 1 and callers test for a value above 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fresh_cart, LAYOUT_FRAGMENTFRESHCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_choice, LAYOUT_ITEMMULTIPLECHOICE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_fresh_cart gives 2 and reaches the second case, while a
        // layout from another module gives 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is the only thing that confirms which layout was inflated. An untagged view
            // cannot be matched, so this fails with an exception instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCART: {
                    // Only the _0 tag is accepted. Any other tag on a known layout is an error,
                    // not a miss.
                    if ("layout/activity_cart_0".equals(tag)) {
                        return new ActivityCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFRESHCART: {
                    if ("layout/fragment_fresh_cart_0".equals(tag)) {
                        return new FragmentFreshCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fresh_cart is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMULTIPLECHOICE: {
                    if ("layout/item_multiple_choice_0".equals(tag)) {
                        return new ItemMultipleChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_multiple_choice is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper does not own the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root path. A null or empty array has no root to read a tag from.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is read. No case follows, so a known layout that has a tag
            // still returns null here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // none of the layouts is a merge layout
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_multiple_choice_0" returns R.layout.item_multiple_choice; any
        // other string finds no entry and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id other than BR's two values.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the base adapters mapper from the androidx data binding library, which is
        // consulted for layouts this class does not know.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: the JVM builds its table the first time convertBrIdToString touches sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.mModel, "mModel");
        }
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, going from tag string to R.layout id, for getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        static {
            sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
            sKeys.put("layout/fragment_fresh_cart_0", R.layout.fragment_fresh_cart);
            sKeys.put("layout/item_multiple_choice_0", R.layout.item_multiple_choice);
        }
    }
}
