package com.ralvevik.news2.bean

/**
 * Base of the menu entries.
 */
open class Selected
