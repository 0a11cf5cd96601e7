/*
 * Shows face-positioning guidance text that cross-fades from one message to the next. initViews
 * must run first, because it finds the text and container views, styles them from the current SDK
 * customization and builds the fade animators. showFeedback maps a face state to a string resource
 * and hands it to showMessage, which fades the text out. The listener then swaps in the new text
 * and fades it back in. A busy flag, cleared 800 ms later, drops requests made during a
 * transition, and startPulse adds an endless scale pulse for the two move-closer messages.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

class FeedbackLayout extends LinearLayout {
    public View feedbackContainer;
    public Animation pulseAnimation;
    public FeedbackTextView feedbackText;
    public Animator fadeOutAnimator;
    public Animator fadeInAnimator;
    /**
     * Last state accepted by showFeedback; because it starts at FACE_NOT_FOUND, a first
     * FACE_NOT_FOUND report is ignored and nothing is shown for it.
     */
    public FaceFeedback feedbackState;
    @StringRes
    public int messageId;
    public boolean busy;
    public final AnimatorListenerAdapter animationListener;

    public FeedbackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        feedbackState = FaceFeedback.FACE_NOT_FOUND;
        messageId = 0;
        busy = false;

        // Swaps the text once the fade-out ends, then fades it back in
        animationListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reads messageId only when the fade-out ends, so the swapped text is the id that
                // showMessage stored just before starting that fade.
                feedbackText.setText(getResources().getString(messageId));
                fadeInAnimator.start();
            }
        };
    }

    /**
     * Acts only for the two move-closer messages: the text grows 15% around its centre over 800
     * ms, then reverses, and repeats until showMessage cancels it.
     */
    public final void startPulse() {
        if (messageId == R.string.zoom_feedback_move_phone_closer || messageId == R.string.zoom_feedback_move_phone_even_closer) {
            pulseAnimation = new ScaleAnimation(1f, 1.15f, 1f, 1.15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pulseAnimation.setDuration(800);
            pulseAnimation.setRepeatMode(Animation.REVERSE);
            pulseAnimation.setRepeatCount(Animation.INFINITE);
            feedbackText.startAnimation(pulseAnimation);
        }
    }

    /**
     * Must be called before showMessage or showFeedback, since both use the views and animators
     * created here; the layout starts invisible and FeedbackSlideIn makes it visible.
     */
    public final void initViews() {
        setVisibility(INVISIBLE);
        feedbackText = findViewById(R.id.zoomFeedbackText);
        feedbackText.setTypeface(SdkState.current.customization.feedbackStyle.typeface);
        UiUtils.applyFeedbackStyle(feedbackText);

        // setLetterSpacing exists only from API 21, so older devices keep the default spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            feedbackText.setLetterSpacing(SdkState.current.customization.feedbackStyle.letterSpacing);
        }

        GradientDrawable background = UiUtils.createFeedbackBackground(getContext());
        feedbackContainer = findViewById(R.id.zoomFeedbackContainer);
        feedbackContainer.setBackground(background);

        // Only the fade-out carries the listener, so each change runs in order: fade-out, text
        // swap, then the separate fade-in.
        fadeOutAnimator = ObjectAnimator.ofFloat(feedbackText, View.ALPHA, 0.0f);
        fadeOutAnimator.setDuration(400);
        fadeOutAnimator.addListener(animationListener);
        fadeInAnimator = ObjectAnimator.ofFloat(feedbackText, View.ALPHA, 1.0f);
        fadeInAnimator.setDuration(400);

        // Converts the customized dp size to pixels with the system display metrics, then applies
        // the global scale; e.g. 100 dp at density 2.0 with scale 1.5 gives 300 px, and the int
        // cast drops any fraction.
        int h = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SdkState.current.customization.feedbackStyle.size.height, Resources.getSystem().getDisplayMetrics()) * SdkState.current.customization.sizeOptions.scale);
        int w = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SdkState.current.customization.feedbackStyle.size.width, Resources.getSystem().getDisplayMetrics()) * SdkState.current.customization.sizeOptions.scale);
        feedbackText.getLayoutParams().height = h;
        feedbackText.getLayoutParams().width = w;
        feedbackText.requestLayout();
    }

    /**
     * Returns early during a transition or when the id is already current, so repeated identical
     * feedback never restarts the fade.
     */
    public final void showMessage(@StringRes int messageId) {
        if (busy || messageId == this.messageId) {
            return;
        }

        this.messageId = messageId;
        busy = true;
        fadeOutAnimator.start();

        // Stops a running pulse and resets the scale to 1, so the next message starts at normal
        // size.
        if (pulseAnimation != null) {
            pulseAnimation.cancel();
            pulseAnimation = null;
            feedbackText.setScaleX(1.0f);
            feedbackText.setScaleY(1.0f);
        }

        // 800 ms covers both 400 ms fades; until then showMessage and showFeedback ignore new
        // requests.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                busy = false;
            }
        }, 800);
    }

    /**
     * Stores the state before mapping it, so states with no branch change feedbackState but show
     * nothing. Several states share one message, e.g. all four off-centre states give the
     * center-face text, so moving between them reaches showMessage with the same id and is
     * ignored.
     */
    public final void showFeedback(FaceFeedback feedback) {
        if (feedback != feedbackState && !busy) {
            feedbackState = feedback;
            if (feedback == FaceFeedback.HOLD_STEADY) {
                showMessage(R.string.zoom_feedback_hold_steady);
            } else if (feedback == FaceFeedback.MOVE_FACE_CLOSER) {
                showMessage(R.string.zoom_feedback_move_phone_closer);
            } else if (feedback == FaceFeedback.MOVE_FACE_EVEN_CLOSER) {
                showMessage(R.string.zoom_feedback_move_phone_even_closer);
            } else if (feedback == FaceFeedback.MOVE_FACE_FURTHER_AWAY) {
                showMessage(R.string.zoom_feedback_move_phone_away);
            } else if (feedback == FaceFeedback.FACE_CENTERED_TOO_FAR_TOP) {
                showMessage(R.string.zoom_feedback_center_face);
            } else if (feedback == FaceFeedback.FACE_CENTERED_TOO_FAR_BOTTOM) {
                showMessage(R.string.zoom_feedback_center_face);
            } else if (feedback == FaceFeedback.FACE_CENTERED_TOO_FAR_LEFT) {
                showMessage(R.string.zoom_feedback_center_face);
            } else if (feedback == FaceFeedback.FACE_CENTERED_TOO_FAR_RIGHT) {
                showMessage(R.string.zoom_feedback_center_face);
            } else if (feedback == FaceFeedback.MOVE_FACE_AWAY_A_LITTLE) {
                showMessage(R.string.zoom_feedback_move_phone_away);
            } else if (feedback == FaceFeedback.FACE_ROTATED_TOO_FAR_LEFT) {
                showMessage(R.string.zoom_feedback_face_not_upright);
            } else if (feedback == FaceFeedback.FACE_ROTATED_TOO_FAR_RIGHT) {
                showMessage(R.string.zoom_feedback_face_not_upright);
            } else if (feedback == FaceFeedback.FACE_NOT_FOUND) {
                showMessage(R.string.zoom_feedback_face_not_found);
            } else if (feedback == FaceFeedback.MOVE_PHONE_TO_EYE_LEVEL) {
                showMessage(R.string.zoom_feedback_move_phone_to_eye_level);
            } else if (feedback == FaceFeedback.FACE_NOT_LOOKING_STRAIGHT_AHEAD) {
                showMessage(R.string.zoom_feedback_face_not_looking_straight_ahead);
            } else if (feedback == FaceFeedback.USE_EVEN_LIGHTING) {
                showMessage(R.string.zoom_feedback_use_even_lighting);
            }
        }
    }
}
