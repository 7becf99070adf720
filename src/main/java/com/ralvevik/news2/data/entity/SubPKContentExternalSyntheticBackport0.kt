/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.ralvevik.news2.data.entity

class `SubPKContent$$ExternalSyntheticBackport0` {
}
