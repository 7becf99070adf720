package com.ralvevik.news2.bean

/**
 * Element of the deprecated category list; nothing reads its fields.
 */
class NewsCategoryBean
