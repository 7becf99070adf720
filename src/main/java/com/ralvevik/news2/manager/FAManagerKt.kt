/*
 * Removes every "cat/" anywhere in the string, so "cat/sports" becomes "sports".
 */
@file:JvmName("FAManagerKt")

package com.ralvevik.news2.manager

fun String.faCategoryListPageFormat(): String {
    return this.replace("cat/", "")
}
