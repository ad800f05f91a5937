package com.solsanor.fushang.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.databinding.ActivityTransferBinding;

import java.util.ArrayList;

/**
 * 承载各个 Fragment 页面: ActivityUtil.startTransferActivity 给出页面类型和参数
 */
public class TransferActivity extends AppCompatActivity {
    private ActivityTransferBinding binding;
    private ArrayList<?> args;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ShopApplication.activityArrayList.add(this);
        binding.ivTitleBack.setOnClickListener(v -> finish());
        args = (ArrayList<?>) getIntent().getSerializableExtra("args");
        Fragment fragment = fragmentOf(getIntent().getIntExtra("type", 0));
        if (fragment == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.content.getId(), fragment).commit();
        }
    }

    //页面类型 -> 页面, 标题; ownBar 为 true 的页面有自己的标题栏
    private Fragment fragmentOf(int type) {
        switch (type) {
            default:
                return null;
        }
    }

    private Fragment page(Fragment fragment, String title, boolean ownBar) {
        binding.tvTitle.setText(title);
        binding.rlTitle.setVisibility(ownBar ? View.GONE : View.VISIBLE);
        return fragment;
    }

    private String str(int i) {
        return (String) args.get(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShopApplication.activityArrayList.remove(this);
    }
}
