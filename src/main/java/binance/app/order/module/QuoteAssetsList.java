/*
 * Wraps a non-null list of Strings, kept by reference. Unlike OrderList, this class is not
 * Serializable, so it cannot be placed in a Bundle as a Serializable.
 */
package binance.app.order.module;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteAssetsList {
   private List<String> list;

   public QuoteAssetsList(List<String> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      this.list = list;
   }

   public final List<String> getList() {
      return this.list;
   }

   public final void setList(List<String> list) {
      Intrinsics.checkNotNullParameter(list, "<set-?>");
      this.list = list;
   }
}
