/*
 * Version info pairing a required integer type with a latest version string that may be null.
 */
package com.ralvevik.news2.data.vo

data class VersionVO(
    val type: Int,
    val latestVersion: String?
)
