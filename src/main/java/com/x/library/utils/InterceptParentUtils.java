/*
 * Walks up the view hierarchy from a given parent, passing the same flag to
 * requestDisallowInterceptTouchEvent on each ancestor.
 */
package com.x.library.utils;

import android.view.ViewParent;

/**
 * 父view控件拦截触摸事件工具
 */

public class InterceptParentUtils {

    private static InterceptParentUtils instance;

    private InterceptParentUtils() {
    }

    /**
     * 获取单例对象
     */
    public static synchronized InterceptParentUtils getInstance() {
        if (null == instance)
            instance = new InterceptParentUtils();
        return instance;
    }

    /**
     * 逐级设置父view控件是否禁止拦截触摸事件
     *
     * @param parent    父view控件
     * @param intercept 是否禁止父控件拦截
     */
    public void interceptParent(ViewParent parent, boolean intercept) {
        if (null == parent)
            return;
        parent.requestDisallowInterceptTouchEvent(intercept);
        // The recursion ends when getParent returns null at the top of the hierarchy. Passing true
        // stops every ancestor from intercepting the current gesture.
        interceptParent(parent.getParent(), intercept);
    }

}
