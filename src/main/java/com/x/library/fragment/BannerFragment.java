/*
 * Shows one banner image at a fixed size, loads it from a URL through GlideLoader, and reports
 * taps by passing the stored position to the click listener. setData fills the fields that
 * setViewData and the click handler read, so it has to run before them. setOnPreDrawListener
 * applies only when that click listener is itself a View. In that case, before each draw, the
 * image height is set to match that view's measured height, and onDestroy detaches the pre-draw
 * listener again.
 */
package com.x.library.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.x.library.R;
import com.x.library.base.BaseFragment;
import com.x.library.listener.OnPagerItemClick;
import com.x.library.utils.OptionsFactory;
import com.x.library.utils.glide.GlideLoader;

public class BannerFragment extends BaseFragment {

    private ImageView iv_banner;

    private String url;

    private float width;
    private float height;

    private OnPagerItemClick mOnPagerItemClick;

    private ViewTreeObserver mViewTreeObserver;

    private MyOnPreDrawListener myOnPreDrawListener;

    private int position;

    @Override
    public int getLayout() {
        return R.layout.fragment_banner;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        isPreloading = true;
    }

    @Override
    public void getData() {

    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    public void initEvent() {
        iv_banner.setOnClickListener(this);
    }

    @Override
    public void initView() {
        iv_banner = (ImageView) findViewById(R.id.iv_banner);
    }

    @Override
    public void onClickListener(View view) {
        int i = view.getId();
        // Only taps on the banner image are reported, and the listener gets the index given in
        // setData rather than a view or URL.
        if (i == R.id.iv_banner) {
            if (mOnPagerItemClick != null) {
                mOnPagerItemClick.onPagerItemClick(position);
            }

        }
    }

    @Override
    public void onDestroy() {
        // The observer belongs to the listener's view, which can outlive this fragment, so the
        // listener is removed here to stop onPreDraw from touching iv_banner after destroy.
        if (mViewTreeObserver != null) {
            mViewTreeObserver.removeOnPreDrawListener(myOnPreDrawListener);
        }
        super.onDestroy();
    }

    /**
     * Returns this so creation and setup can be chained in one expression; a null listener makes
     * taps do nothing and setOnPreDrawListener return early.
     */
    public BannerFragment setData(float width, float height, String url, OnPagerItemClick onPagerItemClick, int position){
        this.width = width;
        this.height = height;
        this.url = url;
        this.mOnPagerItemClick = onPagerItemClick;
        this.position = position;
        return this;
    }

    public void setOnPreDrawListener() {
        if (mOnPagerItemClick == null) {
            return;
        }
        // If the listener is not a View, no observer is stored and nothing is registered.
        if (mOnPagerItemClick instanceof View) {
            mViewTreeObserver = ((View) mOnPagerItemClick).getViewTreeObserver();
            // Removing the earlier listener before adding a new one keeps repeated calls from
            // stacking several listeners on the same observer.
            mViewTreeObserver.removeOnPreDrawListener(myOnPreDrawListener);
            myOnPreDrawListener = new MyOnPreDrawListener();
            mViewTreeObserver.addOnPreDrawListener(myOnPreDrawListener);
        }
    }

    @Override
    public void setViewData() {

        ViewGroup.LayoutParams layoutParams = iv_banner.getLayoutParams();
        // The float sizes are truncated, so a width of 360.7 becomes 360 pixels.
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        iv_banner.setLayoutParams(layoutParams);

        GlideLoader.loadImage(getContext(),iv_banner,url, OptionsFactory.getInstance().getDefaultOptions());
    }

    public class MyOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

        @Override
        public boolean onPreDraw() {
            // Returning false cancels the current drawing pass.
            if (null == mOnPagerItemClick) {
                return false;
            }

            if (mOnPagerItemClick instanceof View) {
                // This replaces the height set in setViewData on every pre-draw, while the width
                // from setData stays as it is.
                int height = ((View) mOnPagerItemClick).getMeasuredHeight();
                ViewGroup.LayoutParams vgLayoutParams = iv_banner.getLayoutParams();
                vgLayoutParams.height = height;
                iv_banner.setLayoutParams(vgLayoutParams);
                return true;
            }

            return false;
        }
    }
}
