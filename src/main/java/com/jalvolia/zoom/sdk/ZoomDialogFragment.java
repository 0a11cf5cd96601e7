/*
 * Abstract dialog screen: onCreateView inflates the layout, and setupViews finds, styles and sizes
 * the views from SdkState.current.customization, then attaches touch handlers. Subclasses supply
 * the four abstract callbacks. A release on the back button calls onCancel, on the action button
 * onProceed (which defaults to onRetry), and on the skip-guidance button onSkipGuidance, each
 * after disabling all three buttons so one gesture triggers one callback. The buttons start
 * disabled and are enabled only by a runnable posted to rootView, which then calls onReady, while
 * an exitAnimator built on action or skip releases is handed back by onCreateAnimator for the exit
 * transition.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class ZoomDialogFragment extends Fragment {
  /**
   * Set once by the layout listener in setupViews so its scaling runs on the first layout pass
   * only; the listener stays registered and returns early afterwards.
   */
  public boolean finished = false;

  /**
   * Needs rootView already inflated, as onCreateView ensures, and reads
   * SdkState.current.customization throughout, so that state must be set before the view is
   * created.
   */
  @SuppressLint("ClickableViewAccessibility")
  void setupViews() {
    centerContentView = rootView.findViewById(R.id.centerContentView);

    backButton = rootView.findViewById(R.id.backButton);
    // Starts disabled, like the action and skip buttons; the runnable posted at the end of this
    // method enables all three.
    backButton.setEnabled(false);

    // DISABLED skips the image load because the button is hidden below.
    if (SdkState.current.customization.zoomOptions.cancelButtonLocation != ZoomOptions.ViewStateError.DISABLED) {
      backButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), SdkState.current.customization.zoomOptions.cancelButtonImage));
    }

    // TOP_RIGHT trades the start rule for an end rule, CUSTOM and DISABLED hide the built-in
    // button, and any other value keeps the layout's placement.
    switch (SdkState.current.customization.zoomOptions.cancelButtonLocation) {
      case TOP_RIGHT: {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        params.removeRule(RelativeLayout.ALIGN_PARENT_START);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        backButton.setLayoutParams(params);
        break;
      }

      case CUSTOM: {
        backButton.setVisibility(View.GONE);
        break;
      }

      case DISABLED: {
        backButton.setVisibility(View.GONE);
        break;
      }

      default: {
        break;
      }
    }

    subtextView = rootView.findViewById(R.id.zoomDialogIconSubtext);
    subtextView.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_REGULAR);
    UiUtils.adjustTextView(subtextView);

    imageView = rootView.findViewById(R.id.zoomDialogImage);

    headerView = rootView.findViewById(R.id.zoomDialogHeader);
    headerView.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_REGULAR);
    UiUtils.adjustTextView(headerView);
    headerView.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_REGULAR);

    text1View = rootView.findViewById(R.id.zoomDialogText1);
    text2View = rootView.findViewById(R.id.zoomDialogText2);
    text3View = rootView.findViewById(R.id.zoomDialogText3);
    text4View = rootView.findViewById(R.id.zoomDialogText4);

    text1View.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_LIGHT);
    text2View.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_LIGHT);
    text3View.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_LIGHT);
    text4View.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_LIGHT);
    UiUtils.adjustTextView(text1View);
    UiUtils.adjustTextView(text2View);
    UiUtils.adjustTextView(text3View);
    UiUtils.adjustTextView(text4View);

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      text1View.setLetterSpacing(0.05f);
      text2View.setLetterSpacing(0.05f);
      text3View.setLetterSpacing(0.05f);
      text4View.setLetterSpacing(0.05f);
    }

    int screenDensity = getResources().getConfiguration().densityDpi;
    // Below 320 dpi the header gets 10 dp side margins and 15 dp top and bottom margins, converted
    // to pixels; without margin layout params it is left alone.
    if (screenDensity < 320) {
      Resources resources = getResources();
      int pixelsMarginVertical = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics());
      int pixelsMarginHorizontal = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, resources.getDisplayMetrics());
      View view = headerView;
      if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(pixelsMarginHorizontal, pixelsMarginVertical, pixelsMarginHorizontal, pixelsMarginVertical);
        view.requestLayout();
      }
    }

    actionButton = rootView.findViewById(R.id.zoomDialogActionButton);
    buttonBackground = ContextCompat.getDrawable(getActivity(), R.drawable.zoom_button_background);
    buttonHighlight = ContextCompat.getDrawable(getActivity(), R.drawable.zoom_button_highlight_background);

    actionButton.setTextColor(SdkState.current.customization.blurOptions.buttonTextNormalColor);
    actionButton.setEnabled(false);
    actionButton.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_MEDIUM);

    int buttonBackgroundColor = UiUtils.resolveColor(getActivity(), SdkState.current.customization.blurOptions.buttonBackgroundNormalColor);
    int buttonHighlightColor = UiUtils.resolveColor(getActivity(), SdkState.current.customization.blurOptions.buttonBackgroundHighlightColor);
    int cornerColor = UiUtils.resolveColor(getActivity(), SdkState.current.customization.blurOptions.buttonBorderColor);

    // Both drawables are tinted and bordered up front; the button starts on buttonBackground, and
    // the touch listener swaps between the two resource backgrounds.
    UiUtils.tintBackground(getActivity(), actionButton, buttonBackground, buttonBackgroundColor);
    UiUtils.tintBackground(getActivity(), actionButton, buttonHighlight, buttonHighlightColor);
    // Border width and corner radius are dp values times density times the size scale: width 2 at
    // density 3 and scale 1 gives 6 px, truncated to int, while the radius stays a float.
    UiUtils.applyBorder(getActivity(), actionButton, buttonBackground, cornerColor, (int) (SdkState.current.customization.blurOptions.buttonBorderWidth * getResources().getDisplayMetrics().density * SdkState.current.customization.sizeOptions.scale), (SdkState.current.customization.blurOptions.buttonCornerRadius * getResources().getDisplayMetrics().density * SdkState.current.customization.sizeOptions.scale));
    UiUtils.applyBorder(getActivity(), actionButton, buttonHighlight, cornerColor, (int) (SdkState.current.customization.blurOptions.buttonBorderWidth * getResources().getDisplayMetrics().density * SdkState.current.customization.sizeOptions.scale), (SdkState.current.customization.blurOptions.buttonCornerRadius * getResources().getDisplayMetrics().density * SdkState.current.customization.sizeOptions.scale));

    actionButton.setBackground(buttonBackground);

    skipGuidanceButton = rootView.findViewById(R.id.zoomDialogSkipGuidanceButton);
    skipGuidanceView = rootView.findViewById(R.id.zoomDialogSkipGuidanceView);
    skipGuidanceImageView = rootView.findViewById(R.id.zoomDialogSkipGuidanceImageView);
    skipGuidanceLabel = rootView.findViewById(R.id.zoomDialogSkipGuidanceLabel);

    skipGuidanceButton.setEnabled(false);
    skipGuidanceLabel.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_MEDIUM);
    skipGuidanceLabel.setText(getResources().getString(R.string.zoom_action_skip_guidance));
    UiUtils.adjustTextView(skipGuidanceLabel);

    ImageView skipGuidanceImageView = this.skipGuidanceImageView;
    int drawableIcon = SdkState.current.customization.blurOptions.skipGuidanceOptions.image;
    Context context = skipGuidanceImageView.getContext();
    // 0 means no icon was configured, so the image from the layout stays.
    if (drawableIcon != 0) {
      skipGuidanceImageView.setImageDrawable(ContextCompat.getDrawable(context, drawableIcon));
    }

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      actionButton.setLetterSpacing(0.05f);
    }

    // Lets the anonymous listeners below reach this fragment for isFinished, markFinished and
    // isAdded.
    final ZoomDialogFragment fragment = this;

    // Scales the action button and back button once, after the first layout pass.
    actionButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Marking first means the layout passes triggered by the requestLayout calls below return
        // here without scaling again.
        if (!isFinished(fragment)) {
          markFinished(fragment);
          // The scaled height is floored at half the laid-out height, multiplied by the display
          // factor, then capped at the laid-out height. Height 100 with scale 0.4 gives 40, raised
          // to 50, and times factor 1.2 gives 60; scale 1.5 at factor 1 gives 150, capped to 100.
          float buttonHeightScaledUp = actionButton.getHeight() * SdkState.current.customization.sizeOptions.scale;
          float buttonOriginalHeight = actionButton.getHeight() / 2f;
          float backArrowHeightScaledUp = backButton.getHeight() * SdkState.current.customization.sizeOptions.scale;
          float backArrowOriginalHeight = backButton.getHeight() / 2f;

          if (buttonHeightScaledUp < buttonOriginalHeight) {
            buttonHeightScaledUp = buttonOriginalHeight;
          }

          if (backArrowHeightScaledUp < backArrowOriginalHeight) {
            backArrowHeightScaledUp = backArrowOriginalHeight;
          }

          float displayScaleFactor = UiUtils.getDisplayScaleFactor();

          float originalButtonSize = buttonHeightScaledUp * displayScaleFactor;
          float originalBackArrowSize = backArrowHeightScaledUp * displayScaleFactor;
          float originalTextButtonSize = 20f * displayScaleFactor;

          originalButtonSize = originalButtonSize > actionButton.getHeight() ? actionButton.getHeight() : originalButtonSize;
          originalBackArrowSize = originalBackArrowSize > backButton.getHeight() ? backButton.getHeight() : originalBackArrowSize;

          // bottomLayout is assigned later in setupViews, but this listener runs only after a
          // layout pass, by which time it is set.
          RelativeLayout.LayoutParams layoutParamsBottomLayout = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
          // leftMargin alone feeds the left, right and bottom margins, and top becomes 0:
          // leftMargin 20 at scale 1 and factor 1.5 gives 30 px on those three sides.
          layoutParamsBottomLayout.setMargins((int) (layoutParamsBottomLayout.leftMargin * SdkState.current.customization.sizeOptions.scale * displayScaleFactor), 0, (int) (layoutParamsBottomLayout.leftMargin * SdkState.current.customization.sizeOptions.scale * displayScaleFactor), (int) (layoutParamsBottomLayout.leftMargin * SdkState.current.customization.sizeOptions.scale * displayScaleFactor));
          bottomLayout.setLayoutParams(layoutParamsBottomLayout);

          LinearLayout.LayoutParams layoutParamsButton = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) originalButtonSize);
          actionButton.setLayoutParams(layoutParamsButton);
          // setTextSize takes sp, so the label is 20 sp times display factor times scale.
          actionButton.setTextSize(originalTextButtonSize * SdkState.current.customization.sizeOptions.scale);
          actionButton.requestLayout();

          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
          // The old topMargin feeds the top, left, start and end margins, and every padding side
          // is scaled by the same product.
          layoutParams.setMargins((int) (layoutParams.topMargin * SdkState.current.customization.sizeOptions.scale * displayScaleFactor), (int) (layoutParams.topMargin * SdkState.current.customization.sizeOptions.scale * displayScaleFactor), 0, 0);
          layoutParams.setMarginStart((int) (layoutParams.topMargin * SdkState.current.customization.sizeOptions.scale * displayScaleFactor));
          layoutParams.setMarginEnd((int) (layoutParams.topMargin * SdkState.current.customization.sizeOptions.scale * displayScaleFactor));
          backButton.setLayoutParams(layoutParams);
          backButton.setPadding((int) (backButton.getPaddingLeft() * SdkState.current.customization.sizeOptions.scale * displayScaleFactor), (int) (backButton.getPaddingTop() * SdkState.current.customization.sizeOptions.scale * displayScaleFactor), (int) (backButton.getPaddingRight() * SdkState.current.customization.sizeOptions.scale * displayScaleFactor), (int) (backButton.getPaddingBottom() * SdkState.current.customization.sizeOptions.scale * displayScaleFactor));

          // Width copies height so the back button stays square.
          backButton.getLayoutParams().height = (int) originalBackArrowSize;
          backButton.getLayoutParams().width = (int) originalBackArrowSize;

          backButton.requestLayout();
        }
      }
    });

    backgroundView = rootView.findViewById(R.id.zoomDialogBackground);
    foregroundView = rootView.findViewById(R.id.zoomDialogForeground);
    bottomLayout = rootView.findViewById(R.id.bottomLayout);

    Activity activity = getActivity();
    // Looked up in the hosting activity, not rootView, so getActivity() must be non-null when
    // setupViews runs.
    activity.findViewById(R.id.backgroundColor).setVisibility(View.INVISIBLE);

    // Dims on press and fires onCancel only on a release inside the accepted area; any other event
    // restores full opacity.
    backButton.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          backButton.setAlpha(0.4f);
        } else if (event.getAction() != MotionEvent.ACTION_CANCEL && event.getX() >= 0 && event.getX() <= (backButton.getWidth() + backButton.getLeft() + 10) && event.getY() >= 0 && event.getY() <= (backButton.getHeight() + backButton.getTop() + 10)) {
          if (event.getAction() == MotionEvent.ACTION_UP) {
            final int DISABLED = UiUtils.resolveColor(getActivity(), SdkState.current.customization.blurOptions.buttonTextNormalColor);
            backButton.setAlpha(1.0f);
            // A disabled view no longer receives touch-listener calls, so disabling all three
            // before onCancel stops a second tap from firing another callback.
            backButton.setEnabled(false);
            actionButton.setTextColor(DISABLED);
            actionButton.setEnabled(false);
            skipGuidanceButton.setEnabled(false);
            onCancel();
          }
        } else {
          backButton.setAlpha(1.0f);
        }

        // Returning true consumes the gesture, so later events reach this listener and no click
        // handling runs.
        return true;
      }
    });

    // A press shows the highlight background and text color, and a cancel or leaving the bounds
    // reverts to normal. A release inside reverts, disables all buttons and calls onProceed.
    actionButton.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          final int HIGHLIGHTED = UiUtils.resolveColor(getActivity(), SdkState.current.customization.blurOptions.buttonTextHighlightColor);
          UiUtils.setButtonBackground(actionButton, R.drawable.zoom_button_highlight_background);
          actionButton.setTextColor(HIGHLIGHTED);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || (event.getX() < 0 || event.getX() > actionButton.getWidth()) || (event.getY() < 0 || event.getY() > actionButton.getHeight())) {
          final int ENABLED = UiUtils.resolveColor(getActivity(), SdkState.current.customization.blurOptions.buttonTextNormalColor);
          UiUtils.setButtonBackground(actionButton, R.drawable.zoom_button_background);
          actionButton.setTextColor(ENABLED);
        } else {
          if (event.getAction() == MotionEvent.ACTION_UP) {
            final int ENABLED = UiUtils.resolveColor(getActivity(), SdkState.current.customization.blurOptions.buttonTextNormalColor);
            UiUtils.setButtonBackground(actionButton, R.drawable.zoom_button_background);
            actionButton.setTextColor(ENABLED);

            backButton.setEnabled(false);
            actionButton.setEnabled(false);
            skipGuidanceButton.setEnabled(false);

            // Built before onProceed so onCreateAnimator can return it if the callback starts a
            // fragment transition; it has no target and fades alpha from 1 to 0 over 1000 ms.
            exitAnimator = ObjectAnimator.ofFloat(null, "alpha", 1.0f, 0.0f).setDuration(1000);

            onProceed();
          }
        }

        return true;
      }
    });

    // Same flow as the action button, ending in onSkipGuidance; the view that dims is
    // skipGuidanceView, not the button itself.
    skipGuidanceButton.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          skipGuidanceView.setAlpha(0.4f);
        } else if (event.getAction() != MotionEvent.ACTION_CANCEL && event.getX() >= 0 && event.getX() <= (skipGuidanceButton.getWidth()) && event.getY() >= 0 && event.getY() <= (skipGuidanceButton.getHeight())) {
          if (event.getAction() == MotionEvent.ACTION_UP) {
            skipGuidanceView.setAlpha(1.0f);
            backButton.setEnabled(false);
            exitAnimator = ObjectAnimator.ofFloat(null, "alpha", 1.0f, 0.0f).setDuration(1000);
            actionButton.setEnabled(false);
            skipGuidanceButton.setEnabled(false);

            onSkipGuidance();
          }
        } else {
          skipGuidanceView.setAlpha(1.0f);
        }

        return true;
      }
    });

    // Runs on a later turn of the UI thread after this method returns, and does nothing if the
    // fragment was removed or detached in the meantime.
    rootView.post(new Runnable() {
      @Override
      public void run() {
        if (!fragment.isAdded()) {
          return;
        }

        if (fragment.getActivity() != null) {
          backButton.setEnabled(true);
          actionButton.setEnabled(true);
          skipGuidanceButton.setEnabled(true);
          fragment.onReady();
        }
      }
    });
  }

  public SweepOverlayView backgroundView;
  public ViewGroup foregroundView;
  public ViewGroup bottomLayout;
  public View rootView;
  public TextView text1View;
  public TextView text2View;
  public TextView text3View;
  public TextView text4View;
  public TextView headerView;
  public TextView subtextView;
  public Button actionButton;
  public Button skipGuidanceButton;
  public RelativeLayout skipGuidanceView;
  public ImageView skipGuidanceImageView;
  public TextView skipGuidanceLabel;
  public ImageView imageView;
  public ImageView backButton;
  public View centerContentView;
  /**
   * Holds the latest fadeOut animation so onPause can cancel it.
   */
  public AnimatorSet animatorSet;
  public Drawable buttonBackground;
  public Drawable buttonHighlight;

  /**
   * Returned by onCreateAnimator for entering transitions when non-null.
   */
  public Animator enterAnimator;
  /**
   * Set on action and skip releases; while null, the default exit animation applies.
   */
  public Animator exitAnimator;

  /**
   * Defaults to onRetry; subclasses can override it to act differently on the action button.
   */
  public void onProceed() {
    onRetry();
  }

  /**
   * Splits on blank lines: exactly two parts go to text1 and text2, as with "A\n\nB". Any other
   * count puts the whole text in text1 and hides text2, and "A\n\nB\n\nC" counts as three. split
   * drops trailing empty parts, so "A\n\n" is one part.
   */
  public final void setDescription(String description) {
    String[] descriptionComponents = description.split("\n\n");
    if (descriptionComponents.length == 2) {
      text1View.setText(descriptionComponents[0]);
      text2View.setText(descriptionComponents[1]);
      text2View.setVisibility(View.VISIBLE);
    } else {
      text1View.setText(description);
      text2View.setVisibility(View.GONE);
    }
  }

  /**
   * Same split rule as setDescription; the one-part case sets text1 by resource id, which shows
   * the same string.
   */
  public final void setDescriptionRes(int descriptionId) {
    String description = getString(descriptionId);
    String[] descriptionComponents = description.split("\n\n");
    if (descriptionComponents.length == 2) {
      text1View.setText(descriptionComponents[0]);
      text2View.setText(descriptionComponents[1]);
      text2View.setVisibility(View.VISIBLE);
    } else {
      text1View.setText(descriptionId);
      text2View.setVisibility(View.GONE);
    }
  }

  /**
   * Replaces any earlier animatorSet and fades only foregroundView. onSuccess must be non-null,
   * since it runs when the animation ends.
   */
  public final void fadeOut(final Runnable onSuccess, int durationMillis) {
    animatorSet = new AnimatorSet();
    animatorSet.playTogether(ObjectAnimator.ofFloat(foregroundView, View.ALPHA, 1, 0));
    animatorSet.setDuration(durationMillis);
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Also runs when the set is cancelled, as in onPause, because cancel still ends the
        // animation.
        onSuccess.run();
      }
    });
    animatorSet.start();
  }

  /**
   * Called after a release on the skip-guidance button, with all buttons already disabled.
   */
  public abstract void onSkipGuidance();

  /**
   * Called after a release on the back button, with all buttons already disabled.
   */
  public abstract void onCancel();

  /**
   * Called from the posted runnable once the buttons are enabled.
   */
  public abstract void onReady();

  /**
   * Reached through the default onProceed.
   */
  public abstract void onRetry();

  /**
   * Shows text2 even when setDescription hid it.
   */
  public final void setSecondaryText(String extraResultsText) {
    text2View.setText(extraResultsText);
    text2View.setVisibility(View.VISIBLE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
    // A custom animator wins for its direction; without one, the default is used.
    if (enter && enterAnimator != null) {
      return enterAnimator;
    }

    if (!enter && exitAnimator != null) {
      return exitAnimator;
    }

    return super.onCreateAnimator(transit, enter, nextAnim);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to its container.
    rootView = inflater.inflate(R.layout.fragment_zoom_dialog, container, false);
    setupViews();
    return rootView;
  }

  @Override
  public void onPause() {
    // Cancelling animatorSet still ends it, so a pending fadeOut callback runs during pause.
    super.onPause();
    rootView.removeCallbacks(null);
    if (animatorSet != null) {
      animatorSet.cancel();
    }
  }

  /**
   * These four overrides call super first, then report the lifecycle event to
   * SensorsDataAutoTrackHelper.
   */
  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  @Override
  @SensorsDataInstrumented
  public void onResume() {
    super.onResume();
    SensorsDataAutoTrackHelper.trackFragmentResume(this);
  }

  @Override
  @SensorsDataInstrumented
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  @Override
  @SensorsDataInstrumented
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }

  /**
   * Static accessors for finished, used by the layout listener; markFinished always returns true.
   */
  public static boolean isFinished(ZoomDialogFragment fragment) {
    return fragment.finished;
  }

  public static boolean markFinished(ZoomDialogFragment fragment) {
    fragment.finished = true;
    return true;
  }
}
