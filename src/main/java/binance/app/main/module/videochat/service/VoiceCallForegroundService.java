/*
 * Keeps a voice call alive as an Android foreground service. Companion.start launches it
 * (startForegroundService from API 26, startService before that), Companion.stop ends it, and each
 * of them updates the static running flag. Both onCreate and every onStartCommand call
 * sendNotification. That method makes sure the notification channel exists, then calls
 * startForeground with a notification on that channel, so the service is promoted each time it is
 * started. The service refuses binding and asks not to be restarted after the system kills it.
 */
package binance.app.main.module.videochat.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.binance.home.R;
import com.x.library.base.BaseService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceCallForegroundService extends BaseService {

    public static final Companion Companion = new Companion(null);
    /**
     * Set by start and stop right after the start or stop request is issued, so it follows those
     * calls rather than the service's real lifecycle; it is static, shared by the whole process.
     */
    public static boolean running;

    /**
     * Used as the channel id both when the channel is created and when the notification is built;
     * the two uses must stay equal, or on API 26+ the notification points at a channel that does
     * not exist.
     */
    public final String foreground_service_voice_call = "foreground_service_voice_call";

    /**
     * Shown to the user as the channel's name.
     */
    public final String voice_call_channel = "voice_call_channel";

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final boolean isRunning() {
            return VoiceCallForegroundService.running;
        }

        public final void setRunning(boolean running) {
            VoiceCallForegroundService.running = running;
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(new Intent(context, VoiceCallForegroundService.class));
            } else {
                context.startService(new Intent(context, VoiceCallForegroundService.class));
            }
            setRunning(true);
        }

        public final void stop(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.stopService(new Intent(context, VoiceCallForegroundService.class));
            setRunning(false);
        }
    }

    /**
     * Runs before every notification; creating a channel whose id already exists is allowed by
     * NotificationManager and just updates it. Below API 26 there are no channels, so nothing is
     * done.
     */
    public final void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // importance 3 = IMPORTANCE_DEFAULT
            NotificationChannel notificationChannel = new NotificationChannel(this.foreground_service_voice_call, this.voice_call_channel, 3);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            Intrinsics.checkNotNull(notificationManager);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sendNotification();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sendNotification();
        // START_NOT_STICKY
        return 2;
    }

    @Override
    public void handleMessage(Message message) {
    }

    public final void sendNotification() {
        createChannel();
        Notification builder = new NotificationCompat.Builder(this, this.foreground_service_voice_call).setContentText(getString(binance.app.main.module.R.string.voice_call)).setSmallIcon(R.mipmap.ic_launcher).build();
        Intrinsics.checkNotNullExpressionValue(builder, "Builder(this, channelId)\u2026her)\n            .build()");
        // 3 is the notification id; calling startForeground again with the same id replaces the
        // shown notification instead of adding a second one.
        startForeground(3, builder);
    }
}
