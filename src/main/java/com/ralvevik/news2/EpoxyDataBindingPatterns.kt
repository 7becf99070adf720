/*
 * Declares an empty singleton object with no members or state.
 */
package com.ralvevik.news2

object EpoxyDataBindingPatterns
