package com.solsanor.fushang.util;

import android.view.View;

/**
 * 列表中可自动播放的条目 (由ViewHolder实现)
 */
public interface AutoPlayItem {

    /**
     * 开始播放
     */
    void setActive();

    /**
     * 停止播放
     */
    void deactivate();

    /**
     * 播放器控件, 用来计算是否在屏幕内可见
     */
    View getAutoplayView();
}
