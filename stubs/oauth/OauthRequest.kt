// Stand-in for the OAuth sign-in SDK's authorize request (not served): the redirect URI, scope and state.
package oauth

data class OauthRequest(val redirectUri: String, val scope: String, val state: String)
