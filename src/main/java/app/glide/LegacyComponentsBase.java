/*
 * Gives LegacyComponentsModule implementers a registerComponents that does nothing, so subclasses
 * needing no custom Glide components can leave it out.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * 为 LegacyComponentsModule 提供空的默认实现。
 */
@SuppressWarnings("deprecation")
public abstract class LegacyComponentsBase
        implements LegacyComponentsModule {
    @SuppressWarnings("deprecation")
    @Override
    public void registerComponents(
            @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Default empty impl.
    }
}
