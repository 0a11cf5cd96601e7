package com.binance.common.library.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.binance.common.library.R;
import com.binance.common.library.contants.Action;
import com.binance.common.library.databinding.ActivityPictureViewerBinding;
import com.binance.common.library.datas.PictureDatas;
import com.binance.common.library.fragments.PictureViewerFragment;
import com.x.library.base.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures one page each (PictureViewerFragment), with the page number as title; the save
 * button asks the shown page to save its picture, and a tap on a picture closes the viewer.
 */
public class PictureViewerActivity extends BaseFragmentActivity {
    private static final String EXTRA_DATAS = "pictureDatas";

    private ActivityPictureViewerBinding binding;
    private PictureDatas datas;

    public static void startPictureViewerActivity(Activity activity, List<PictureDatas.PictureOptions> list, int position) {
        if (activity == null || list == null || list.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, PictureViewerActivity.class);
        intent.putExtra(EXTRA_DATAS, new PictureDatas(new ArrayList<>(list), position));
        activity.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_picture_viewer;
    }

    @Override
    public void init(Bundle bundle) {
        datas = (PictureDatas) getIntent().getSerializableExtra(EXTRA_DATAS);
    }

    @Override
    public void initView() {
        // addChildrenView puts the page layout after the shell's first child
        binding = ActivityPictureViewerBinding.bind(getParentView().getChildAt(1));
    }

    @Override
    public void initEvent() {
        binding.tvSave.setOnClickListener(this);
        binding.pvpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                datas.setPosition(position);
                showTitle();
            }
        });
    }

    @Override
    public void setViewData() {
        if (datas == null || datas.getCount() == 0) {
            finish();
            return;
        }
        binding.pvpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return datas.getCount();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("imgUrl", datas.getList().get(position).imgUrl);
                args.putInt("position", position);
                PictureViewerFragment fragment = new PictureViewerFragment();
                fragment.setArguments(args);
                return fragment;
            }
        });
        binding.pvpContent.setCurrentItem(datas.getPosition(), false);
        showTitle();
    }

    private void showTitle() {
        binding.tvTitle.setText((datas.getPosition() + 1) + "/" + datas.getCount());
    }

    @Override
    public void getData() {
    }

    @Override
    public void onClickListener(View view) {
        if (view.getId() == R.id.tv_save) {
            Intent intent = new Intent(Action.SAVE_PICTURE);
            intent.putExtra("position", datas.getPosition());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    public void handlerMessage(Message message) {
    }

    /**
     * Called by a page when its picture is tapped: with exit, the viewer closes.
     */
    public void startAnimation(boolean exit) {
        if (exit) {
            finish();
            overridePendingTransition(0, R.anim.my_alpha_0_1_200);
        }
    }
}
