package com.ralvevik.news2.bean

/**
 * Envelope of the deprecated meta/menu call; nothing reads its fields.
 */
class BaseResponseBean<T>
