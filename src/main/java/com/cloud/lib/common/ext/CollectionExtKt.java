/*
 * Two list filters that test each receiver element against the elements of uList with a
 * caller-supplied predicate. intersect keeps receiver elements that match at least one element;
 * parallel keeps those that match none. Both return a new ArrayList in receiver order, keep
 * duplicates and leave both inputs untouched. Each makes up to receiver size times uList size
 * predicate calls.
 */
package com.cloud.lib.common.ext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionExtKt {

  /**
   * With an equality predicate, receiver [1, 2, 2, 3] and uList [2, 4] give [2, 2]; an empty uList
   * gives an empty result without calling the predicate.
   */
  public static final <T, U> List<T> intersect(List<? extends T> $this$intersect,
      List<? extends U> uList, Function2<? super T, ? super U, Boolean> filterPredicate) {
    Intrinsics.checkNotNullParameter($this$intersect, "<this>");
    Intrinsics.checkNotNullParameter(uList, "uList");
    Intrinsics.checkNotNullParameter(filterPredicate, "filterPredicate");
    List<T> list = new ArrayList<>();
    for (T element : $this$intersect) {
      // Keep the element if any element of uList matches it.
      if (!(uList instanceof Collection && uList.isEmpty())) {
        Iterator<? extends U> iterator = uList.iterator();
        while (iterator.hasNext()) {
          U uElement = iterator.next();
          if (filterPredicate.invoke(element, uElement).booleanValue()) {
            list.add(element);
            break;
          }
        }
      }
    }
    return list;
  }

  /**
   * Complement of intersect: receiver [1, 2, 2, 3], uList [2, 4] and equality give [1, 3]; an
   * empty uList returns every receiver element.
   */
  public static final <T, U> List<T> parallel(List<? extends T> $this$parallel, List<? extends U> uList,
      Function2<? super T, ? super U, Boolean> filterPredicate) {
    Intrinsics.checkNotNullParameter($this$parallel, "<this>");
    Intrinsics.checkNotNullParameter(uList, "uList");
    Intrinsics.checkNotNullParameter(filterPredicate, "filterPredicate");
    List<T> list = new ArrayList<>();
    for (T element : $this$parallel) {
      // none starts true only for an empty uList; otherwise the scan decides it, setting it true
      // only after the iterator runs out with no match.
      boolean none = uList instanceof Collection && uList.isEmpty();
      if (!none) {
        Iterator<? extends U> iterator = uList.iterator();
        while (true) {
          if (iterator.hasNext()) {
            U uElement = iterator.next();
            if (filterPredicate.invoke(element, uElement).booleanValue()) {
              none = false;
              break;
            }
          } else {
            none = true;
            break;
          }
        }
      }
      if (none) {
        list.add(element);
      }
    }
    return list;
  }
}
