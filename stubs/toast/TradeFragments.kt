// Stand-in for the toast library behind the renamed toast.TradeFragments (the library cannot be told from
// its callers): factory.show shows the message as a short Android Toast.
package toast

import android.content.Context
import android.widget.Toast

object TradeFragments {

    object Factory {
        fun show(context: Context, message: CharSequence) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    val factory: Factory = Factory
}
