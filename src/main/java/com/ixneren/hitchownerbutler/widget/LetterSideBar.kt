/*
 * Draws the section keys in equal horizontal bands and maps a touch's y position to a band. While
 * the finger moves, it reports only when the band changes.
 */
package com.ixneren.hitchownerbutler.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The city picker's letter bar: the section keys top to bottom; touching one reports it, releasing
 * reports the last one with touching = false.
 */
class LetterSideBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface OnLetterTouchListener {
        fun onLetterTouch(letter: String, touching: Boolean)
    }

    /**
     * There are 28 keys: 热, then A to Z, then #. These are the values PinyinUtils.normalize can
     * return.
     */
    private val letters = arrayOf("热") + ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var listener: OnLetterTouchListener? = null
    private var current = -1

    fun setOnLetterTouchListener(l: OnLetterTouchListener) {
        listener = l
    }

    override fun onDraw(canvas: Canvas) {
        // Each key gets height/28 pixels, with its baseline 0.7 of the way down its band. For
        // example, a height of 560 gives 20 px bands, and key 0 is drawn at y 14.
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, s -> canvas.drawText(s, width / 2f, cell * (i + 0.7f), paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The y value is scaled to 28 bands and clamped, so touches above or below the view pick
        // the first or last key. For example, y 300 of 560 gives index 15, which is O.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // On release, the key under the release point is reported. Resetting current lets
                // the next press report a key even if it is the same one.
                listener?.onLetterTouch(letters[index], false)
                current = -1
            }
            else -> if (index != current) {
                current = index
                listener?.onLetterTouch(letters[index], true)
            }
        }
        return true
    }
}
