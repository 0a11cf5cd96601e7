/*
 * Keeps one shared history of CapitalDetail entries in memory and mirrors it to LocalStore as JSON
 * under an environment-specific key. The in-memory model is loaded lazily: recordDetail and
 * getHistory both read the store only while history is null. recordDetail appends an entry and
 * then rewrites the whole stored JSON. clear drops both the memory copy and the stored copy, so
 * the next call reloads from an empty store.
 */
package app.capital.history

import com.cloud.account.api.dto.CapitalDetail
import com.cloud.account.capital.utils.CapitalHistoryModel
import com.cloud.lib.common.constant.InternalStoreKey
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.common.utils.LocalStore

/**
 * The private constructor means the only instance is the one Holder creates, reached through
 * getInstance.
 */
class CapitalHistoryCache private constructor() {

    /**
     * Null means not loaded yet, cleared, or nothing stored; the next read goes back to
     * LocalStore.
     */
    private var history: CapitalHistoryModel? = null

    /**
     * Loads the stored model, or creates one, on first use, adds the entry, then writes the whole model to the store
     * under an environment-specific key.
     */
    fun recordDetail(capital: CapitalDetail): List<CapitalDetail?>? {
        if (history == null) {
            // Called only for its side effect of filling history from the store; the returned list
            // is ignored.
            getHistory()
        }
        // Still null when the store had no value or an empty string, so recording starts a fresh
        // model.
        if (history == null) {
            history = CapitalHistoryModel()
        }
        history?.addCapital(capital)
        LocalStore.getInstance().put(
            InternalStoreKey.getKeyWithEnv("store_cloud_capital_history"),
            GsonUtils.toJson(history)
        )
        return history?.getCapital()
    }

    fun clear() {
        history?.clear()
        history = null
        LocalStore.getInstance()
            .remove(InternalStoreKey.getKeyWithEnv("store_cloud_capital_history"))
    }

    fun getHistory(): List<CapitalDetail?>? {
        if (history != null) {
            return history?.getCapital()
        }
        val temp =
            LocalStore.getInstance().getString(
                InternalStoreKey.getKeyWithEnv("store_cloud_capital_history")
            )
                ?: return null
        // An empty stored string counts as no history, the same as a missing key.
        if (temp.isEmpty()) {
            return null
        }
        history = GsonUtils.fromJson(temp, CapitalHistoryModel::class.java)
        return history?.getCapital()
    }

    object Holder {
        val instance = CapitalHistoryCache()
    }

    companion object {
        fun getInstance(): CapitalHistoryCache {
            return Holder.instance
        }
    }
}
