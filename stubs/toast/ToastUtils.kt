// Stand-in for the toast library behind the renamed toast.ToastUtils (the library cannot be told from
// its callers): show puts the message in a short Android Toast; the icon is not drawn.
package toast

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun show(context: Context, message: CharSequence, iconRes: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun show(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
