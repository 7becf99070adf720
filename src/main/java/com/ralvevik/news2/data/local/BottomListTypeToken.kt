/*
 * Captures List<Bottom> as a runtime type so Gson can decode bottom-menu JSON.
 */
package com.ralvevik.news2.data.local

import com.google.gson.reflect.TypeToken
import com.ralvevik.news2.data.entity.Bottom

class BottomListTypeToken : TypeToken<List<Bottom>>()
