/*
 * Tab item whose icon is a Lottie animation, inflated from a layout together with a title
 * TextView. setChecked plays the first half of the animation and switches the title to the checked
 * color. Unchecking resets the animation to its start and restores the default color.
 */
package com.velnenor.android.uikit.bottombar.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.LottieAnimationView;
import com.velnenor.android.uikit.R;

/**
 * The implementation of base item
 * 使用lottie动画作为图标
 * 如果xml Item需要自定义UI前往此类进行修改, 整体自定义则前往 {@link BaseTabItem} 重新实现抽象方法.
 */
public class KitTabView extends BaseTabItem {

    public LottieAnimationView animationView;
    public final TextView titleView;
    public boolean checked;
    /**
     * Both colors start equal, so checked and unchecked titles look the same until
     * setTextDefaultColor or setTextCheckedColor changes one.
     */
    public int defaultTextColor = 0x56000000;
    public int checkedTextColor = 0x56000000;
    /**
     * Passed to selection listeners as the item's id; every item reports this same value until
     * setNameId is called.
     */
    public String nameId = "default";

    public KitTabView(Context context) {
        this(context, null);
    }

    public KitTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KitTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.uikit_main_item_tab, this, true);
        animationView = findViewById(R.id.lottie_view);
        titleView = findViewById(R.id.title);
    }

    @Override
    public void playAnimation(){
       // After setChecked(true) the animation's range is 0 to 0.5, so a replay covers that same
       // half.
       animationView.playAnimation();
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return KitTabView.class.getName();
    }

    @Override
    public String getNameId() {
        return nameId;
    }

    @Override
    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    public void setNameId(String name){
        nameId = name;
    }

    @Override
    public void setChecked(boolean checked) {
        try{
            if(checked) {
                //第一段
                animationView.setMinProgress(0f);
                animationView.setMaxProgress(0.5f);
                animationView.playAnimation();
                titleView.setTextColor(checkedTextColor);
            }else{
                // Resetting progress to 0 and then cancelling leaves the icon on its first frame.
                animationView.setProgress(0f);
                titleView.setTextColor(defaultTextColor);
                animationView.cancelAnimation();
            }
            this.checked = checked;
        }catch (Exception e){

        }
    }

    public void setTextDefaultColor(@ColorInt int color){
        defaultTextColor = color;
    }

    public void setTextCheckedColor(@ColorInt int color){
        checkedTextColor = color;
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        // Icons are provided by the Lottie animation.
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        // Icons are provided by the Lottie animation.
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }
}
