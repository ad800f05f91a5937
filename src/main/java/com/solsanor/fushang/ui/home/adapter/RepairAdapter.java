/*
 * Lists service records (repairs, complaints or suggestions, visitor reports and renovation
 * requests) and picks each row's icon, title and status text from the record's type and handle
 * state. Both binding and the click handler switch on getType, so what is shown and which screen
 * opens stay tied to the same type codes 1 to 4. A click passes the record's id and a
 * type-specific code to ActivityUtil.startTransferActivity. As in the other list adapters,
 * setBeans only stores the list.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RepairList;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class RepairAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<RepairList.ListDTO> beans;

    public RepairAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<RepairList.ListDTO> beans) {
        this.beans = beans;
    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_repair_home, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        TextView titleText = (TextView) holder.getView(R.id.title_text);
        TextView repairTime = (TextView) holder.getView(R.id.repair_time);
        ImageView imgHome = (ImageView) holder.getView(R.id.img_home);

        // Types 1 to 4 each set an icon, a labelled title built from getContent, and a status
        // line; any other type leaves all three views as the recycled holder had them.
        switch (beans.get(position).getType()){
            case 1:
                imgHome.setBackgroundResource(R.mipmap.repair_icon);
                titleText.setText("报修 — "+ beans.get(position).getContent());
                // A handleType of 2 counts as accepted, and every other value shows the
                // not-accepted text. An accepted repair shows getTime after the expected-time
                // label, while an unaccepted one shows getCreateTime under the same label.
                if (beans.get(position).getHandleType()==2){
                    repairTime.setText("已接受"+" — 期望时间:"+beans.get(position).getTime());
                }else {
                    repairTime.setText("未接受"+" — 期望时间:"+beans.get(position).getCreateTime());
                }
                break;
            case 2:
                imgHome.setBackgroundResource(R.mipmap.complaints_icon);
                titleText.setText("投诉/建议 — "+ beans.get(position).getContent());
                // Complaints show only the accepted state, with no time or phone number.
                if (beans.get(position).getHandleType()==2){
                    repairTime.setText("已接受");
                }else {
                    repairTime.setText("未接受");
                }
                break;
            case 3:
                imgHome.setBackgroundResource(R.mipmap.visit_icon);
                titleText.setText("来访报备 — "+ beans.get(position).getContent());
                if (beans.get(position).getHandleType()==2){
                    repairTime.setText("已接受"+"-手机号：" + beans.get(position).getMobile());
                }else {
                    repairTime.setText("未接受"+"-手机号：" + beans.get(position).getMobile());
                }
                break;
            // Renovation requests reuse the visitor icon and the same phone-number status format
            // as type 3.
            case 4:
                imgHome.setBackgroundResource(R.mipmap.visit_icon);
                titleText.setText("装修申请 — "+ beans.get(position).getContent());
                if (beans.get(position).getHandleType()==2){
                    repairTime.setText("已接受"+"-手机号：" + beans.get(position).getMobile());
                }else {
                    repairTime.setText("未接受"+"-手机号：" + beans.get(position).getMobile());
                }
                break;
            default:
                break;
        }

        RelativeLayout constraintLayoutMain= (RelativeLayout) holder.getView(R.id.rl_repair_adapter);
        constraintLayoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is chosen again at click time from the record's type. A repair with
                // handleType 3 gets code 28 and every other repair gets 18, while types 2, 3 and 4
                // map to 19, 20 and 21; other types do nothing.
                switch (beans.get(position).getType()){
                    case 1:
                        if (beans.get(position).getHandleType()==3){
                            ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 28);
                        }else{
                            ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 18);
                        }
                        break;
                    case 2:
                        ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 19);
                        break;
                    case 3:
                        ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 20);
                        break;
                    case 4:
                        ActivityUtil.startTransferActivity(mContext, beans.get(position).getVoId(), 21);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list has been set or the list is empty.
        return null != beans && beans.size() != 0 ? beans.size() : 0;
    }


}
