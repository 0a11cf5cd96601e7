/*
 * Wraps finish() on the introduce screen as a no-argument function object.
 */
package com.cloud.account.security.antiphishing.view

// ПРИНИМАЕМ КОНКРЕТНЫЙ АКТИВИТИ
class FinishActivityAction(
    private val activity: AntiPhishingIntroduceActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
