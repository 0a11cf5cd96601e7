package com.x.library.addimg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.x.library.R;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.widget.PhotoViewPager;
import com.x.library.widget.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Shows the pictures (or videos) of a list, one page each (ViewImgFragment01), starting at
 * position. Confirm hands the list back as "selectedList" with "isFinish" true; back closes the
 * screen with the list and "isFinish" false. A tap on a picture hides or shows the bars.
 */
public class ViewImgFragmentActivity01 extends BaseFragmentActivity {
    public static final String LIST = "list";
    public static final String POSITION = "position";
    public static final String IS_MULTI = "isMulti";
    public static final String MAX_IMG = "maxImg";
    public static final String IS_EDIT = "isEdit";

    private TitleBar mtb_title;
    private PhotoViewPager pp_view_img;
    private LinearLayout ll_top;
    private LinearLayout ll_bottom;
    private TextView tv_determine;

    private ArrayList<Map<String, Object>> list;
    private int position;
    private boolean isMulti;

    /**
     * Opens the viewer for result. isMulti shows the page number in the title; maxImg and isEdit
     * travel with the intent for the album that may open it.
     */
    public static void startViewActivity(Activity activity, int requestCode, ArrayList<Map<String, Object>> list,
                                         int position, boolean isMulti, int maxImg, boolean isEdit) {
        if (activity == null || list == null || list.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, ViewImgFragmentActivity01.class);
        intent.putExtra(LIST, (Serializable) list);
        intent.putExtra(POSITION, position);
        intent.putExtra(IS_MULTI, isMulti);
        intent.putExtra(MAX_IMG, maxImg);
        intent.putExtra(IS_EDIT, isEdit);
        activity.startActivityForResult(intent, requestCode);
        if (!"Xiaomi".equals(Build.MANUFACTURER)) {
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void init(Bundle bundle) {
        Intent intent = getIntent();
        list = (ArrayList<Map<String, Object>>) intent.getSerializableExtra(LIST);
        if (list == null) {
            list = new ArrayList<>();
        }
        position = Math.max(0, Math.min(intent.getIntExtra(POSITION, 0), Math.max(list.size() - 1, 0)));
        isMulti = intent.getBooleanExtra(IS_MULTI, false);
    }

    @Override
    public int getLayout() {
        return R.layout.fragmentactivity_view_img01;
    }

    @Override
    public void initView() {
        mtb_title = findViewById(R.id.mtb_title);
        pp_view_img = findViewById(R.id.pp_view_img);
        ll_top = findViewById(R.id.ll_top);
        ll_bottom = findViewById(R.id.ll_bottom);
        tv_determine = findViewById(R.id.tv_determine);
    }

    @Override
    public void initEvent() {
        tv_determine.setOnClickListener(this);
        mtb_title.setLeftOnClickListener(v -> onBackPressed());
        pp_view_img.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) {
                position = p;
                showTitle();
            }
        });
    }

    @Override
    public void setViewData() {
        pp_view_img.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                Map<String, Object> item = list.get(i);
                Bundle args = new Bundle();
                args.putSerializable("item", (Serializable) item);
                args.putBoolean("isImages", isImage(item));
                ViewImgFragment01 fragment = new ViewImgFragment01();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        pp_view_img.setCurrentItem(position);
        showTitle();
    }

    /** A video file (.mp4, .3gp, .mov) is shown with a play button instead of zoom. */
    static boolean isImage(Map<String, Object> item) {
        Object path = item.get("imagePath");
        String p = path == null ? "" : path.toString().toLowerCase();
        return !(p.endsWith(".mp4") || p.endsWith(".3gp") || p.endsWith(".mov"));
    }

    private void showTitle() {
        mtb_title.setTitle(isMulti ? (position + 1) + "/" + list.size() : "");
    }

    /** Called by a page on a tap: hides the top and bottom bars, or shows them again. */
    public void setTitleBottomVisibility() {
        int visibility = ll_top.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        ll_top.setVisibility(visibility);
        ll_bottom.setVisibility(visibility);
    }

    private void finishWith(boolean isFinish) {
        Intent data = new Intent();
        data.putExtra("selectedList", list);
        data.putExtra("isFinish", isFinish);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWith(false);
    }

    @Override
    public void onClickListener(View view) {
        if (view.getId() == R.id.tv_determine) {
            finishWith(true);
        }
    }

    @Override
    public void getData() {
    }

    @Override
    public void handlerMessage(Message message) {
    }
}
