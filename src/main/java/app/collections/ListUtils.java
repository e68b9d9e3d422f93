/*
 * Turns a Kotlin sequence into a list, picking a compact list when it holds zero or one elements.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import kotlin.jvm.internal.Intrinsics;

public final class ListUtils extends CollectionsBase {
   // Copies all elements; returns the shared empty list or a singleton list for sizes 0 and 1.
   public static final List toList(Sequence iterable) {
      ArrayList arrayList = new ArrayList();
      // innerList aliases arrayList, so the size check and the multi-element result refer to the
      // same ArrayList.
      List innerList = arrayList;
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         arrayList.add(element);
      }

      int size = innerList.size();
      List result;
      if (size != 0) {
         if (size != 1) {
            // With three elements the result is the filled ArrayList itself, which stays mutable,
            // unlike the empty and singleton results.
            result = innerList;
         } else {
            List l = Collections.singletonList(innerList.get(0));
            // Kotlin null assertion on the singleton; the message names the guarded expression.
            Intrinsics.checkNotNullExpressionValue(l, "singletonList(element)");
            result = l;
         }
      } else {
         result = CollectionsKt.emptyList();
      }

      return result;
   }
}
