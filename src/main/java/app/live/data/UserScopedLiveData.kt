/*
 * Keeps a separate value per user behind one MediatorLiveData, so observers only see the current
 * user's data. A map from user id to UserLiveData holds the current user's source. When that
 * source is created, every other entry is dropped, and the new source is registered with a
 * UserSwitchObserver that forwards its changes only while that user is still current. Reads,
 * writes and posts go to the current user's entry, and observe refreshes the map first so a user
 * switch takes effect before an observer attaches. Tags live in a local list seeded from the
 * TagConfig defaults.
 */
package app.live.data

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.core.Holder
import java.util.concurrent.ConcurrentHashMap

/**
 * 按用户区分数据的 LiveData
 */
abstract class UserScopedLiveData<T> : MediatorLiveData<T>(), TagHolder, ValueDispatcher<T>, StoreOwner<T> {

  /**
   * Keyed by user id, with a null id stored under EMPTY_USER_ID; it holds at most one entry,
   * because an entry is only added right after all others are cleared.
   */
  private val dataMap = ConcurrentHashMap<String, UserLiveData<T>>()
  private val simpleName = javaClass.canonicalName

  private val mTags = ArrayList<String>(TagConfig.getInstance().getDefaultTags())
  private val EMPTY_USER_ID: String = ""

  override val store: Holder<T>?
    get() = null

  /**
   * Removes each entry whose key differs from currentUserId and detaches it with removeSource, so
   * its later changes no longer reach this mediator; with entries A and B and current user C, both
   * go, and with the default null every entry is removed.
   */
  private fun clearDataMap(currentUserId: String? = null) {
    val it = dataMap.entries.iterator()
    while (it.hasNext()) {
      val entry = it.next()
      if (entry.key != currentUserId) {
        it.remove()
        // 清除无用的 User
        removeSource(entry.value)
      }
    }
  }

  open val userId: String?
    get() = null

  private fun getNoNullUserId() = userId ?: EMPTY_USER_ID

  /**
   * 1. 列表为空时，创建当前user的数据
   * 2. 切换user时，创建对应的数据
   */
  private fun refreshCurrentLiveData(): UserLiveData<T> {
    val userId = getNoNullUserId()
    var liveData: UserLiveData<T>? = dataMap[userId]
    if (liveData == null) {
      clearDataMap(userId)
      val newData = UserLiveData<T>(userId, this)
      // Registering the source routes its changes through UserSwitchObserver, which checks the
      // user again at delivery time.
      addSource(
          newData,
          UserSwitchObserver(this, userId)
      )
      dataMap[userId] = newData
      liveData = newData
    }
    return liveData
  }

  /**
   * Returns false for a tag already present, so the list never holds duplicates.
   */
  override fun addTag(tag: String): Boolean {
    return if (containsTag(tag)) {
      false
    } else {
      mTags.add(tag)
    }
  }

  override fun containsTag(tag: String): Boolean {
    return mTags.contains(tag)
  }

  open fun currentValue(): T? {
    return value
  }

  override val tags: Collection<String>
    get() = mTags

  /**
   * Reads only the current user's entry, so this returns null until that entry exists, even if
   * another user had a value.
   */
  override fun getValue(): T? {
    return dataMap[getNoNullUserId()]?.value
  }

  /** 当前为活动状态，可观察 */
  open fun hasActiveWatchers(): Boolean {
    return hasActiveObservers()
  }

  /** 当前还有观察者 */
  open fun hasWatchers(): Boolean {
    return hasObservers()
  }

  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    // Refreshing first makes sure the current user's source is registered before the observer
    // attaches, so it receives that user's data.
    refreshCurrentLiveData()
    super.observe(owner, observer)
  }

  override fun observeForever(observer: Observer<in T>) {
    refreshCurrentLiveData()
    super.observeForever(observer)
  }

  /** 将数据变化转发给 channelStream */
  open fun openChannel(
    owner: LifecycleOwner,
    channelStream: ChannelStream<T>
  ) {
    observe(owner, ChannelObserver(channelStream))
  }

  open fun postClear() {
    // postValue delivers later on the main thread, so onLogout runs before observers see the null.
    postUpdate(null)
    this.onLogout()
  }

  open fun postDispatch() {
    // Re-posts the current user's value so observers are notified again.
    postUpdate(currentValue())
  }

  /** 更新数据时，其他用户的数据状态不能改变 */
  open fun postUpdate(data: T?) {
    postValue(data)
  }

  /** 更新数据时，其他用户的数据状态不能改变 */
  override fun postValue(data: T?) {
    // When the current user has no entry yet, this falls back to the mediator's own postValue.
    dataMap[getNoNullUserId()]?.postValue(data)?:super.postValue(data)
  }

  /** 刷新数据并绑定观察者 */
  fun refreshAndWatch(owner: LifecycleOwner, observer: Observer<T>) {
    refresh()
    observe(owner, observer)
  }

  fun refreshLocalDataIfNeed() {
    refreshCurrentLiveData()
  }

  override fun removeTag(tag: String): Boolean {
    return if (!containsTag(tag)) {
      false
    } else {
      mTags.remove(tag)
    }
  }

  /** 更新数据时，其他用户的数据状态不能改变 */
  @MainThread
  override fun setValue(value: T?) {
    // Writes to the current user's source, creating it if needed; observers then get the value
    // through UserSwitchObserver.
    refreshCurrentLiveData()
        .value = value
  }

  /** 移除观察者，不会清除数据 */
  open fun stopWatch(
    observer: Observer<T>
  ) {
    removeObserver(observer)
  }

  /** 绑定观察者 */
  open fun watch(
    owner: LifecycleOwner,
    observer: Observer<T>
  ){
    observe(owner, observer)
  }

  /** 绑定观察者，仅在 RESUMED 状态时回调 */
  fun watchOnlyResumed(owner: LifecycleOwner, observer: Observer<T>): Observer<T> {
    val resumedObserver = ResumedOnlyObserver(owner, observer)
    // The wrapper is returned because stopWatch must be given this instance, not the original
    // observer, to detach it.
    observe(owner, resumedObserver)
    return resumedObserver
  }

  /** postClear 后回调，子类可重写 */
  open fun onLogout() {
  }

  inner class UserSwitchObserver(
    private val liveData: UserScopedLiveData<T>,
    private val userId: String
  ) : Observer<T> {
    override fun onChanged(value: T) {
      // 只分发当前用户的数据
      if (liveData.getNoNullUserId() == userId) {
        // Calls LiveData's setValue directly, because the overridden setValue would write back
        // into the user source and trigger this observer again.
        super@UserScopedLiveData.setValue(value)
      }
    }
  }

  class ChannelObserver<T>(private val channelStream: ChannelStream<T>) : Observer<T> {
    override fun onChanged(value: T) {
    channelStream.accept(value)
  }
  }

  class ResumedOnlyObserver<T>(private val owner: LifecycleOwner, private val observer: Observer<T>) : Observer<T> {
    override fun onChanged(value: T) {
      // Values that arrive while the owner is below RESUMED are dropped by this wrapper.
      if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        observer.onChanged(value)
      }
    }

  }
}
