// Stand-in for the Blu bank SDK's log level (com.bravinor.log.BluLogType), which no registry serves.
package com.bravinor.log

enum class BluLogType { DEBUG, INFO, WARNING, ERROR }
