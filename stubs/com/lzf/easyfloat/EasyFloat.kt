// Stand-in for the EasyFloat floating-window library, which no reachable registry serves: each
// float is a layout that Android's WindowManager shows as an application overlay window, kept by
// its tag, moved by dragging it and changed through updateFloat.
package com.lzf.easyfloat

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

object EasyFloat {
    private val floats = HashMap<String?, FloatWindow>()

    fun with(context: Context) = Builder(context)

    fun getFloatView(tag: String?): View? = floats[tag]?.view

    fun getConfig(tag: String?): FloatConfig? = floats[tag]?.config

    fun show(tag: String?) {
        val float = floats[tag] ?: return
        float.view.visibility = View.VISIBLE
        float.config.isShow = true
        float.callbacks.shown?.invoke(float.view)
    }

    fun dismiss(tag: String?) {
        val float = floats.remove(tag) ?: return
        float.windowManager.removeView(float.view)
        float.config.isShow = false
        float.callbacks.dismissed?.invoke()
    }

    /** Moves, resizes or fades a float: -1, or a negative alpha, leaves that value as it is. */
    fun updateFloat(
        tag: String?, x: Int = -1, y: Int = -1, width: Int = -1, height: Int = -1, alpha: Float = -1f
    ) {
        val float = floats[tag] ?: return
        val params = float.params
        if (x != -1) params.x = x
        if (y != -1) params.y = y
        if (width != -1) params.width = width
        if (height != -1) params.height = height
        if (alpha >= 0) params.alpha = alpha
        float.windowManager.updateViewLayout(float.view, params)
    }

    class Builder(private val context: Context) {
        private var tag: String? = null
        private var dragEnable = false
        private var sidePattern = SidePattern.DEFAULT
        private var flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        private var gravity = 0
        private var offsetX = 0
        private var offsetY = 0
        private var layout: View? = null
        private val callbacks = FloatCallbacks()

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        /** An application overlay window shows all the time, as ALL_TIME asks. */
        fun setShowPattern(showPattern: ShowPattern) = this

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        /** Lets the float lie over the status bar. */
        fun setImmersionStatusBar(immersionStatusBar: Boolean) = apply {
            if (immersionStatusBar) flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        }

        /** Offsets count from the top and from the side that gravity names (0: the start). */
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setLayout(layout: View) = apply { this.layout = layout }

        fun registerCallback(builder: FloatCallbacks.() -> Unit) = apply { callbacks.builder() }

        fun show() {
            // Without a layout this returns quietly, and the float is added without checking the
            // overlay permission; the library reports a missing layout through createResult and
            // asks for the permission before it shows anything.
            val view = layout ?: return
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSLUCENT
            )
            params.gravity = (if (gravity == 0) Gravity.START else gravity) or Gravity.TOP
            params.x = offsetX
            params.y = offsetY
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            windowManager.addView(view, params)
            val float = FloatWindow(view, params, windowManager, FloatConfig(true, sidePattern), callbacks, dragEnable)
            // A tag already in use is overwritten here and its first window stays added; the
            // library refuses a repeated tag and reports it through createResult.
            floats[tag] = float
            view.setOnTouchListener(float)
            callbacks.created?.invoke(true, null, view)
            callbacks.shown?.invoke(view)
        }
    }

    private class FloatWindow(
        val view: View, val params: WindowManager.LayoutParams, val windowManager: WindowManager,
        val config: FloatConfig, val callbacks: FloatCallbacks, val dragEnable: Boolean
    ) : View.OnTouchListener {
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            callbacks.touched?.invoke(view, event)
            if (!dragEnable) return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> dragging = false
                MotionEvent.ACTION_MOVE -> {
                    params.x += (event.rawX - lastX).toInt()
                    params.y += (event.rawY - lastY).toInt()
                    windowManager.updateViewLayout(view, params)
                    dragging = true
                    callbacks.dragged?.invoke(view, event)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) callbacks.dragEnded?.invoke(view)
            }
            lastX = event.rawX
            lastY = event.rawY
            return true
        }
    }
}

/** What a float is now: shown or not, and where it goes after a drag. */
class FloatConfig(var isShow: Boolean, var sidePattern: SidePattern)

/** The events of a float that the app listens to, set in registerCallback's block. */
class FloatCallbacks {
    internal var created: ((Boolean, String?, View?) -> Unit)? = null
    internal var shown: ((View) -> Unit)? = null
    internal var hidden: ((View) -> Unit)? = null
    internal var dismissed: (() -> Unit)? = null
    internal var touched: ((View, MotionEvent) -> Unit)? = null
    internal var dragged: ((View, MotionEvent) -> Unit)? = null
    internal var dragEnded: ((View) -> Unit)? = null

    fun createResult(action: (Boolean, String?, View?) -> Unit) { created = action }
    fun show(action: (View) -> Unit) { shown = action }
    fun hide(action: (View) -> Unit) { hidden = action }
    fun dismiss(action: () -> Unit) { dismissed = action }
    fun touchEvent(action: (View, MotionEvent) -> Unit) { touched = action }
    fun drag(action: (View, MotionEvent) -> Unit) { dragged = action }
    fun dragEnd(action: (View) -> Unit) { dragEnded = action }
}
