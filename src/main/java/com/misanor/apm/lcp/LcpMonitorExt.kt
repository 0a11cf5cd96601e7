package com.misanor.apm.lcp

import android.app.Application
import java.util.concurrent.Executor

/**
 * Entry of the lcp module: keeps the config, registers its report listener and starts the
 * default page monitors for every activity and fragment.
 */
object LcpMonitorExt {
    lateinit var config: Config
        private set

    fun init(application: Application, config: Config) {
        this.config = config
        AutoLcpMonitor.setLogEnable(config.debug)
        AutoLcpMonitor.registerListener(config.listener)
        AutoLcpMonitor.initDefaultPageMonitor(application)
    }

    class Config(
        val debug: Boolean,
        val executor: Executor,
        val listener: AutoLcpMonitor.ReportListener
    )
}
