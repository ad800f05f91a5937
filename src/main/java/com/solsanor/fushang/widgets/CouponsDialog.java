/*
 * Shows a centered list of coupons in a dialog that dims the screen behind it. The constructor
 * keeps the list and sizes the window; onCreate inflates the layout, hands the list to a
 * CouponsInAdapter in a vertical RecyclerView and wires the close area. The list is only read when
 * the dialog is first created, so it must be set before show.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshDetail;
import com.solsanor.fushang.ui.circum.adapter.CouponsInAdapter;

import java.util.List;

public class CouponsDialog extends Dialog {
    private Context mContext;
    private List<FreshDetail.Coupon> mCouponList;

    public CouponsDialog(Context context, List<FreshDetail.Coupon> coupons) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mCouponList = coupons;
        //获取Window对象
        Window window = getWindow();
        //去掉Dialog上下左右的任何空隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获取屏幕的高宽
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lay = window.getAttributes();
        //宽度为屏幕宽度的84.6%，高度自适应
        lay.width = (int) (metrics.widthPixels * 0.846);
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lay.gravity = Gravity.CENTER;
        //设置窗口的透明度
        lay.dimAmount = 0.3f; //使用这种方式更改透明度
        window.setAttributes(lay);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupons);
        RecyclerView rcCoupons = findViewById(R.id.rc_coupons);
        CouponsInAdapter adapter = new CouponsInAdapter(getContext());
        rcCoupons.setLayoutManager(new LinearLayoutManager(getContext()));
        rcCoupons.setAdapter(adapter);
        // The list given to the constructor is passed to the adapter as is, then the whole list is
        // redrawn.
        adapter.setBeans(mCouponList);
        adapter.notifyDataSetChanged();

        // Tapping the close area is the layout's explicit way to dismiss.
        RelativeLayout relativeLayout =findViewById(R.id.rl_close);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
