package initializers

import android.content.Context
import com.misanor.startup.AndroidInitializer
import com.misanor.thread.elasticexecutor.ElasticConfig
import com.misanor.thread.elasticexecutor.LogUtils
import com.misanor.thread.elasticexecutor.stats.IStatsReporter
import com.misanor.thread.elasticexecutor.stats.StatsManager

/**
 * Thread metrics: the elastic executor's task statistics start (until then each finished task is
 * only buffered); every sampled record, the buffered ones too, goes to the executor's log.
 */
class MetricsInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        StatsManager.INSTANCE.init(
            ElasticConfig.StatsConfig(
                ElasticConfig.THREAD_EXEC_TIME_LIMIT, 1.0f, ArrayList(), ArrayList(),
                IStatsReporter { data, isCacheOne -> LogUtils.d(message = "stats(cached=$isCacheOne): $data") }
            )
        )
        return null
    }
}
