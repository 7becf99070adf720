/*
 * Holds an API response's code, message and payload; only code 200 counts as success.
 */
package com.ralvevik.news2.architecture.core.vo

data class ApiVO<out T>(
  val code: Int,
  val msg: String?,
  val data: T?,
  val refreshKey: String? = ""
) {
  fun isSuccessful(): Boolean {
    return code == 200
  }
}
