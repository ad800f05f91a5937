package com.solsanor.fushang.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.solsanor.fushang.bean.CraftBean;
import com.solsanor.fushang.databinding.ActivityPhotoViewBinding;
import com.solsanor.fushang.ui.mine.adapter.PhotoViewAdapter;

import java.util.List;

/**
 * 我的技能/商品大图: 左右翻看, 从点的那一张开始 (list, pos)
 */
public class PhotoViewActivity extends AppCompatActivity {
    private ActivityPhotoViewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<CraftBean.Info.CraftsmanCommodityVOs> list =
                (List<CraftBean.Info.CraftsmanCommodityVOs>) getIntent().getSerializableExtra("list");
        int pos = getIntent().getIntExtra("pos", 0);
        PhotoViewAdapter adapter = new PhotoViewAdapter(this);
        adapter.setBeans(list);
        binding.viewpager2.setAdapter(adapter);
        binding.tvNum.setText("/" + list.size());
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tvPos.setText(String.valueOf(position + 1));
            }
        });
        binding.viewpager2.setCurrentItem(pos, false);
    }
}
