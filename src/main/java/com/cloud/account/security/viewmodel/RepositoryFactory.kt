package com.cloud.account.security.viewmodel

import security.api.AuthApi

// Lazy initializer that creates the API instance
object RepositoryFactory : () -> AuthApi {
    /**
     * Each invocation builds a new AuthApi, and nothing here caches it.
     */
    override fun invoke() = AuthApi()
}
