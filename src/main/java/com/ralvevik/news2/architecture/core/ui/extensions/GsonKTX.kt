package com.ralvevik.news2.architecture.core.ui.extensions

import com.google.gson.Gson

/**
 * The one Gson instance the app reads and writes its stored JSON with.
 */
class GsonKTX private constructor() {
    companion object {
        val INSTANCE: Gson = Gson()
    }
}
