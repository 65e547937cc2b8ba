/*
 * Encodes the text with ZXing at the requested size with a one-module margin, then copies the
 * matrix into an ARGB bitmap.
 */
@file:JvmName("QrBitmapKt")
package app.pairing

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** The QR code of text as a size x size bitmap, black on white (the activation card shows it). */
fun generateQrBitmap(size: Int, text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    val pixels = IntArray(size * size)
    for (y in 0 until size) {
        for (x in 0 until size) {
            // Pixels are stored row by row: with size 4, x 1 and y 2 land at index 9.
            pixels[y * size + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
        }
    }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
