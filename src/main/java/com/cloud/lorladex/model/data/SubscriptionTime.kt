/*
 * Models a subscription's recurrence as a closed set of cases: weekly and biweekly cases carry a
 * day of week and an hour, monthly carries a day of month and an hour, and the rest carry only an
 * hour, all as strings.
 */
package com.cloud.lorladex.model.data

sealed class SubscriptionTime {
    data class Weekly(val dayOfWeek: String, val hour: String) : SubscriptionTime()
    data class BiWeekly(val dayOfWeek: String, val hour: String) : SubscriptionTime()
    data class Monthly(val dayOfMonth: String, val hour: String) : SubscriptionTime()
    data class Daily(val hour: String) : SubscriptionTime()
    data class H1(val hour: String) : SubscriptionTime()
    data class H4(val hour: String) : SubscriptionTime()
    data class H8(val hour: String) : SubscriptionTime()
    data class H12(val hour: String) : SubscriptionTime()
}
