/*
 * Pairs a tag with its SubscribeConfig for use as a map key. Equality and hash code use only the
 * tag, so two entries with the same tag but different configs match as keys, and a map holds just
 * one of them.
 */
package app.eventbus;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SubscribeEntry {
    @NotNull
    public String tag;
    @NotNull
    public SubscribeConfig config;


    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @NotNull
    public final SubscribeConfig getConfig() {
        return this.config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscribeEntry && Intrinsics.areEqual(((SubscribeEntry) other).tag, this.tag);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }

    public SubscribeEntry(@NotNull String e, @NotNull SubscribeConfig subscribeConfig) {
        this.tag = e;
        this.config = subscribeConfig;
    }
}
