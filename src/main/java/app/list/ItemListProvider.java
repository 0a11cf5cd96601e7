/*
 * Serves a replaceable list of a_2 values through the index-based adapter interface; getCount and
 * getItem read whatever list setItems last stored.
 */
package app.list;

import wheeladapter.IndexedAdapter;
import eo.a_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListProvider implements IndexedAdapter<Object> {

  /**
   * Starts empty, so getCount is 0 before setItems.
   */
  public List<? extends a_2> items = CollectionsKt.emptyList();

  @Override
  public int getCount() {
    return items.size();
  }

  public final void setItems(List<? extends a_2> list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.items = list;
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }
}
