/*
 * Opens a support chat for an activity: open null-checks the activity, then openChat looks up a
 * conversion service provider for it and, only if one exists, has it open a fixed support chat
 * page with the provider's session key.
 */
package chat.support;

import androidx.fragment.app.FragmentActivity;

import app.convert.locator.AssetConvertLocator;
import app.convert.locator.ConvertService;

import kotlin.jvm.internal.Intrinsics;

public final class ChatLauncher {
    public static final ChatLauncher INSTANCE = new ChatLauncher();

    public void open(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        openChat(activity);
    }

    public final void openChat(FragmentActivity activity) {
        ConvertService provider = AssetConvertLocator.loadConvertProvider(activity);
        if (provider != null) {
            // With no provider nothing happens and nothing is reported.
            provider.openChat(activity, "https://www.support.example/en/chat", false, "", provider.getSessionKey(), true, false, false);
        }
    }
}
