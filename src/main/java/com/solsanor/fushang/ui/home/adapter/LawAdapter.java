/*
 * Lists LegalBean.Article entries as item_law_article rows that show each title. Tapping a row
 * opens an in-app H5 page through ActivityUtil.startH5. The page address is a fixed online viewer
 * prefix with the article's URL appended as its src query value. setBeans only stores the list, so
 * the caller must notify the adapter after replacing it.
 */
package com.solsanor.fushang.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LegalBean;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.widgets.SuperViewHolder;

import java.util.List;

public class LawAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    private List<LegalBean.Article> beans;
    private Context mContext;
    private LayoutInflater mInflater;

    public LawAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBeans(List<LegalBean.Article> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_law_article, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        LinearLayout ll_main = holder.getView(R.id.ll_main);
        TextView tv_content = holder.getView(R.id.tv_content);
        tv_content.setText(beans.get(position).getTitle());

        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The article URL is appended as is, so a url of "a/b.docx" becomes the prefix
                // followed by "a/b.docx". The last two arguments are fixed strings passed through
                // to startH5.
                ActivityUtil.startH5(mContext,
                        "https://view.officeapps.live.com/op/view.aspx?src="+beans.get(position).getUrl(),"","2");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setBeans is
        // called.
        if (beans == null || beans.size() == 0) {
            return 0;
        }
        return beans.size();
    }
}
