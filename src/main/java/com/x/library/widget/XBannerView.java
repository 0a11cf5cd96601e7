/*
 * Auto-playing image banner: a ViewPager of BannerFragments built from a list of maps, with a row
 * of indicator dots and an optional title. setData builds one dot per entry and installs a
 * FragmentStatePagerAdapter whose count is Integer.MAX_VALUE when looping, so raw pager positions
 * wrap modulo the list size. It also starts or re-targets a TimeThread. That thread sends an
 * increasing page index to MyHandler every two seconds while isPlay is true, and the handler moves
 * the pager on the handler's thread. onPause and onResume toggle isPlay, the page listener pauses
 * ticks mid-scroll, and onDestroy sets isQuote and drops the handler so the thread loop ends.
 */
package com.x.library.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.x.library.R;
import com.x.library.base.BaseHandler;
import com.x.library.fragment.BannerFragment;
import com.x.library.listener.OnPagerItemClick;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 轮播图
 */
public class XBannerView extends LinearLayout implements OnPagerItemClick {
    /**
     * Each map gives an image value under imgKey and a title under titleKey. Every use maps a raw
     * pager position into this list with position % list.size().
     */
    private List<Map<String, Object>> list = new ArrayList<>();
    private List<ImageView> imageViewList = new ArrayList<>();
    /**
     * Prepended in getItem to image values that do not start with a recognised scheme.
     */
    private String domain;
    private String imgKey;
    private String titleKey;
    /**
     * Height of the dot container as declared in the inflated layout, used by setIndexSide as the
     * upper limit for dot height.
     */
    private int indexParentHeight;
    private int indexParentWidth;
    private int indexHeight;
    private int indexWidth;
    private boolean isShowTitle = false;
    private boolean isLoop = true;
    private boolean isAutoSetChildHeight = false;//自动填充父类高度
    /**
     * Volatile because the UI thread writes it and TimeThread reads it; once true, the thread's
     * loop breaks after its current step.
     */
    private volatile boolean isQuote;
    private int stateTrue = R.drawable.banner_index_true;
    private int stateFalse = R.drawable.banner_index_false;
    private BannerViewPager bvp_banner;
    private RelativeLayout rl_banner;
    private LinearLayout ll_diandian_parent;
    private TextView tv_title;
    private TimeThread mTimeThread;
    /**
     * Also read by TimeThread; while it is false, or the list is empty, the thread polls every 100
     * ms instead of advancing the pager.
     */
    private volatile boolean isPlay;
    /**
     * Last selected raw pager position, not a list index, so onPageSelected can switch the
     * previous dot back to stateFalse.
     */
    private int oldIndex;
    private OnBannerItemClickListener l;
    /**
     * Set to null by onDestroy, which TimeThread treats as the signal to stop sending messages.
     */
    private MyHandler handler;

    public XBannerView(Context context) {
        super(context);
        init(context, null);
    }

    public XBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public XBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressLint("NewApi")
    public XBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * 初始化数据
     */
    private void init(Context context, AttributeSet attrs) {
        handler = new MyHandler(context);
        // Inflated without a parent and then added, so layout_ attributes on the root of x_banner
        // are not applied from XML.
        View v = LayoutInflater.from(context).inflate(R.layout.x_banner, null);
        bvp_banner = (BannerViewPager) v.findViewById(R.id.bvp_banner);
        tv_title = (TextView) v.findViewById(R.id.tv_title);
        rl_banner = (RelativeLayout) v.findViewById(R.id.rl_banner);
        ll_diandian_parent = (LinearLayout) v.findViewById(R.id.ll_diandian_parent);
        addView(v);
        ViewGroup.LayoutParams layoutParams = ll_diandian_parent.getLayoutParams();
        // Both the container and the dot sizes start from the container's declared layout params.
        // These may be a size constant rather than pixels if the layout uses one.
        indexHeight = indexParentHeight = layoutParams.height;
        indexWidth = indexParentWidth = layoutParams.width;
        // Dot width defaults to the container height, giving square dots unless XML sets
        // indexWidth.
        indexWidth = indexParentHeight;
        isPlay = true;
        isQuote = false;
        isShowTitle = false;
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XBannerView);
            stateTrue = a.getResourceId(R.styleable.XBannerView_srcStateTrue, stateTrue);
            stateFalse = a.getResourceId(R.styleable.XBannerView_srcStateFalse, stateFalse);
            int i_Width = a.getDimensionPixelSize(R.styleable.XBannerView_indexWidth, indexWidth);
            int i_Height = a.getDimensionPixelSize(R.styleable.XBannerView_indexHeight, indexHeight);
            setIndexSide(i_Width, i_Height);
            // A colour of 0 means either no value or a transparent colour, so the same attribute
            // is retried as a drawable reference, and transparent is used if that fails too.
            int indexBackground = a.getColor(R.styleable.XBannerView_indexBackground, 0);
            if (indexBackground == 0) {
                int resourceId = a.getResourceId(R.styleable.XBannerView_indexBackground, 0);
                if (resourceId != 0)
                    setIndexBackgroundResource(resourceId);
                else
                    setIndexBackgroundColor(0);
            } else
                setIndexBackgroundColor(indexBackground);
            // 1 selects left and 2 right, both centred vertically by setIndexGravity; any other
            // value leaves the gravity from the layout.
            int indexGravity = a.getInt(R.styleable.XBannerView_indexGravity, 0);
            switch (indexGravity) {
                case 1:
                    setIndexGravity(Gravity.LEFT);
                    break;
                case 2:
                    setIndexGravity(Gravity.RIGHT);
                    break;
            }
            // The raw attribute value goes straight to setVisibility, so 0 is VISIBLE, 4 INVISIBLE
            // and 8 GONE, and the default shows the title.
            setTitleVisibility(a.getInt(R.styleable.XBannerView_titleVisibility, 0));

            isShowTitle = a.getBoolean(R.styleable.XBannerView_isShowTitle, isShowTitle);
            isAutoSetChildHeight = a.getBoolean(R.styleable.XBannerView_isAutoSetChildHeight, isAutoSetChildHeight);
            domain = a.getString(R.styleable.XBannerView_domain);
            imgKey = a.getString(R.styleable.XBannerView_imgKey);
            titleKey = a.getString(R.styleable.XBannerView_titleKey);
            a.recycle();
        }
    }

    /**
     * 判断循环线程是否在线
     *
     * @param t 需要判断的线程
     * @return boolean 在线返回true,不在线返回false
     */
    private boolean isAlive(Thread t) {
        // A null thread or one whose run has returned both count as not alive, so setData starts a
        // new TimeThread in either case.
        if (t == null) {
            return false;
        } else {
            if (t.isAlive()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void onDestroy() {
        // isQuote is raised first so the thread ends its loop. Pending page moves are then
        // removed, and nulling the handler makes the thread's local copy check break out as well.
        isQuote = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    @Override
    public void onPagerItemClick(int position) {
        if (l != null) {
            // The pager hands over its raw position; the modulo turns it into a list index, e.g.
            // with 3 entries position 7 is entry 1.
            l.onBannerItemClick(this, list, position % list.size());
        }
    }

    /**
     * 此方法用于轮播图暂停
     */
    public void onPause() {
        isPlay = false;
    }

    /**
     * 此方法用于轮播图开始
     */
    public void onResume() {
        isPlay = true;
    }

    /**
     * 设置是否自动设置子类的高度
     */
    public void setAutoSetChildHeight(boolean isAutoSetChildHeight) {
        this.isAutoSetChildHeight = isAutoSetChildHeight;
    }

    /**
     * 设置查询数据
     */
    public void setData(List<Map<String, Object>> list, FragmentManager mFragmentManager) {
        // A null list is treated as empty: no dots are built, the adapter count is 0 and the
        // thread idles.
        if (null == list) {
            list = new ArrayList<>();
        }
        this.list = list;
        ll_diandian_parent.removeAllViews();
        imageViewList.clear();
        ImageView imageView;
        LinearLayout.LayoutParams layoutParams;
        for (int i = 0; i < this.list.size(); i++) {
            imageView = new ImageView(getContext());
            // Two dp of horizontal padding are added on each side, and the width grows by both
            // paddings so the dot image itself keeps indexWidth.
            int e_dp_width = Utils.getInstance().dp2px(getContext(), 2);
            imageView.setPadding(e_dp_width, 0, e_dp_width, 0);
            layoutParams = new LinearLayout.LayoutParams(indexWidth + e_dp_width * 2, indexHeight);
            imageView.setLayoutParams(layoutParams);
            if (i == 0) {
                if (stateTrue != 0) {
                    imageView.setImageResource(stateTrue);
                } else {
                    imageView.setImageDrawable(null);
                }
                if (isShowTitle)
                    tv_title.setText(Parse.getInstance().toString(list.get(0).get(titleKey)));
                else
                    tv_title.setText("");
                oldIndex = i;
            } else {
                if (stateFalse != 0) {
                    imageView.setImageResource(stateFalse);
                } else {
                    imageView.setImageDrawable(null);
                }
            }
            ll_diandian_parent.addView(imageView);
            imageViewList.add(imageView);
        }
        bvp_banner.setAdapter(new MyBannerPagerAdapter(mFragmentManager));
        // In loop mode, position list.size() maps to entry 0 but leaves list.size() pages to swipe
        // backwards before position 0.
        bvp_banner.setCurrentItem(this.list.size());
        bvp_banner.setOnPageChangeListener(new MyOnPageChangeListener());
        isPlay = true;
        isQuote = false;
        // An alive thread is reused and only re-targeted. Its next message names list.size(), the
        // page already shown, unless the page listener resyncs the index first.
        if (!isAlive(mTimeThread)) {
            mTimeThread = new TimeThread();
            mTimeThread.setIndex(this.list.size());
            mTimeThread.start();
        } else {
            mTimeThread.setIndex(this.list.size());
        }
    }

    /**
     * 设置域名
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * 设置数据保存图片的key
     */
    public void setImgKey(String imgKey) {
        this.imgKey = imgKey;
    }

    /**
     * 设置背景色
     */
    public void setIndexBackgroundColor(int color) {
        rl_banner.setBackgroundColor(color);
    }

    /**
     * 设置背景
     */
    public void setIndexBackgroundResource(int backgroundResource) {
        rl_banner.setBackgroundResource(backgroundResource);
    }

    /**
     * 设置指示器在父类中的位置
     */
    public void setIndexGravity(int gravity) {
        // Vertical-only gravities are ignored; the horizontal gravity given is always combined
        // with CENTER_VERTICAL.
        if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) {
            return;
        }
        ll_diandian_parent.setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    /**
     * 设置指示器图片
     *
     * @param stateTrue  oldIndex标志
     * @param stateFalse 普通标志
     */
    public void setIndexImageResource(int stateTrue, int stateFalse) {
        // Only dots drawn later change, either by a later setData call or by a page selection.
        this.stateTrue = stateTrue;
        this.stateFalse = stateFalse;
    }

    /**
     * 用于设置指示器的尺寸
     *
     * @param indexWidth  指示器宽度
     * @param indexHeight 指示器的高度
     */
    public void setIndexSide(int indexWidth, int indexHeight) {
        // The height is capped at the container height and the width is taken unchecked; e.g. a 20
        // px container and a request of 30 yields 20.
        if (indexHeight > indexParentHeight) {
            this.indexHeight = indexParentHeight;
        } else {
            this.indexHeight = indexHeight;
        }
        this.indexWidth = indexWidth;
    }

    /**
     * 设置是否循环
     */
    public void setLoop(boolean loop) {
        isLoop = loop;
    }

    /**
     * 设置点击回调
     */
    public void setOnBannerItemClickListener(OnBannerItemClickListener l) {
        this.l = l;
    }

    /**
     * 用于设置是否显示标题逻辑判断,标志如果设置为了true,而此时标题的控件是不可见的,此标志将无效
     *
     * @param isShowTitle 是否显示标题
     */
    public void setShowTitle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
    }

    /**
     * 设置标题Key
     */
    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    /**
     * 用于设置标题的可见性
     *
     * @param visibility 可见性
     */
    public void setTitleVisibility(int visibility) {
        tv_title.setVisibility(visibility);
        ViewGroup.LayoutParams layoutParams = ll_diandian_parent.getLayoutParams();
        // While the title takes space, visible or invisible, the dots wrap their content and share
        // the row; when the title is GONE the dot container spans the full width.
        switch (visibility) {
            case View.VISIBLE:
            case View.INVISIBLE:
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                break;
            default:
                layoutParams.width = LayoutParams.MATCH_PARENT;
                break;
        }
        ll_diandian_parent.setLayoutParams(layoutParams);
    }

    public interface OnBannerItemClickListener {
        void onBannerItemClick(View view, List<Map<String, Object>> list, int position);
    }

    public class MyBannerPagerAdapter extends FragmentStatePagerAdapter {

        public MyBannerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count is 0 for an empty list, so getItem's modulo is never reached with a zero
            // divisor.
            return (null == list || list.size() == 0) ? 0 : (isLoop ? Integer.MAX_VALUE : list.size());
        }

        @Override
        public Fragment getItem(int position) {
            ViewGroup.LayoutParams layout = getLayoutParams();
            String urlStr = Parse.getInstance().toString(list.get(position % list.size()).get(imgKey));
            // Values starting with http, https or drawable schemes are used as they are; any other
            // value is prefixed with domain.
            if (!(urlStr.startsWith("http://") || urlStr.startsWith("HTTP://") || urlStr.startsWith("https://") || urlStr.startsWith("HTTPS:") || urlStr.startsWith("drawable://"))) {
                urlStr = domain + urlStr;
            }
            BannerFragment xViewPagerFragment = new BannerFragment();
            // The fragment gets this banner's layout width and height, this view as its click
            // callback, and the raw position, which onPagerItemClick later wraps.
            xViewPagerFragment.setData(layout.width, layout.height, urlStr, XBannerView.this, position);
            if (isAutoSetChildHeight) {
                xViewPagerFragment.setOnPreDrawListener();
            }
            return xViewPagerFragment;
        }
    }

    public class MyHandler extends BaseHandler {

        public MyHandler(Context context) {
            super(context);
        }

        @Override
        public void handleMessage(Context context, Message msg) {
            if (msg.what == 0) {
                // msg.obj is the boxed index from TimeThread; a negative result is raised to 0
                // before the pager is moved.
                int index = Parse.getInstance().parseInt(msg.obj);
                if (bvp_banner != null) {
                    try {
                        if (index < 0) {
                            index = 0;
                        }
                        bvp_banner.setCurrentItem(index);
                    } catch (NullPointerException | IllegalStateException e) {
                        e.printStackTrace();
                        onDestroy();
                    }
                }
            }
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // A nonzero offset means the page is being dragged or animating, so ticks pause. At
            // rest the timer resyncs to the page after the shown one, so play continues from where
            // the user left it.
            if (positionOffset != 0) {
                // The comment above this branch already covers it; at rest, index becomes position
                // + 1 so the next tick advances from the page on screen.
                isPlay = false;
            } else {
                if (mTimeThread != null) {
                    mTimeThread.setIndex(position + 1);
                }
                isPlay = true;
            }
        }

        @Override
        public void onPageSelected(int index) {
            // Dots are addressed by modulo; e.g. with 3 entries, moving from 5 to 6 lights dot 0
            // and clears dot 2.
            imageViewList.get(index % list.size()).setImageResource(stateTrue);
            imageViewList.get(oldIndex % list.size()).setImageResource(stateFalse);
            oldIndex = index;
            if (isShowTitle) {
                tv_title.setText(Parse.getInstance().toString(list.get(index % list.size()).get(titleKey)));
            } else {
                tv_title.setText("");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    public class TimeThread extends Thread {
        private int index = 0;

        @Override
        public void run() {
            super.run();
            // Each pass sends the current index, then sleeps 2 s. When paused or empty it sleeps
            // 100 ms instead, and it exits on isQuote or a null handler.
            while (true) {
                try {
                    if (isPlay && list.size() > 0) {
                        // The field is copied to a local once, so onDestroy nulling it between the
                        // check and sendMessage cannot cause a NullPointerException here.
                        MyHandler h = handler;
                        if (null != h) {
                            Message message = h.obtainMessage();
                            // Post-increment sends the current index and then advances, so
                            // successive ticks ask for consecutive pages.
                            message.obj = index++;
                            message.what = 0;
                            if (null != h) {
                                h.sendMessage(message);
                            } else {
                                break;
                            }
                            Thread.sleep(2000);
                        } else {
                            break;
                        }
                    } else {
                        Thread.sleep(100);
                    }
                    if (isQuote) {
                        break;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }

        /**
         * 设置下角标初始化值
         *
         * @param index 初始值
         */
        public void setIndex(int index) {
            // Called from the UI thread by setData and the page listener, so the next tick targets
            // the page they choose.
            this.index = index;
        }
    }
}
