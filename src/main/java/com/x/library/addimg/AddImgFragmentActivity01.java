package com.x.library.addimg;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.x.library.R;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.utils.glide.GlideLoader;
import com.x.library.widget.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The album: the device's pictures (and videos, unless contentType asks for pictures only), newest
 * first, in a grid. A tap picks or unpicks one, up to maxImg; "view" opens the picked ones in
 * ViewImgFragmentActivity01 and confirm hands them back as "selectedList", each a map with
 * "imageUri", "imagePath" and "isCheck".
 */
public class AddImgFragmentActivity01 extends BaseFragmentActivity {
    private static final int REQUEST_VIEW = 1;
    private static final int MSG_LOADED = 1;

    private TitleBar mtb_title;
    private GridView gv_img_list;
    private TextView tv_count;
    private TextView tv_view;
    private TextView tv_determine;

    private final ArrayList<Map<String, Object>> images = new ArrayList<>();
    private final ArrayList<Map<String, Object>> selected = new ArrayList<>();
    private int maxImg = 1;
    private boolean imagesOnly = true;
    private final ImageAdapter adapter = new ImageAdapter();

    @SuppressWarnings("unchecked")
    @Override
    public void init(Bundle bundle) {
        Intent intent = getIntent();
        maxImg = Math.max(1, intent.getIntExtra("maxImg", 1));
        imagesOnly = intent.getBooleanExtra("contentType", true);
        ArrayList<Map<String, Object>> given = (ArrayList<Map<String, Object>>) intent.getSerializableExtra("selectedList");
        if (given != null) {
            selected.addAll(given);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragmentactivity_add_img01;
    }

    @Override
    public void initView() {
        mtb_title = findViewById(R.id.mtb_title);
        gv_img_list = findViewById(R.id.gv_img_list);
        tv_count = findViewById(R.id.tv_count);
        tv_view = findViewById(R.id.tv_view);
        tv_determine = findViewById(R.id.tv_determine);
    }

    @Override
    public void initEvent() {
        mtb_title.setLeftOnClickListener(v -> finish());
        tv_view.setOnClickListener(this);
        tv_determine.setOnClickListener(this);
        gv_img_list.setOnItemClickListener((parent, view, position, id) -> toggle(position));
    }

    @Override
    public void setViewData() {
        gv_img_list.setNumColumns(4);
        gv_img_list.setAdapter(adapter);
        showCount();
    }

    /** Reads the media store in the background; the grid fills when it is done. */
    @Override
    public void getData() {
        startRunnable(() -> {
            ArrayList<Map<String, Object>> found = new ArrayList<>();
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, found);
            if (!imagesOnly) {
                query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, found);
            }
            if (handler != null) {
                handler.sendMessage(handler.obtainMessage(MSG_LOADED, found));
            }
        });
    }

    private void query(Uri collection, ArrayList<Map<String, Object>> out) {
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(collection, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                Map<String, Object> item = new HashMap<>();
                item.put("imageUri", ContentUris.withAppendedId(collection, cursor.getLong(0)).toString());
                item.put("imagePath", cursor.getString(1));
                item.put("isCheck", false);
                out.add(item);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlerMessage(Message message) {
        if (message.what == MSG_LOADED) {
            images.clear();
            images.addAll((ArrayList<Map<String, Object>>) message.obj);
            for (Map<String, Object> item : images) {
                item.put("isCheck", indexOfSelected(item) >= 0);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private int indexOfSelected(Map<String, Object> item) {
        for (int i = 0; i < selected.size(); i++) {
            Object uri = selected.get(i).get("imageUri");
            if (uri != null && uri.toString().equals(String.valueOf(item.get("imageUri")))) {
                return i;
            }
        }
        return -1;
    }

    /** Picks or unpicks the item at position; a pick past maxImg is refused. */
    void toggle(int position) {
        Map<String, Object> item = images.get(position);
        int index = indexOfSelected(item);
        if (index >= 0) {
            selected.remove(index);
            item.put("isCheck", false);
        } else if (selected.size() < maxImg) {
            item.put("isCheck", true);
            selected.add(item);
        } else {
            return;
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        tv_count.setText(selected.size() + "/" + maxImg);
        tv_determine.setEnabled(!selected.isEmpty());
        tv_view.setEnabled(!selected.isEmpty());
    }

    @Override
    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.tv_determine && !selected.isEmpty()) {
            Intent data = new Intent();
            data.putExtra("selectedList", (Serializable) new ArrayList<>(selected));
            setResult(RESULT_OK, data);
            finish();
        } else if (id == R.id.tv_view && !selected.isEmpty()) {
            ViewImgFragmentActivity01.startViewActivity(this, REQUEST_VIEW, new ArrayList<>(selected), 0, true, maxImg, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIEW && resultCode == RESULT_OK && data != null && data.getBooleanExtra("isFinish", false)) {
            Intent result = new Intent();
            result.putExtra("selectedList", data.getSerializableExtra("selectedList"));
            setResult(RESULT_OK, result);
            finish();
        }
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(new AbsListView.LayoutParams(size, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Map<String, Object> item = images.get(position);
            // Picked items are drawn full, the others dimmed.
            view.setAlpha(Boolean.TRUE.equals(item.get("isCheck")) ? 1f : 0.6f);
            GlideLoader.loadImage(AddImgFragmentActivity01.this, view, Uri.parse(String.valueOf(item.get("imageUri"))), null, null);
            return view;
        }
    }
}
