package verify

/** Hears whether the Google authenticator was bound. */
interface VerifyResultListener {
    fun onResult(success: Boolean)
}
