/*
 * Holds a tab layout setup: mode, count, weight and spacing. The mask constructor fills in
 * defaults for the omitted values, and the companion builds the default scrollable configuration
 * from it. measureTabWidth always returns 1.0 here, and subclasses can override it.
 */
package app.ui.tabs;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class TabConfig {

    public final TabMode tabMode;
    public final int count;
    public final float weight;
    public final int spacing;

    public TabConfig(TabMode tabMode, int count, float weight, int spacing) {
        Intrinsics.checkNotNullParameter(tabMode, "tabStyle");
        this.tabMode = tabMode;
        this.count = count;
        this.weight = weight;
        this.spacing = spacing;
    }

    /**
     * Each set mask bit replaces the matching argument: bit 2 sets count to 1, bit 4 sets weight
     * to 0 and bit 8 sets spacing to 0. Bit 1 is not handled, so tabMode must always be passed.
     */
    public TabConfig(TabMode tabMode, int count, float weight, int spacing, int mask, DefaultConstructorMarker marker) {

        this(tabMode, (mask & 2) != 0 ? 1 : count, (mask & 4) != 0 ? 0.0F : weight, (mask & 8) != 0 ? 0 : spacing);
    }

    public final TabMode getTabMode() {
        return this.tabMode;
    }

    public final int getCount() {
        return this.count;
    }

    public final float getWeight() {
        return this.weight;
    }

    public float measureTabWidth(Context context, int itemSpacing) {
        Intrinsics.checkNotNullParameter(context, "context");
        return 1.0F;
    }

    /**
     * DEFAULT is a factory, not a TabConfig; call createDefault on it to get a new configuration.
     */
    public static final Companion DEFAULT = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TabConfig createDefault() {
            // Mask 14 is 2, 4 and 8 together, so the count passed as 0 becomes 1, weight and
            // spacing become 0, and the mode stays Scrollable.
            return new TabConfig(TabMode.Scrollable, 0, 0.0F, 0, 14, null);
        }
    }
}
