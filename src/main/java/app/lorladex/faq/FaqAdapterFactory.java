/*
 * Zero-argument factory handed to LazyKt.lazy by the FAQ fragment; it builds a new FaqAdapter when
 * the lazy value is first read.
 */
package app.lorladex.faq;

import app.lorladex.adapter.FaqAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FaqAdapterFactory extends Lambda<FaqAdapter> implements Function0<FaqAdapter> {
    public static final FaqAdapterFactory INSTANCE = new FaqAdapterFactory();

    FaqAdapterFactory() {
        super(0);
    }

    @Override
    public final FaqAdapter invoke() {
        return new FaqAdapter();
    }
}
