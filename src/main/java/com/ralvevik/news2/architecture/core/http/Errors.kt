/*
 * Defines the error hierarchy for the HTTP layer: each subtype passes a numeric code and a
 * user-facing message to the shared base constructor. Because the base extends Throwable, any
 * subtype can be thrown or carried as a failure cause.
 */
package com.ralvevik.news2.architecture.core.http

sealed class Errors(val code: Int = -1, val errorMessage: String = "") : Throwable() {
    companion object {
        /**
         * Maps a raw status to an error: 404 or 500 gives SERVER_ERROR with code 1002, and any
         * other value, such as 403, gives NETWORK_ERROR with code 1000.
         */
        fun parseCode(code: Int): Errors {
            return when(code) {
                404, 500, -> SERVER_ERROR()
                else -> NETWORK_ERROR()
            }
        }
    }

    data class ERROR(val _code: Int, val _errorMessage: String) : Errors(_code, _errorMessage)
    // 解析數據失敗
    data class PARSE_ERROR(
        val _code: Int = 1001,
        val _errorMessage: String = "解析失敗，請稍後重試",
    ) : Errors(_code, _errorMessage)

    // 網路問題
    data class NETWORK_ERROR(
        val _code: Int = 1000,
        val _errorMessage: String = ERROR_MESSAGE_NETWORK_LOST,
    ) : Errors(_code, _errorMessage)

    // 未知錯誤
    data class UNKNOWN(
        val _code: Int = 1000,
        val _errorMessage: String = "未知錯誤，請稍後重試",
    ) : Errors(_code, _errorMessage)
    // 服務器問題
    data class SERVER_ERROR(
        val _code: Int = 1002,
        val _errorMessage: String = "連線伺服器失敗，請稍後重試",
    ) : Errors(_code, _errorMessage)

    // 證書出錯
    data class SSL_ERROR(
        val _code: Int = 1004,
        val _errorMessage: String = "憑證有誤，請稍後重試",
    ) : Errors(_code, _errorMessage)

    data class NO_CONTENT_ERROR(
        val _code: Int = 204,
        val _errorMessage: String = "Response body is null",
    ) : Errors(_code, _errorMessage)

    data class TIMEOUT_ERROR(
        val _code: Int = 1006,
        val _errorMessage: String = "網路連線超時，請稍後重試",
    ) : Errors(_code, _errorMessage)

    /**
     * These singleton errors keep the base defaults, so their code is -1 and their message is
     * empty.
     */
    object EmptyInputError : Errors()

    object EmptyResultsError : Errors()

    object SingleError : Errors()
}
