package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

/** Compose's Offset.round() on packed values: an Offset's bits in, an IntOffset's bits out. */
object OffsetUtils {
    @JvmStatic
    fun round(offset: Long): Long {
        val rounded = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())).round()
        return (rounded.x.toLong() shl 32) or (rounded.y.toLong() and 0xFFFFFFFFL)
    }
}
