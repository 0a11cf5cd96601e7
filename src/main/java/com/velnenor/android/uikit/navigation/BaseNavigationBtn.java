/*
 * A Lottie animation view used as a navigation tab button. It turns each change of its selected
 * state into a play over half of its animation's progress range, and when the state doesn't change
 * it snaps to the end of that half. It also keeps a per-instance map for looking up views by id.
 * The subclasses in this package each load their own animation resource.
 */
package com.velnenor.android.uikit.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseNavigationBtn extends LottieAnimationView {
    /**
     * Maps view ids to views already found, filled lazily by _$_findCachedViewById; every
     * constructor creates it after the super call returns.
     */
    public Map<Integer, View> _$_findViewCache;

    /**
     * Returns the cached view for id, else looks it up with findViewById and stores it only when
     * found, so a missing id is searched again on every call and yields null.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                cache.put(id, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    public BaseNavigationBtn(Context context) {
        super(context);
        this._$_findViewCache = new LinkedHashMap();
    }

    // The first half of the animation plays on selection, the second half on deselection.
    @Override
    public void setSelected(boolean selected) {
        // isSelected() still reports the old state here because super.setSelected runs last; e.g.
        // setSelected(true) on a selected button plays nothing and leaves progress at 0.5.
        if (selected == this.isSelected()) {
            setProgress(selected ? 0.5f : 1.0f);
        } else {
            if (selected) {
                setMinProgress(0.0f);
                setMaxProgress(0.5f);
            } else {
                setMinProgress(0.5f);
                setMaxProgress(1.0f);
            }
            playAnimation();
        }
        // Must stay after the comparison above; moved earlier, every call would look unchanged and
        // no animation would play.
        super.setSelected(selected);
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    public BaseNavigationBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        _$_findViewCache = new LinkedHashMap();
    }

    public BaseNavigationBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        _$_findViewCache = new LinkedHashMap();
    }
}
