/*
 * No-op click listener, shared through INSTANCE, that CycleItemAdapter uses until a real one is
 * set; invoke only rejects a null item and returns Unit.
 */
package app.lorladex.pick;

import com.cloud.lorladex.model.view.RecurringCycleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultAdapterItemClick extends Lambda<Unit> implements Function1<RecurringCycleItem, Unit> {
    public static final DefaultAdapterItemClick INSTANCE = new DefaultAdapterItemClick();

    public DefaultAdapterItemClick() {
        // Declares an arity of 1, matching the single item argument.
        super(1);
    }

    @Override
    public Unit invoke(RecurringCycleItem item) {
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }


}
