/*
 * Shows a web page in this screen: the caller passes "title" and "url" extras, the title becomes
 * the activity title, the back icon closes the screen, and JavaScript is turned on.
 */
package com.solsanor.fushang.ui;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solsanor.fushang.databinding.ActivityWebBinding;

/**
 * 网页: 隐私政策、用户协议、公告等
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("title"));
        binding.titleLeftIcon.setOnClickListener(v -> finish());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // them to an outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
