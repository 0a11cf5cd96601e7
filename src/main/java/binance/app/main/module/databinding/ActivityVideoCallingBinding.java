/*
 * Holds typed references to the views of the activity_video_calling layout, plus the screen's
 * view-model variable, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_video_calling, and each bind overload ends in the base bind with that
 * same layout. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, storing
 * the model in mViewModel for getViewModel to return.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;
import binance.app.main.module.videochat.viewModel.NativeVideoCallingViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityVideoCallingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioAnimation;

  @NonNull
  public final LottieAnimationView callingAnimation;

  @NonNull
  public final TextView callingNickName;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final Guideline guideline40Percent;

  @NonNull
  public final Guideline guideline60Percent;

  @NonNull
  public final Guideline guidelineHorizontal85;

  @NonNull
  public final ImageView hangUpButton;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView logoAnimation;

  @NonNull
  public final FrameLayout logoLayout;

  @NonNull
  public final FrameLayout micAnimationLayout;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final RelativeLayout remoteLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Binding object of the included top-bar layout, not a view; the subclass passes the view model
   * and lifecycle owner on to it.
   */
  @NonNull
  public final VideoChatTopBarBinding topBar;

  @NonNull
  public final TextView usernameText;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a model is set and callers must handle null.
   */
  @Bindable
  public NativeVideoCallingViewModel mViewModel;

  /**
   * The subclass looks up every view in the inflated hierarchy and passes it in here, so each
   * public field is assigned once. _localFieldCount tells the base class how many observable
   * fields the subclass can watch; the subclass passes 9.
   */
  public ActivityVideoCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout audioAnimation, LottieAnimationView callingAnimation, TextView callingNickName,
      ImageView cameraButton, Guideline guideline40Percent, Guideline guideline60Percent,
      Guideline guidelineHorizontal85, ImageView hangUpButton, FrameLayout localVideoViewContainer,
      ImageView logo, LottieAnimationView logoAnimation, FrameLayout logoLayout,
      FrameLayout micAnimationLayout, ImageView muteButton, RelativeLayout remoteLayout,
      TextView timeText, VideoChatTopBarBinding topBar, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAnimation = audioAnimation;
    this.callingAnimation = callingAnimation;
    this.callingNickName = callingNickName;
    this.cameraButton = cameraButton;
    this.guideline40Percent = guideline40Percent;
    this.guideline60Percent = guideline60Percent;
    this.guidelineHorizontal85 = guidelineHorizontal85;
    this.hangUpButton = hangUpButton;
    this.localVideoViewContainer = localVideoViewContainer;
    this.logo = logo;
    this.logoAnimation = logoAnimation;
    this.logoLayout = logoLayout;
    this.micAnimationLayout = micAnimationLayout;
    this.muteButton = muteButton;
    this.remoteLayout = remoteLayout;
    this.timeText = timeText;
    this.topBar = topBar;
    this.usernameText = usernameText;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the views catch up
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable NativeVideoCallingViewModel viewModel);

  @Nullable
  public NativeVideoCallingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload, which passes a null parent and attachToRoot false, so the
   * returned root is not attached to anything and the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with a caller-chosen binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallingBinding>inflateInternal(inflater, R.layout.activity_video_calling, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallingBinding>inflateInternal(inflater, R.layout.activity_video_calling, root, attachToRoot, component);
  }

  /**
   * For a view hierarchy that was already inflated from activity_video_calling; it uses the
   * default binding component.
   */
  public static ActivityVideoCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCallingBinding)bind(component, view, R.layout.activity_video_calling);
  }
}
