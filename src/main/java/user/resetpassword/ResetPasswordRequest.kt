/*
 * Sends a password reset by posting the email, new password, verification code and auth token as
 * JSON through the shared CloudHttp client.
 */
package user.resetpassword

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

class ResetPasswordRequest {
    private val path = "v1/user/reset-password"

    /**
     * The TypeToken subclass keeps the generic InfoResponse type at runtime, so Gson can parse the
     * reply.
     */
    private class ResetPasswordResponseType : TypeToken<InfoResponse<Any?>>()

    suspend fun resetPassword(email: String, password: String, verifyCode: String, authToken: String): ResponseHolder<Any?> =
        CloudHttp.instance.postJson(path, params = mapOf(
            "email" to email,
            "password" to password,
            "verifyCode" to verifyCode,
            "authToken" to authToken,
        ), type = ResetPasswordResponseType().type)

}
