/*
 * A narrow vertical strip of index items that turns a finger's position into an index selection
 * and slides itself in and out when its visibility changes. Touch events reach onTouch because the
 * view registers itself as its own touch listener. Move and up events are hit-tested against every
 * IndexView in indexViews, and a hit maps the item's index to a position in titles. It then calls
 * indexClickListener with that position and title and gives a short vibration. Hiding runs a
 * slide-out and applies the new visibility only when that animation ends; showing applies VISIBLE
 * at once and then slides in.
 */
package com.velnenor.android.uikit.index;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import view.ViewVisibility;

public final class KitIndexView extends LinearLayout implements View.OnTouchListener {
    public Map<Integer, View> viewCache;

    public KitIndexView(Context mContext, AttributeSet attributeSet, int defStyleAttr) {
        super(mContext, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.viewCache = new LinkedHashMap();
        this.bulletMark = "•";
        // Converts the 16dp item height and 11dp item width to whole pixels, truncating any
        // fraction; at density 2.0 this gives 32 and 22.
        this.itemHeight = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        this.itemWidth = (int) (11 * getContext().getResources().getDisplayMetrics().density);
        this.indexViews = new ArrayList<>();
        Resources resources = getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // the slide direction is mirrored for right-to-left layouts
        this.hiddenOffsetX = ((float) this.itemWidth) * (!ViewVisibility.isRtl(resources) ? 1.0f : -1.0f);
        // Because the view is its own touch listener, every touch on it goes through onTouch
        // rather than to the item views.
        setOnTouchListener(this);
    }

    /**
     * Kotlin default-argument constructor: bit 2 of defaultsMask replaces attributeSet with null,
     * and bit 4 replaces defStyleAttr with 0.
     */
    public KitIndexView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public KitIndexView(Context context) {
        // Mask 6 sets both bits, so this becomes (context, null, 0).
        this(context, null, 0, 6, null);
    }

    public KitIndexView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and defaults only the style to 0.
        this(context, attributeSet, 0, 4, null);
    }
    /**
     * Positions computed in performIndexClick index into this list; while it is null, hits neither
     * notify nor vibrate.
     */
    public List<String> titles;
    public float hiddenOffsetX;
    public final String bulletMark;
    public int itemWidth;
    public int itemHeight;
    /**
     * Only the items in this list are hit-tested, in list order.
     */
    public ArrayList<IndexView> indexViews;
    /**
     * Receives the adjusted position and the title found at that position.
     */
    public Function2<? super Integer, ? super String, Unit> indexClickListener;

    public final void setIndexClickListener(Function2<? super Integer, ? super String, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        indexClickListener = action;
    }

    @Override
    public void startAnimation(Animation animation) {
        super.startAnimation(animation);

    }

    @Override
    public void setVisibility(int visibility) {
        // Showing takes effect at once so the slide-in is drawn; it still replays when the view is
        // already visible.
        if (visibility == VISIBLE) {
            if (getVisibility() != VISIBLE) {
                super.setVisibility(VISIBLE);
            }
            slideIn(NoOpAction.INSTANCE);
            return;
        }
        // Calls super.setVisibility, not this override, because re-entering the override would
        // start another slide-out instead of applying the value.
        final class SetVisibilityAction extends Lambda<Unit> implements Function0<Unit> {
            public final int toVisibility;

            public SetVisibilityAction(int visibility) {
                super(0);
                this.toVisibility = visibility;
            }



            @Override
            public Unit invoke() {
                invokeVoid();
                return Unit.INSTANCE;
            }

            public final void invokeVoid() {
                KitIndexView.super.setVisibility(this.toVisibility);
            }
        }

        // The view keeps its current visibility during the 200 ms slide-out, and the requested
        // value is applied when the animation ends.
        slideOut(new SetVisibilityAction(visibility));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forces a single column exactly itemWidth wide whose height follows its items;
        // getLayoutParams is expected to be non-null once the view is attached.
        setOrientation(VERTICAL);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(layoutParams);
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes every event, including ACTION_DOWN, so the following move and up
        // events keep arriving here.
        try {
            handleTouchEvent(motionEvent);
        } catch (Exception e) {
            // errors while handling a touch are ignored
        }
        return true;
    }


    /**
     * A hit fires on every move event, so holding or dragging inside one item notifies the
     * listener and vibrates repeatedly.
     */
    public final void handleTouchEvent(MotionEvent motionEvent) {
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            // Down, cancel and extra-pointer actions are ignored.
            if (action == MotionEvent.ACTION_UP) {
                dispatchToItems(motionEvent);
            } else if (action == MotionEvent.ACTION_MOVE) {
                dispatchToItems(motionEvent);
            }
        }
    }

    public final void dispatchToItems(MotionEvent motionEvent) {
        Iterator<IndexView> it = indexViews.iterator();
        while (it.hasNext()) {
            hitTestItem(motionEvent, it.next());
        }
    }
    /**
     * Compares raw screen coordinates with the item's on-screen origin, using the fixed itemWidth
     * and itemHeight rather than the item's measured size. The bounds are exclusive: for an item
     * at top 400 with itemHeight 32, rawY from just above 400 to just below 432 hits, but 400 and
     * 432 themselves do not.
     */
    public final void hitTestItem(MotionEvent motionEvent, IndexView textView) {
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int width = itemWidth;
        int height = itemHeight;
        if (motionEvent.getRawX() > left && motionEvent.getRawX() < left + width
                && motionEvent.getRawY() > top && motionEvent.getRawY() < top + height) {
            performIndexClick(textView);
        }
    }
    /**
     * A bullet item adds index / 3 to its index (index 6 becomes 6 + 2 = 8), while other items
     * keep their index. A position past the end of titles makes list.get throw, and onTouch
     * swallows that exception.
     */
    public final void performIndexClick(IndexView textView) {
        int position;
        int offset;
        // a bullet item's index is shifted to reach its position in titles
        if (Intrinsics.areEqual(textView.getValue(), bulletMark)) {
            position = textView.getIndex();
            offset = position / 3;
        } else {
            position = textView.getIndex();
            offset = 0;
        }
        position += offset;
        List<String> list = titles;
        if (list != null) {
            String title = list.get(position);
            Function2<? super Integer, ? super String, Unit> listener = indexClickListener;
            if (listener != null) {
                listener.invoke(position, title);
            }
            // The 30 ms vibration happens whenever titles is set, even if no listener is
            // registered.
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ViewVisibility.vibrate(context, 30L);
        }
    }
    public final void slideIn(final Function0<Unit> onEnd) {
        // Moves from hiddenOffsetX back to the laid-out position over 200 ms, then runs onEnd.
        TranslateAnimation translateAnimation = new TranslateAnimation(hiddenOffsetX, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(200);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setAnimationListener(new SlideInEndListener(onEnd));
        startAnimation(translateAnimation);
    }

    public final void slideOut(final Function0<Unit> onEnd) {
        // Without fillAfter the view would snap back when the animation ends, so the deferred
        // visibility change in onEnd is what keeps it hidden.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, hiddenOffsetX, 0.0f, 0.0f);
        translateAnimation.setDuration(200);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setAnimationListener(new SlideOutEndListener(onEnd));
        startAnimation(translateAnimation);
    }

    /**
     * An item label carrying its position in the strip and its shown value; performIndexClick
     * reads the value to detect the bullet mark.
     */
    public static final class IndexView extends AppCompatTextView {
        public int index;
        public String value;
        public Context mContext;

        protected IndexView() {
            super(null);
        }

        public final int getIndex() {
            return index;
        }

        public final Context getMContext() {
            return mContext;
        }

        public final String getValue() {
            return value;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final void setMContext(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "<set-?>");
            this.mContext = mContext;
        }

        public final void setValue(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.value = value;
        }
    }
}
