/*
 * Lists time-limited fresh goods for today or tomorrow and lets the user add them to a cart, whose
 * item count is shown as a badge. initViews works out both date strings once, then requests
 * today's list and the cart count. The today and tomorrow buttons ask again with the matching
 * date. getFreshSuccess keeps the returned list in beans, which the item click uses to add the
 * tapped goods. Each successful add triggers a new count request. The cart button closes the
 * activity and posts a freshCart event on the default EventBus.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshCartNum;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.TimeFreshAdapter;
import com.solsanor.fushang.util.T;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *   限时推荐页面
 */
public class TimeFreshFragment extends BaseFragment implements CircumContract.IFreshTime, View.OnClickListener {

    @BindView(R.id.rc_main)
    RecyclerView rc_main;

    @BindView(R.id.tv_red_point_dz)
    TextView tv_red_point_dz;

    @BindView(R.id.ll_today)
    LinearLayout ll_today;

    @BindView(R.id.ll_tomorrow)
    LinearLayout ll_tomorrow;

    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;

    @BindView(R.id.rl_cart)
    RelativeLayout rl_cart;

    private TimeFreshAdapter timeFreshAdapter;

    /**
     * Both are formatted once in initViews as yyyy-MM-dd, so they stay fixed for the life of this
     * fragment even if the day changes.
     */
    private String currentTime;
    private String tomorrowTime;

    CircumPresenter circumPresenter;
    /**
     * This is the same list handed to the adapter, so an adapter position indexes it directly.
     */
    private List<FreshListBean.Page.DList> beans;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_time_fresh;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // One day is 1000*60*60*24 = 86,400,000 ms, which still fits in an int before it is added
        // to the long current time.
        long tomorrowDate = System.currentTimeMillis()+(1000*60*60*24);
        Date tomorrowT = new Date(tomorrowDate);
        currentTime = sdf.format(curDate);
        tomorrowTime = sdf.format(tomorrowT);

        timeFreshAdapter = new TimeFreshAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(timeFreshAdapter);
        // Asks for today's list with the same arguments the today button uses.
        circumPresenter.getFreshList3(null,null,"time",null,currentTime,1,100,null);
        circumPresenter.getCartCount2();
    }

    @Override
    protected void initListener() {
        ll_today.setOnClickListener(this);
        ll_tomorrow.setOnClickListener(this);
        iv_title_back.setOnClickListener(this);
        rl_cart.setOnClickListener(this);
        // timeFreshAdapter is created in initViews, so this method must run after it.
        timeFreshAdapter.setOnItemClickListener(new TimeFreshAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // beans is assigned in getFreshSuccess along with the adapter's rows, so pos picks
                // the voId and saleId of the goods in the list last shown.
                circumPresenter.postCartSave8(beans.get(pos).getVoId(), beans.get(pos).getSaleId(), null, null);
            }
        });
    }

    @Override
    public void getFreshSuccess(FreshListBean baseBean) {
        beans = baseBean.getPage().getList();
        timeFreshAdapter.setBeans(beans);
        timeFreshAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(FreshGoods baseBean) {
        T.showShort("添加成功");
        // Reads the count again so the badge includes the item just added.
        circumPresenter.getCartCount2();
    }

    @Override
    public void getCartCount(FreshCartNum baseBean) {
        // A count of zero hides the badge, and any other count is shown as text. The "" prefix
        // passes a string, because setText with an int looks up a string resource instead.
        if(baseBean.getCount()==0){
            tv_red_point_dz.setVisibility(View.GONE);
        }else {
            tv_red_point_dz.setText(""+baseBean.getCount());
            tv_red_point_dz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_today:
                circumPresenter.getFreshList3(null,null,"time",null,currentTime,1,100,null);
                break;
            case R.id.ll_tomorrow:
                circumPresenter.getFreshList3(null,null,"time",null,tomorrowTime,1,100,null);
                break;
            case R.id.rl_cart:
                // Closes this screen, then posts an Event whose map sets type to freshCart, for
                // any subscriber on the default EventBus.
                getActivity().finish();
                Map<String,String> dataMap = new HashMap<>();
                dataMap.put("type","freshCart");
                EventBus.getDefault().post(new Event(dataMap));
                break;
            case R.id.iv_title_back:
                getActivity().finish();
                break;
        }
    }
}
