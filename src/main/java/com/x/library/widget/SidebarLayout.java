/*
 * Implements a FrameLayout with a main view and one or two side panels that slide in from the left
 * edge, the right edge or both, moved by touch or animated by the public open and close methods.
 * On its first layout it takes child 0 as the main view and the next children as panels, re-adds
 * them in a stacking order that suits each panel's effect, and parks the panels just outside the
 * content area. onInterceptTouchEvent decides whether a horizontal drag belongs to this layout.
 * onTouchEvent feeds a GestureDetector whose listener turns drags into a panel offset, while a
 * Scroller animates flings and release snaps through computeScroll. Every movement ends in leftTo
 * or rightTo, which turn an offset into margins and scale and report progress to an optional
 * OnMoveChangeListener, and the down event resets the per-gesture state.
 */
package com.x.library.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.IntDef;
import androidx.core.view.MotionEventCompat;

import com.x.library.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Needs two children in LEFT_TO and RIGHT_TO mode and three in LEFT_RIGHT_TO mode, and the first
 * child is always the main view. Panels are positioned only through FrameLayout.LayoutParams
 * margins, so the children must carry FrameLayout params.
 */
public class SidebarLayout extends FrameLayout {

    /**
     * Values for sideMode. They decide which children become panels in onLayout and which drag
     * directions the touch code handles.
     */
    public static final int LEFT_TO = 0x01;
    public static final int RIGHT_TO = 0x02;
    public static final int LEFT_RIGHT_TO = 0x03;

    /**
     * Values for leftEffect and rightEffect. COVER_TRANSLATE moves only the panel,
     * MEANWHILE_TRANSLATE moves the panel and the main view by the same offset,
     * MEANWHILE_TRANSLATE_SCALE also shrinks the main view, and MEANWHILE_TRANSLATE_SLOW moves the
     * main view fully while the panel moves at a third of the speed.
     */
    public static final int COVER_TRANSLATE = 0x01;
    public static final int MEANWHILE_TRANSLATE = 0x02;
    public static final int MEANWHILE_TRANSLATE_SCALE = 0x03;
    public static final int MEANWHILE_TRANSLATE_SLOW = 0x04;

    /**
     * Duration in milliseconds passed to every Scroller.startScroll call here, whether for release
     * snaps, flings or the open and close methods.
     */
    private static final int DEFAULT_DURATION = 300;

    /**
     * False until the first onLayout finishes. Children are picked and re-added only while it is
     * false, so later layouts keep the same view references and stacking order.
     */
    private boolean isLayout = false;
    /**
     * Content size without padding, recomputed on every layout. It sizes the main view and fixes
     * where the right panel is parked.
     */
    private float width;
    private float height;
    private Scroller mScroller;
    /**
     * Paging touch slop in pixels. A move must exceed it horizontally, while staying within it
     * vertically, to count as a sideways drag.
     */
    private int touchSpacing;
    /**
     * Set on each down event and cleared once the gesture proves vertical or goes the wrong way
     * for the current open state. The intercept branches that test it then stop claiming the rest
     * of the gesture.
     */
    private boolean isIntercept;
    /**
     * True whenever the panel's offset is above zero, so a panel that is only partly dragged out
     * also counts as open.
     */
    private boolean isLeftOpen;
    private boolean isRightOpen;
    /**
     * Set on release and by onFling, and cleared on down. leftTo and rightTo fire onLeftOpen or
     * onRightOpen only when an offset reaches 100 percent while this is set, so a drag that
     * reaches the end without a release reports no open event.
     */
    private boolean isTouchUp;
    private float downX, downY;
    /**
     * Fully open widths of the panels in pixels. viewsManager also uses them as the panel widths.
     */
    private int leftDistance, rightDistance;
    /**
     * Current opening offsets: 0 means closed and the matching distance means fully open. Drags
     * clamp them to that range, and animations start from them.
     */
    private int leftViewMargin, rightViewMargin;
    /**
     * Read only by onInterceptTouchEvent, so they control whether drags that start over a child
     * are taken from that child.
     */
    private boolean isLeftTouch = true;
    private boolean isRightTouch = true;
    private int sideMode = LEFT_TO;
    private int leftEffect = COVER_TRANSLATE;
    private int rightEffect = COVER_TRANSLATE;
    private View mainView;
    private View leftView;
    private View rightView;
    /**
     * Selects the panel that the current gesture or animation drives. In LEFT_RIGHT_TO mode,
     * computeScroll and the release snap consult it, and when it is null neither panel moves.
     */
    private View indexView;
    private GestureDetector mGestureDetector;
    private OnMoveChangeListener mOnMoveChangeListener;

    /**
     * Callbacks for panel movement. The proportion values are percentages of the panel's full
     * distance, from 0 when closed to 100 when fully open.
     */
    public interface OnMoveChangeListener {

        /**
         * Called when the left offset reaches its full distance after a release or fling, or at
         * release when it is already there.
         */
        void onLeftOpen();

        /**
         * The right-panel counterpart of onLeftOpen, triggered under the same conditions.
         */
        void onRightOpen();

        /**
         * Called on every reposition of the left panel, whether the change comes from a drag or
         * from an animation frame.
         */
        void onMoveLeftChangeListener(float proportion);

        /**
         * Called on every reposition of the right panel with the same percentage scale.
         */
        void onMoveRightChangeListener(float proportion);
    }

    /**
     * Restricts sideMode values at compile time through lint. It is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LEFT_TO, RIGHT_TO, LEFT_RIGHT_TO})
    public @interface SideMode {
    }

    /**
     * Restricts effect values at compile time through lint. It is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({COVER_TRANSLATE, MEANWHILE_TRANSLATE, MEANWHILE_TRANSLATE_SCALE, MEANWHILE_TRANSLATE_SLOW})
    public @interface SideEffect {
    }

    public SidebarLayout(Context context) {
        this(context, null);
    }

    public SidebarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each constructor ends in init, so the touch helpers and styled attributes are set up on
     * every creation path.
     */
    public SidebarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Four-argument View constructors exist only from Lollipop onward.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SidebarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Builds the scroller and gesture detector and reads the XML attributes. Without attributes,
     * both distances stay 0, and viewsManager later replaces them with 80 percent of the width.
     */
    private void init(Context context, AttributeSet attrs) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSpacing = viewConfiguration.getScaledPagingTouchSlop();
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new BaseSimpleOnGestureListener());
        // With long press enabled, the detector would treat a finger that rests before dragging as
        // a long press and stop delivering scrolls for that gesture.
        mGestureDetector.setIsLongpressEnabled(false);

        isLayout = false;
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SidebarLayout);
            sideMode = typedArray.getInt(R.styleable.SidebarLayout_sideMode, sideMode);
            leftEffect = typedArray.getInt(R.styleable.SidebarLayout_leftEffect, leftEffect);
            rightEffect = typedArray.getInt(R.styleable.SidebarLayout_rightEffect, rightEffect);
            // When attributes are present but these are unset, each distance defaults to 864
            // pixels. viewsManager still clamps any value above the content width.
            leftDistance = typedArray.getDimensionPixelSize(R.styleable.SidebarLayout_leftDistance, 864);
            rightDistance = typedArray.getDimensionPixelSize(R.styleable.SidebarLayout_rightDistance, 864);
            isLeftTouch = typedArray.getBoolean(R.styleable.SidebarLayout_isSupportLeftTouch, isLeftTouch);
            isRightTouch = typedArray.getBoolean(R.styleable.SidebarLayout_isSupportRightTouch, isRightTouch);
            typedArray.recycle();
        }
    }

    /**
     * Drag classification for the current gesture, set by onScroll. NO_MODE means unclassified,
     * MODE1 is a rightward horizontal drag, MODE2 is a leftward one and MODE3 is vertical. Only
     * MODE1 and MODE2 move a panel.
     */
    private final int NO_MODE = 0x00;
    private final int MODE1 = NO_MODE + 1;
    private final int MODE2 = NO_MODE + 2;
    private final int MODE3 = NO_MODE + 3;
    private int mode = NO_MODE;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes the rest of the gesture away from the children and sends it to
        // onTouchEvent. Returning false lets children keep it.
        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Records the down point here as well, because onDown only runs once the down
                // event reaches onTouchEvent, which does not happen when a child takes it.
                downX = ev.getX();
                downY = ev.getY();
                isIntercept = true;
                mode = NO_MODE;

                // Picks the panel to drive from the open flags. With neither panel open, or in the
                // mixed case where both flags are set, no panel is chosen.
                if (isLeftOpen && !isRightOpen) {
                    indexView = leftView;
                } else if (!isLeftOpen && isRightOpen) {
                    indexView = rightView;
                } else {
                    indexView = null;
                }

                // A touch during a running animation with a panel open stops the animation and
                // claims the gesture, so the finger takes over from the current offset.
                if (isLeftTouch && isLeftOpen && !mScroller.isFinished()) {
                    if (mScroller.computeScrollOffset()) {
                        mScroller.abortAnimation();
                        return true;
                    }
                }

                if (isRightTouch && isRightOpen && !mScroller.isFinished()) {
                    if (mScroller.computeScrollOffset()) {
                        mScroller.abortAnimation();
                        return true;
                    }
                }
                // Touches over the uncovered main area beside an open panel are claimed, so a tap
                // there closes the panel. For example, with a width of 1080, a fully open left
                // panel of 864 and no padding, any down at x of 864 or more is taken.
                if (isLeftOpen && (downX >= leftViewMargin + getPaddingLeft())) {
                    return true;
                } else if (isRightOpen && (downX <= width - rightViewMargin + getPaddingLeft())) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that stays within the slop horizontally but passes it vertically is a
                // vertical gesture and is left to the children for its remainder.
                if (isIntercept && Math.abs(ev.getX() - downX) < touchSpacing &&
                        Math.abs(ev.getY() - downY) > touchSpacing) {
                    isIntercept = false;
                }
                switch (sideMode) {
                    case LEFT_TO:
                        // With the left panel open, only a leftward drag (closing) is claimed, and
                        // a rightward one gives up interception. With it closed, the reverse
                        // applies.
                        if (isLeftOpen) {
                            if (isLeftTouch && isIntercept &&
                                    Math.abs(ev.getX() - downX) > touchSpacing &&
                                    Math.abs(ev.getY() - downY) < touchSpacing &&
                                    ev.getX() < downX) {
                                return true;
                            } else if (isIntercept &&
                                    Math.abs(ev.getX() - downX) > touchSpacing &&
                                    Math.abs(ev.getY() - downY) < touchSpacing &&
                                    ev.getX() > downX) {
                                isIntercept = false;
                            }
                        } else {
                            if (isLeftTouch && isIntercept &&
                                    Math.abs(ev.getX() - downX) > touchSpacing &&
                                    Math.abs(ev.getY() - downY) < touchSpacing &&
                                    ev.getX() > downX) {
                                return true;
                            } else if (isIntercept &&
                                    Math.abs(ev.getX() - downX) > touchSpacing &&
                                    Math.abs(ev.getY() - downY) < touchSpacing &&
                                    ev.getX() < downX) {
                                isIntercept = false;
                            }
                        }
                        break;
                    case RIGHT_TO:
                        // The right panel mirrors the left: when open, only a rightward drag
                        // (closing) is claimed, and when closed only a leftward drag is claimed.
                        if (isRightOpen) {
                            if (isRightTouch && isIntercept &&
                                    Math.abs(ev.getX() - downX) > touchSpacing &&
                                    Math.abs(ev.getY() - downY) < touchSpacing &&
                                    ev.getX() > downX) {
                                return true;
                            } else if (isIntercept &&
                                    Math.abs(ev.getX() - downX) > touchSpacing &&
                                    Math.abs(ev.getY() - downY) < touchSpacing &&
                                    ev.getX() < downX) {
                                isIntercept = false;
                            }
                        } else {
                            if (isRightTouch && isIntercept &&
                                    Math.abs(ev.getX() - downX) > touchSpacing &&
                                    Math.abs(ev.getY() - downY) < touchSpacing &&
                                    ev.getX() < downX) {
                                return true;
                            } else if (isIntercept &&
                                    Math.abs(ev.getX() - downX) > touchSpacing &&
                                    Math.abs(ev.getY() - downY) < touchSpacing &&
                                    ev.getX() > downX) {
                                isIntercept = false;
                            }
                        }
                        break;
                    case LEFT_RIGHT_TO:
                        // With both sides touch-enabled, any horizontal drag past the slop is
                        // claimed in either direction. This branch does not consult isIntercept.
                        if (isLeftTouch && isRightTouch) {
                            if (Math.abs(ev.getX() - downX) > touchSpacing &&
                                    Math.abs(ev.getY() - downY) < touchSpacing) {
                                return true;
                            }
                        } else if (isLeftTouch && !isRightTouch) {
                            // Only the left panel is draggable, so a gesture that starts while the
                            // right panel is open is never claimed by the branches below.
                            if (isRightOpen) {
                                isIntercept = false;
                            }
                            if (isLeftOpen) {
                                if (isIntercept &&
                                        Math.abs(ev.getX() - downX) > touchSpacing &&
                                        Math.abs(ev.getY() - downY) < touchSpacing &&
                                        ev.getX() < downX) {
                                    return true;
                                } else if (isIntercept &&
                                        Math.abs(ev.getX() - downX) > touchSpacing &&
                                        Math.abs(ev.getY() - downY) < touchSpacing &&
                                        ev.getX() > downX) {
                                    isIntercept = false;
                                }
                            } else {
                                if (isIntercept &&
                                        Math.abs(ev.getX() - downX) > touchSpacing &&
                                        Math.abs(ev.getY() - downY) < touchSpacing &&
                                        ev.getX() > downX) {
                                    return true;
                                } else if (isIntercept &&
                                        Math.abs(ev.getX() - downX) > touchSpacing &&
                                        Math.abs(ev.getY() - downY) < touchSpacing &&
                                        ev.getX() < downX) {
                                    isIntercept = false;
                                }
                            }
                        } else if (isRightTouch && !isLeftTouch) {
                            // Mirror of the left-only case: an open left panel blocks
                            // interception, and the right panel follows the same direction rules
                            // as in RIGHT_TO.
                            if (isLeftOpen) {
                                isIntercept = false;
                            }
                            if (isRightOpen) {
                                if (isIntercept &&
                                        Math.abs(ev.getX() - downX) > touchSpacing &&
                                        Math.abs(ev.getY() - downY) < touchSpacing &&
                                        ev.getX() > downX) {
                                    return true;
                                } else if (isIntercept &&
                                        Math.abs(ev.getX() - downX) > touchSpacing &&
                                        Math.abs(ev.getY() - downY) < touchSpacing &&
                                        ev.getX() < downX) {
                                    isIntercept = false;
                                }
                            } else {
                                if (isIntercept &&
                                        Math.abs(ev.getX() - downX) > touchSpacing &&
                                        Math.abs(ev.getY() - downY) < touchSpacing &&
                                        ev.getX() < downX) {
                                    return true;
                                } else if (isIntercept &&
                                        Math.abs(ev.getX() - downX) > touchSpacing &&
                                        Math.abs(ev.getY() - downY) < touchSpacing &&
                                        ev.getX() > downX) {
                                    isIntercept = false;
                                }
                            }
                        } else if (!isLeftTouch && !isRightTouch) {
                            isIntercept = false;
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The detector's onDown always returns true, so down events end here. A release consumed
        // by onFling, which starts its own animation, also skips the snap logic below.
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }

        final int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Setting the flag lets the snap animation fire onLeftOpen or onRightOpen once it
                // reaches the full distance.
                isTouchUp = true;
                // No drag was classified, so the gesture was a tap. A tap on the main area beside
                // an open panel animates that panel closed from its current offset.
                if (mode == NO_MODE) {
                    if (isLeftOpen && (downX >= leftViewMargin + getPaddingLeft())) {
                        if (leftViewMargin <= 0) {
                            return super.onTouchEvent(event);
                        } else {
                            mScroller.startScroll(leftViewMargin, 0, -leftViewMargin, 0, DEFAULT_DURATION);
                            invalidate();
                        }
                        return true;
                    } else if (isRightOpen && (downX <= width - rightViewMargin + getPaddingLeft())) {
                        if (rightViewMargin <= 0) {
                            return super.onTouchEvent(event);
                        } else {
                            mScroller.startScroll(rightViewMargin, 0, -rightViewMargin, 0, DEFAULT_DURATION);
                            invalidate();
                        }
                        return true;
                    }
                }
                switch (sideMode) {
                    case LEFT_TO:
                        // Snaps to whichever end is nearer, with ties going to open. With a
                        // distance of 864 the threshold is 432: releasing at 500 animates 500 to
                        // 864, releasing at 400 animates 400 to 0, and releasing at exactly 864
                        // reports onLeftOpen at once, since no animation will run.
                        if (leftViewMargin >= leftDistance / 2f) {
                            if (leftViewMargin < leftDistance) {
                                mScroller.startScroll(leftViewMargin, 0, leftDistance - leftViewMargin, 0, DEFAULT_DURATION);
                                invalidate();
                                return true;
                            } else {
                                if (null != mOnMoveChangeListener) {
                                    mOnMoveChangeListener.onLeftOpen();
                                }
                            }
                        } else if (leftViewMargin < leftDistance / 2f) {
                            if (leftViewMargin > 0) {
                                mScroller.startScroll(leftViewMargin, 0, -leftViewMargin, 0, DEFAULT_DURATION);
                                invalidate();
                                return true;
                            }
                        }
                        break;
                    case RIGHT_TO:
                        // Same half-way rule as the left panel, with the offset counted from the
                        // right edge.
                        if (rightViewMargin >= rightDistance / 2f) {
                            if (rightViewMargin < rightDistance) {
                                mScroller.startScroll(rightViewMargin, 0, rightDistance - rightViewMargin, 0, DEFAULT_DURATION);
                                invalidate();
                                return true;
                            } else {
                                if (null != mOnMoveChangeListener) {
                                    mOnMoveChangeListener.onRightOpen();
                                }
                            }
                        } else if (rightViewMargin < rightDistance / 2f) {
                            if (rightViewMargin > 0) {
                                mScroller.startScroll(rightViewMargin, 0, -rightViewMargin, 0, DEFAULT_DURATION);
                                invalidate();
                                return true;
                            }
                        }
                        break;
                    case LEFT_RIGHT_TO:
                        // In two-panel mode the release only snaps the panel the gesture was
                        // driving. When indexView is null, nothing moves.
                        if (indexView == leftView) {
                            if (leftViewMargin >= leftDistance / 2f) {
                                if (leftViewMargin < leftDistance) {
                                    mScroller.startScroll(leftViewMargin, 0, leftDistance - leftViewMargin, 0, DEFAULT_DURATION);
                                    invalidate();
                                    return true;
                                } else {
                                    if (null != mOnMoveChangeListener) {
                                        mOnMoveChangeListener.onLeftOpen();
                                    }
                                }
                            } else if (leftViewMargin < leftDistance / 2f) {
                                if (leftViewMargin > 0) {
                                    mScroller.startScroll(leftViewMargin, 0, -leftViewMargin, 0, DEFAULT_DURATION);
                                    invalidate();
                                    return true;
                                }
                            }
                        } else if (indexView == rightView) {
                            if (rightViewMargin >= rightDistance / 2f) {
                                if (rightViewMargin < rightDistance) {
                                    mScroller.startScroll(rightViewMargin, 0, rightDistance - rightViewMargin, 0, DEFAULT_DURATION);
                                    invalidate();
                                    return true;
                                } else {
                                    if (null != mOnMoveChangeListener) {
                                        mOnMoveChangeListener.onRightOpen();
                                    }
                                }
                            } else if (rightViewMargin < rightDistance / 2f) {
                                if (rightViewMargin > 0) {
                                    mScroller.startScroll(rightViewMargin, 0, -rightViewMargin, 0, DEFAULT_DURATION);
                                    invalidate();
                                    return true;
                                }
                            }
                        }
                        break;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Recomputed on each layout because the view size can change after the first pass.
        width = (getWidth() - (getPaddingLeft() + getPaddingRight()));
        height = (getHeight() - (getPaddingTop() + getPaddingBottom()));
        // The child indexes follow sideMode. A missing child leaves a null reference here, and the
        // null checks in viewsManager then throw.
        if (!isLayout) {
            mainView = getChildAt(0);
            switch (sideMode) {
                case LEFT_TO:
                    leftView = getChildAt(1);
                    break;
                case RIGHT_TO:
                    rightView = getChildAt(1);
                    break;
                case LEFT_RIGHT_TO:
                    leftView = getChildAt(1);
                    rightView = getChildAt(2);
                    break;
            }
        }
        // Runs on every layout. After the first layout it only re-applies the closed positions,
        // and only when both panels are closed.
        viewsManager();
        isLayout = true;
    }

    /**
     * On the first call it resets the open state, fixes the distances and rebuilds the child
     * order. On every call with both panels closed, it sizes the main view to the content area and
     * parks each panel just outside it.
     */
    private void viewsManager() {
        if (!isLayout) {
            isLeftOpen = false;
            isRightOpen = false;

            // Distances that are zero, negative or wider than the content fall back to 80 percent
            // of the width, so a width of 1080 gives 864.
            if (leftDistance <= 0 || leftDistance > width) {
                leftDistance = (int) (width * 0.8f);
            }
            if (rightDistance <= 0 || rightDistance > width) {
                rightDistance = (int) (width * 0.8f);
            }

            // Children are re-added because FrameLayout draws later children on top, and the order
            // depends on the effects.
            removeAllViews();
            // panels that move along with the main view lie beneath it; covering panels lie on top
            switch (sideMode) {
                case LEFT_TO:
                    if (null != mainView && null != leftView) {
                        if (leftEffect != MEANWHILE_TRANSLATE_SCALE && leftEffect != MEANWHILE_TRANSLATE_SLOW) {
                            addView(mainView);
                            addView(leftView);
                        } else {
                            addView(leftView);
                            addView(mainView);
                        }
                    } else {
                        // Raised when the children required by the current sideMode are not
                        // present.
                        throw new NullPointerException();
                    }
                    break;
                case RIGHT_TO:
                    if (null != mainView && null != rightView) {
                        if (rightEffect != MEANWHILE_TRANSLATE_SCALE && rightEffect != MEANWHILE_TRANSLATE_SLOW) {
                            addView(mainView);
                            addView(rightView);
                        } else {
                            addView(rightView);
                            addView(mainView);
                        }
                    } else {
                        throw new NullPointerException();
                    }
                    break;
                case LEFT_RIGHT_TO:
                    if (null != mainView && null != leftView && null != rightView) {
                        // In two-panel mode a sliding-with-main panel goes beneath the main view,
                        // while a covering panel is added after it and so lies on top.
                        if (leftEffect == MEANWHILE_TRANSLATE_SCALE || leftEffect == MEANWHILE_TRANSLATE_SLOW) {
                            addView(leftView);
                            if (rightEffect == MEANWHILE_TRANSLATE_SCALE || rightEffect == MEANWHILE_TRANSLATE_SLOW) {
                                addView(rightView);
                                addView(mainView);
                            } else {
                                addView(mainView);
                                addView(rightView);
                            }
                        } else {
                            if (rightEffect == MEANWHILE_TRANSLATE_SCALE || rightEffect == MEANWHILE_TRANSLATE_SLOW) {
                                addView(rightView);
                                addView(mainView);
                            } else {
                                addView(mainView);
                                addView(rightView);
                            }
                            addView(leftView);
                        }
                    } else {
                        throw new NullPointerException();
                    }
                    break;
                default:
                    // An unknown sideMode skips positioning entirely, leaving the children as
                    // inflated.
                    return;
            }
        }

        if (!isLeftOpen && !isRightOpen) {
            FrameLayout.LayoutParams n = (LayoutParams) mainView.getLayoutParams();
            n.width = (int) width;
            n.height = (int) height;
            n.leftMargin = 0;
            n.topMargin = 0;
            mainView.setLayoutParams(n);

            if (null != leftView) {
                FrameLayout.LayoutParams n0 = (LayoutParams) leftView.getLayoutParams();
                n0.width = leftDistance;
                n0.height = (int) height;
                n0.topMargin = 0;
                // Parks the left panel one full width to the left of the content, including the
                // left padding, so none of it shows when closed.
                n0.leftMargin = -leftDistance - getPaddingLeft();
                leftView.setLayoutParams(n0);
            }

            if (null != rightView) {
                FrameLayout.LayoutParams n1 = (LayoutParams) rightView.getLayoutParams();
                n1.width = rightDistance;
                n1.height = (int) height;
                n1.topMargin = 0;
                // Parks the right panel just beyond the content's right edge, past the right
                // padding.
                n1.leftMargin = (int) width + getPaddingRight();
                rightView.setLayoutParams(n1);
            }
        }
    }

    /**
     * Applies a left offset xOff, in pixels from 0 to leftDistance, to the panel and, depending on
     * the effect, to the main view. It updates isLeftOpen and reports progress. For example, xOff
     * 432 with a distance of 864 gives a proportion of 50.
     */
    private void leftTo(float xOff) {
        if (xOff <= 0) {
            isLeftOpen = false;
        } else {
            isLeftOpen = true;
        }
        float proportion = (xOff / leftDistance) * 100f;
        FrameLayout.LayoutParams n0 = (LayoutParams) leftView.getLayoutParams();
        switch (leftEffect) {
            case COVER_TRANSLATE:
            case MEANWHILE_TRANSLATE:
                // Puts the panel's right edge at xOff. With a panel width of 864 and xOff 432, the
                // margin is -432, so half the panel shows.
                n0.leftMargin = (int) -(n0.width - xOff);
                if (leftEffect == MEANWHILE_TRANSLATE) {
                    FrameLayout.LayoutParams n = (LayoutParams) mainView.getLayoutParams();
                    n.leftMargin = (int) xOff;
                    mainView.setLayoutParams(n);
                }
                break;
            case MEANWHILE_TRANSLATE_SCALE:
                // main view shrinks from 1 to 0.8 as the panel opens
                float scale = (leftDistance - xOff) * (0.2f / leftDistance) + 0.8f;

                // At an offset of 432 of 864, the scale is (864 - 432) * (0.2 / 864) + 0.8 = 0.9.
                mainView.setScaleX(scale);
                mainView.setScaleY(scale);

                FrameLayout.LayoutParams n = (LayoutParams) mainView.getLayoutParams();
                // Scaling happens about the view's center, which pulls its visible left edge in by
                // width * (1 - scale) / 2. Subtracting that keeps the visible edge at xOff. With a
                // width of 1080 and scale 0.9 that is 54, so the margin is 432 - 54 = 378.
                n.leftMargin = (int) (xOff - (mainView.getWidth() * (1 - scale)) / 2);
                mainView.setLayoutParams(n);

                // the panel starts two thirds in and moves at a third of the speed
                float scaledOff = (leftDistance / 3f * 2f) + xOff / 3f;
                // With a distance of 864, the panel's visible right edge moves from 576 to 864 as
                // xOff goes from 0 to 864, so its margin moves from -288 to 0.
                n0.leftMargin = (int) -(n0.width - scaledOff);
                break;
            case MEANWHILE_TRANSLATE_SLOW:
                float slowOff = (leftDistance / 3f * 2f) + xOff / 3f;
                n0.leftMargin = (int) -(n0.width - slowOff);

                FrameLayout.LayoutParams n1 = (LayoutParams) mainView.getLayoutParams();
                n1.leftMargin = (int) xOff;
                mainView.setLayoutParams(n1);
                break;
        }
        if (xOff <= 0) {
            // A fully closed panel is always parked completely off-screen, overriding the
            // two-thirds starting position of the slow and scale effects.
            n0.leftMargin = -n0.width - getPaddingLeft();
        }
        leftView.setLayoutParams(n0);

        if (null != mOnMoveChangeListener) {
            mOnMoveChangeListener.onMoveLeftChangeListener(proportion);
        }
        // The proportion is exactly 100 only when xOff equals leftDistance, which drags and
        // animations reach through clamping and the scroller's integer end value. Clearing the
        // flag makes the open event fire once per release.
        if (proportion == 100 && isTouchUp) {
            isTouchUp = false;
            if (null != mOnMoveChangeListener) {
                mOnMoveChangeListener.onLeftOpen();
            }
        }
    }

    /**
     * Mirror of leftTo: xOff is how far the right panel has come in from the right edge, and the
     * main view moves or shrinks toward the left.
     */
    private void rightTo(float xOff) {
        if (xOff <= 0) {
            isRightOpen = false;
        } else {
            isRightOpen = true;
        }
        float proportion = (xOff / rightDistance) * 100f;
        FrameLayout.LayoutParams n0 = (LayoutParams) rightView.getLayoutParams();
        switch (rightEffect) {
            case COVER_TRANSLATE:
            case MEANWHILE_TRANSLATE:
                // The panel width equals rightDistance after viewsManager, so this puts the
                // panel's left edge at width - xOff. With a width of 1080 and xOff 432, the margin
                // is 648.
                n0.leftMargin = (int) (width - n0.width + rightDistance - xOff);
                if (rightEffect == MEANWHILE_TRANSLATE) {
                    FrameLayout.LayoutParams n = (LayoutParams) mainView.getLayoutParams();
                    n.leftMargin = (int) -xOff;
                    mainView.setLayoutParams(n);
                }
                break;
            case MEANWHILE_TRANSLATE_SCALE:
                // main view shrinks from 1 to 0.8 as the panel opens
                float scale = (rightDistance - xOff) * (0.2f / rightDistance) + 0.8f;

                mainView.setScaleX(scale);
                mainView.setScaleY(scale);

                FrameLayout.LayoutParams n = (LayoutParams) mainView.getLayoutParams();
                // Offsets the center-scaled main view so its visible right edge sits at width -
                // xOff, mirroring the left-side correction.
                n.leftMargin = (int) -(xOff - (mainView.getWidth() * (1 - scale)) / 2);
                mainView.setLayoutParams(n);

                // the panel starts two thirds in and moves at a third of the speed
                float scaledOff = (rightDistance / 3f * 2f) + xOff / 3f;
                n0.leftMargin = (int) (width - n0.width + rightDistance - scaledOff);
                break;
            case MEANWHILE_TRANSLATE_SLOW:
                float slowOff = (rightDistance / 3f * 2f) + xOff / 3f;
                n0.leftMargin = (int) (width - n0.width + rightDistance - slowOff);

                FrameLayout.LayoutParams n1 = (LayoutParams) mainView.getLayoutParams();
                n1.leftMargin = (int) -xOff;
                mainView.setLayoutParams(n1);
                break;
        }
        if (xOff <= 0) {
            // Parks the closed right panel just outside the content, whatever effect is in use.
            n0.leftMargin = (int) width + getPaddingRight();
        }
        rightView.setLayoutParams(n0);

        if (null != mOnMoveChangeListener) {
            mOnMoveChangeListener.onMoveRightChangeListener(proportion);
        }
        if (proportion == 100 && isTouchUp) {
            isTouchUp = false;
            if (null != mOnMoveChangeListener) {
                mOnMoveChangeListener.onRightOpen();
            }
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (!mScroller.isFinished()) {
            if (mScroller.computeScrollOffset()) {
                switch (sideMode) {
                    case LEFT_TO:
                        leftViewMargin = mScroller.getCurrX();
                        leftTo(leftViewMargin);
                        break;
                    case RIGHT_TO:
                        rightViewMargin = mScroller.getCurrX();
                        rightTo(rightViewMargin);
                        break;
                    case LEFT_RIGHT_TO:
                        // In two-panel mode the animation drives whichever panel indexView names.
                        // When it is null, frames advance without moving either panel.
                        if (indexView == leftView) {
                            leftViewMargin = mScroller.getCurrX();
                            leftTo(leftViewMargin);
                        } else if (indexView == rightView) {
                            rightViewMargin = mScroller.getCurrX();
                            rightTo(rightViewMargin);
                        }
                        break;
                }
                invalidate();
            }
        }
    }

    /**
     * Turns detector callbacks into panel movement. It shares downX, downY, mode, indexView and
     * the offsets with the enclosing layout.
     */
    public class BaseSimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Starts a fresh gesture: clears the release flag and the classification, and stops
            // any running animation so the finger takes over from the current offset.
            isTouchUp = false;
            downX = e.getX();
            downY = e.getY();
            mode = NO_MODE;
            if (mScroller.computeScrollOffset()) {
                mScroller.abortAnimation();
            }

            if (isLeftOpen && !isRightOpen) {
                indexView = leftView;
            } else if (!isLeftOpen && isRightOpen) {
                indexView = rightView;
            } else {
                indexView = null;
            }

            // Returning true makes the detector keep delivering scroll and fling events for this
            // gesture.
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // The first move past the slop only classifies the gesture and does not move anything.
            // A vertical classification returns false, so panels ignore the rest of that gesture.
            if (mode == NO_MODE && Math.abs(e2.getX() - downX) > touchSpacing && Math.abs(e2.getY() - downY) < touchSpacing && e2.getX() > downX) {
                mode = MODE1;
                return true;
            } else if (mode == NO_MODE && Math.abs(e2.getX() - downX) > touchSpacing && Math.abs(e2.getY() - downY) < touchSpacing && e2.getX() < downX) {
                mode = MODE2;
                return true;
            } else if (mode == NO_MODE && Math.abs(e2.getX() - downX) < touchSpacing && Math.abs(e2.getY() - downY) > touchSpacing) {
                mode = MODE3;
                return false;
            }

            switch (sideMode) {
                case LEFT_TO:
                    if (mode == MODE1 || mode == MODE2) {
                        // The detector reports distanceX as the previous x minus the current x, so
                        // a finger moving 20 pixels right gives -20 and opens the left panel by
                        // 20. The compound assignment truncates the float result back to an int.
                        leftViewMargin -= distanceX;
                        if (leftViewMargin > leftDistance) {
                            leftViewMargin = leftDistance;
                        } else if (leftViewMargin < 0) {
                            leftViewMargin = 0;
                        }
                        leftTo(leftViewMargin);
                        return true;
                    }
                    break;
                case RIGHT_TO:
                    if (mode == MODE1 || mode == MODE2) {
                        // Here the sign is added, so a leftward finger movement, with positive
                        // distanceX, opens the right panel further.
                        rightViewMargin += distanceX;
                        if (rightViewMargin > rightDistance) {
                            rightViewMargin = rightDistance;
                        } else if (rightViewMargin < 0) {
                            rightViewMargin = 0;
                        }
                        rightTo(rightViewMargin);
                        return true;
                    }
                    break;
                case LEFT_RIGHT_TO:
                    // With nothing open and no panel chosen, the drag direction picks the panel:
                    // rightward opens the left one and leftward opens the right one. indexView
                    // then locks that choice for the rest of the gesture and its release.
                    if (!isLeftOpen && !isRightOpen && null == indexView) {
                        if (mode == MODE1) {
                            leftViewMargin -= distanceX;
                            if (leftViewMargin > leftDistance) {
                                leftViewMargin = leftDistance;
                            } else if (leftViewMargin < 0) {
                                leftViewMargin = 0;
                            }
                            leftTo(leftViewMargin);
                            indexView = leftView;
                            return true;
                        } else if (mode == MODE2) {
                            rightViewMargin += distanceX;
                            if (rightViewMargin > rightDistance) {
                                rightViewMargin = rightDistance;
                            } else if (rightViewMargin < 0) {
                                rightViewMargin = 0;
                            }
                            rightTo(rightViewMargin);
                            indexView = rightView;
                            return true;
                        }
                    } else if (indexView == leftView) {
                        if (mode == MODE1 || mode == MODE2) {
                            leftViewMargin -= distanceX;
                            if (leftViewMargin > leftDistance) {
                                leftViewMargin = leftDistance;
                            } else if (leftViewMargin < 0) {
                                leftViewMargin = 0;
                            }
                            leftTo(leftViewMargin);
                            return true;
                        }
                    } else if (indexView == rightView) {
                        if (mode == MODE1 || mode == MODE2) {
                            rightViewMargin += distanceX;
                            if (rightViewMargin > rightDistance) {
                                rightViewMargin = rightDistance;
                            } else if (rightViewMargin < 0) {
                                rightViewMargin = 0;
                            }
                            rightTo(rightViewMargin);
                            return true;
                        }
                    }
                    break;
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // A fling overrides the half-way rule. Any rightward velocity fully opens the left
            // panel or closes the right one, and any leftward velocity does the opposite,
            // regardless of the current offset. Zero velocity falls through to the default
            // handling.
            switch (sideMode) {
                case LEFT_TO:
                    if (mode == MODE1 || mode == MODE2) {
                        // Set before the animation so that onLeftOpen or onRightOpen fires when it
                        // reaches the full distance.
                        isTouchUp = true;
                        if (velocityX > 0) {
                            mScroller.startScroll(leftViewMargin, 0, leftDistance - leftViewMargin, 0, DEFAULT_DURATION);
                            invalidate();
                            return true;
                        } else if (velocityX < 0) {
                            mScroller.startScroll(leftViewMargin, 0, -leftViewMargin, 0, DEFAULT_DURATION);
                            invalidate();
                            return true;
                        }
                    }
                    break;
                case RIGHT_TO:
                    if (mode == MODE1 || mode == MODE2) {
                        isTouchUp = true;
                        if (velocityX > 0) {
                            mScroller.startScroll(rightViewMargin, 0, -rightViewMargin, 0, DEFAULT_DURATION);
                            invalidate();
                            return true;
                        } else if (velocityX < 0) {
                            mScroller.startScroll(rightViewMargin, 0, rightDistance - rightViewMargin, 0, DEFAULT_DURATION);
                            invalidate();
                            return true;
                        }
                    }
                    break;
                case LEFT_RIGHT_TO:

                    if (indexView == leftView) {
                        if (mode == MODE1 || mode == MODE2) {
                            isTouchUp = true;
                            if (velocityX > 0) {
                                mScroller.startScroll(leftViewMargin, 0, leftDistance - leftViewMargin, 0, DEFAULT_DURATION);
                                invalidate();
                                return true;
                            } else if (velocityX < 0) {
                                mScroller.startScroll(leftViewMargin, 0, -leftViewMargin, 0, DEFAULT_DURATION);
                                invalidate();
                                return true;
                            }
                        }
                    } else if (indexView == rightView) {
                        if (mode == MODE1 || mode == MODE2) {
                            isTouchUp = true;
                            if (velocityX > 0) {
                                mScroller.startScroll(rightViewMargin, 0, -rightViewMargin, 0, DEFAULT_DURATION);
                                invalidate();
                                return true;
                            } else if (velocityX < 0) {
                                mScroller.startScroll(rightViewMargin, 0, rightDistance - rightViewMargin, 0, DEFAULT_DURATION);
                                invalidate();
                                return true;
                            }
                        }
                    }
                    break;
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    /**
     * Animates the left panel fully open. It returns false when there is no left panel or the
     * right panel is open, and returns true without animating when the panel is already fully
     * open.
     */
    public boolean openLeft() {
        if (sideMode != RIGHT_TO && null != leftView) {
            if (!isRightOpen) {
                // Pointing indexView at the left panel makes computeScroll drive it during the
                // animation.
                indexView = leftView;
                if (leftViewMargin >= leftDistance) {
                    return true;
                } else {
                    // Any running animation is stopped first, so the new one starts from the
                    // current offset rather than competing with it.
                    if (mScroller.computeScrollOffset()) {
                        mScroller.abortAnimation();
                    }
                    mScroller.startScroll(leftViewMargin, 0, leftDistance - leftViewMargin, 0, DEFAULT_DURATION);
                    invalidate();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Animates the left panel closed from its current offset, with the same refusals as openLeft.
     * It returns true at once when the offset is already 0.
     */
    public boolean closeLeft() {
        if (sideMode != RIGHT_TO && null != leftView) {
            if (!isRightOpen) {
                indexView = leftView;
                if (leftViewMargin <= 0) {
                    return true;
                } else {
                    if (mScroller.computeScrollOffset()) {
                        mScroller.abortAnimation();
                    }
                    mScroller.startScroll(leftViewMargin, 0, -leftViewMargin, 0, DEFAULT_DURATION);
                    invalidate();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Right-panel counterpart of openLeft. It is refused in LEFT_TO mode, when there is no right
     * panel, or while the left panel is open.
     */
    public boolean openRight() {
        if (sideMode != LEFT_TO && null != rightView) {
            if (!isLeftOpen) {
                indexView = rightView;
                if (rightViewMargin >= rightDistance) {
                    return true;
                } else {
                    if (mScroller.computeScrollOffset()) {
                        mScroller.abortAnimation();
                    }
                    mScroller.startScroll(rightViewMargin, 0, rightDistance - rightViewMargin, 0, DEFAULT_DURATION);
                    invalidate();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Right-panel counterpart of closeLeft, refused under the same conditions as openRight.
     */
    public boolean closeRight() {
        if (sideMode != LEFT_TO && null != rightView) {
            if (!isLeftOpen) {
                indexView = rightView;
                if (rightViewMargin <= 0) {
                    return true;
                } else {
                    if (mScroller.computeScrollOffset()) {
                        mScroller.abortAnimation();
                    }
                    mScroller.startScroll(rightViewMargin, 0, -rightViewMargin, 0, DEFAULT_DURATION);
                    invalidate();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The listener may be null, since every callback site checks for it.
     */
    public void setOnMoveChangeListener(OnMoveChangeListener mOnMoveChangeListener) {
        this.mOnMoveChangeListener = mOnMoveChangeListener;
    }

    public int getLeftDistance() {
        return leftDistance;
    }

    /**
     * Also true while the left panel is only partly open, during a drag or animation.
     */
    public boolean isLeftOpen() {
        return isLeftOpen;
    }

    public boolean isRightOpen() {
        return isRightOpen;
    }

    public int getRightDistance() {
        return rightDistance;
    }

    /**
     * Only stores the value. The panel width and parked position follow on the next layout with
     * both panels closed, and the fallback to 80 percent of the width applies only before the
     * first layout.
     */
    public void setLeftDistance(int leftDistance) {
        this.leftDistance = leftDistance;
    }

    /**
     * Affects only interception of drags that start over children, not drags that onTouchEvent
     * already receives.
     */
    public void setLeftTouch(boolean leftTouch) {
        isLeftTouch = leftTouch;
    }

    /**
     * After the first layout, viewsManager only re-applies closed positions, so the stacking order
     * chosen then stays as it was.
     */
    public void setLeftEffect(@SideEffect int leftEffect) {
        this.leftEffect = leftEffect;
        viewsManager();
    }

    /**
     * Same behavior as setLeftDistance, for the right panel.
     */
    public void setRightDistance(int rightDistance) {
        this.rightDistance = rightDistance;
    }

    public void setRightTouch(boolean rightTouch) {
        isRightTouch = rightTouch;
    }

    public void setRightEffect(@SideEffect int rightEffect) {
        this.rightEffect = rightEffect;
        viewsManager();
    }
}
