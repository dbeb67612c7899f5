/*
 * Turns a RecyclerView's left swipe into a strip of tappable buttons instead of a dismissal. As
 * the ItemTouchHelper callback, onChildDraw builds a row's buttons once per position through the
 * subclass, caches them, limits the row's slide to their total width and paints them in the gap.
 * onSwiped then records that row in swipedPos and makes its buttons the tap targets. A touch
 * listener sends touches within the open row's height to a GestureDetector, which triggers the
 * button under the finger. Any other touch queues the row in recoverQueue so recoverSwipedItem has
 * the adapter redraw it.
 */
package nl.rb.refregistratie.dragkoude

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.R
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.Callback
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.utils.withAlpha
import nl.rb.refregistratie.const_.prefs

/**
 * Constructing an instance wires everything, because init replaces the RecyclerView's touch
 * listener and attaches the ItemTouchHelper.
 */
@Suppress("UNUSED_PARAMETER") abstract class SwipeDeleteHelper @SuppressLint("ClickableViewAccessibility") constructor(
    var context: Context,
    private val recyclerView: RecyclerView
) : Callback() {
    /**
     * Holds the adapter position of the row held open, or a negative value when none is;
     * handleTouch ignores every touch while it is negative.
     */
    private var swipedPos = -1
    /**
     * Positions waiting to be redrawn; negative entries can be queued but recoverSwipedItem skips
     * them.
     */
    private var recoverQueue: RecoverQueue
    /**
     * The open row's buttons, which the tap listener searches; each swipe replaces them with that
     * row's cached list or empties them.
     */
    private var buttons: MutableList<UnderlayButton>?
    private val gestureDetector: GestureDetector
    /**
     * Button lists keyed by adapter position, filled on a row's first swipe draw and emptied after
     * each completed swipe.
     */
    private val buttonsBuffer: MutableMap<Int, MutableList<UnderlayButton>>

    init {
        buttons = ArrayList()
        buttonsBuffer = HashMap()
        recoverQueue = RecoverQueue()

        @SuppressLint("ClickableViewAccessibility") val gestureListener: GestureDetector.SimpleOnGestureListener =
            object : GestureDetector.SimpleOnGestureListener() {
                // Only the first button whose last drawn rectangle contains the tap fires. e.x and
                // e.y are relative to the RecyclerView, the same space the rectangles were painted
                // in, since itemView bounds are in parent coordinates.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    for (button in buttons as ArrayList<UnderlayButton>) {
                        if (button.onClickLeft(e.x, e.y)) {
                            break
                        }

                        if (button.onClickRight(e.x, e.y)) {
                            break
                        }
                    }

                    return true
                }
            }

        gestureDetector = GestureDetector(this.context, gestureListener)
        // Replaces any touch listener already set. Because handleTouch always returns false, the
        // RecyclerView's own handling, including ItemTouchHelper, still receives every event.
        this.recyclerView.setOnTouchListener { view: View, e: MotionEvent ->
            handleTouch(
                this,
                view,
                e
            )
        }
        // Runs last so the detector and listener exist before a swipe can start; each further call
        // to attachSwipe would attach another ItemTouchHelper with this callback.
        attachSwipe()
    }

    fun attachSwipe() {
        val itemTouchHelper = ItemTouchHelper(this)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // A fling at a tenth of the default escape speed already counts as a swipe.
        return defaultValue * 0.1f
    }

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        // Raises the cap on the fling speed ItemTouchHelper takes into account to twice the
        // default.
        return defaultValue * 2.0f
    }

    // Rows are swiped to the left only (the buttons are drawn for dX < 0) and never dragged.
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // getMovementFlags allows no drag, so nothing is ever reordered.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Example: with row 3 open the user swipes row 5, so 3 is queued and redrawn, swipedPos
        // becomes 5 and the tap targets become row 5's cached list. On the first swipe the queued
        // value is −1, which recovery skips, and swiping the open row again queues nothing.
        val pos = viewHolder.adapterPosition
        if (swipedPos != pos) recoverQueue.add(swipedPos)
        swipedPos = pos
        // The cached list exists when onChildDraw drew this position during the gesture; otherwise
        // the previous buttons are cleared so taps find nothing.
        if (buttonsBuffer.containsKey(swipedPos)) buttons = buttonsBuffer[swipedPos] else {
            buttons!!.clear()
        }
        // Clearing the cache makes the next draw of any row call instantiateUnderlayButton again,
        // while the open row's list survives because buttons still refers to it.
        buttonsBuffer.clear()
        recoverSwipedItem()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val pos: Int = viewHolder.getAdapterPosition()
        var translationX = dX
        val itemView = viewHolder.itemView
        val height = itemView.bottom.toFloat() - itemView.top.toFloat()
        // A negative position means the holder no longer maps to an adapter item. swipedPos takes
        // that value, which disables handleTouch, and nothing is drawn or moved.
        if (pos < 0) {
            swipedPos = pos
            return
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (dX < 0) {
                var buffer: MutableList<UnderlayButton>? = ArrayList()

                if (!buttonsBuffer.containsKey(pos)) {
                    instantiateUnderlayButton(viewHolder, buffer)
                    buttonsBuffer.put(pos, buffer!!)
                } else {
                    buffer = buttonsBuffer[pos]
                }

                // Scales the slide so a full-width drag moves the row by one row height per
                // button. Example: width 1080, height 120, two buttons and dX −1080 give −1080 × 2
                // × 120 / 1080 = −240, revealing two 120-px squares.
                translationX = dX * buffer!!.size * height / itemView.width
                drawButtons(c, itemView, buffer, pos, translationX)
            }
        }
        // Does what ItemTouchHelper's default drawing does: while the finger is down the row is
        // raised above every sibling. This happens once per gesture because the tag is set
        // afterwards, and Callback's default clearView reads the tag to restore the elevation.
        if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            val originalElevation = ViewCompat.getElevation(itemView)
            var maxElevation = 0.0f
            for (i in 0 until recyclerView!!.childCount) {
                val child: View = recyclerView.getChildAt(i)
                if (child === itemView) {
                    continue
                }
                val elevation = ViewCompat.getElevation(child)
                if (elevation > maxElevation) {
                    maxElevation = elevation
                }
            }

            ViewCompat.setElevation(itemView, maxElevation + 1)
            itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
        }

        // Outside a leftward swipe the raw dX is applied unchanged.
        itemView.setTranslationX(translationX)
        itemView.setTranslationY(dY)
    }

    /**
     * Called from onChildDraw with an empty list the first time a position is drawn since the last
     * swipe. The first button appended is drawn rightmost.
     */
    abstract fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder?,
        underlayButtons: MutableList<UnderlayButton>?
    )

    private fun drawButtons(
        c: Canvas,
        itemView: View,
        buffer: MutableList<UnderlayButton>,
        pos: Int,
        dX: Float
    ) {
        var right = itemView.right.toFloat() 
        var left = right
        // Each button gets an equal share of the revealed width, laid out from the row's right
        // edge leftwards. Example: dX −240 and two buttons give 120 px each, the first at
        // right−120..right and the second at right−240..right−120.
        val dButtonWidth = (-1 * dX) / buffer!!.size
        for (button in buffer) {
            left -= dButtonWidth
            button.onDraw(
                c,
                RectF(left, itemView.top.toFloat(), right, itemView.bottom.toFloat()),
                pos
            )
            right = left
        }
    }

    @Synchronized
    private fun recoverSwipedItem() {
        while (!recoverQueue.isEmpty()) {
            for (pos in recoverQueue.iterator()) {
                if (pos > -1) {
                    recyclerView.adapter!!.notifyItemChanged(pos)
                    recyclerView.requestLayout()
                }
            }
            recoverQueue.clear()
        }
    }

    /**
     * A button only becomes tappable after its first onDraw, which records where it was painted
     * and for which position.
     */
    class UnderlayButton(
        private val textLeft: String,
        private val imageResIdLeft: Drawable,
        private val colorLeft: Int,
        private val clickListenerLeft: UnderlayButtonClickListener
    ) {
        private var clickRegion: RectF? = null
        private var pos = 0

        fun onClickLeft(x: Float, y: Float): Boolean {
            if (clickRegion != null && clickRegion!!.contains(x, y)) {
                // Passes the position recorded at the last draw, which may differ from the current
                // swipedPos.
                clickListenerLeft.onClick(pos)
                return true
            }
            return false
        }

        fun onClickRight(x: Float, y: Float): Boolean {
            if (clickRegion != null && clickRegion!!.contains(x, y)) {
                Log.d("1", "2")
                return true
            }
            return false
        }

        /**
         * Paints a filled rectangle, a grey outline, and an icon stacked above the label, all
         * centred in rect.
         */
        fun onDraw(c: Canvas, rect: RectF, pos: Int) {
            val p = Paint()

            p.color = colorLeft.withAlpha(100)
            p.setStrokeWidth(1f)
            p.setDither(true)
            p.style = Paint.Style.FILL
            p.strokeJoin = Paint.Join.ROUND
            p.strokeCap = Paint.Cap.ROUND
            p.pathEffect = CornerPathEffect(30f)
            p.setAntiAlias(true)
            c.drawRect(rect, p)


            // Draw border
            p.color = Color.GRAY
            p.style = Paint.Style.STROKE
            p.strokeWidth = 2f
            p.strokeJoin = Paint.Join.ROUND
            p.strokeCap = Paint.Cap.ROUND
            p.pathEffect = CornerPathEffect(30f)
            c.drawRect(rect, p)

            // Draw text
            p.color = prefs.textColor
            p.setTextSize(24f)
            p.style = Paint.Style.FILL
            val fm = p.measureText(textLeft)
            val textRect = Rect()
            p.getTextBounds(textLeft, 0, textLeft.length, textRect)

            // Icons are drawn at a fixed 50 × 59 px whatever the drawable's own size.
            val iconWidth = 50
            val iconHeight = 59

            val bitmap: Bitmap
            // A BitmapDrawable of exactly that size is drawn as is and is scaled with filtering
            // otherwise. Any other drawable is rendered into a new bitmap with its bounds set
            // temporarily, then restored so its placement elsewhere is unchanged.
            if (imageResIdLeft is BitmapDrawable) {
                val bitmapDrawable = imageResIdLeft
                if (bitmapDrawable.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }

                bitmap = if (iconWidth == bitmapDrawable.bitmap.width && iconHeight == bitmapDrawable.bitmap.height) {
                    bitmapDrawable.bitmap
                } else {
                    Bitmap.createScaledBitmap(
                        bitmapDrawable.bitmap,
                        iconWidth,
                        iconHeight,
                        true
                    )
                }
            } else {
                val oldBounds = imageResIdLeft.bounds
                val oldLeft = oldBounds.left
                val oldTop = oldBounds.top
                val oldRight = oldBounds.right
                val oldBottom = oldBounds.bottom

                val bitmapT = Bitmap.createBitmap(
                    iconWidth,
                    iconHeight,
                    Bitmap.Config.ARGB_8888
                )
                imageResIdLeft.setBounds(0, 0, iconWidth, iconHeight)
                val canvas = Canvas(bitmapT)
                imageResIdLeft.draw(canvas)
                imageResIdLeft.setBounds(oldLeft, oldTop, oldRight, oldBottom)
                bitmap = bitmapT
            }

            val bitmapMargin = 8
            val textHeight = textRect.height()
            // Icon, 8 px gap and text form one block centred vertically. Example: text height 18
            // gives 59 + 8 + 18 = 85, so in a rect centred at y 60 the icon top is 17.5 and the
            // text baseline 102.5.
            val totalHeight = bitmap.height + bitmapMargin + textHeight


            c.drawBitmap(
                bitmap,
                (rect.centerX() - (bitmap.width / 2f)),
                (rect.centerY() - (totalHeight / 2f)),
                null
            )
            // Text is centred horizontally by its measured width, and the y given is its baseline.
            c.drawText(
                textLeft,
                (rect.centerX() - (fm / 2f)),
                (rect.centerY() + (totalHeight / 2f)),
                p
            )

            // Taps are matched against where the button was last painted, so a moved row keeps its
            // old rectangle until drawn again.
            clickRegion = rect
            this.pos = pos
        }
    }

    interface UnderlayButtonClickListener {
        /**
         * Receives the position recorded when the button was last drawn.
         */
        fun onClick(pos: Int?)
    }

    companion object {
        @SuppressLint("ClickableViewAccessibility")
        private fun handleTouch(sdh: SwipeDeleteHelper, view: View?, e: MotionEvent): Boolean {
            if (sdh.swipedPos < 0) return false
            val point = Point(
                e.rawX.toInt(),
                e.rawY.toInt()
            )
            val swipedViewHolder: RecyclerView.ViewHolder? =
                sdh.recyclerView.findViewHolderForAdapterPosition(sdh.swipedPos)
            // An open row scrolled out of view has no holder, so the touch is left alone and the
            // row stays recorded as open.
            if (swipedViewHolder == null) return false
            val swipedItem: View = swipedViewHolder!!.itemView
            val rect = Rect()
            swipedItem.getGlobalVisibleRect(rect)
            if (e.action == MotionEvent.ACTION_DOWN ||
                e.action == MotionEvent.ACTION_UP ||
                e.action == MotionEvent.ACTION_MOVE
            ) {
                // The comparisons are strict, so a touch exactly on the top or bottom edge counts
                // as outside and closes the row.
                if (rect.top < point.y && rect.bottom > point.y) {
                    sdh.gestureDetector.onTouchEvent(e)
                } else {
                    // Queued before swipedPos is reset so recoverSwipedItem still knows which row
                    // to redraw.
                    sdh.recoverQueue.add(sdh.swipedPos)
                    sdh.swipedPos = -1
                    sdh.recoverSwipedItem()
                }
            }
            return false
        }
    }
}
