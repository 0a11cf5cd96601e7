/*
 * Exposes the views of the activity_native_video_chat layout as public final fields, together with
 * a bindable NativeVideoChatViewModel, and leaves setViewModel to a concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;
import binance.app.main.module.videochat.viewModel.NativeVideoChatViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityNativeVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioAnimation;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final LottieAnimationView callingAnimation;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final Button grantAccessButton;

  @NonNull
  public final LinearLayout grantAccessLayout;

  @NonNull
  public final Guideline guidelineHorizontal70;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout micAnimationLayout;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final ImageView ruleCheckButton;

  @NonNull
  public final TextView ruleText;

  /**
   * Holds the binding object of an included layout rather than a view, so the top bar's own views
   * are reached through this nested binding.
   */
  @NonNull
  public final VideoChatTopBarBinding topBar;

  @NonNull
  public final TextView usernameText;

  /**
   * Stays null until setViewModel stores a model here; getViewModel returns this field as it is.
   */
  @Bindable
  public NativeVideoChatViewModel mViewModel;

  /**
   * Each view argument is stored unchanged; _localFieldCount is the number of observable fields
   * the subclass may watch and goes to ViewDataBinding with the component and root.
   */
  public ActivityNativeVideoChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout audioAnimation, TextView blockText,
      LottieAnimationView callingAnimation, ImageView cameraButton, Button grantAccessButton,
      LinearLayout grantAccessLayout, Guideline guidelineHorizontal70, Button joinButton,
      FrameLayout localVideoViewContainer, FrameLayout micAnimationLayout, ImageView muteButton,
      ImageView ruleCheckButton, TextView ruleText, VideoChatTopBarBinding topBar,
      TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAnimation = audioAnimation;
    this.blockText = blockText;
    this.callingAnimation = callingAnimation;
    this.cameraButton = cameraButton;
    this.grantAccessButton = grantAccessButton;
    this.grantAccessLayout = grantAccessLayout;
    this.guidelineHorizontal70 = guidelineHorizontal70;
    this.joinButton = joinButton;
    this.localVideoViewContainer = localVideoViewContainer;
    this.micAnimationLayout = micAnimationLayout;
    this.muteButton = muteButton;
    this.ruleCheckButton = ruleCheckButton;
    this.ruleText = ruleText;
    this.topBar = topBar;
    this.usernameText = usernameText;
  }

  public abstract void setViewModel(@Nullable NativeVideoChatViewModel viewModel);

  @Nullable
  public NativeVideoChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNativeVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the deprecated overload below, using the
   * default component.
   */
  @NonNull
  public static ActivityNativeVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachment to false, so the result is never attached to any
    // view group.
    return ViewDataBinding.<ActivityNativeVideoChatBinding>inflateInternal(inflater, R.layout.activity_native_video_chat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNativeVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeVideoChatBinding>inflateInternal(inflater, R.layout.activity_native_video_chat, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_native_video_chat layout; the cast in the
   * overload below relies on the layout id matching this class.
   */
  public static ActivityNativeVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNativeVideoChatBinding)bind(component, view, R.layout.activity_native_video_chat);
  }
}
