/*
 * Gives typed access to the views of small_video_layout, whose root is a CardView, with no data
 * binding. inflate builds the view tree and hands it to bind, which looks up each required child
 * by id. The holder is built only when all of them exist, and a missing child aborts with an
 * exception naming its id. Callers then work through the public fields and getRoot.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.app.main.module.R;

import com.airbnb.lottie.LottieAnimationView;

public final class SmallVideoLayoutBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final View accountVideoChatClick;

  @NonNull
  public final CardView accountVideoChatContainer;

  @NonNull
  public final ImageView accountVideoMiddleExpand;

  @NonNull
  public final ImageView accountVideoMiddleShrink;

  @NonNull
  public final LottieAnimationView callingAnimation;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView logoAnimation;

  @NonNull
  public final FrameLayout logoLayout;

  @NonNull
  public final FrameLayout micAnimationLayout;

  @NonNull
  public final TextView usernameText;

  private SmallVideoLayoutBinding(@NonNull CardView rootView,
      @NonNull View accountVideoChatClick, @NonNull CardView accountVideoChatContainer,
      @NonNull ImageView accountVideoMiddleExpand, @NonNull ImageView accountVideoMiddleShrink,
      @NonNull LottieAnimationView callingAnimation, @NonNull ImageView logo,
      @NonNull LottieAnimationView logoAnimation, @NonNull FrameLayout logoLayout,
      @NonNull FrameLayout micAnimationLayout, @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.accountVideoChatClick = accountVideoChatClick;
    this.accountVideoChatContainer = accountVideoChatContainer;
    this.accountVideoMiddleExpand = accountVideoMiddleExpand;
    this.accountVideoMiddleShrink = accountVideoMiddleShrink;
    this.callingAnimation = callingAnimation;
    this.logo = logo;
    this.logoAnimation = logoAnimation;
    this.logoLayout = logoLayout;
    this.micAnimationLayout = micAnimationLayout;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its layout parameters shape the root,
    // and attaching is done by hand below. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.small_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after any break the value names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.account_video_chat_click;
      // findChildViewById searches the children of rootView, not rootView itself. The first null
      // result leaves the labeled block.
      View accountVideoChatClick = ViewBindings.findChildViewById(rootView, id);
      if (accountVideoChatClick == null) {
        break missingId;
      }

      // The container is the root itself, and this cast throws ClassCastException if the inflated
      // root is not a CardView.
      CardView accountVideoChatContainer = (CardView) rootView;

      id = R.id.account_video_middle_expand;
      ImageView accountVideoMiddleExpand = ViewBindings.findChildViewById(rootView, id);
      if (accountVideoMiddleExpand == null) {
        break missingId;
      }

      id = R.id.account_video_middle_shrink;
      ImageView accountVideoMiddleShrink = ViewBindings.findChildViewById(rootView, id);
      if (accountVideoMiddleShrink == null) {
        break missingId;
      }

      id = R.id.calling_animation;
      LottieAnimationView callingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (callingAnimation == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_animation;
      LottieAnimationView logoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (logoAnimation == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      FrameLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.mic_animation_layout;
      FrameLayout micAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (micAnimationLayout == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new SmallVideoLayoutBinding((CardView) rootView, accountVideoChatClick,
          accountVideoChatContainer, accountVideoMiddleExpand, accountVideoMiddleShrink,
          callingAnimation, logo, logoAnimation, logoLayout, micAnimationLayout, usernameText);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message says
    // which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
