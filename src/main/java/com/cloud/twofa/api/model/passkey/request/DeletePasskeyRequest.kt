/*
 * Gson request body naming the passkey credential to delete, plus an email code.
 */
package com.cloud.twofa.api.model.passkey.request

import com.google.gson.annotations.SerializedName

data class DeletePasskeyRequest(
	@SerializedName("credentialId")
	val credentialId: String,
	@SerializedName("emailCode")
	val emailCode: String
) : BasePasskeyRequest()
