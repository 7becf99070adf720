/*
 * Captures List<HeadHighlight> so Gson keeps the element type when decoding the stored list.
 */
package com.ralvevik.news2.data.local

import com.google.gson.reflect.TypeToken
import com.ralvevik.news2.data.entity.HeadHighlight

class HeadHighlightListTypeToken : TypeToken<List<HeadHighlight>>()
