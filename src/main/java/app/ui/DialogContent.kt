package app.ui

/**
 * The title and message that an alert dialog, or one row of its header list, shows.
 */
class DialogContent {
    var title: String = ""
    var message: String = ""
}
