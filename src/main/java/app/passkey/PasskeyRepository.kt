/*
 * Wraps the server's FIDO2 passkey endpoints on CloudHttp and converts between server JSON and
 * Google Play FIDO2 credential objects. Registration runs in this order: startRegister fetches
 * options, parseCreateCredentialOptions reads the options JSON, and buildFinishRegisterRequest
 * turns the credential the authenticator produced into the FinishRegisterPasskeyRequest that
 * finishRegister sends. Sign-in options come from startAuth (by passkey type) or startSignAuth (by
 * login verify token). They are read with parseAuthCredentialOptions, and buildFinishSignRequest
 * packs the assertion into a FinishSignPasskeyRequest. No method in this class sends that request.
 * The class holds no state, and every network call is a suspend function returning a
 * ResponseHolder.
 */
package app.passkey

import app.webauthn.Base64Codec
import com.cloud.lib.biometricauth.webauthn.model.AuthCredentialOptions
import com.cloud.lib.biometricauth.webauthn.model.CreateCredentialOptions
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.model.passkey.request.DeletePasskeyRequest
import com.cloud.twofa.api.model.passkey.request.FinishRegisterPasskeyRequest
import com.cloud.twofa.api.model.passkey.request.FinishSignPasskeyRequest
import com.cloud.twofa.api.model.passkey.request.StartRegisterPasskeyRequest
import com.cloud.twofa.api.model.passkey.response.PasskeyResponse
import com.cloud.twofa.api.model.passkey.response.StartRegisterPasskeyResponse
import com.cloud.twofa.api.model.passkey.response.StartSignPasskeyResponse
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import com.google.gson.reflect.TypeToken

class PasskeyRepository {

    /**
     * 向服务端发起 Passkey 注册
     */
    suspend fun startRegister(
        request: StartRegisterPasskeyRequest,
    ): ResponseHolder<StartRegisterPasskeyResponse> {
        // The request is sent as GET with its fields as query parameters. The anonymous TypeToken
        // keeps the full generic type InfoResponse<StartRegisterPasskeyResponse> at runtime, so
        // the body can be parsed despite type erasure.
        return CloudHttp.Companion.instance.get(
            url = "v1/fido2/start-register",
            params = request.toMap(),
            type = object : TypeToken<InfoResponse<StartRegisterPasskeyResponse>>() {}.type,
        )
    }

    /**
     * 向服务端提交 Passkey 注册结果
     */
    suspend fun finishRegister(
        request: FinishRegisterPasskeyRequest,
    ): ResponseHolder<Boolean> {
        // Unlike startRegister, this call posts the request map as a JSON body.
        return CloudHttp.Companion.instance.postJson(
            url = "v1/fido2/finish-register",
            params = request.toMap(),
            type = object : TypeToken<InfoResponse<Boolean>>() {}.type,
        )
    }


    /*** 按 passkeyType 向服务端获取 Passkey 认证参数 */
    suspend fun startAuth(passkeyType: String): ResponseHolder<StartSignPasskeyResponse> {
        return CloudHttp.Companion.instance.get(
            url = "v1/fido2/start-auth",
            params = mapOf("passkeyType" to passkeyType),
            type = object : TypeToken<InfoResponse<StartSignPasskeyResponse>>() {}.type,
        )
    }


    /*** 登录时凭 verifyToken 向服务端获取 Passkey 认证参数 */
    suspend fun startSignAuth(verifyToken: String): ResponseHolder<StartSignPasskeyResponse> {
        // POST rather than GET. The only parameter is the verifyToken from the login step.
        return CloudHttp.Companion.instance.postJson(
            url = "v1/fido2/login-start-auth",
            params = mapOf("verifyToken" to verifyToken),
            type = object : TypeToken<InfoResponse<StartSignPasskeyResponse>>() {}.type,
        )
    }

    /** 注册请求解析 */
    fun parseCreateCredentialOptions(
        json: String,
    ): CreateCredentialOptions {
        // Gson maps the JSON onto CreateCredentialOptions by field name. Fields missing from the
        // JSON are left at what Gson assigns, not filled with Kotlin defaults.
        return GsonUtils.fromJson(json, CreateCredentialOptions::class.java)
    }

    /** 注册返回构建 */
    fun buildFinishRegisterRequest(
        requestId: String,
        credential: PublicKeyCredential,
    ): FinishRegisterPasskeyRequest? {
        val rawId = Base64Codec.INSTANCE.encodeBase64(credential.rawId)
        val clientDataJSON = Base64Codec.INSTANCE.encodeBase64(credential.response.clientDataJSON)
        val attestationObject =
            Base64Codec.INSTANCE.encodeBase64((credential.response as AuthenticatorAttestationResponse).attestationObject)
        // Transports are always reported as INTERNAL only, whatever the authenticator actually
        // used.
        val transports = listOf(Transport.INTERNAL.toString())
        val response = FinishRegisterPasskeyRequest.ServerPublicKeyCredential.Response(
            clientDataJSON = clientDataJSON,
            attestationObject = attestationObject,
            transports = transports,
        )

        // The credential is serialized to a JSON string, and that string, not the object, is
        // placed in serverPublicKeyCredential.
        val res =
            GsonUtils.toJson(
                FinishRegisterPasskeyRequest.ServerPublicKeyCredential(
                    id = rawId,
                    type = PublicKeyCredentialType.PUBLIC_KEY.toString(),
                    response = response,
                )
            )
        val finishRegisterRequest =
            res?.let { FinishRegisterPasskeyRequest(requestId = requestId, serverPublicKeyCredential = it) }
        // Null only when toJson returns null. The caller then gets null and must not call
        // finishRegister.
        if (finishRegisterRequest == null) {
            LogUtils.e("PasskeyRepository", "buildFinishRegisterRequest failed")
        }
        return finishRegisterRequest
    }

    /** 认证请求解析 */
    fun parseAuthCredentialOptions(
        json: String
    ): AuthCredentialOptions {
        return GsonUtils.fromJson(json, AuthCredentialOptions::class.java)
    }

    /** 认证返回构建 */
    fun buildFinishSignRequest(
        requestId: String, credential: PublicKeyCredential,
    ): FinishSignPasskeyRequest? {
        val rawId = Base64Codec.INSTANCE.encodeBase64(credential.rawId)
        val clientDatabase64 = Base64Codec.INSTANCE.encodeBase64(credential.response.clientDataJSON)
        // The cast requires a credential from a sign-in (assertion) response. A registration
        // credential throws ClassCastException here.
        val credResponse = credential.response as AuthenticatorAssertionResponse
        val authenticatorDataBase64 =
            Base64Codec.INSTANCE.encodeBase64(credResponse.authenticatorData)
        val signatureBase64 = Base64Codec.INSTANCE.encodeBase64(credResponse.signature)
        // A userHandle is optional in an assertion. When it is absent, the field stays null
        // instead of being encoded.
        val userHandleBase64 =
            credResponse.userHandle?.let {
                Base64Codec.INSTANCE.encodeBase64(
                    it
                )
            }
        val response = FinishSignPasskeyRequest.ServerPublicKeyCredential.Response(
            clientDataJSON = clientDatabase64,
            authenticatorData = authenticatorDataBase64,
            signature = signatureBase64,
            userHandle = userHandleBase64,
        )
        val res = FinishSignPasskeyRequest.ServerPublicKeyCredential(
            id = rawId,
            type = PublicKeyCredentialType.PUBLIC_KEY.toString(),
            response = response,
        )
        // As in registration, the nested credential travels as a JSON string. A null result from
        // toJson yields a null request and an error log.
        val result = GsonUtils.toJson(res)
        val finishSignRequest =
            result?.let { FinishSignPasskeyRequest(requestId = requestId, serverPublicKeyCredential = it) }
        if (finishSignRequest == null) {
            LogUtils.e("PasskeyRepository", "buildFinishSignRequest failed")
        }
        return finishSignRequest
    }

    /*** 获取passkey列表 */
    suspend fun fetchAllPasskeys(): ResponseHolder<List<PasskeyResponse>> {
        // GET with no parameters. The response is parsed as a list of PasskeyResponse.
        return CloudHttp.Companion.instance.get(
            url = "v1/fido2/all-credentials",
            type = object : TypeToken<InfoResponse<List<PasskeyResponse>>>() {}.type,
        )
    }

    /*** 删除passkey */
    suspend fun deletePasskey(data: DeletePasskeyRequest): ResponseHolder<Any> {
        // The delete request's fields are posted as a JSON body. The reply data is typed as Any,
        // so callers should look only at the outcome, not the payload.
        return CloudHttp.Companion.instance.postJson(
            url = "v1/fido2/del-credential",
            params = data.toMap(),
            type = object : TypeToken<InfoResponse<Any>>() {}.type,
        )
    }

    companion object {

    }

}
