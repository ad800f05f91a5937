/*
 * Plays one video full screen from the curVideoUrl extra, tying the player's pause, resume and
 * release to the activity lifecycle.
 */
package com.solsanor.fushang.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solsanor.fushang.databinding.ActivityPlayBinding;
import com.solsanor.fushang.widgets.StandardVideoController;

/**
 * 全屏播放视频, 地址为 curVideoUrl
 */
public class PlayActivity extends AppCompatActivity {
    private ActivityPlayBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        binding.player.setVideoController(controller);
        binding.player.setUrl(getIntent().getStringExtra("curVideoUrl"));
        binding.player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps the video from playing while the activity is
        // in the background.
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is destroyed; the player is not used after this
        // point.
        binding.player.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; only when it reports false does the default back
        // handling close the screen.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
