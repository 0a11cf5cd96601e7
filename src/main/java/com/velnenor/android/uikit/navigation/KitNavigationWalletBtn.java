/*
 * A navigation tab button that loads the wallet animation from a raw resource in each constructor
 * and relies on BaseNavigationBtn for playback on selection changes. It keeps a separate
 * id-to-view map in findViewCache, and both cache methods are overridden so lookups and clearing
 * use that map instead of the inherited one.
 */
package com.velnenor.android.uikit.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.velnenor.android.uikit.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KitNavigationWalletBtn extends BaseNavigationBtn {
    /**
     * Assigned only after the base constructor returns, so it is still null while the super call
     * runs.
     */
    public Map<Integer, View> findViewCache;

    public KitNavigationWalletBtn(Context context) {
        super(context);
        this.findViewCache = new LinkedHashMap();
        // Loads the wallet animation at construction, so the progress halves that setSelected
        // plays belong to this resource.
        setAnimation(R.raw.uikit_navigation_wallet_btn);
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this.findViewCache;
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

    @Override
    public void _$_clearFindViewByIdCache() {
        // Clears only this class's map; the inherited _$_findViewCache is left unchanged.
        this.findViewCache.clear();
    }

    public KitNavigationWalletBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.findViewCache = new LinkedHashMap();
        setAnimation(R.raw.uikit_navigation_wallet_btn);
    }

    public KitNavigationWalletBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.findViewCache = new LinkedHashMap();
        setAnimation(R.raw.uikit_navigation_wallet_btn);
    }
}
