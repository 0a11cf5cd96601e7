/*
 * Maps a policy type string to one of two shared policy instances by scanning them in order,
 * INSANE first.
 */
package app.webview.cache;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlPolicyRegistry {
    public static final UrlPolicyRegistry INSTANCE = new UrlPolicyRegistry();
    public static final ArrayList<UrlPolicy> policies = CollectionsKt.arrayListOf(InsaneUrlPolicy.INSTANCE, DefaultUrlPolicy.INSTANCE);

    /**
     * Types are compared exactly, so "insane" or any unknown type returns the DEFAULT policy,
     * never null.
     */
    public final UrlPolicy findPolicy(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Iterator<UrlPolicy> it = policies.iterator();
        while (true) {
            if (!it.hasNext()) {
                return DefaultUrlPolicy.INSTANCE;
            }
            UrlPolicy next = it.next();
            if (Intrinsics.areEqual(next.getType(), type)) {
                return next;
            }
        }
    }
}
