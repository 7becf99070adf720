/*
 * Captures List<Topic> as a runtime type so Gson decodes stored topic JSON.
 */
package com.ralvevik.news2.data.local

import com.google.gson.reflect.TypeToken
import com.ralvevik.news2.data.entity.Topic

class TopicListTypeToken : TypeToken<List<Topic>>()
