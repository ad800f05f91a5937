/*
 * Shows one pet's profile page and floats a scrolling stream of circular avatars over it, one
 * entry per recorded touch of the pet. On each resume the presenter fetches the pet, and
 * getSuccess fills either the real-pet or the virtual-pet layout, works out an age label and
 * refills touchList. Once the DanmakuView reports it is prepared, a background thread cycles
 * through snapshots of touchList. Each entry, like each new touch from touchSuccess, goes through
 * addDanmaku: OkHttp downloads the avatar on the io scheduler, then the main thread crops it to a
 * circle and adds it as a right-to-left item. onDestroy stops the thread, releases the view and
 * cancels pending downloads and subscriptions.
 */
package com.solsanor.fushang.ui.round.pet;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.PetInfo;
import com.solsanor.fushang.bean.Touch;
import com.solsanor.fushang.bean.TouchPet;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.CornerTransform;
import com.solsanor.fushang.util.DensityUtils;
import com.solsanor.fushang.util.SpUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PetFragment extends BaseFragment implements PetContract.IPetDetail, View.OnClickListener {
    @BindView(R.id.et_des)
    TextView et_des;
    @BindView(R.id.img_video)
    ImageView img_video;
    @BindView(R.id.img_headImage)
    ImageView img_headImage;
    @BindView(R.id.img_vheadImage)
    ImageView img_vheadImage;
    @BindView(R.id.title_rl)
    RelativeLayout title_rl;
    @BindView(R.id.img_petImg)
    ImageView img_petImg;
    @BindView(R.id.ll_realPet)
    LinearLayout ll_realPet;
    @BindView(R.id.ll_virtualPet)
    LinearLayout ll_virtualPet;
    @BindView(R.id.img_main)
    ImageView img_main;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_name)
    TextView tv_name;//住户
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;//宠物
    @BindView(R.id.tv_petName)
    TextView tv_petName;
    @BindView(R.id.tv_vname)
    TextView tv_vname;
    @BindView(R.id.tv_petdes)
    TextView tv_petdes;
    @BindView(R.id.dv)
    DanmakuView mDanmakuView;//弹幕
    @BindView(R.id.tv_zhongzu)
    TextView tv_zhongzu;
    @BindView(R.id.tv_ageSex)
    TextView tv_ageSex;
    @BindView(R.id.tv_modify)
    TextView tv_modify;
    @BindView(R.id.rl_qipao)
    RelativeLayout rl_qipao;
    @BindView(R.id.tv_touch_pet)
    TextView tv_touch_pet;
    @BindView(R.id.tv_age)
    TextView tv_age;
    /**
     * Set from the loaded info's voId in getSuccess and used for touch posts and the edit screens;
     * houseId holds the fragment argument instead.
     */
    private String petId;
    /**
     * Holds the argument stored under the "petId" key; it is the id sent to getPetInfo and
     * compared with the saved "createHouse" value.
     */
    private String houseId;
    private String headImg;
    private String video;
    private String introduce;
    private String petName;//宠物昵称
    private String petType;//品种
    PetPresenter petPresenter;
    /**
     * getSuccess and touchSuccess write this list on the main thread while the generator thread
     * copies it with toArray, so a copy-on-write list lets both sides work without locking.
     */
    private List<Touch> touchList = new CopyOnWriteArrayList<>();
    private int sexM = 1;//0:无,1:GG,2:MM,3:绝育GG,4:绝育MM
    /**
     * Decided once in initViews; getSuccess reads it to choose between the tappable et_des and the
     * read-only tv_petdes.
     */
    private boolean isMyHouse = false;
    /**
     * Also decides which extras and request code onClick sends when tv_modify is tapped.
     */
    private boolean isReal = false;//是否真实宠物
    /**
     * Counts taps on img_main for the fragment's lifetime and is never reset, so the two bubble
     * texts appear only on the 7th and 13th tap.
     */
    private int count = 0;
    private String ym;
    private int mDays;

    /**
     * The id travels in the arguments bundle under "petId", so initViews can read it back after
     * the fragment is recreated.
     */
    public static PetFragment newInstance(String petId) {
        PetFragment homeFragment = new PetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("petId", petId);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before onResume, which calls getPetInfo on it.
        petPresenter = new PetPresenter(this);
        if (getArguments() != null) {
            houseId = getArguments().getString("petId");
        }
        // The client must exist before any addDanmaku call, because getBitmapObservable sends
        // requests through it and onDestroy cancels calls through its dispatcher.
        mOkHttpClient = new OkHttpClient();
        // Only the user whose saved "createHouse" id equals this argument gets the edit entry; for
        // anyone else tv_modify stays hidden.
        if (SpUtil.getString("createHouse").equals(houseId)) {
            isMyHouse = true;
            tv_modify.setVisibility(View.VISIBLE);
        } else {
            isMyHouse = false;
            tv_modify.setVisibility(View.GONE);
        }
        initDanMu();

    }

    /**
     * Configures the danmaku context and prepares the view; nothing scrolls until the prepared
     * callback below starts playback and the generator thread.
     */
    public void initDanMu() {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>(3);
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3); // 滚动弹幕最大显示3行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(3);
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        // The raw type 5 gets the same overlap setting as the scrolling type.
        overlappingEnablePair.put(5, true);
        mContext = DanmakuContext.create();
        // Each item is drawn by MyCacheStuffer, and mBackgroundCacheStuffer is called to release
        // an item's resources.
        mContext.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.0f).setScaleTextSize(1.0f)
                .setCacheStuffer(new MyCacheStuffer(getActivity()), mBackgroundCacheStuffer)  // 绘制背景使用BackgroundCacheStuffer
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);
        if (mDanmakuView != null) {
            // The parser returns an empty Danmakus, so the view starts with no items and every
            // entry comes later from addDanmuTextAndImage.
            BaseDanmakuParser parser = getDefaultDanmakuParser();
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void drawingFinished() {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                // Runs once the view has finished preparing; showDanmaku is set before the thread
                // starts so that its while loop does not end at once.
                @Override
                public void prepared() {
                    showDanmaku = true;
                    mDanmakuView.start();
                    generateSomeDanmaku();
                }

            });
            mDanmakuView.prepare(parser, mContext);
            mDanmakuView.enableDanmakuDrawingCache(true);
        }

    }

    /**
     * Written on the main thread in the prepared callback and in onDestroy, and read by the
     * generator thread; volatile makes the false written in onDestroy visible to that loop.
     */
    private volatile boolean showDanmaku;

    private DanmakuContext mContext;
    /**
     * Does nothing before drawing; on release it drops the item's tag map, which holds the avatar
     * bitmap.
     */
    private BaseCacheStuffer.Proxy mBackgroundCacheStuffer = new BaseCacheStuffer.Proxy() {


        @Override
        public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            danmaku.tag = null;
        }
    };

    public static BaseDanmakuParser getDefaultDanmakuParser() {
        return new BaseDanmakuParser() {

            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is only attempted on a prepared view; before prepare there is no playback to
        // pause.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only a view that was actually paused, so the first resume before prepare does
        // nothing to the view.
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
        // Refetches the pet on every resume, so edits made in the screens opened from onClick show
        // up on return.
        petPresenter.getPetInfo(houseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止弹幕生成线程
        showDanmaku = false;

        if (mDanmakuView != null) {
            // dont forget release!
            mDanmakuView.release();
            // After this, addDanmuTextAndImage sees a null view and returns early for any bitmaps
            // that are still arriving.
            mDanmakuView = null;
        }
        // Cancels in-flight avatar downloads; clear then disposes the Rx subscriptions so no
        // result reaches the main thread.
        mOkHttpClient.dispatcher().cancelAll();
        mCompositeDisposable.clear();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape gets double the portrait spacing between items, 40 against 20.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mDanmakuView.getConfig().setDanmakuMargin(20);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mDanmakuView.getConfig().setDanmakuMargin(40);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pet;
    }

    @Override
    protected void initListener() {
        title_rl.setOnClickListener(this);
        tv_modify.setOnClickListener(this);
        et_des.setOnClickListener(this);
        img_main.setOnClickListener(this);
    }

    @Override
    public void getSuccess(PetInfo baseBean) {
        // Codes "00" to "07" each set a species label and a matching main image; any other code
        // leaves both as they were.
        switch (baseBean.getInfo().getPetType()) {
            case "00":
                tv_zhongzu.setText("狗狗");
                img_main.setBackgroundResource(R.mipmap.pet00);
                break;
            case "01":
                tv_zhongzu.setText("猫咪");
                img_main.setBackgroundResource(R.mipmap.pet01);
                break;
            case "02":
                tv_zhongzu.setText("橄榄球");
                img_main.setBackgroundResource(R.mipmap.pet02);
                break;
            case "03":
                tv_zhongzu.setText("蘑菇");
                img_main.setBackgroundResource(R.mipmap.pet03);
                break;
            case "04":
                tv_zhongzu.setText("糖果");
                img_main.setBackgroundResource(R.mipmap.pet04);
                break;
            case "05":
                tv_zhongzu.setText("猕猴桃");
                img_main.setBackgroundResource(R.mipmap.pet05);
                break;
            case "06":
                tv_zhongzu.setText("茶壶");
                img_main.setBackgroundResource(R.mipmap.pet06);
                break;
            case "07":
                tv_zhongzu.setText("石头");
                img_main.setBackgroundResource(R.mipmap.pet07);
                break;
        }
        // isReal 0 marks a virtual pet, any other value a real one; the flag picks the button
        // label and which of the two layouts is visible.
        if (baseBean.getInfo().getIsReal() == 0) {
            isReal = false;
            tv_modify.setText("设置");

            ll_realPet.setVisibility(View.GONE);
            ll_virtualPet.setVisibility(View.VISIBLE);

            if (isMyHouse) {
                et_des.setVisibility(View.VISIBLE);
                tv_petdes.setVisibility(View.GONE);
            } else {
                et_des.setVisibility(View.GONE);
                tv_petdes.setVisibility(View.VISIBLE);
            }
        } else {
            //用真实图像
            isReal = true;
            tv_modify.setText("修改资料");
            ll_realPet.setVisibility(View.VISIBLE);
            ll_virtualPet.setVisibility(View.GONE);
        }
        // Rounds the pet image with a 5dp radius converted to pixels; the four flags passed next
        // choose the corners.
        CornerTransform transformation = new CornerTransform(getContext(), DensityUtils.dp2px(getContext(), 5));
        //设置圆角方向
        transformation.setExceptCorner(false, false, true, true);
        Glide.with(getContext()).load(baseBean.getInfo().getPetImg()).transform(transformation).into(img_petImg);
        petName = baseBean.getInfo().getPetName();
        tv_nickname.setText(baseBean.getInfo().getPetName());//宠物昵称
        petType = baseBean.getInfo().getPetType();//宠物品种
        headImg = baseBean.getInfo().getPetImg();//宠物头像
        introduce = baseBean.getInfo().getIntroduce();//宠物介绍
        tv_petName.setText(baseBean.getInfo().getPetName());//宠物虚拟名字
        // The current time is read once so that both age branches measure against the same moment.
        long dataTime = System.currentTimeMillis();
        String sex = "";
        // Codes 0 to 4 map to labels and code 0 gives an empty label; any other code also leaves
        // it empty, while sexM still keeps the raw code for the edit screen.
        switch (baseBean.getInfo().getSex()) {
            case 0:
                sex = "";
                break;
            case 1:
                sex = "GG";
                break;
            case 2:
                sex = "MM";
                break;
            case 3:
                sex = "绝育GG";
                break;
            case 4:
                sex = "绝育MM";
                break;
        }
        sexM = baseBean.getInfo().getSex();
        // Real pets count age from their birthday and show whole years only; virtual pets count
        // from their creation time and may show days or months.
        if (isReal) {
            String birthday = baseBean.getInfo().getBirthday();
            if (birthday != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                long starTime = 0;
                try {
                    // If parsing fails, starTime stays 0 and the difference runs from the epoch; a
                    // null birthday skips the age label entirely.
                    starTime = simpleDateFormat.parse(birthday).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long time = dataTime - starTime;
                if (time > 0) {
                    // Uses 30-day months and 12-month years: 400 days gives month 13 and year 1,
                    // so the label reads "1岁", while 200 days gives "0岁".
                    long minute = time / 1000 / 60;
                    long hours = minute / 60;
                    long day = hours / 24;
                    long month = day / 30;
                    long year = month / 12;
                    String out;
                    if (year < 1) {
                        out = "0岁";
                    } else {
                        out = year + "岁";
                    }
                    // A future birthday gives a difference of zero or less, and then only the sex
                    // label is shown.
                    tv_ageSex.setText(sex + "·" + out);
                } else {
                    tv_ageSex.setText(sex);
                }
            }
        } else {
            String time = baseBean.getInfo().getCreateTime();
            if (time != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long starTime = 0;
                try {
                    // The creation time carries a time of day, hence the longer pattern; a failed
                    // parse again leaves starTime at 0.
                    starTime = sdf.parse(time).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long time1 = dataTime - starTime;
                if (time1 > 0) {
                    long minute = time1 / 1000 / 60;
                    long hours = minute / 60;
                    long day = hours / 24;
                    long month = day / 30;
                    long year = month / 12;
                    String out;
                    // For example, 20 days gives "20天", 45 days gives month 1 and "1月", and 400
                    // days gives "1岁".
                    if (year < 1) {
                        if (month < 1) {
                            out = day + "天";
                        } else {
                            out = month + "月";
                        }
                    } else {
                        out = year + "岁";
                    }
                    // With no sex label, the separator dot is left out and only the age shows.
                    if (sex.isEmpty()) {
                        tv_ageSex.setText(out);
                    } else {
                        tv_ageSex.setText(sex + "·" + out);
                    }
                } else {
                    tv_ageSex.setText(sex);
                }
            }
        }
        tv_des.setText(introduce);
        // tv_des is always set, but the two other fields are only filled when the introduction is
        // neither null nor empty, so they keep their old text otherwise.
        if (introduce != null && !introduce.equals("")) {
            et_des.setText(introduce);
            tv_petdes.setText(introduce);
        }
        Glide.with(getContext()).load(baseBean.getInfo().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_headImage);//住户头像
        Glide.with(getContext()).load(baseBean.getInfo().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_vheadImage);//住户头像
        tv_name.setText(baseBean.getInfo().getNickname());//住户昵称
        tv_vname.setText(baseBean.getInfo().getNickname());
        // The query appended to the video URL asks the storage service for a single still frame,
        // which Glide then loads as an ordinary image.
        video = baseBean.getInfo().getVideo() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
        Glide.with(getContext()).load(video).into(img_video);
        petId = baseBean.getInfo().getVoId();
        // Clearing first means that repeated resumes do not pile up duplicate touches, yet each
        // fetch still adds one new scrolling item per touch.
        touchList.clear();
        for (int i = 0; i < baseBean.getTouch().size(); i++) {
            touchList.add(baseBean.getTouch().get(i));
            addDanmaku(baseBean.getTouch().get(i).getHeadImg());
        }
    }

    @Override
    public void touchSuccess(TouchPet baseBean) {
        // A fresh touch both joins the list the generator cycles through and scrolls by once
        // straight away.
        touchList.add(baseBean.getTouch());
        addDanmaku(baseBean.getTouch().getHeadImg());
    }

    @Override
    public void onError(Throwable throwable) {

    }

    private OkHttpClient mOkHttpClient;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts an asynchronous avatar download whose result becomes one scrolling item; the
     * subscription is kept in mCompositeDisposable so onDestroy can dispose it.
     */
    private void addDanmaku(final String url) {
        DisposableObserver observer = new DisposableObserver<Bitmap>() {
            @Override
            public void onNext(Bitmap bitmap) {
                addDanmuTextAndImage(bitmap);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };
        // The download runs on an io thread, and the bitmap is handed to addDanmuTextAndImage on
        // the main thread, where the view is changed.
        Disposable disposable = getBitmapObservable(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        mCompositeDisposable.add(disposable);
        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
    }

    /**
     * defer postpones the blocking request until subscription, so it runs on whichever scheduler
     * subscribeOn picks and not on the caller's thread.
     */
    private Observable<Bitmap> getBitmapObservable(final String url) {
        return Observable.defer(new Callable<ObservableSource<? extends Bitmap>>() {
            @Override
            public ObservableSource<? extends Bitmap> call() throws Exception {
                Request request = new Request.Builder().url(url).build();
                // execute blocks until the response arrives; only a successful response has its
                // body read fully into memory and decoded.
                Response response = mOkHttpClient.newCall(request).execute();
                Bitmap bitmap = null;
                try {
                    if (response.isSuccessful()) {
                        byte[] bytes = response.body().bytes();
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Observable.just(bitmap);
            }
        });
    }

    /**
     * Crops a bitmap to a circle: a circle is drawn first, and with SRC_IN the source pixels
     * survive only where that circle is.
     */
    public static Bitmap createCircleImage(Bitmap source) {
        // The side is the smaller dimension: a 200x100 source gives a 100x100 target with a
        // radius-50 circle, and since the source is drawn at 0,0 only its left 100 columns show.
        int length = source.getWidth() < source.getHeight() ? source.getWidth() : source.getHeight();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap target = Bitmap.createBitmap(length, length, Bitmap.Config.ARGB_8888);
        /**
         * 产生一个同样大小的画布
         */
        Canvas canvas = new Canvas(target);
        /**
         * 首先绘制圆形
         */
        canvas.drawCircle(length / 2, length / 2, length / 2, paint);
        /**
         * 使用SRC_IN
         */
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        /**
         * 绘制图片
         */
        canvas.drawBitmap(source, 0, 0, paint);
        return target;
    }

    /**
     * 产生一些弹幕
     */
    private void generateSomeDanmaku() {
        // Runs on a plain thread so that its sleeps do not block the main thread; addDanmaku only
        // subscribes, so each download still happens on the io scheduler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (showDanmaku) {
                    // Copying to an array fixes one pass's contents, so touches added or cleared
                    // during the pass wait for the next one.
                    Touch[] snapshot = touchList.toArray(new Touch[0]);
                    for (int i = 0; i < snapshot.length; i++) {
                        // Each avatar is followed by a random pause of 0 to 999 ms, which spreads
                        // the items out instead of launching them together.
                        int time = new Random().nextInt(1000);
                        if (snapshot[i] != null) {
                            addDanmaku(snapshot[i].getHeadImg());
                            try {
                                Thread.sleep(time);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Builds one right-to-left item whose tag map carries the circular avatar, a caption and a
     * colour; the empty text and zero text size leave the item's look to the cache stuffer.
     */
    private void addDanmuTextAndImage(Bitmap bitmap) {
        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>(8);
        map.put("content", "逗了逗它");
        Bitmap bitmapData = bitmap;
        // The circular copy goes in the map; the downloaded bitmap itself is not stored.
        bitmapData = createCircleImage(bitmapData);
        map.put("bitmap", bitmapData);
        map.put("color", "#80ffffff");
        danmaku.tag = map;
        danmaku.textSize = 0;
        danmaku.padding = 10;
        danmaku.text = "";
        danmaku.priority = 0;  // 可能会被各种过滤器过滤并隐藏显示
        danmaku.isLive = false;
        // Timing the item at the view's current playback time makes it enter immediately instead
        // of waiting for a later point.
        danmaku.setTime(mDanmakuView.getCurrentTime());

        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = Color.TRANSPARENT; // 重要：如果有图文混排，最好不要设置描边(设text为null或""可以消除文字)，否则会严重影响绘制效率
        mDanmakuView.addDanmaku(danmaku);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_modify:
                if (isReal) {
                    // Real pets pass the full profile under request code 100, while virtual pets
                    // pass type, name, ym and mDays under 105.
                    ActivityUtil.startTransferActivity(getContext(), petId, petName, petType, headImg, sexM, introduce, video, 100);
                } else {
                    ActivityUtil.startTransferActivity(getContext(), petType, petName, ym, mDays, 105);
                }
                break;
            case R.id.title_rl:
                getActivity().finish();
                break;
            case R.id.et_des:
                // Only the owner sees et_des, so this edit path opens from the owner's view alone.
                ActivityUtil.startTransferActivity(getContext(), petId, 103);
                break;
            case R.id.img_main:
                // A touch is posted on the 1st, 11th, 21st tap and so on, since count is checked
                // before it is increased.
                if (count % 10 == 0) {
                    petPresenter.postPetTouch(ShopApplication.communityId, petId);
                }
                // The bubble shows for exactly one tap at counts 6 and 12 and is hidden again by
                // the tap that follows.
                if (count == 6) {
                    tv_touch_pet.setText("嘻嘻，今天心情超级好");
                    rl_qipao.setVisibility(View.VISIBLE);
                } else if (count == 12) {
                    tv_touch_pet.setText("无论怎么样，你都是我最爱的人");
                    rl_qipao.setVisibility(View.VISIBLE);
                } else {
                    rl_qipao.setVisibility(View.GONE);
                }

                count++;
                break;
        }
    }
}
