/*
 * Immutable data class carrying a single refresh flag with no default.
 */
package com.ralvevik.news2.event

data class RefreshListEvent(
    val refresh: Boolean
)
