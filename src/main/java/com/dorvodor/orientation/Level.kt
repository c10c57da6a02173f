/*
 * Draws a bubble-level style gauge for roll and pitch on top of whatever the image view itself
 * shows. Each frame, onDraw asks the attached DataProvider whether data is available, reads roll
 * and pitch, and draws fixed arc brackets and edge triangles into a fresh bitmap. It then rotates
 * that bitmap's canvas by the clamped roll and draws the moving bracket and a pitch line offset
 * from the centre. Colours switch between the leveled and unleveled paints at a half-unit
 * threshold. Nothing extra is drawn until setDataProvider supplies a provider, and onMeasure
 * forces the view square, which the arc geometry relies on.
 */
package com.dorvodor.orientation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import i4.BitmapUtils
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.tan

class Level : AppCompatImageView {
    /**
     * Source of readings for onDraw: getRoll and getPitch are only called after isAvailable
     * returns true, and their values feed canvas rotation and tan of degrees, so they are treated
     * as degrees.
     */
    interface DataProvider {
        fun isAvailable(): Boolean
        fun getRoll(): Float
        fun getPitch(): Float
    }

    private lateinit var bracketPaint: Paint
    private lateinit var bracketClearPaint: Paint
    private lateinit var bracketLinePaint: Paint
    private lateinit var centerPaint: Paint
    private lateinit var centerLinePaint: Paint
    private lateinit var leveledPaint: Paint
    private lateinit var unleveledPaint: Paint

    /**
     * While null, onDraw returns right after drawing the base image.
     */
    private var dataProvider: DataProvider? = null

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initPaints()
    }

    /**
     * Builds every paint once from theme colours and dimension resources; each constructor calls
     * it, so the lateinit fields are set before the first onDraw.
     */
    private fun initPaints() {
        bracketPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResourcesCompat.getColor(resources, R.color.level_fill, context.theme)
            style = Paint.Style.FILL
            strokeWidth = resources.getDimension(R.dimen.smallStrokeWidth)
        }


        // Uses CLEAR mode, so drawing with it erases pixels instead of painting them; onDraw uses
        // it to cut the inner sector out of each filled arc.
        bracketClearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        bracketLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResourcesCompat.getColor(resources, R.color.level_fill, context.theme)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
            strokeWidth = resources.getDimension(R.dimen.smallStrokeWidth)
        }

        centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            color = ResourcesCompat.getColor(resources, R.color.level_center, context.theme)
            strokeWidth = resources.getDimension(R.dimen.smallStrokeWidth)
        }

        centerLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = ResourcesCompat.getColor(resources, R.color.level_fill, context.theme)
            strokeWidth = resources.getDimension(R.dimen.tinyStrokeWidth)
        }

        leveledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResourcesCompat.getColor(resources, R.color.level_leveled, context.theme)
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = resources.getDimension(R.dimen.smallStrokeWidth)
        }

        unleveledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResourcesCompat.getColor(resources, R.color.level_unleveled, context.theme)
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = resources.getDimension(R.dimen.smallStrokeWidth)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val provider = dataProvider ?: return
        if (provider.isAvailable()) {
            // The bitmap is sized to the view, so the CLEAR paint only erases pixels drawn here
            // and not what super.onDraw put on the view canvas. A new bitmap is created on every
            // draw.
            val bitmap: Bitmap = BitmapUtils.createBitmap(context, width, height)
            val canvas1 = Canvas(bitmap)

            val roll = provider.getRoll()
            val pitch = provider.getPitch()

            // A reading within half a unit of zero counts as level; for example, roll 0.4 is level
            // and -0.6 is not.
            val levelRoll = abs(roll) < 0.5f
            val levelPitch = abs(pitch) < 0.5

            // Both values are clamped to ±20 to match the 40-degree arc sectors, so the rotated
            // centre line's ends stay within the brackets.
            val pitchClamp = when {
                pitch > 20f -> 20f
                pitch < -20f -> -20f
                else -> pitch
            }
            val rollClamp = when {
                roll > 20f -> 20f
                roll < -20f -> -20f
                else -> roll
            }

            // For a 500 px view: r = 10, size = 40, d1 = 20, d2 = 60, and arcOffset = 380 *
            // tan(20°) / 2 ≈ 69.15, which is the inner arc radius times tan(20°).
            val cy = height / 2f
            val cx = width / 2f
            val r = width / 50f
            val size = r * 4f
            val d1 = r * 2f
            val d2 = d1 + size
            val arcOffset = ((width - d2 * 2f) * tan(Math.toRadians(20.0)) / 2).toFloat()

            val arcRectOut = RectF(d1, d1, width - d1, height - d1)
            val arcRectIn = RectF(d2, d2, width - d2, height - d2)

            // Each pair fills a sector of the outer oval, from -20 to +20 degrees on the right or
            // 160 to 200 degrees on the left. It then clears the same sector of the inner oval,
            // leaving two ring segments.
            canvas1.drawArc(arcRectOut, -20f, 40f, true, bracketPaint)
            canvas1.drawArc(arcRectIn, -20f, 40f, true, bracketClearPaint)
            canvas1.drawArc(arcRectOut, 180f - 20f, 40f, true, bracketPaint)
            canvas1.drawArc(arcRectIn, 180f - 20f, 40f, true, bracketClearPaint)

            // When roll is off level, short marks in the centre colour show the fixed zero line in
            // the ring gaps. When roll is level, the rotated lines drawn later cover the same
            // spot.
            if (!levelRoll) {
                canvas1.drawLine(width - d2, cy, width - d1, cy, centerPaint)
                canvas1.drawLine(d1, cy, d2, cy, centerPaint)
            }

            // Draws a triangle whose tip is r in from the left edge and whose base, r tall, lies
            // on the edge; the right one mirrors it.
            val diamondLeft = Path().apply {
                moveTo(r, cy)
                val half = r / 2f
                lineTo(0f, cy - half)
                lineTo(0f, cy + half)
                close()
            }
            canvas1.drawPath(diamondLeft, if (levelRoll) leveledPaint else centerPaint)

            val diamondRight = Path().apply {
                moveTo(width - r, cy)
                lineTo(width.toFloat(), cy - r / 2f)
                lineTo(width.toFloat(), cy + r / 2f)
                close()
            }
            canvas1.drawPath(diamondRight, if (levelRoll) leveledPaint else centerPaint)

            // Everything drawn until restore is rotated about the centre by the clamped roll; the
            // arcs and triangles above stay fixed.
            canvas1.save()
            canvas1.rotate(rollClamp, (width shr 1).toFloat(), cy)

            // Sets the corners of the moving bracket: horizontal stubs of length size at y = cy ±
            // arcOffset on each side, joined by verticals at x2 and x4. In the 500 px example, x1
            // ≈ 180.85 and x2 ≈ 220.85.
            val x1 = cx - arcOffset
            val y1 = cy - arcOffset
            val x2 = x1 + size
            val x3 = cx + arcOffset
            val x4 = x3 - size
            val y2 = cy + arcOffset

            canvas1.drawLine(x1, y1, x2, y1, bracketLinePaint)
            canvas1.drawLine(x3, y1, x4, y1, bracketLinePaint)
            canvas1.drawLine(x1, y2, x2, y2, bracketLinePaint)
            canvas1.drawLine(x3, y2, x4, y2, bracketLinePaint)
            canvas1.drawLine(x2, y1, x2, y2, bracketLinePaint)
            canvas1.drawLine(x4, y1, x4, y2, bracketLinePaint)

            canvas1.drawLine(d1, cy, width - d1, cy, centerLinePaint)
            canvas1.drawLine(x3, cy, x4, cy, centerPaint)
            canvas1.drawLine(x1, cy, x2, cy, centerPaint)

            // Redraws the ring-gap segments over the thin centre line in the colour for the
            // current roll state.
            canvas1.drawLine(width - d2, cy, width - d1, cy, if (levelRoll) leveledPaint else unleveledPaint)
            canvas1.drawLine(d1, cy, d2, cy, if (levelRoll) leveledPaint else unleveledPaint)

            // Pitch indicator offset, scaled so that the clamp limit lands on the bracket edge
            val y3 = cy + (arcOffset * tan(Math.toRadians(pitchClamp.toDouble())) / tan(Math.toRadians(20.0))).toFloat()
            val paint = if (levelPitch) leveledPaint else unleveledPaint
            // In the 500 px example with pitch 10, y3 ≈ cy + 69.15 * 0.176 / 0.364 ≈ cy + 33.5. A
            // pitch of 20 or more puts the line at cy + arcOffset, the bracket's lower edge.
            canvas1.drawLine(x3, y3, x4, y3, paint)
            canvas1.drawLine(x1, y3, x2, y3, paint)

            canvas1.restore()
            // Composites the finished bitmap at the origin, over the image drawn by super.onDraw.
            canvas.drawBitmap(bitmap, 0f, 0f, centerPaint)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the smaller measured side for both dimensions, so 600×400 becomes 400×400. onDraw
        // mixes width-based sizes with height-based rects and so expects a square.
        val s = min(measuredWidth, measuredHeight)
        setMeasuredDimension(s, s)
    }

    /**
     * Only stores the provider; the gauge reflects it on the view's next draw.
     */
    fun setDataProvider(provider: DataProvider?) {
        dataProvider = provider
    }
}
