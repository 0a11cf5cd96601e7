/*
 * Lays out a header view (child 0) above a pullable content view (child 1), shifting both down by
 * pullDownY so that a downward drag reveals the header and, once past the header's height, starts
 * a load. dispatchTouchEvent sorts each gesture into horizontal, vertical or long press. Vertical
 * drags update pullDownY with a growing resistance factor and move the state between INIT,
 * RELEASE_TO_REFRESH and REFRESHING. On release, hide() starts a BaseTimer whose task posts a
 * message every 5 ms to ChatLayoutHandler, which shrinks pullDownY step by step and requests
 * layout, holding the header at its full height while loading. pullLoadFinish shows the result
 * icon and scrolls back after 200 ms, and the handler and timer are released on detach and
 * recreated on attach.
 */
package com.x.library.chat;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.x.library.R;
import com.x.library.base.BaseHandler;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.Pullable;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 下拉加载View，相当于一个ViewGroup，这个ViewGroup有两个子view：第一个是刷新头部refreshView，
 * 第二个是用户自定义的pullableView。
 */
public class ChatLayout extends RelativeLayout {
	/**
	 * 释放刷新
	 */
	public static final int RELEASE_TO_REFRESH = 1;
	/**
	 * 刷新完毕
	 */
	public static final int DONE = 5;
	/**
	 * 刷新成功
	 */
	public static final int SUCCEED = 0;
	/**
	 * 刷新失败
	 */
	public static final int FAIL = 1;
	public static final String TAG = "PullToRefreshLayout";
	/**
	 * 初始状态
	 */
	public static final int INIT = 0;
	/**
	 * 正在刷新
	 */
	public static final int REFRESHING = 2;
	// 多点触控时置为-1，忽略下一次移动
	private int mEvents;
	/**
	 * downX and downY hold the ACTION_DOWN position used to classify the gesture; lastY is the
	 * previous move position, so each move adds only its own step.
	 */
	private float downX;
	private float downY;
	private float lastY;
	// 当前状态
	private int state = 0;
	// 正在刷新的图片
	private ImageView refreshingView;
	// 刷新结果的图片
	private ImageView refreshStateImageView;
	// 刷新的View
	private View refreshView;
	// 可下拉的View
	private View pullableView;
	/**
	 * Scaled edge slop, set in initView(Context); the threshold that separates horizontal from
	 * vertical gestures.
	 */
	private int touchSpacing;


	/**
	 * Last value passed to pullLoadFinish, kept so onAttachedToWindow can run it again if the
	 * result display had not finished.
	 */
	private int refreshResult;

	// 刷新回调接口
	private OnPullLoadListener mListener;
	// 下拉的距离
	public float pullDownY = 0;
	// 回滚速度
	public float MOVE_SPEED = 8;

	// 下拉刷新的距离
	private int refreshDist = 200;

	/**
	 * Drives the scroll-back; onDetachedFromWindow destroys it and onAttachedToWindow builds a new
	 * one.
	 */
	private BaseTimer timer;
	// 第一次执行布局
	private boolean isLayout = false;
	// 布局完成前请求的自动加载
	private boolean isAutoPullload1 = false;
	/**
	 * Set by a drag while loading; while true the handler skips the hold at refreshDist and keeps
	 * scrolling back.
	 */
	private boolean isTouch = false;
	// 阻尼系数
	private float radio = 2;

	/**
	 * Cleared when a drag pushes pullDownY below zero; the next move then skips pulling and resets
	 * it through releasePull.
	 */
	private boolean canPullDown = true;
	// 正在刷新的帧动画的资源

	private int refreshingImg = R.drawable.loading_gif1;
	// 刷新结果：成功或者失败
	private int refresh_success = R.drawable.chat_pullload_succeed;
	private int refresh_failed = R.drawable.chat_pullload_failed;
	// 正在刷新的帧动画
	private AnimationDrawable refreshingAnimation;

	private PullToRefreshLayout.OnPullListener pullListener;
	/**
	 * Chosen once per touch: MODE1 horizontal, MODE2 vertical pull, MODE3 long press, which the
	 * handler sets 300 ms after ACTION_DOWN.
	 */
	private int mode = 0;
	private final int NO_MODE = 0;
	private final int MODE1 = 1;
	private final int MODE2 = 2;
	private final int MODE3 = 3;
	private final int MSG_LONG_PRESS = 1;
	/**
	 * False between pullLoadFinish and its delayed DONE step; onAttachedToWindow reads it to rerun
	 * pullLoadFinish.
	 */
	private boolean isRefreshFinish = true;
	/**
	 * Null after detach until onAttachedToWindow recreates it, so the uses here check for null.
	 */
	public ChatLayoutHandler updateHandler = null;

	public ChatLayout(Context context) {
		super(context);
		initView(context);
	}

	public ChatLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr,
					  int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}

	public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * 改变刷新状态
	 */
	private void changeState(int to) {
		// The state is stored before the icons change; INIT also restarts the spinner, and DONE
		// leaves the views as pullLoadFinish set them.
		state = to;
		switch (state) {
			case INIT: {
				refreshStateImageView.setVisibility(View.GONE);
				refreshingView.setVisibility(View.VISIBLE);
				refreshingAnimation.start();
				break;
			}
			case RELEASE_TO_REFRESH: {
				refreshStateImageView.setVisibility(View.GONE);
				refreshingView.setVisibility(View.VISIBLE);
				break;
			}
			case REFRESHING: {
				refreshStateImageView.setVisibility(View.GONE);
				refreshingView.setVisibility(View.VISIBLE);
				break;
			}
			case DONE: {

				break;
			}
		}
	}

	/**
	 * 不限制上拉或下拉
	 */
	private void releasePull() {
		canPullDown = true;
	}

	/**
	 * 自动下拉刷新
	 */
	private boolean isAutoPullload = false;

	/**
	 * Ignored while loading. Before the first layout the children and refreshDist are unknown, so
	 * the request is kept in isAutoPullload1 and replayed at the end of onLayout.
	 */
	public void autoPullload() {
		if (isPullLoadding()) {
			return;
		}
		if (isLayout) {
			isAutoPullload = true;
			// Shows the full header and notifies the listener, as a manual release past
			// refreshDist would.
			pullDownY = refreshDist;
			requestLayout();
			changeState(REFRESHING);
			if (mListener != null) {
				mListener.onPullLoad(ChatLayout.this);
			}
		} else {
			isAutoPullload1 = true;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN: {
				// Each gesture starts unclassified, any scroll-back is cancelled, and a long-press
				// message is queued for 300 ms.
				mode = NO_MODE;
				downY = event.getY();
				downX = event.getX();
				// 首先拦截down事件,记录y坐标
				timer.cancel();
				mEvents = 0;
				releasePull();
				if (updateHandler != null) {
					updateHandler.removeMessages(MSG_LONG_PRESS);
					updateHandler.sendEmptyMessageDelayed(MSG_LONG_PRESS, 300);
				}
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				// With touchSpacing 24, dx > 24 and dy < 12 gives horizontal, while dy >= 12 and
				// dx <= 24 gives vertical; either cancels the pending long press, and other moves
				// leave the mode unset.
				if (mode == NO_MODE) {
					lastY = event.getY();
					if (Math.abs(event.getX() - downX) > touchSpacing && Math.abs(event
							.getY() - downY) < touchSpacing / 2) {
						mode = MODE1;
						if (updateHandler != null) {
							updateHandler.removeMessages(MSG_LONG_PRESS);
						}
					} else if (Math.abs(event.getY() - downY) >= touchSpacing / 2 && Math
							.abs(event.getX() - downX) <= touchSpacing) {
						mode = MODE2;
						if (updateHandler != null) {
							updateHandler.removeMessages(MSG_LONG_PRESS);
						}
					}
				}
				if (mode == MODE1) {

				} else if (mode == MODE2) {
					// mEvents is -1 after a pointer went down or up; that move only resets it, so
					// the jump in Y caused by the pointer change is not applied.
					if (mEvents == 0) {
						// The cast requires the second child to implement Pullable.
						if (((Pullable) pullableView).canPullDown() && canPullDown) {
							// 可以下拉，正在加载时不能下拉
							// 对实际滑动距离做缩小，造成用力拉的感觉
							pullDownY = pullDownY + (event.getY() - lastY) / radio;
							// pullDownY is kept within 0 and the measured height.
							if (pullDownY < 0) {
								pullDownY = 0;
								canPullDown = false;
							}
							if (pullDownY > getMeasuredHeight()) {
								pullDownY = getMeasuredHeight();
							}
							if (state == REFRESHING) {
								isTouch = true;
							}
						} else
							releasePull();
					} else
						mEvents = 0;
					lastY = event.getY();
					// Resistance grows with the pull: 2 at zero, 2 + 2·tan(π/4) = 4 at half the
					// height, rising steeply near the full height.
					radio = (float) (2 + 2 * Math.tan(Math.PI / 2 / getMeasuredHeight()
							* (pullDownY)));
					requestLayout();
					if (pullDownY <= refreshDist
							&& (state == RELEASE_TO_REFRESH || state == DONE)) {
						// 如果下拉距离没达到刷新的距离且当前状态是释放刷新，改变状态为下拉刷新
						changeState(INIT);
					}
					if (pullDownY >= refreshDist && (state == INIT || state == DONE)) {
						// 如果下拉距离达到刷新的距离且当前状态是初始状态刷新，改变状态为松开刷新
						changeState(RELEASE_TO_REFRESH);
					}
					if ((pullDownY) > 8) {
						// 防止下拉过程中误触发长按事件和点击事件
						event.setAction(MotionEvent.ACTION_CANCEL);
					}
				}
				break;
			}
			case MotionEvent.ACTION_UP: {
				// A horizontal gesture returns the parent's result at once, skipping the final
				// dispatch below.
				if (mode == MODE1) {
					return super.dispatchTouchEvent(event);
				} else if (mode == MODE2) {
					// Past refreshDist the drag-while-loading flag is cleared, so the handler
					// holds the header at refreshDist again.
					if (pullDownY > refreshDist) {
						isTouch = false;
					}
					if (state == RELEASE_TO_REFRESH) {
						// 正在刷新状态
						changeState(REFRESHING);
						// 刷新操作
						if (mListener != null) {
							mListener.onPullLoad(ChatLayout.this);
						}
					}
					// The handler decides whether the scroll-back stops at refreshDist or at 0.
					hide();
				} else if (mode == MODE3) {
					// 长按事件
					performLongClick();
				}
				break;
			}
			case MotionEvent.ACTION_CANCEL: {
				if (updateHandler != null) {
					updateHandler.removeMessages(MSG_LONG_PRESS);
				}
				if (mode == MODE2) {
					hide();
				}
				break;
			}
			// A pointer change marks the next move to be skipped.
			case MotionEvent.ACTION_POINTER_DOWN:
			case MotionEvent.ACTION_POINTER_UP: {
				mEvents = -1;
				break;
			}
		}
		// Children get every event except a horizontal ACTION_UP, possibly rewritten to
		// ACTION_CANCEL, and returning true keeps the whole gesture here.
		super.dispatchTouchEvent(event);
		// 事件分发交给父类
		return true;
	}

	/**
	 * 是否正在加载
	 */
	public boolean isPullLoadding() {
		return state == REFRESHING;
	}

	/**
	 * 是否为自动下拉刷新
	 */
	public boolean isAutoPullload() {
		return isAutoPullload;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Rebuilds what detach released; an unfinished result display is rerun, and a load still
		// in progress restarts the spinner and header icons.
		if (updateHandler == null) {
			updateHandler = new ChatLayoutHandler(getContext());
		}
		if (timer == null) {
			timer = new BaseTimer();
		}
		if (!isRefreshFinish) {
			pullLoadFinish(refreshResult);
		} else {
			if (state == REFRESHING) {
				refreshingAnimation.start();
				changeState(state);
			}
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (refreshingAnimation != null && refreshingAnimation.isRunning()) {
			refreshingAnimation.stop();
		}
		if (timer != null) {
			timer.destroy();
			timer = null;
		}
		if (updateHandler != null) {
			updateHandler.removeCallbacksAndMessages(null);
			updateHandler = null;
		}
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// On the first layout, children 0 and 1 become header and content, the header views are
		// bound, and the header height becomes the pull distance.
		if (!isLayout) {
			// 这里是第一次进来的时候做一些初始化
			refreshView = getChildAt(0);
			pullableView = getChildAt(1);
			isLayout = true;
			initView();
			refreshDist = refreshView.getMeasuredHeight();
		}
		// Keeps refreshDist equal to the header height across later measures.
		if (refreshDist != refreshView.getMeasuredHeight()) {
			refreshDist = refreshView.getMeasuredHeight();
		}
		// Reports the pull on every layout. Example: with a 200-high header and pullDownY 50, the
		// header is laid out from -150 to 50 and the content top sits at 50.
		if (pullDownY == 0) {
			if (pullListener != null) {
				pullListener.isPullDown(false, (int) pullDownY);
			}
		} else {
			if (pullListener != null) {
				pullListener.isPullDown(true, Math.abs((int) pullDownY));
			}
		}
		// 改变子控件的布局，这里直接用pullDownY作为refreshView的bottom，
		// 未下拉时相当于隐藏
		refreshView.layout(0, (int) pullDownY - refreshView.getMeasuredHeight(),
				refreshView.getMeasuredWidth(), (int) pullDownY);
		// 改变子控件的布局，这里直接用pullDownY作为pullableView的top
		pullableView.layout(0, (int) pullDownY,
				pullableView.getMeasuredWidth(),
				(int) pullDownY + pullableView.getMeasuredHeight());

		// Runs a deferred autoPullload now that children and refreshDist exist.
		if (isLayout && isAutoPullload1) {
			isAutoPullload1 = false;
			autoPullload();
		}
	}

	/**
	 * 下拉刷新加载结束
	 */
	public void pullLoadFinish(int refreshResult) {// 刷新结果
		// Any value other than SUCCEED shows the failure image. The DONE step and scroll-back only
		// run if a handler exists.
		this.refreshResult = refreshResult;
		isAutoPullload = false;
		isRefreshFinish = false;
		refreshingAnimation.stop();
		refreshingView.setVisibility(View.GONE);
		switch (refreshResult) {
			case SUCCEED:
				// 刷新成功
				refreshStateImageView.setVisibility(View.VISIBLE);
				refreshStateImageView.setImageResource(refresh_success);
				break;
			case FAIL:
			default:
				// 刷新失败
				refreshStateImageView.setVisibility(View.VISIBLE);
				refreshStateImageView.setImageResource(refresh_failed);
				break;
		}
		if (updateHandler != null) {
			updateHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					changeState(DONE);
					hide();
					isRefreshFinish = true;
				}

			}, 200);
		}
	}

	/**
	 * 加载完毕显示结束
	 */
	private void hide() {
		// Ticks every 5 ms from now, replacing any running task.
		timer.schedule(5);
	}

	/**
	 * 初始化Handler、触摸阈值和定时器
	 */
	private void initView(Context context) {
		updateHandler = new ChatLayoutHandler(context);
		touchSpacing = ViewConfiguration.get(context).getScaledEdgeSlop();
		timer = new BaseTimer();
	}

	public void setOnPullListener(PullToRefreshLayout.OnPullListener pullListener) {
		this.pullListener = pullListener;
	}

	/**
	 * 设置刷新回调接口
	 */
	public void setOnPullLoadListener(OnPullLoadListener listener) {
		mListener = listener;
	}

	/**
	 * 初始化头部刷新状态图标、刷新图标、图标的动画AnimationDrawable
	 */
	private void initView() {
		//初始化头部刷新视图
		refreshingView = refreshView
				.findViewById(R.id.refreshing_icon);
		refreshStateImageView = refreshView
				.findViewById(R.id.state_iv);
		// The cast below requires this image to be an AnimationDrawable.
		refreshingView.setImageResource(refreshingImg);
		refreshingAnimation = (AnimationDrawable) refreshingView.getDrawable();
		refreshingAnimation.start();
	}

	/**
	 * 刷新加载回调接口
	 *
	 */
	public interface OnPullLoadListener {
		/**
		 * 刷新操作
		 */
		void onPullLoad(View pullLoadView);
	}

	/**
	 * Gets both the 300 ms long-press message and the timer ticks; ticks come from obtainMessage()
	 * with what 0, which differs from MSG_LONG_PRESS.
	 */
	public class ChatLayoutHandler extends BaseHandler {
		public ChatLayoutHandler(Context context) {
			super(context);
		}

		/**
		 * 消息处理控制方法
		 *
		 * @param context context
		 * @param msg     消息内容
		 */
		@Override
		public void handleMessage(Context context, Message msg) {
			// Speed grows with distance: 8 at zero and 13 at half the height. Each tick lowers
			// pullDownY by that speed; at 0 the state returns to INIT unless loading, and the
			// timer stops.
			if (msg.what != MSG_LONG_PRESS) {
				// 定时器不断发送消息给自己更新界面
				// 移动的速度越来越大
				MOVE_SPEED = (float) (8 + 5 * Math.tan(Math.PI / 2 / getMeasuredHeight() *
						(pullDownY)));
				if (!isTouch) {
					// 正在刷新，且没有往上推的话则悬停，显示"正在刷新..."
					if (state == REFRESHING && pullDownY <= refreshDist) {
						pullDownY = refreshDist;
						timer.cancel();
					} else if (state == INIT && state == DONE) {
						pullDownY = 0;
						if (state != REFRESHING) {
							changeState(INIT);
						}
						timer.cancel();
					}
				}
				if (pullDownY > 0) {
					pullDownY = pullDownY - MOVE_SPEED;
				}
				if (pullDownY <= 0) {
					// 已经隐藏
					pullDownY = 0;
					if (state != REFRESHING) {// 防止刷新过程中IDLE状态的出现
						changeState(INIT);
					}
					timer.cancel();
				}
				requestLayout();
			} else {
				// The long-press delay passed with no move classified, so ACTION_UP will call
				// performLongClick.
				mode = MODE3;
			}
		}
	}

	/**
	 * 定时器控制器
	 */
	public class BaseTimer {
		private Timer timer = new Timer();
		private BaseTimerTask mTask;

		/**
		 * Stops only the current task; the Timer thread stays for the next schedule.
		 */
		public void cancel() {
			if (mTask != null) {
				mTask.cancel();
				mTask = null;
			}
		}

		/**
		 * Also ends the Timer thread, so onAttachedToWindow creates a new BaseTimer instead of
		 * reusing this one.
		 */
		public void destroy() {
			cancel();
			if (timer != null) {
				timer.cancel();
				timer = null;
			}
		}

		/**
		 * The new task runs at once, then every period milliseconds.
		 */
		public void schedule(long period) {
			if (mTask != null) {
				mTask.cancel();
				mTask = null;
			}
			mTask = new BaseTimerTask();
			timer.schedule(mTask, 0, period);
		}

		/**
		 * 定时器任务
		 */
		public class BaseTimerTask extends TimerTask {

			@Override
			public void run() {
				// Reads updateHandler at run time; after detach it is null and the tick is
				// dropped.
				ChatLayoutHandler handler = updateHandler;
				if (handler != null) {
					handler.obtainMessage().sendToTarget();
				}
			}
		}
	}
}
