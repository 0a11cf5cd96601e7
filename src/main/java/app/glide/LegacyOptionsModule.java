/*
 * Deprecated contract through which an implementer adjusts a GlideBuilder using a context.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 定义了Glide库的选项模块。通过实现此接口，开发者可以自定义或替换Glide的默认选项。
 */
@Deprecated
public interface LegacyOptionsModule {
    void applyOptions(@NonNull Context context,
                      @NonNull com.bumptech.glide.GlideBuilder builder);
}
