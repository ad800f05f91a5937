/*
 * Pages through a list of craftsman commodities passed in as the serializable "list" extra,
 * starting at the "pos" index, and shows the current page number over the total. The more icon
 * opens a menu that pins or deletes the item on screen through MinePresenter. The presenter
 * answers through postTop, postDel or onError on this view. A success shows a toast and closes the
 * screen.
 */
package com.solsanor.fushang.ui.mine;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.CraftBean;
import com.solsanor.fushang.databinding.ActivityPhotoViewBinding;
import com.solsanor.fushang.ui.mine.adapter.PhotoViewAdapter;
import com.solsanor.fushang.util.T;

import java.util.List;

/**
 * 我的技能/商品大图: 左右翻看, 从点的那一张开始 (list, pos); 更多: 把当前这件置顶或删除
 */
public class PhotoViewActivity extends AppCompatActivity implements MineContract.ICraftGoodsView {
    private ActivityPhotoViewBinding binding;
    private MinePresenter minePresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        minePresenter = new MinePresenter(this);
        List<CraftBean.Info.CraftsmanCommodityVOs> list =
                (List<CraftBean.Info.CraftsmanCommodityVOs>) getIntent().getSerializableExtra("list");
        int pos = getIntent().getIntExtra("pos", 0);
        PhotoViewAdapter adapter = new PhotoViewAdapter(this);
        adapter.setBeans(list);
        binding.viewpager2.setAdapter(adapter);
        // Only the total is written here. The current number in tvPos comes from the page callback
        // below.
        binding.tvNum.setText("/" + list.size());
        // The callback is registered before setCurrentItem, so the jump to pos is reported here
        // too. For example, pos 2 sets tvPos to "3" next to "/" and the total.
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tvPos.setText(String.valueOf(position + 1));
            }
        });
        // Passing false jumps straight to pos without a scroll animation.
        binding.viewpager2.setCurrentItem(pos, false);
        binding.imgMore.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"置顶", "删除"}, (dialog, which) -> {
                    // The item is read from the page showing when the menu choice is made. A which
                    // of 0 is the first entry and pins the item. Any other value deletes it.
                    String voId = list.get(binding.viewpager2.getCurrentItem()).getVoId();
                    if (which == 0) {
                        minePresenter.postTopGoods(voId);
                    } else {
                        minePresenter.postDelGoods(voId);
                    }
                }).show());
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void postTop(BaseBean baseBean) {
        T.showShort("置顶成功");
        // Closing here returns to the previous screen right after the toast.
        finish();
    }

    @Override
    public void postDel(BaseBean baseBean) {
        T.showShort("删除成功");
        // The screen closes after a delete as well, so the removed item is not left on show.
        finish();
    }
}
