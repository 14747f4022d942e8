/*
 * Callbacks a floating window reports to its owner: creation result, show, hide, dismissal, and
 * each touch, drag step and drag end.
 */
package com.garraro.newfrontsighttool.floatmenu

import android.view.MotionEvent
import android.view.View

/**
 * The events of a floating window, handed on to whoever showed it.
 */
interface FloatMenuListener {
    fun onCreateResult(isCreated: Boolean, msg: String?, view: View?)

    fun onShow(view: View)

    fun onHide(view: View)

    fun dismiss()

    fun onTouchEvent(view: View, event: MotionEvent)

    fun onDrag(view: View, event: MotionEvent)

    fun onDragEnd(view: View)
}
