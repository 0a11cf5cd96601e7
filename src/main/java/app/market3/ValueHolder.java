/*
 * Static float get and set entry points that take a ValueTarget.
 */
package app.market3;

import target.ValueTarget;

public final class ValueHolder {
    public static final float getValue(ValueTarget target) {
        return 0.0f;
    }

    public static final void setValue(ValueTarget target, float value) {
    }
}
