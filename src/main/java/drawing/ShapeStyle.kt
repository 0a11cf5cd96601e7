/*
 * Holds one drawn shape's type, points, positions, path, selection and lock state, and its stroke
 * and fill style. toJsonMap writes the type, points, style and both flags into a string-keyed map.
 * fromJsonMap reads back only the style values and the lock flag, so type, points and selection
 * keep their current values.
 */
package drawing

import android.graphics.Color
import android.graphics.Path
import com.widget.stock.k_line.view.Position

class ShapeStyle {

    var shapeType: DrawingPoint? = null

    val points: MutableList<ShapePoint> = mutableListOf()

    var startPosition: Position? = null
    var endPosition: Position? = null

    var path: Path? = null
    var selected = false
    var locked = false

    var color = Color.parseColor("#ED3333")
    /**
     * The fill uses the stroke's RGB with an alpha of 0x26.
     */
    var fillColor = Color.parseColor("#26ED3333")
    var width = 2f
    var dashGap = 0.0
    var dashWidth = 5f


    fun toJsonMap(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            // A shape with no type is written with an empty type name.
            put("type", shapeType?.name ?: "")
            // The list itself is copied, but the ShapePoint objects in it are shared.
            put("points", points.toMutableList())
            put("color", color)
            put("fillColor", fillColor)
            put("width", width)
            put("dashGap", dashGap)
            put("dashWidth", dashWidth)
            put("isSelected", selected)
            put("isLocked", locked)
        }
    }


    fun fromJsonMap(jsonData: Map<String, Any>) {
        // Each value is cast directly, so a missing key or a different number type throws instead
        // of being converted.
        color = jsonData["color"] as Int
        fillColor = jsonData["fillColor"] as Int
        width = jsonData["width"] as Float
        dashGap = jsonData["dashGap"] as Double
        dashWidth = jsonData["dashWidth"] as Float
        locked = jsonData["isLocked"] as Boolean

    }


}
