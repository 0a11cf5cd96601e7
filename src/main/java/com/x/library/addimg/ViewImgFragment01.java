/*
 * Shows one image from a map passed in the arguments under "item", loading it with Glide into a
 * PhotoView while a progress overlay is visible. The shared request listener hides the overlay on
 * success or failure. init reads the arguments and initView finds the views; initEvent needs both,
 * since it reads item and shows the overlay before starting the load. setViewData picks between a
 * zoomable image and a non-zoomable one with a play button. Taps either ask a
 * ViewImgFragmentActivity01 host to toggle its bars or open the video player.
 */
package com.x.library.addimg;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.x.library.R;
import com.x.library.base.BaseFragment;
import com.x.library.photoview.PhotoView;
import com.x.library.utils.OptionsFactory;
import com.x.library.utils.glide.GlideLoader;
import com.x.library.video.activity.VideoPlayerActivity;

import java.util.Map;

/**
 * ViewImg
 */
public class ViewImgFragment01 extends BaseFragment {
    private PhotoView pv_view_img;//背景
    private ImageView iv_player;//播放按钮
    private Map<String, Object> item;//图片数据源
    private RelativeLayout rl_progressbar;//进度条
    private RequestOptions options;//循环使用options
    private boolean isImages;//是否是图片
    /**
     * Both callbacks return false, so Glide still sets the loaded or error drawable on the view
     * itself; the listener only hides the overlay.
     */
    private RequestListener<Drawable> listener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            rl_progressbar.setVisibility(View.GONE);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            rl_progressbar.setVisibility(View.GONE);
            return false;
        }
    };

    @Override
    public int getLayout() {
        return R.layout.fragment_view_img01;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        item = (Map<String, Object>) bundle.getSerializable("item");
        // Defaults to true, so a missing flag gives a zoomable image with no play button.
        isImages = bundle.getBoolean("isImages", true);
        isPreloading = true;
        options = OptionsFactory.getInstance().getDefaultOptions();
    }

    @Override
    public void initEvent() {
        //判断传递过来的数据类型
        String ImagePath = null;
        Uri ImageUri = null;
        if (item.get("imageUri") == null) {
            ImagePath = "file://" + getParse().toString(item.get("imagePath"));
        } else {
            if (item.get("imageUri") instanceof Uri) {
                ImageUri = (Uri) item.get("imageUri");
            } else {
                // Any other non-null value is turned into text and parsed, so a String URI works
                // as well as a Uri.
                ImageUri = Uri.parse(item.get("imageUri").toString());
            }
        }
        //开始加载图片
        rl_progressbar.setVisibility(View.VISIBLE);
        if (ImageUri != null) {
            GlideLoader.loadImage(getContext(), pv_view_img, ImageUri, listener, options);
        } else {
            GlideLoader.loadImage(getContext(), pv_view_img, ImagePath, listener, options);
        }
        pv_view_img.setOnClickListener(this);
        iv_player.setOnClickListener(this);
    }

    @Override
    public void initView() {
        pv_view_img = findViewById(R.id.pv_view_img);
        iv_player = findViewById(R.id.iv_player);
        rl_progressbar = findViewById(R.id.rl_progressbar);
    }

    @Override
    public void onClickListener(View v) {
        int i = v.getId();
        if (i == R.id.pv_view_img) {
            // A tap calls setTitleBottomVisibility only when getActivity() is a ViewImgFragmentActivity01;
            // any other host ignores it.
            if (getActivity() instanceof ViewImgFragmentActivity01) {
                ((ViewImgFragmentActivity01) getActivity()).setTitleBottomVisibility();
            }
        } else if (i == R.id.iv_player) {
            // The player is given imagePath even when the image itself was loaded from imageUri.
            VideoPlayerActivity.startVideoPlayerActivity(getActivity(), null, getParse().toString(item.get("imagePath")));
        }
    }

    @Override
    public void setViewData() {
        // Fully transparent ARGB colour, so the overlay adds no backdrop over the image.
        rl_progressbar.setBackgroundColor(0x00000000);
        // Video items turn zoom off and show the play button; images do the reverse.
        if (!isImages) {
            iv_player.setVisibility(View.VISIBLE);
            pv_view_img.setZoomable(false);
        } else {
            iv_player.setVisibility(View.GONE);
            pv_view_img.setZoomable(true);
        }
    }

    @Override
    public void getData() {
    }


    @Override
    public void handlerMessage(Message msg) {
    }
}
