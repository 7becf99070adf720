/*
 * Captures List<Menu> as a runtime type for decoding the stored main menu.
 */
package com.ralvevik.news2.data.local

import com.google.gson.reflect.TypeToken
import com.ralvevik.news2.data.entity.Menu

class MenuListTypeToken : TypeToken<List<Menu>>()
