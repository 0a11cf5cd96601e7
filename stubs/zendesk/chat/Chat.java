/*
 * Stand-in for Zendesk's chat SDK (zendesk.chat.Chat; not served, and its chat service is not rebuilt).
 * init keeps the application and the account key that the deprecated application gives it; no chat
 * connects.
 */
package zendesk.chat;

import android.content.Context;

public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private Context context;
    private String accountKey;

    private Chat() {
    }

    public void init(Context context, String accountKey) {
        this.context = context.getApplicationContext();
        this.accountKey = accountKey;
    }
}
