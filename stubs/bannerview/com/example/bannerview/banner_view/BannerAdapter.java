// Replacement for the BannerAdapter of the original project's bannerview module (com.example.bannerview), which is not published: only what this app uses.
// A PagerAdapter that inflates one layout per item and lets convert() fill it.
package com.example.bannerview.banner_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.example.bannerview.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T> extends PagerAdapter {

    private final Context context;
    private final int layoutId;
    private final List<T> datas = new ArrayList<>();

    public BannerAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    public abstract void convert(ViewHolder holder, T item);

    public void setDatas(List<T> datas) {
        // copy first: the caller may pass the very list it gave to the constructor
        List<T> copy = datas == null ? new ArrayList<T>() : new ArrayList<>(datas);
        this.datas.clear();
        this.datas.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(layoutId, container, false);
        convert(new ViewHolder(view), datas.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // pages are rebuilt after setDatas()
        return POSITION_NONE;
    }
}
