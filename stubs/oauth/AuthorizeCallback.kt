// Stand-in for the OAuth sign-in SDK's authorize callback (the "log in with an exchange account" SDK, not served).
package oauth

interface AuthorizeCallback {
    fun onSuccess(code: String, state: String)

    fun onCancel()

    fun onError(code: Int)
}
