/*
 * Single-method callback taking the clicked View, so a lambda can implement it.
 */
package app.widget;

import android.view.View;

public interface ClickListener {
  void onClick(View v);
}
