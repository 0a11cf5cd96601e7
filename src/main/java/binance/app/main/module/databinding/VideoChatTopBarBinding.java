/*
 * Declares a data-binding class for a bar of six views from video_chat_top_bar, plus two bindable
 * variables: a preview flag and a VideoViewModel. Concrete subclasses implement the setters and
 * refresh the views, while the getters return the stored fields. The static inflate and bind
 * overloads route each path to inflateInternal or the base bind lookup with that layout id. They
 * supply the default binding component when none is given.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;
import binance.app.main.module.videochat.viewModel.VideoViewModel;

public abstract class VideoChatTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView smallIcon;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final TextView title;

  /**
   * VideoChatTopBarBindingImpl unboxes a null value as false, so an unset flag behaves like
   * not-preview.
   */
  @Bindable
  public Boolean mIsPreview;

  @Bindable
  public VideoViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields to track, which is two in VideoChatTopBarBindingImpl.
   */
  public VideoChatTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraIcon, ImageView chatIcon, ImageView closeIcon, ImageView smallIcon,
      ImageView soundIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIcon = cameraIcon;
    this.chatIcon = chatIcon;
    this.closeIcon = closeIcon;
    this.smallIcon = smallIcon;
    this.soundIcon = soundIcon;
    this.title = title;
  }

  /**
   * In VideoChatTopBarBindingImpl the setter stores the value, flags it dirty and requests a
   * rebind. The views change on the next executeBindings pass, not during this call.
   */
  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoChatTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoChatTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoChatTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.video_chat_top_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoChatTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.video_chat_top_bar, null, false, component);
  }

  public static VideoChatTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoChatTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoChatTopBarBinding)bind(component, view, R.layout.video_chat_top_bar);
  }
}
