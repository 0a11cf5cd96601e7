package listener

/** The Google authenticator guide's host: refresh moves it on to the next step. */
interface AddressListener {
    fun refresh()
}
