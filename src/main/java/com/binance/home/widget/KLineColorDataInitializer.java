/*
 * Supplies the fixed, ordered list of ten color names that KLineColorPopWindow lazily loads as its
 * grid data; this order is the grid order, and a clicked position indexes straight into it.
 */
package com.binance.home.widget;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class KLineColorDataInitializer extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
	public static final KLineColorDataInitializer INSTANCE = new KLineColorDataInitializer();

	@Override
	public final List<String> invoke() {
		return (List<String>)CollectionsKt.listOf(new String[] { "yellow", "pink", "purple", "green", "red", "light_green", "light_purple", "light_yellow", "orange", "blue" });
	}

	public KLineColorDataInitializer() {
		super(0);
	}
}
