/*
 * Base class whose option hook leaves the Glide builder unchanged and whose manifest-parsing flag
 * always returns true, so subclasses override only what they need.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

/*
 * 类用于标识Glide库的模块。它继承自LegacyComponentsBase并实现了LegacyOptionsModule接口。
 */
public abstract class BaseGlideModule extends LegacyComponentsBase
        implements LegacyOptionsModule {

    @Override
    public void applyOptions(
            @NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        // Default empty impl.
    }

    public boolean isManifestParsingEnabled() {
        return true;
    }
}
