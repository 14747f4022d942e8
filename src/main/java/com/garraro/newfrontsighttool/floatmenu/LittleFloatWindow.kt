/*
 * Keeps one draggable overlay on screen through the EasyFloat library, identified by TAG, and lets
 * a menu move and resize it. show stores the listeners, checks the overlay permission, and then
 * either builds the window or asks for the permission. showFloatWindow reuses a view already
 * registered under the tag; otherwise it inflates the binding, places the view at the saved
 * offsets and forwards every EasyFloat event to the stored FloatMenuListener. The created view's
 * measured size goes into viewWidth and viewHeight, which onMenuAction later reads and rewrites
 * when it shifts or scales the window.
 */
package com.garraro.newfrontsighttool.floatmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.xsiohpw.kmdlo.R
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils
import com.viterbi.common.widget.dialog.DialogUtil
import com.garraro.newfrontsighttool.common.FloatingBtnTypes
import com.garraro.newfrontsighttool.databinding.LayoutLittleFloatingWindowBinding

object LittleFloatWindow : MenuActionListener {

    private val SIZE_SMALL = SizeUtils.dp2px(70f)
    private val SIZE_MEDIUM = SizeUtils.dp2px(150f)
    private val SIZE_LARGE = SizeUtils.dp2px(180f)
    /**
     * Measured window size in pixels, set to -1 when creation gives no view. onMenuAction treats
     * the window as a square of this width.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private var callback: FloatMenuListener? = null
    private var listener: MenuActionListener? = null
    private var binding: LayoutLittleFloatingWindowBinding? = null

    private const val TAG = "LITTLE_FLOAT_WINDOW"

    /** How far one press of the menu's arrows moves the crosshair. */
    private val STEP = SizeUtils.dp2px(10f)

    /**
     * True between EasyFloat's drag and dragEnd events, so other code can tell a drag from a tap.
     */
    var dragging = false

    private val screenWidth = ScreenUtils.getScreenWidth()

    private val screenHeight = ScreenUtils.getScreenHeight()

    /**
     * Scratch buffer that onMenuAction reuses for the x and y it computes. It holds no meaning
     * between calls.
     */
    private val location = IntArray(2)

    private fun createView(context: Context): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_little_floating_window,
            null,
            false
        )
        updateIcon()
        return binding!!.root
    }

    private fun showFloatWindow(context: Context, tag: String) {
        // A second show only makes the window already registered under the tag visible again, so
        // the callbacks and layout from the first build stay in place.
        if (EasyFloat.getFloatView(tag) != null) {
            EasyFloat.show(tag)
            return
        }
        // Built from the application context. The starting offsets come from the same saved keys
        // that the restore action reads.
        EasyFloat.with(context.applicationContext)
            .setTag(tag)
            .setDragEnable(true)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(defaultSidePattern())
            .setImmersionStatusBar(true)
            .setGravity(
                0,
                SPUtils.getInstance().getInt("key_floating_btn_location_x"),
                SPUtils.getInstance().getInt("key_floating_btn_location_y")
            )
            .setLayout(createView(context.applicationContext))
            .registerCallback {
                createResult { isCreated, msg, view ->
                    viewWidth = view?.measuredWidth ?: -1
                    viewHeight = view?.measuredHeight ?: -1
                    callback?.onCreateResult(isCreated, msg, view)
                }
                show { view ->
                    callback?.onShow(view)
                }
                hide { view ->
                    callback?.onHide(view)
                }
                dismiss {
                    callback?.dismiss()
                }
                touchEvent { view, event ->
                    callback?.onTouchEvent(view, event)
                }
                drag { view, event ->
                    dragging = true
                    callback?.onDrag(view, event)
                }
                dragEnd {
                    dragging = false
                    callback?.onDragEnd(it)
                }
            }
            .show()
    }

    private fun defaultSidePattern(): SidePattern {
        return SidePattern.DEFAULT
    }

    /**
     * 刷新悬浮按钮图标与透明度
     */
    fun updateIcon() {
        binding?.ivCenter?.let {
            it.layoutParams?.let { p ->
                val alpha = SPUtils.getInstance().getInt("key_floating_btn_alpha")
                val type = SPUtils.getInstance().getInt("key_floating_btn_type")
                binding?.ivCenter?.setImageResource(FloatingBtnTypes.getIconRes(type))
                binding?.ivCenter?.layoutParams = p
                EasyFloat.updateFloat(
                    TAG,
                    -1,
                    -1,
                    -1,
                    -1,
                    alpha.toFloat() / 100
                )
            }
        }
    }

    fun updateSidePattern() {
        // Acts only when a window config exists under the tag.
        EasyFloat.getConfig(TAG)?.run {
            sidePattern = defaultSidePattern()
            EasyFloat.updateFloat(TAG)
        }
    }

    fun dismiss() {
        EasyFloat.dismiss(TAG)
    }

    fun show(context: Context, callback: FloatMenuListener?, listener: MenuActionListener?) {
        this.callback = callback
        this.listener = listener
        // The callbacks are stored before this check, so they are set whichever branch runs.
        if (PermissionUtils.checkPermission(context)) {
            showFloatWindow(context, TAG)
        } else {
            DialogUtil.showConfirmRreceiptDialog(
                context,
                "",
                "开启准星功能，需要您授权悬浮窗权限。",
                PermissionAction(context)
            )
        }
    }

    fun refreshIcon() {
        binding?.ivCenter?.setImageResource(
            FloatingBtnTypes.getIconRes(
                SPUtils.getInstance().getInt("key_floating_btn_type")
            )
        )
    }

    /**
     * Returns false when no window has been built under the tag.
     */
    fun isShowing(): Boolean {
        return EasyFloat.getConfig(TAG)?.isShow ?: false
    }

    /**
     * Moves the crosshair by STEP, keeping it on the screen, steps its size through SIZE_SMALL,
     * SIZE_MEDIUM and SIZE_LARGE, or restores the saved position at SIZE_SMALL.
     */
    override fun onMenuAction(action: String) {
        // Does nothing when no window exists under the tag or its params are not WindowManager
        // params.
        val params = EasyFloat.getFloatView(TAG)?.layoutParams as? WindowManager.LayoutParams ?: return
        location[0] = params.x
        location[1] = params.y
        var size = viewWidth
        // zoomIn steps anything below 150dp to 150dp, and 150dp or more to 180dp. zoomOut steps
        // anything above 150dp to 150dp, and the rest to 70dp, so both stop at the ends. Unknown
        // actions return before any state changes.
        when (action) {
            "top" -> location[1] -= STEP
            "bottom" -> location[1] += STEP
            "left" -> location[0] -= STEP
            "right" -> location[0] += STEP
            "zoomIn" -> size = if (viewWidth < SIZE_MEDIUM) SIZE_MEDIUM else SIZE_LARGE
            "zoomOut" -> size = if (viewWidth > SIZE_MEDIUM) SIZE_MEDIUM else SIZE_SMALL
            "restore" -> {
                location[0] = SPUtils.getInstance().getInt("key_floating_btn_location_x")
                location[1] = SPUtils.getInstance().getInt("key_floating_btn_location_y")
                size = SIZE_SMALL
            }
            else -> return
        }
        // Width and height get the same value, so after any action, even a plain move, the window
        // becomes a square of the current width.
        viewWidth = size
        viewHeight = size
        // maxOf keeps the upper bound at least 0, since coerceIn throws on an empty range. For
        // example, on a 1080 px wide screen with a 450 px view, x stays within 0..630.
        location[0] = location[0].coerceIn(0, maxOf(0, screenWidth - viewWidth))
        location[1] = location[1].coerceIn(0, maxOf(0, screenHeight - viewHeight))
        EasyFloat.updateFloat(TAG, location[0], location[1], viewWidth, viewHeight)
    }
}
