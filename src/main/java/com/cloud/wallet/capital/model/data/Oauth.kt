/*
 * Groups four mutable strings: an authorization URL, state, redirect URI and scope.
 */
package com.cloud.wallet.capital.model.data

data class Oauth(var oauthUrl: String, var state: String, var redirectUri: String,var scope:String)
