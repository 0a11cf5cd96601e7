/*
 * Keeps one shared, lazily created list of image maps that callers set and read through the
 * singleton. onDestroy empties whatever list it holds, while onPause and onResume do nothing.
 */
package com.x.library.addimg;

import com.x.library.listener.LifeCycleInterface;

import java.util.List;
import java.util.Map;

/**
 * add_img Util类
 */
public class AddImgUtils implements LifeCycleInterface {
    private List<Map<String, Object>> imageList;
    private static AddImgUtils instance;

    private AddImgUtils() {
    }

    public static synchronized AddImgUtils getInstance() {
        if (instance == null) {
            instance = new AddImgUtils();
        }
        return instance;
    }

    public List<Map<String, Object>> getImageList() {
        return imageList;
    }

    public void setImageList(List<Map<String, Object>> imageList) {
        this.imageList = imageList;
    }

    @Override
    public void onDestroy() {
        //销毁页面数据源
        if (imageList != null) {
            // clear() empties the list object itself, so any caller still holding the reference
            // from getImageList sees it empty as well.
            imageList.clear();
        }
    }

    @Override
    public void onPause() {

    }


    @Override
    public void onResume() {

    }
}
