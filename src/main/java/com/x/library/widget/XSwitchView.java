/*
 * Draws a pill-shaped on/off switch whose round knob is toggled by a tap or a horizontal drag and
 * animated with a Scroller. onTouchEvent sorts each gesture into a mode: a drag moves the knob's x
 * directly, and a release or tap starts the Scroller toward one end. computeScroll copies the
 * Scroller position into x and y, and when the animation finishes it sets isCheck by which half
 * the knob stopped in and may call OnCheckListener. onDraw paints the track, then the knob (at a
 * fixed end, or at x with blended colours while isMove is set), then a translucent cover when
 * disabled; OnSwitchPointListener gets the knob centre on each draw.
 */
package com.x.library.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.x.library.R;
import com.x.library.utils.Utils;

/**
 * XSwitchView
 * 自定义开关
 */
public class XSwitchView extends View {

	/**
	* 绘制圆圈x坐标
	*/
	private float x;

	/**关闭时背景颜色*/
	private final int[] SWITCH_CLOSE_COLOR = {
			0xfff0f0f0,0xffdbdbdb
	};
	/**开启时背景颜色*/
	private final int SWITCH_OPEN_COLOR = 0xff49bfff;
	/**圆圈背景颜色*/
	private final int CIRCLE_COLOR = 0xffffffff;
	/**
	 * Starts as the same array object as SWITCH_CLOSE_COLOR; index 0 fills the closed track and
	 * index 1 strokes its outline in drawBackground.
	 */
	private int[] switchCloseColor = SWITCH_CLOSE_COLOR;
	/**开启时背景颜色*/
	private int switchOpenColor = SWITCH_OPEN_COLOR;
	/**圆圈背景颜色*/
	private int circleColor = CIRCLE_COLOR;
	/**开启时圆圈背景颜色*/
	private int circleOpenColor = CIRCLE_COLOR;

	/*是否选中*/
	private boolean isCheck = false;

	/**是否通知外界*/
	private boolean isNotifyInterface = true;

	/**是否正在选择*/
	private boolean isMove;

	/**滑动动画*/
	private Scroller mScroller;

	/**触发*/
	private OnCheckListener l;

	/**点移动监听*/
	private OnSwitchPointListener listener;

	// 按下时的坐标
	private float downX, downY;

	/**触摸间隔*/
	private int touchSpacing;

	/**
	 * Shared by every draw step, so each step sets its own colour and style; setColor also
	 * replaces any alpha an earlier step set with setAlpha.
	 */
	private Paint mPaint;
	/**间隔大小*/
	private int margin;

	/**圆圈滑动时计算透明度*/
	private float r;
	/**圆圈滑动时计算透明度*/
	private int alpha;

	/**
	 * Reused by drawCircle and drawObscure and created on first use.
	 */
	private RectF mRectF;

	/**
	 * touchSpacing is half the scaled touch slop; margin, 2dp by default, is both the gap between
	 * knob and track edge and the outline stroke width.
	 */
	private void init(Context context, AttributeSet attrs){
		mScroller = new Scroller(getContext());
		// 获取TouchSlop值
		touchSpacing = ViewConfiguration.get(getContext()).getScaledTouchSlop() / 2;
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		margin = Utils.getInstance().dp2px(getContext(), 2.0f);

		if (attrs != null) {
			//属性集合
			TypedArray ta =	context.obtainStyledAttributes(attrs, R.styleable.XSwitchView);
			switchCloseColor[0] = ta.getColor(R.styleable.XSwitchView_switchCloseColor, switchCloseColor[0]);
			switchCloseColor[1] = ta.getColor(R.styleable.XSwitchView_switchCloseStrokeColor, switchCloseColor[1]);
			switchOpenColor = ta.getColor(R.styleable.XSwitchView_switchOpenColor, switchOpenColor);
			circleColor = ta.getColor(R.styleable.XSwitchView_circleColor, circleColor);
			// Falls back to circleColor as just read, not to CIRCLE_COLOR, so a custom knob colour
			// also applies when on unless set separately.
			circleOpenColor = ta.getColor(R.styleable.XSwitchView_circleOpenColor, circleColor);
			isCheck = ta.getBoolean(R.styleable.XSwitchView_isCheck, isCheck);
			// android:padding is taken as the knob margin; the real padding is then zeroed below,
			// so drawing always uses the whole view bounds.
			margin = ta.getDimensionPixelSize(R.styleable.XSwitchView_android_padding, margin);
			setEnabled(ta.getBoolean(R.styleable.XSwitchView_android_enabled,true));
			ta.recycle();
		}
		setPadding(0, 0, 0, 0);
	}



	/**
	 * Runs while the Scroller animates; isMove makes onDraw use drawCircleChange. At the end the
	 * state follows the knob's half: with width 100, height 40, a knob stopping at x 20 means off
	 * and at x 80 means on.
	 */
	@Override
	public void computeScroll() {
		super.computeScroll();
		if (mScroller.computeScrollOffset()) {
			isMove = true;
			x = mScroller.getCurrX();
			y = mScroller.getCurrY();
			if (mScroller.isFinished()) {
				if(x < getWidth()/2){
					if(isCheck){
						isCheck = false;
						if(isNotifyInterface){
							if(null != l)l.onCheck(false);
						}else{
							// A silent toggle from clickCheck skips the listener once and then
							// restores notification for later changes.
							isNotifyInterface = true;
						}
					}
				}else{
					if(!isCheck){
						isCheck = true;
						if(isNotifyInterface){
							if(null != l)l.onCheck(true);
						}else{
							isNotifyInterface = true;
						}
					}
				}
				isMove = false;
			}
			// Each redraw calls computeScroll again, so frames continue until the Scroller
			// finishes.
			invalidate();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//绘制背景
		drawBackground(canvas);
		//绘制圆圈
		if(isMove){
			drawCircleChange(canvas);
		}else{
			drawCircle(canvas);
		}
		if(!isEnabled()){
			drawObscure(canvas);
		}
	}

	/**绘制圆圈y坐标*/
	private float y;

	/**
	* 绘制背景
	*/
	private void drawBackground(Canvas canvas) {
		if(null == switchCloseColor) switchCloseColor = SWITCH_CLOSE_COLOR;
		// One colour fills the full bounds; otherwise the fill is inset by margin/2 and stroked
		// with width margin, so with margin 4 the outline spans 0 to 4 from each edge.
		if(switchCloseColor.length == 1){
			mPaint.setColor(switchCloseColor[0]);
			mPaint.setStyle(Paint.Style.FILL);
			RectF rectF = new RectF();
			rectF.left = 0 + 0;
			rectF.top = 0 + 0;
			rectF.right = getWidth();
			rectF.bottom = getHeight();
			canvas.drawRoundRect(rectF, getHeight() / 2, getHeight() / 2,
					mPaint);
		}else{
			mPaint.setColor(switchCloseColor[0]);
			mPaint.setStyle(Paint.Style.FILL);
			RectF rectF = new RectF();
			rectF.left = margin / 2.0f + 0;
			rectF.top = margin / 2.0f + 0;
			rectF.right = getWidth() - margin / 2.0f;
			rectF.bottom = getHeight() - margin / 2.0f;
			canvas.drawRoundRect(rectF, getHeight() / 2, getHeight() / 2,
					mPaint);

			mPaint.setColor(switchCloseColor[1]);
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(margin);
			rectF = new RectF();
			rectF.left = margin / 2.0f + 0;
			rectF.top = margin / 2.0f + 0;
			rectF.right = getWidth() - margin / 2.0f;
			rectF.bottom = getHeight() - margin / 2.0f;
			canvas.drawRoundRect(rectF, getHeight() / 2, getHeight() / 2,
					mPaint);
		}
	}

	/**
	* 绘制圆圈
	*/
	private void drawCircle(Canvas canvas) {
		// Writes x and y while drawing, so a later drag or scroll starts from the resting end.
		// With width 100, height 40, margin 2, checked puts the centre at (80,20) radius 18 and
		// unchecked at (20,20).
		if (isCheck) {// 选中
			//背景
			mPaint.setColor(switchOpenColor);
			mPaint.setStyle(Paint.Style.FILL);
			if(null == mRectF) mRectF = new RectF();
			mRectF.left = 0;
			mRectF.top = 0;
			mRectF.right = getWidth();
			mRectF.bottom = getHeight();
			canvas.drawRoundRect(mRectF, getHeight() / 2, getHeight() / 2, mPaint);
			//圆圈
			mPaint.setColor(circleOpenColor);
			mPaint.setStyle(Paint.Style.FILL);
			canvas.drawCircle(
					x = getWidth() - getHeight() / 2,
					y = getHeight() / 2, getHeight() / 2 - margin,
					mPaint);
		} else {//未选中
			//圆圈
			mPaint.setColor(circleColor);
			mPaint.setStyle(Paint.Style.FILL);
			canvas.drawCircle(
					x = getHeight() / 2,
					y = getHeight() / 2, getHeight() / 2 - margin,
					mPaint);
		}
		if (null != listener) listener.onSwitchPoint(x,y);
	}

	/**
	* 绘制圆圈
	*/
	private void drawCircleChange(Canvas canvas) {
		// r maps knob travel to 0..255: width 100, height 40 gives travel 60 and r 4.25, so x 50
		// yields alpha 127 and the open colour fades in as the knob moves right.
		r = 255f / (getWidth() - getHeight() / 2 - getHeight() / 2);
		//背景
		mPaint.setColor(switchOpenColor);
		alpha = (int) ((x - getHeight() / 2) * r);
		mPaint.setAlpha(alpha);
		mPaint.setStyle(Paint.Style.FILL);
		RectF rectF = new RectF();
		rectF.left = 0;
		rectF.top = 0;
		rectF.right = getWidth();
		rectF.bottom = getHeight();
		canvas.drawRoundRect(rectF, getHeight() / 2, getHeight() / 2, mPaint);
		//圆圈背景
		mPaint.setColor(circleColor);
		mPaint.setStyle(Paint.Style.FILL);

		canvas.drawCircle(
				x,
				y, getHeight() / 2 - margin,
				mPaint);
		//圆圈
		mPaint.setColor(circleOpenColor);
		mPaint.setAlpha(alpha);
		mPaint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(
				x,
				y, getHeight() / 2 - margin,
				mPaint);
		if (null != listener) listener.onSwitchPoint(x,y);
	}

	/**
	 * 绘制灰色遮罩
	 *
	 * @param canvas
	 */
	private void drawObscure(Canvas canvas) {
		mPaint.setColor(Color.WHITE);
		mPaint.setStyle(Paint.Style.FILL);
		// Set after setColor, since setColor would reset the alpha to white's full opacity.
		mPaint.setAlpha(0x99);
		if(null == mRectF) mRectF = new RectF();
		mRectF.left = 0;
		mRectF.top = 0;
		mRectF.right = getWidth();
		mRectF.bottom = getHeight();
		canvas.drawRoundRect(mRectF, getHeight() / 2, getHeight() / 2, mPaint);
	}

	// 触摸模式
	private static final int MODE_0 = 0;
	private static final int MODE_1 = 1;
	private static final int MODE_2 = 2;
	private static final int MODE_3 = 3;
	private static final int MODE_4 = 4;
	/**
	 * 0 undecided, 1 vertical gesture left to the parent, 2 drag from the right end while on, 3
	 * drag from the left end while off, 4 other horizontal movement, ignored.
	 */
	private int mode = MODE_0;
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN://触摸按下
				downX = event.getX();
				downY = event.getY();
				mode = MODE_0;
				//请求父控件不要拦截此view的事件
				getParent().requestDisallowInterceptTouchEvent(true);
				return true;
			case MotionEvent.ACTION_MOVE://触摸移动
				// The mode is chosen once per gesture; a drag only counts if the finger is within
				// the knob-sized zone where the knob rests, e.g. x 60..100 for width 100, height
				// 40 when on.
				if(mode == MODE_0
						&& Math.abs(event.getX() - downX) >= touchSpacing
						&& Math.abs(event.getY() - downY) < touchSpacing
						&& event.getX() <= getWidth()
						&& event.getX() >= getWidth() - getHeight()
						&& isCheck){//右滑
					mode = MODE_2;
				}else if(mode == MODE_0
						&& Math.abs(event.getX() - downX) >= touchSpacing
						&& Math.abs(event.getY() - downY) < touchSpacing
						&& event.getX() >= 0
						&& event.getX() <= getHeight()
						&& !isCheck){//左滑
					mode = MODE_3;
				}else if(mode == MODE_0
						&& Math.abs(event.getX() - downX) >= touchSpacing
						&& Math.abs(event.getY() - downY) < touchSpacing){//左右滑动 无效
					mode = MODE_4;
				}else if(mode == MODE_0
						&& Math.abs(event.getX() - downX) < touchSpacing
						&& Math.abs(event.getY() - downY) >= touchSpacing){//上下滑动
					mode = MODE_1;
				}
				if(mode == MODE_1){//上下滑动，让父控件拦截
					// A vertical gesture hands the events back to a scrolling parent.
					getParent().requestDisallowInterceptTouchEvent(false);
				}else if(mode == MODE_2 || mode == MODE_3){
					if(!isEnabled())return true;
					// Dragging is ignored while an animation runs.
					if(!mScroller.isFinished()){
						return true;
					}
					isMove = true;
					if(mode == MODE_2){
						x = event.getX() + touchSpacing;
					}else if(mode == MODE_3){
						x = event.getX() - touchSpacing;
					}
					y = getHeight()/2;
					// Clamps the knob centre to height/2 .. width - height/2 so the knob never
					// leaves the track.
					if(x > getWidth() - getHeight()/2){
						x = getWidth() - getHeight()/2;
					}
					if(x < getHeight()/2){
						x = getHeight()/2;
					}
					invalidate();
				}
				return true;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP://触摸抬起
				getParent().requestDisallowInterceptTouchEvent(false);
				if(!isEnabled())return true;
				switch (mode){
					case MODE_0:
						// ACTION_CANCEL shares this path, but only a real release counts as a tap.
						if(event.getAction() == MotionEvent.ACTION_UP) click();
						break;
					case MODE_1://上下 无反应
						break;
					case MODE_2:
					case MODE_3:
						if(!mScroller.isFinished()){
							return true;
						}
						// Snaps to the nearer end with duration in ms equal to the pixel distance:
						// x 45 with width 100, height 40 scrolls by -25 to x 20 in 25 ms.
						if(x < getWidth()/2){
							mScroller.startScroll((int)x, getHeight()/2, (int) -(x - getHeight()/2), 0,
									(int) Math.abs(x - getHeight()/2));
						}else{
							mScroller.startScroll((int) x, getHeight()/2, (int) (getWidth() - getHeight()/2 - x), 0,
									(int) Math.abs(getWidth() - getHeight()/2 - x));
						}
						invalidate();
						break;
					case MODE_4:
						break;
				}
				return true;
		}
		return super.onTouchEvent(event);
	}

	/**
	* 点选效果
	*/
	private void click() {
		if(!mScroller.isFinished()){
			return;
		}
		if(isCheck){
			// Full travel from the current end to the other over width ms; computeScroll flips
			// isCheck when it ends.
			mScroller.startScroll(getWidth() - getHeight()/2, getHeight()/2, -(getWidth() - getHeight()/2 - getHeight()/2), 0, getWidth());
		}else{
			mScroller.startScroll(getHeight()/2, getHeight()/2, getWidth() - getHeight()/2 - getHeight()/2, 0, getWidth());
		}
		invalidate();
	}

	/**
	* 判断是否选择中
	*/
	public boolean isCheck() {
		return isCheck;
	}



	/**
	* 设置是否选择中
	*/
	public void setCheck(boolean b) {
		// Changes state with no animation and no listener call; the next drawCircle places the
		// knob at the new end.
		isCheck = b;
		invalidate();
	}

	/**
	* 设置触发监听
	*/
	public void setOnCheckListener(OnCheckListener l) {this.l = l;}

	/**
	 * 监听切换
	 */
	public interface OnCheckListener {

		void onCheck(boolean isCheck);
	}

	/**
	* 点击进入 -> 开启点击
	 * @param b 是否通知监听外界
	* */
	public void clickCheck(boolean b){
		// A silent toggle still works while the view is disabled. Nothing changes while a scroll
		// is running.
		if(b && !isEnabled()) return;
		if(!mScroller.isFinished()) return;
		// Read by computeScroll when this toggle finishes, which decides whether onCheck is
		// called.
		isNotifyInterface = b;
		click();
	}

	/**
	* 点击进入 -> 开启点击
	* @param isCheck 是否选中
	 * @param b 是否通知监听外界
	* */
	public void clickCheck(boolean isCheck,boolean b){
		// Toggles only when the requested state differs, so no animation runs if already there.
		if(this.isCheck != isCheck) clickCheck(b);
	}

	/**
	 * @param circleColor 圆圈背景颜色
	 * */
	public void setCircleColor(int circleColor) {
		this.circleColor = circleColor;
		invalidate();
	}

	/**
	 * @param switchOpenColor 开启时背景颜色
	 * */
	public void setSwitchOpenColor(int switchOpenColor) {
		this.switchOpenColor = switchOpenColor;
		invalidate();
	}

	/**
	 * @param switchCloseColor 关闭时背景颜色
	 * */
	public void setSwitchCloseColor(int... switchCloseColor) {
		// Arrays shorter than two are ignored, so this setter keeps the outlined track style.
		if(null == switchCloseColor || switchCloseColor.length < 2)return;
		this.switchCloseColor = switchCloseColor;
		invalidate();
	}

	/**
	 * @param circleOpenColor 开启时圆圈背景颜色
	 * */
	public void setCircleOpenColor(int circleOpenColor) {
		this.circleOpenColor = circleOpenColor;
		invalidate();
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		// Ignores its arguments so padding stays zero; the init attribute sets margin instead.
		super.setPadding(0, 0, 0, 0);
	}

	public void setOnSwitchPointListener(OnSwitchPointListener listener) {
		this.listener = listener;
	}

	public interface OnSwitchPointListener{
		void onSwitchPoint(float x,float y);
	}

	@Override
	public void setEnabled(boolean enabled) {
		// When disabled, onTouchEvent still consumes events but changes nothing, and onDraw adds
		// the white cover.
		super.setEnabled(enabled);
	}

	public XSwitchView(Context context) {
		// Each constructor reaches init, which reads the attributes and sets up the paint and
		// scroller.
		this(context,null,0);
	}

	public XSwitchView(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public XSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context,attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public XSwitchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		// Available from API 21 and calls init directly rather than chaining.
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context,attrs);
	}


}
