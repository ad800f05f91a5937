/*
 * Bottom-sheet dialog that loads bookable visit slots for a material id and lets the user pick a
 * day and then a time slot. onCreate builds two lists, a horizontal day strip and a three-column
 * slot grid, wires their clicks, and then asks the presenter for slots. The presenter answers
 * through getSuccess, which fills dayList; both adapters read from that list. The grid shows the
 * slots of the day selected in the strip, and each adapter keeps its own selected index. Confirm
 * reads both indexes, rejects past or full slots, and hands "date voId" to the listener.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ReverseBean;
import com.solsanor.fushang.databinding.DialogReserveBinding;
import com.solsanor.fushang.ui.home.housekeeping.HKContract;
import com.solsanor.fushang.ui.home.housekeeping.HouseKeepingPresenter;
import com.solsanor.fushang.ui.home.housekeeping.adapter.ReserveBottomAdapter;
import com.solsanor.fushang.ui.home.housekeeping.adapter.ReserveTopAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 家政预约上门时间：上面选日期，下面选时间段
 */
public class ReserveDialog extends Dialog implements HKContract.IReserve {
    private Context mContext;
    private String mMaterialId;
    private onChooseTimeListener listener;
    private ReserveTopAdapter topAdapter;
    private ReserveBottomAdapter bottomAdapter;
    /**
     * Days from the last getSuccess. The top adapter's position indexes into this list, and the
     * chosen day's getList() feeds the bottom grid.
     */
    private List<ReverseBean.Reverse> dayList = new ArrayList<>();
    HouseKeepingPresenter houseKeepingPresenter;

    public ReserveDialog(Context context, String materialId) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mMaterialId = materialId;
        // Window layout is set here, before the dialog is shown: full width, height wrapping the
        // content, anchored to the bottom edge, with a 0.3 dim behind it.
        Window window = getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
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
        DialogReserveBinding binding = DialogReserveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter is given this dialog as its view, so results come back through getSuccess
        // and onError.
        houseKeepingPresenter = new HouseKeepingPresenter(this);

        topAdapter = new ReserveTopAdapter(mContext);
        binding.rcTop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rcTop.setAdapter(topAdapter);
        bottomAdapter = new ReserveBottomAdapter(mContext);
        binding.rcBottom.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rcBottom.setAdapter(bottomAdapter);

        //切换日期
        topAdapter.setOnItemClickListener(new ReserveTopAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Switching days replaces the grid with that day's slots and resets the slot
                // choice to the first one. This keeps an index from the previous day from pointing
                // into the new list.
                topAdapter.setmPosition(pos);
                topAdapter.notifyDataSetChanged();
                bottomAdapter.setBeans(dayList.get(pos).getList());
                bottomAdapter.setmPosition(0);
                bottomAdapter.notifyDataSetChanged();
            }
        });
        //选择时间段
        bottomAdapter.setOnItemClickListener(new ReserveBottomAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                bottomAdapter.setmPosition(pos);
                bottomAdapter.notifyDataSetChanged();
            }
        });
        binding.rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.rlConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: no days, then no slots on the chosen day, then the
                // slot's state. Each check stops before indexing into a list that may be empty.
                if (dayList.size() == 0) {
                    T.showShort("暂无可预约时间");
                    return;
                }
                ReverseBean.Reverse day = dayList.get(topAdapter.getmPosition());
                if (day.getList() == null || day.getList().size() == 0) {
                    T.showShort("当天暂无可预约时间");
                    return;
                }
                ReverseBean.Reverse.DList time = day.getList().get(bottomAdapter.getmPosition());
                // A slot is refused when isPass is 1 or isReserveMax is 1; any other values let it
                // through.
                if (time.getIsPass() == 1 || time.getIsReserveMax() == 1) {
                    T.showShort("该时间段不可预约，请重新选择");
                    return;
                }
                if (listener != null) {
                    // The result is the day's date and the slot's voId joined by one space.
                    listener.onChooseClick(day.getDate() + " " + time.getVoId());
                }
                // The dialog closes after a valid choice even when no listener has been set.
                dismiss();
            }
        });
        //可预约时间
        houseKeepingPresenter.getReserve(mMaterialId);
    }

    @Override
    public void getSuccess(ReverseBean bean) {
        // The list is refilled in place; a null bean or a null list leaves it empty.
        dayList.clear();
        if (bean != null && bean.getList() != null) {
            dayList.addAll(bean.getList());
        }
        topAdapter.setBeans(dayList);
        // The selection resets to the first day. The grid is refilled only when at least one day
        // exists; with no days it keeps whatever it showed before.
        topAdapter.setmPosition(0);
        topAdapter.notifyDataSetChanged();
        if (dayList.size() > 0) {
            bottomAdapter.setBeans(dayList.get(0).getList());
            bottomAdapter.setmPosition(0);
            bottomAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Failures show nothing and leave both lists as they were.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Receives the "date voId" string built by the confirm button.
     */
    public interface onChooseTimeListener {
        void onChooseClick(String time);
    }

    public void setListener(onChooseTimeListener listener) {
        this.listener = listener;
    }
}
