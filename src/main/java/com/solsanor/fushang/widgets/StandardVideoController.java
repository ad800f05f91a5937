/*
 * Subclass of the dkplayer standard video controller that only forwards the context and adds no
 * behavior of its own.
 */
package com.solsanor.fushang.widgets;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 视频播放控制器 (dkplayer标准控制器: 准备、完成、错误、标题栏、底部进度条、手势等)
 */
public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(@NonNull Context context) {
        super(context);
    }
}
