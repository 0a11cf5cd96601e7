package tabkit

import android.view.View

/** Handles the taps on the tabs of the tab strip it is made for. */
class TabClickHelper(val tabLayout: View)
