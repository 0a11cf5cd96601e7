package address

/** The Google authenticator guide's host: refresh moves it on to the next step. */
interface AddressPresenter {
    fun refresh()
}
