package com.jalvolia.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class FeedbackLayoutTest {

    private static FeedbackLayout newFeedbackBar() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackLayout bar = new FeedbackLayout(context, null);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.zoomFeedbackContainer);
        FeedbackTextView text = new FeedbackTextView(context, null);
        text.setId(R.id.zoomFeedbackText);
        container.addView(text, new FrameLayout.LayoutParams(10, 10));
        bar.addView(container);
        context.setContentView(bar);
        bar.initViews();
        return bar;
    }

    @Test
    public void showsTheMessageOfEachStateAfterItsFadeAndSlidesIn() {
        FeedbackLayout bar = newFeedbackBar();
        assertEquals(View.INVISIBLE, bar.getVisibility());

        bar.showFeedback(FaceFeedback.MOVE_FACE_CLOSER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals("Move Closer", bar.feedbackText.getText().toString());

        bar.showFeedback(FaceFeedback.FACE_CENTERED_TOO_FAR_LEFT);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals("Center Your Face", bar.feedbackText.getText().toString());

        new FeedbackSlideIn(bar).run();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void aStateArrivingDuringTheFadeIsDropped() {
        FeedbackLayout bar = newFeedbackBar();
        bar.showFeedback(FaceFeedback.HOLD_STEADY);
        bar.showFeedback(FaceFeedback.USE_EVEN_LIGHTING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals("Hold Steady", bar.feedbackText.getText().toString());
        assertEquals(FaceFeedback.HOLD_STEADY, bar.feedbackState);
    }
}
