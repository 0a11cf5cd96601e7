/*
 * Function object that creates a new CapitalConfigsRepository on every call.
 */
package com.cloud.account.security.viewmodel

import app.capital.CapitalConfigsRepository

@Suppress("ClassName")
internal object NewInstanceProvider : () -> CapitalConfigsRepository {
    override fun invoke(): CapitalConfigsRepository {
        return CapitalConfigsRepository()
    }
}
