/*
 * Limits how often a request may continue down the crash interceptor chain. It keys a counter by
 * the normalized request URL and the current day. The counters sit in one map stored as JSON in
 * the shared key-value store; each call reads the map, increments the counter, writes the map
 * back, and then decides.
 */
package app.crash;

import com.blankj.utilcode.util.LogUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import crash.hunter.Decision;
import crash.hunter.Interceptor2;

import crashcore.CrashHandleMode;
import hunter.HunterConfig;

import app.prefs.KeyValueStore;
import store.ValueHolder;

import net.UrlNormalizer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CrashTimesCountInterceptor implements Interceptor2 {

    /**
     * Also used as the key-value store key under which the whole counter map is saved.
     */
    public final String tag;

    @Override
    public Decision intercept(@NotNull Interceptor2.Chain chain)  {
        Intrinsics.checkNotNullParameter(chain, "chain");
        String urlNormalize = UrlNormalizer.normalize(chain.request().getUrl());
        // The year and day of year are part of the key, so the count starts again each new day.
        Calendar now = GregorianCalendar.getInstance();
        String day = now.get(Calendar.YEAR) + "-" + now.get(Calendar.DAY_OF_YEAR);
        // If hashing fails, StorageUtils.md5 returns this text unchanged, so the key is still
        // unique per URL and day.
        String key = StorageUtils.md5(urlNormalize + day);

        KeyValueStore persistent = ValueHolder.instance.get().getStore();

        // A null result, when nothing is stored yet or the stored JSON fails to parse, starts an
        // empty map, which drops any earlier counts.
        HashMap map = (HashMap) StorageUtils.getBean(persistent,tag, HashMap.class);
        if (map == null) {
            map = new HashMap();
        }

        // stored counts come back from JSON as any Number type
        Object times = map.get(key);
        // The first call for a key counts as 1.
        if (times == null) {
            times = 1;
            map.put(key, times);
        }

        int iTimes = ((Number) times).intValue();
        LogUtils.i("JaltaZo", "CrashTimesCountIntercept, key: " + key + ", times: " + iTimes + ", config: " + chain.request().getConfig());

        // Written back before deciding, so calls that are refused still raise the stored count.
        map.put(key, iTimes + 1);
        StorageUtils.putBean(persistent, tag, map);

        // Counts read as 1, 2 and 3 continue the chain; the fourth call on the same day reads 4
        // and is refused.
        if (iTimes <= 3) {
            return chain.process();
        } else {
            HunterConfig config = chain.request().getConfig();
            // With no config only Decision.NO is returned; otherwise the handle mode is also
            // switched to NOT_CATCH.
            if (config != null)  config.setHandleMode(CrashHandleMode.NOT_CATCH);
            return Decision.NO;
        }
    }

    public CrashTimesCountInterceptor() {
        this.tag = "CrashTimesCountIntercept";
    }
}
