/*
 * Installs an InputFilter on an EditText that limits typed input by decimalScale. A positive scale
 * caps the digits after a dot, zero accepts only all-digit input, and a negative scale leaves the
 * filters unchanged.
 */
package com.cloud.lib.common.ext;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class EditTextExtKt {

  public static final void setDecimalScale(EditText $this$setDecimalScale, int decimalScale) {
    Intrinsics.checkNotNullParameter($this$setDecimalScale, "<this>");
    if (decimalScale < 0) {
      return;
    }
    // setFilters replaces any filters already on the EditText, such as a length limit.
    $this$setDecimalScale.setFilters(
        new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
          try {
            // Empty source means a deletion, which is kept unchanged.
            if (Intrinsics.areEqual(source.toString(), "")) {
              return null;
            }
            if (decimalScale > 0) {
              String destText = dest.toString();
              Regex pattern = new Regex("\\.");

              List<String> parts = pattern.split(destText, 0);

              String[] destParts = parts.toArray(new String[0]);
              if (destParts.length > 1) {
                // Counts the fraction digits over the limit. With dest "12.34", scale 2 and typing
                // "5": subIndex = 2 + 1 - 2 = 1, so the source is cut to nothing and rejected.
                // Into "12.3", subIndex is 0 and the digit is accepted.
                int subIndex = destParts[1].length() + (end - start) - decimalScale;
                if (subIndex > 0) {
                  int last = end - subIndex;
                  return source.subSequence(start, last);
                }
                return null;
              }
              return null;
            } else if (!Intrinsics.areEqual(source, "")) {
              String sourceText = source.toString();
              if (new Regex("[0-9]+").matches(sourceText)) {
                return null;
              }
              return "";
            }
            return null;
          } catch (Exception e) {
            e.printStackTrace();
            return null;
          }
        }});
  }
}
