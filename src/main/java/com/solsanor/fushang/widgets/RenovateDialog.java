/*
 * Shows a bottom sheet that collects three choices: floor area and house type, one each, and up to
 * two styles. Each choice is kept both in this dialog's fields, for the submit check, and in its
 * adapter, for drawing the highlight. Submit checks house type, then style, then area, and shows a
 * toast for the first one missing. When all are set it dismisses and opens SubmitDialog with the
 * styles joined by commas and the two ids passed through.
 */
package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.databinding.DialogRenovateBinding;
import com.solsanor.fushang.ui.home.adapter.ItemChooseAdapter;
import com.solsanor.fushang.ui.home.adapter.ItemChooseDAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约装修(案例详情、设计师详情): 选项同整屋装修页 RenovationFragment, 选好后由 SubmitDialog 带上案例或设计师提交
 */
public class RenovateDialog extends Dialog {
    private static final String[] ACREAGES = {"60m²以下", "60m²-90m²", "90m²-120m²", "120m²-150m²", "150m²-180m²", "180㎡以上"};
    private static final String[] HOUSE_TYPES = {"一室", "两室", "三室", "四室", "五室", "五室以上", "复式", "别墅"};
    private static final String[] STYLES = {"现代", "北欧", "日式", "中式", "轻奢", "美式", "复古", "法式", "混搭", "工业风", "田园", "其他风格"};
    private final Context mContext;
    /**
     * Passed unchanged to SubmitDialog.
     */
    private final String mServiceCaseId;//案例ID
    private final String mStylistId;//设计师ID
    /**
     * An empty string means nothing has been picked yet, which is what the submit check tests.
     */
    private String acreage = "";
    private String houseType = "";
    /**
     * Holds the chosen style names in tap order, with at most two entries.
     */
    private final List<String> styles = new ArrayList<>();

    public RenovateDialog(Context context, String serviceCaseId, String stylistId) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mServiceCaseId = serviceCaseId;
        mStylistId = stylistId;
        // The layout is set in the constructor so that the sheet spans the full width at the
        // bottom.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogRenovateBinding binding = DialogRenovateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ItemChooseAdapter acreages = choose(binding.rcFwmj, ACREAGES, 3);
        // A single choice: the adapter's position is replaced and the whole grid is redrawn, which
        // clears the previous highlight.
        acreages.setOnItemClickListener(pos -> {
            acreage = ACREAGES[pos];
            acreages.setmPosition(pos);
            acreages.notifyDataSetChanged();
        });
        ItemChooseAdapter houseTypes = choose(binding.rcHxxz, HOUSE_TYPES, 4);
        houseTypes.setOnItemClickListener(pos -> {
            houseType = HOUSE_TYPES[pos];
            houseTypes.setmPosition(pos);
            houseTypes.notifyDataSetChanged();
        });
        //风格最多选两种
        ItemChooseDAdapter styleAdapter = new ItemChooseDAdapter(STYLES, mContext);
        binding.rcFgxz.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rcFgxz.setAdapter(styleAdapter);
        styleAdapter.setOnItemClickLitener((view, pos) -> {
            // The new state is the reverse of what the adapter holds for this position.
            boolean select = !styleAdapter.isSelected.get(pos);
            // A size above 1 means two styles are already chosen, so a third is refused while
            // deselecting still works. With 现代 and 北欧 chosen, tapping 日式 changes nothing.
            if (select && styles.size() > 1) {
                T.showShort("最多选择两种！");
                return;
            }
            styleAdapter.isSelected.put(pos, select);
            styleAdapter.notifyItemChanged(pos);
            if (select) {
                styles.add(STYLES[pos]);
            } else {
                // Removes by value, which is exact because the labels in STYLES are all different.
                styles.remove(STYLES[pos]);
            }
        });
        binding.llMore.setOnClickListener(v -> ActivityUtil.startTransferActivity(mContext, 57));
        binding.rlSubmit.setOnClickListener(v -> {
            if (houseType.equals("")) {
                T.showShort("请选择户型");
            } else if (styles.isEmpty()) {
                T.showShort("请选择装修风格");
            } else if (acreage.equals("")) {
                T.showShort("请选择房屋面积");
            } else {
                dismiss();
                // Styles are joined in tap order, for example "现代,北欧".
                new SubmitDialog(mContext, "整屋装修", houseType, TextUtils.join(",", styles), acreage, mServiceCaseId, mStylistId).show();
            }
        });
    }

    /**
     * Sets up a grid with the given number of columns and a single-choice adapter over the labels,
     * and returns the adapter so the caller can add a click handler.
     */
    private ItemChooseAdapter choose(RecyclerView list, String[] data, int columns) {
        ItemChooseAdapter adapter = new ItemChooseAdapter(data, mContext);
        list.setLayoutManager(new GridLayoutManager(mContext, columns));
        list.setAdapter(adapter);
        return adapter;
    }
}
