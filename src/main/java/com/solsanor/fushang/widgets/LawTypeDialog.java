/*
 * Shows a centred dialog with a three-column grid of law type options and reports the position the
 * user confirms. Tapping a cell only records its position and asks the adapter to highlight it.
 * The confirm view passes that position to the yes listener, if one is set, and closes the dialog.
 * The other view closes it without reporting anything.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LawType;
import com.solsanor.fushang.ui.home.adapter.LawTypeAdapter;

import java.util.List;

public class LawTypeDialog extends Dialog {
    private Context mContext;
    /**
     * Last tapped position. It starts at 0, so confirming without a tap reports the first option.
     */
    private int mPos;
    private List<LawType.Option> mOptions;
    private onYesOnclickListener yesOnclickListener;

    public LawTypeDialog(Context context, List<LawType.Option> option) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        // The list reaches the adapter only in onCreate, so it must hold the options before the
        // dialog is first shown.
        mOptions=option;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 0.856 of the screen width, truncated toward zero: a 1080-pixel-wide screen
        // gives 924.
        lp.width = (int) (d.widthPixels * 0.856);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lawtype);
        RecyclerView rc_type = (RecyclerView) findViewById(R.id.rc_type);
        LawTypeAdapter lawTypeAdapter = new LawTypeAdapter(mContext);
        // Three cells per row. Seven options, for example, fill three rows, with one cell in the
        // last.
        rc_type.setLayoutManager(new GridLayoutManager(mContext, 3));
        rc_type.setAdapter(lawTypeAdapter);
        lawTypeAdapter.setBeans(mOptions);
        lawTypeAdapter.setOnItemClickListener(new LawTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                mPos=pos;
                // The adapter keeps its own record of the selection for drawing.
                // notifyDataSetChanged rebinds every cell, which clears the old highlight and
                // shows the new one.
                lawTypeAdapter.setmPosition(pos);
                lawTypeAdapter.notifyDataSetChanged();
            }
        });
        TextView elseText = findViewById(R.id.tv_bty);
        elseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView ok = findViewById(R.id.tv_zdl);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick(mPos);
                }
                // Dismisses even when no listener is set, unlike cell taps, which never close the
                // dialog.
                dismiss();
            }
        });
    }

    public void setYesOnclickListener(LawTypeDialog.onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public interface onYesOnclickListener {
        void onYesClick(int pos);
    }

}
