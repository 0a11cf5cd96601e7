/*
 * Deprecated contract through which an implementer receives the context, the Glide instance and
 * its Registry to add or replace components.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * 定义了Glide库的组件模块。通过实现此接口，开发者可以自定义或替换Glide的默认组件。
 */
@Deprecated
public interface LegacyComponentsModule {
    void registerComponents(@NonNull Context context, @NonNull Glide glide,
                            @NonNull Registry registry);
}
