package com.ixneren.hitchownerbutler.util

/**
 * Runs the action only when the callback reports success.
 */
class BooleanActionCallback(private val action: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A null or non-Boolean argument makes the cast throw instead of skipping action.
        if (result as Boolean) {
            action.invoke()
        }
    }
}
