/*
 * Shows and manages one draggable overlay menu through EasyFloat, always under the same tag. show
 * stores the two listeners, then either displays the window or opens a dialog asking for overlay
 * permission. showFloatWindow shows an existing window again, or builds a new one from the
 * inflated binding; each button's id becomes an action string sent to MenuActionListener.
 * EasyFloat lifecycle and touch events go on to FloatMenuListener, and the object records the
 * menu's measured size and whether a drag is in progress. As a singleton, each show call replaces
 * the listeners from earlier calls.
 */
package com.garraro.newfrontsighttool.floatmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.garraro.newfrontsighttool.databinding.LayoutMenuFloatingWindowBinding
import com.garraro.newfrontsighttool.widget.dialog.ConfirmDialog
import com.xsiohpw.kmdlo.R

object FloatMenuWindow {
    /**
     * Null until the first window is built; replaced each time createMenuView inflates a new
     * layout.
     */
    private var binding: LayoutMenuFloatingWindowBinding? = null
    /**
     * Starting vertical offset of the window, one fifth of the screen height, e.g. 400 px on a
     * 2000 px tall screen.
     */
    private val defaultY = ScreenUtils.getScreenHeight() / 5
    private val screenWidth = ScreenUtils.getScreenWidth()
    private val screenHeight = ScreenUtils.getScreenHeight()

    private val location = intArrayOf(0, 0)

    /**
     * Filled from the created view's measured size; stays -1 when EasyFloat supplies no view.
     */
    private var menuWidth = 0
    private var menuHeight = 0

    /**
     * Set by drag events and cleared on dragEnd.
     */
    private var dragging: Boolean = false

    private var menuListener: MenuActionListener? = null

    private var callback: FloatMenuListener? = null

    fun hideFloatWindow() {
        EasyFloat.dismiss("MENU_FLOAT_WINDOW")
    }


    private fun createMenuView(context: Context): View {
        binding = DataBindingUtil.inflate<LayoutMenuFloatingWindowBinding>(
            LayoutInflater.from(context), R.layout.layout_menu_floating_window,
            null, false
        )
        // One click listener is handed to the binding for every button; onItemClick tells the
        // buttons apart by view id.
        binding!!.setOnClickListener { view: View ->
            onItemClick(
                view
            )
        }
        updateBinding()
        return binding!!.root
    }

    /**
     * Reads the show flag from EasyFloat's config for the menu tag; false when no window with that
     * tag exists.
     */
    fun isShowing(): Boolean {
        val config = EasyFloat.getConfig("MENU_FLOAT_WINDOW")
        return config?.isShow ?: false
    }

    private fun onItemClick(view: View) {
        // Ids not listed here are ignored.
        when (view.id) {
            R.id.iv_01 -> {
                menuListener?.onMenuAction("top")
            }

            R.id.iv_02 -> {
                menuListener?.onMenuAction("right")
            }

            R.id.iv_03 -> menuListener?.onMenuAction("restore")

            R.id.iv_04 -> {
                menuListener?.onMenuAction("left")
            }

            R.id.iv_05 -> {
                menuListener?.onMenuAction("bottom")
            }

            R.id.iv_06 -> menuListener?.onMenuAction("zoomIn")

            R.id.iv_07 -> menuListener?.onMenuAction("zoomOut")

            R.id.iv_08 -> {
                onCloseClick()
            }
        }
    }

    private fun onCloseClick() {
        hideFloatWindow()
    }

    fun updateBinding() {
        if (binding != null) {
        }
    }

    fun show(
        context: Context, callback: FloatMenuListener?,
        listener: MenuActionListener?
    ) {
        // Stored before the permission check, so the callbacks registered in showFloatWindow read
        // the listeners from the latest call.
        this.callback = callback
        this.menuListener = listener

        // Check if the permission is granted
        if (com.lzf.easyfloat.permission.PermissionUtils.checkPermission(context)) {
            showFloatWindow(context, "MENU_FLOAT_WINDOW")
        } else {
            // Show a dialog to request permissions
            ConfirmDialog(
                context,
                "提示",
                "需要悬浮窗权限去开启"
            ) {
                // Opens the system screen for granting the overlay permission
                PermissionAction(context).onConfirm()
            }.show()
        }
    }

    private fun showFloatWindow(context: Context, tag: String?) {
        // Check if the window is already showing
        if (EasyFloat.getFloatView(tag) != null) {
            LittleFloatWindow.refreshIcon()
            EasyFloat.show(tag)
            return
        }
        // Built on the application context, so the window is not tied to the calling activity.
        EasyFloat.with(context.applicationContext)
            .setTag(tag)
            .setDragEnable(true)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.DEFAULT)
            .setImmersionStatusBar(true)
            .setGravity(GravityCompat.START, 0, defaultY)
            .setLayout(createMenuView(context.applicationContext))
            // Forward the float window events to the registered listener
            .registerCallback {
                createResult { isCreated: Boolean, msg: String?, view: View? ->
                    menuWidth = view?.measuredWidth ?: -1
                    menuHeight = view?.measuredHeight ?: -1

                    // The icon is refreshed only after the caller has been told the creation
                    // result.
                    callback?.onCreateResult(isCreated, msg, view)
                    LittleFloatWindow.refreshIcon()
                }
                show { view: View ->
                    callback?.onShow(view)
                }
                hide { view: View ->
                    callback?.onHide(view)
                }
                dismiss {
                    callback?.dismiss()
                }
                touchEvent { view: View, motionEvent: MotionEvent ->
                    callback?.onTouchEvent(view, motionEvent)
                }
                drag { view: View, motionEvent: MotionEvent ->
                    dragging = true
                    callback?.onDrag(view, motionEvent)
                }
                dragEnd { view: View ->
                    dragging = false
                    callback?.onDragEnd(view)
                }
            }
            .show()
    }
}
