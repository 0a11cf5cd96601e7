// Stand-in for the toast library behind the renamed toast.ToastD (the library cannot be told from its
// callers): show puts the message in a short Android Toast; the type's styling is not drawn.
package toast

import android.content.Context
import android.widget.Toast

object ToastD {
    fun show(context: Context, message: CharSequence, type: Int = 0) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
