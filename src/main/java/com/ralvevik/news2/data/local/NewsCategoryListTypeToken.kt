/*
 * Captures List<NewsCategoryBean> so Gson decodes stored category JSON into typed elements.
 */
package com.ralvevik.news2.data.local

import com.google.gson.reflect.TypeToken
import com.ralvevik.news2.bean.NewsCategoryBean

class NewsCategoryListTypeToken : TypeToken<List<NewsCategoryBean>>()
