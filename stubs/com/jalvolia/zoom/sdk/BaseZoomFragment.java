// Stand-in for the face-scan SDK's base screen fragment (SDK internals not in the tree): a header image and
// text, a message, a timer line and an action button; the back button closes, the action button retries.
package com.jalvolia.zoom.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseZoomFragment extends Fragment {
    public View rootView;
    public ImageView headerImage;
    public TextView headerText;
    public TextView messageText;
    public TextView timerText;
    public Button actionButton;
    public ImageView closeButton;
    public ViewGroup contentLayout;
    public ViewGroup footerLayout;

    public abstract void onCloseAction();

    public abstract void onRetryAction();

    public abstract void setupContent();

    public abstract void onViewsReady();

    public final void setMessageText(int textId) {
        messageText.setText(textId);
    }

    public final void setTimerText(String text) {
        timerText.setText(text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.zoom_base_fragment, container, false);
        headerImage = rootView.findViewById(R.id.zoomBaseHeaderImage);
        headerText = rootView.findViewById(R.id.zoomBaseHeaderText);
        messageText = rootView.findViewById(R.id.zoomBaseMessageText);
        timerText = rootView.findViewById(R.id.zoomBaseTimerText);
        actionButton = rootView.findViewById(R.id.zoomBaseActionButton);
        closeButton = rootView.findViewById(R.id.zoomBaseCloseButton);
        contentLayout = rootView.findViewById(R.id.zoomBaseContentLayout);
        footerLayout = rootView.findViewById(R.id.zoomBaseFooterLayout);
        actionButton.setOnClickListener(v -> onRetryAction());
        closeButton.setOnClickListener(v -> onCloseAction());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupContent();
        onViewsReady();
    }
}
