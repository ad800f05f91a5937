/*
 * Bottom dialog listing flowers the user has received. It shows per-kind counts from a
 * PetHouse.Count, a vertical list of who sent each flower, and a horizontal list for choosing
 * which flower to put on display; both adapters read the same mFlowerList passed to the
 * constructor. Tapping a row's button records its voId in mChooseId and asks PetPresenter to post
 * it. On code 0, postSuccess moves that id into mFlowerId and rebinds the display list so the new
 * flower shows as on display.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.PetHouse;
import com.solsanor.fushang.databinding.DialogMyflowersBinding;
import com.solsanor.fushang.databinding.ItemSendFlowerBinding;
import com.solsanor.fushang.databinding.ItemShowFlowerBinding;
import com.solsanor.fushang.ui.round.pet.PetContract;
import com.solsanor.fushang.ui.round.pet.PetPresenter;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;

import java.util.List;

/**
 * 我的花：收到的花、各种花的数量，选一朵摆在家里展示
 */
public class MyFlowersDialog extends Dialog implements PetContract.IMyFlower {
    private Context mContext;
    /**
     * Shared by SendAdapter and ShowAdapter; a null list shows both as empty.
     */
    private List<PetHouse.Flower> mFlowerList;
    private String mFlowerId;//正在展示的花
    /**
     * Kept until the presenter answers, because postSuccess needs to know which flower the request
     * was for.
     */
    private String mChooseId;//要展示的花
    private PetHouse.Count mCount;
    private ShowAdapter showAdapter;
    PetPresenter petPresenter;

    public MyFlowersDialog(Context context, List<PetHouse.Flower> flowerList, String flowerId, PetHouse.Count count) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mFlowerList = flowerList;
        mFlowerId = flowerId;
        mCount = count;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is three fifths of the screen; a 2000 px tall screen gives 1200 px.
        lp.height = d.heightPixels * 3 / 5;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogMyflowersBinding binding = DialogMyflowersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The dialog is the IMyFlower view, so the presenter's results come back to postSuccess
        // and onError here.
        petPresenter = new PetPresenter(this);
        //各种花的数量
        if (mCount != null) {
            // Counts are filled only when mCount is non-null; otherwise the texts keep whatever
            // the layout gives them.
            binding.tvNum1.setText("x" + mCount.getRedCount());
            binding.tvNum2.setText("x" + mCount.getYellowCount());
            binding.tvNum3.setText("x" + mCount.getRoseCount());
            binding.tvNum4.setText("x" + mCount.getFlowerCount());
        }
        //送花记录
        binding.rcSend.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcSend.setAdapter(new SendAdapter());
        //展示
        showAdapter = new ShowAdapter();
        binding.rcZhanshi.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rcZhanshi.setAdapter(showAdapter);
    }

    @Override
    public void postSuccess(BaseBean file) {
        if (file.getCode() == 0) {
            mFlowerId = mChooseId;
            // A full refresh rebinds every row, so the old flower's button goes back to the
            // display label and the new one shows as on display.
            showAdapter.notifyDataSetChanged();
            T.showShort("展示成功");
        } else {
            T.showShort(file.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    private static String flowerName(String flowerType) {
        // Type code 01 maps to rose, 02 to sunflower, and anything else, null included, to a
        // generic flower; flowerImage below uses the same codes, so name and picture agree.
        if ("01".equals(flowerType)) {
            return "玫瑰";
        } else if ("02".equals(flowerType)) {
            return "向日葵";
        }
        return "鲜花";
    }

    private static int flowerImage(String flowerType) {
        if ("01".equals(flowerType)) {
            return R.mipmap.qz_mh_hp_mg;
        } else if ("02".equals(flowerType)) {
            return R.mipmap.qz_mh_hp_xrk;
        }
        return R.mipmap.qz_mh_hp_k;
    }

    /**
     * 谁送了花
     */
    private class SendAdapter extends RecyclerView.Adapter<SendAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemSendFlowerBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each row shows the sender's head image cropped to a circle, their nickname, the
            // flower kind and the creation time.
            PetHouse.Flower flower = mFlowerList.get(position);
            Glide.with(mContext).load(flower.getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.binding.imgHead);
            holder.binding.tvName.setText(flower.getNickname());
            holder.binding.tvContent.setText("送了你一朵" + flowerName(flower.getFlowerType()));
            holder.binding.tvTime.setText(flower.getCreateTime());
        }

        @Override
        public int getItemCount() {
            return mFlowerList == null ? 0 : mFlowerList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ItemSendFlowerBinding binding;

            Holder(ItemSendFlowerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * 选择摆放展示的花
     */
    private class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemShowFlowerBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PetHouse.Flower flower = mFlowerList.get(position);
            holder.binding.imgFlower.setImageResource(flowerImage(flower.getFlowerType()));
            holder.binding.tvFlower.setText(flowerName(flower.getFlowerType()));
            holder.binding.tvTime.setText(flower.getCreateTime());
            // Rows are matched on voId against mFlowerId; a null mFlowerId matches no row, so
            // every row then offers the display button.
            if (flower.getVoId().equals(mFlowerId)) {
                holder.binding.tvRight.setText("展示中");
                // The listener is cleared rather than left alone, because holders are recycled and
                // a holder last bound to another row would keep that row's listener.
                holder.binding.rlRight.setOnClickListener(null);
            } else {
                holder.binding.tvRight.setText("展示");
                holder.binding.rlRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // flower is the local of this bind, so each listener posts the id of the
                        // row it was bound for.
                        mChooseId = flower.getVoId();
                        // The house id comes from the stored createHouse string, which reads as ""
                        // if it was never saved.
                        petPresenter.postShowFlower(SpUtil.getString("createHouse"), mChooseId);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mFlowerList == null ? 0 : mFlowerList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ItemShowFlowerBinding binding;

            Holder(ItemShowFlowerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
