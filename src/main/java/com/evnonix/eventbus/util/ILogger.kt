/*
 * Logging contract taking a java.util.logging level, a message and optionally a throwable.
 */
package com.evnonix.eventbus.util

import java.util.logging.Level

interface ILogger {
    fun log(level: Level, msg: String)
    fun log(level: Level, msg: String, throwable: Throwable)
}
