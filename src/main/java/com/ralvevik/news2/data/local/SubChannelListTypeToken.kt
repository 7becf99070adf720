/*
 * Captures List<Topic> for sub-channel decoding; same shape as TopicListTypeToken.
 */
package com.ralvevik.news2.data.local

import com.google.gson.reflect.TypeToken
import com.ralvevik.news2.data.entity.Topic

class SubChannelListTypeToken : TypeToken<List<Topic>>()
