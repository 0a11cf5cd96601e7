/*
 * Single-method callback taking a CompoundButton and its boolean isChecked flag, so a lambda can
 * implement it.
 */
package app.widget;

import android.widget.CompoundButton;

public interface CheckedListener {
  void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
