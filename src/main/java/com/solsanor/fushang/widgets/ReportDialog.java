/*
 * Shows a bottom sheet that lists report reasons and sends a report as soon as one is tapped.
 * onCreate builds CircumPresenter with this dialog as its view and requests the reasons for
 * mReportType. getSuccess fills the shared options list that the adapter also shows. A tap posts
 * the chosen option with mFatherId. postSuccess closes the dialog on code 0 and otherwise shows
 * the server's message.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.ReportBean;
import com.solsanor.fushang.databinding.DialogToReportBinding;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.ReportAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报：选择举报原因后提交
 */
public class ReportDialog extends Dialog implements CircumContract.IReportView {
    private Context mContext;
    private String mFatherId;//被举报内容的ID
    /**
     * Used both to fetch the reason list and in the posted report, so both calls use the same
     * category.
     */
    private String mReportType;//"01"探店 "02"动态
    private ReportAdapter reportAdapter;
    /**
     * The same list object is handed to the adapter, so positions from its clicks index straight
     * into it.
     */
    private List<ReportBean.Option> options = new ArrayList<>();
    CircumPresenter circumPresenter;

    public ReportDialog(Context context, String fatherId, String reportType) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mFatherId = fatherId;
        mReportType = reportType;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The window animation is set before the attributes are applied, along with the
        // full-width, bottom-anchored layout and the 0.3 dim.
        window.setWindowAnimations(R.style.animationFade);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogToReportBinding binding = DialogToReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        circumPresenter = new CircumPresenter(this);
        reportAdapter = new ReportAdapter(mContext);
        binding.rcReportItem.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcReportItem.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new ReportAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                ReportBean.Option option = options.get(position);
                // The second argument is always 0. The reason's content and id come from the
                // tapped option, and the dialog stays open until postSuccess gets code 0.
                circumPresenter.postReport(mFatherId, 0, mReportType, option.getReportContent(), option.getVoId());
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //举报原因列表
        circumPresenter.getReportList(mReportType);
    }

    @Override
    public void getSuccess(ReportBean bean) {
        // Clearing first means a response with no list leaves the sheet empty rather than showing
        // old reasons.
        options.clear();
        if (bean != null && bean.getList() != null) {
            options.addAll(bean.getList());
        }
        // The list is handed over again and then fully redrawn, because its contents were replaced
        // in place.
        reportAdapter.setBeans(options);
        reportAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(BaseBean bean) {
        // Only code 0 closes the dialog; any other code leaves it open so another reason can be
        // tried.
        if (bean.getCode() == 0) {
            T.showShort("举报成功");
            dismiss();
        } else {
            T.showShort(bean.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
