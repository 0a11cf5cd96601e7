package app.videochat;

import android.view.View;
import android.widget.TextView;

/**
 * Tapping the shrunk floating call window (its voice layout) expands it again.
 */
public final class ExpandClickListener implements View.OnClickListener {
    private final View containerLayout;
    private final View middleExpandLayout;
    private final View middleshortLayout;
    private final View logoLayout;
    private final View talkingAnimation;
    private final TextView usernameText;

    public ExpandClickListener(View containerLayout, View middleExpandLayout, View middleshortLayout, View logoLayout, View talkingAnimation, TextView usernameText) {
        this.containerLayout = containerLayout;
        this.middleExpandLayout = middleExpandLayout;
        this.middleshortLayout = middleshortLayout;
        this.logoLayout = logoLayout;
        this.talkingAnimation = talkingAnimation;
        this.usernameText = usernameText;
    }

    @Override
    public void onClick(View voiceLayout) {
        FloatingCallWindow.expandLayout(containerLayout, middleExpandLayout, middleshortLayout, logoLayout, voiceLayout, usernameText, talkingAnimation);
    }
}
