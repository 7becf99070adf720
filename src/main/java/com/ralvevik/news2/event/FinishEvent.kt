/*
 * Data class carrying one mutable finished flag that defaults to true.
 */
package com.ralvevik.news2.event

data class FinishEvent(
    var finished: Boolean = true
)
