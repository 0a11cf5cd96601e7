package com.x.library.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment built from the layout getLayoutId names. The style and theme, when given, set
 * the dialog's look; setGravity and setAnimation place the window (a bottom sheet: Gravity.BOTTOM
 * with dialogBottomAnim) and apply at once or when the dialog starts.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private View rootView;
    private int gravity = Gravity.CENTER;
    private int animation = 0;
    private int width = 0;
    private int height = 0;

    public abstract int getLayoutId();

    /** DialogFragment.STYLE_*; null keeps STYLE_NORMAL. */
    @Nullable
    public Integer getDialogStyle() {
        return null;
    }

    /** A theme resource; null keeps the default dialog theme. */
    @Nullable
    public Integer getDialogTheme() {
        return null;
    }

    @Nullable
    public View getRootView() {
        return rootView;
    }

    public void setRootView(@Nullable View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Integer style = getDialogStyle();
        Integer theme = getDialogTheme();
        if (style != null || theme != null) {
            setStyle(style != null ? style : STYLE_NORMAL, theme != null ? theme : 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        applyWindow();
    }

    /** The dialog window's width in pixels; 0 leaves the theme's width. */
    public void setWidth(int width) {
        this.width = width;
        applyWindow();
    }

    /** The dialog window's height: pixels, MATCH_PARENT or WRAP_CONTENT; 0 leaves the theme's height. */
    public void setHeight(int height) {
        this.height = height;
        applyWindow();
    }

    public void setAnimation(int animation) {
        this.animation = animation;
        applyWindow();
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindow();
    }

    private void applyWindow() {
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        window.setGravity(gravity);
        if (animation != 0) {
            window.setWindowAnimations(animation);
        }
        if (gravity == Gravity.BOTTOM) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if (width > 0) {
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if (height != 0) {
            window.setLayout(window.getAttributes().width, height);
        }
    }
}
