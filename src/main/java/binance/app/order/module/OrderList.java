/*
 * Wraps a non-null List of Order so it can be passed as one Serializable value. The list is stored
 * by reference, not copied, so it serializes only if the list implementation itself is
 * Serializable.
 */
package binance.app.order.module;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderList implements Serializable {
   private List<Order> list;

   public OrderList(List<Order> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      this.list = list;
   }

   public final List<Order> getList() {
      return this.list;
   }

   public final void setList(List<Order> list) {
      Intrinsics.checkNotNullParameter(list, "<set-?>");
      this.list = list;
   }
}
