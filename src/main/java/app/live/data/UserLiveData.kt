package app.live.data

import androidx.lifecycle.MutableLiveData

/**
 * The value of one user inside a [UserScopedLiveData].
 */
class UserLiveData<T>(val userId: String, val owner: UserScopedLiveData<T>) : MutableLiveData<T>()
