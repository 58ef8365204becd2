package com.welsalia.base.coroutine.cache

/** How a launched coroutine uses the value cached under its key. */
enum class CacheStrategy {
    /** Deliver the cached value first, then run the block and deliver and cache its result. */
    FirstCache
}
