/*
 * Shrinks, reorients and re-encodes images taken from content Uris, alongside a few standalone
 * bitmap helpers. optimizeImage drives the main path. It reads the EXIF orientation, maps it to an
 * ImageSettings rotation and flip, decodes the bitmap and scales it so no side exceeds
 * IMAGE_MAX_DIMENSION, applies the settings through a Matrix, and writes the result as a JPEG temp
 * file whose file Uri it returns. The private factor helpers at the bottom serve only this scaling
 * step.
 */
package com.ralbetix.app.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import com.ralbetix.app.common.string.EMPTY
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import timber.log.Timber

/**
 * Upper bound in pixels for the longer side after scaling; images already within it keep their
 * size.
 */
const val IMAGE_MAX_DIMENSION = 1440

/**
 * JPEG quality passed to Bitmap.compress in getUri.
 */
const val IMAGE_QUALITY_PERCENTAGE = 91

const val EXTENSION_JPG = "jpg"

fun Context.getOptimizedBitmapFromUri(uri: Uri): Bitmap {
    val originalBitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri))
    val width = originalBitmap.width
    val height = originalBitmap.height
    // One factor scales both sides, so the aspect ratio is kept, and toInt truncates any
    // fractional pixel.
    val newValues = getFactorByDimensions(width, height)

    return Bitmap.createScaledBitmap(
        originalBitmap,
        (width * newValues).toInt(),
        (height * newValues).toInt(),
        true
    )
}

/**
 * The factor comes from whichever side exceeds the limit, or from the longer side when both do,
 * and 1f means no scaling. For example, 2880x1920 gives 1440/2880 = 0.5, producing 1440x960.
 */
private fun getFactorByDimensions(width: Int, height: Int): Float {
    return if (width > IMAGE_MAX_DIMENSION && height > IMAGE_MAX_DIMENSION) {
        if (width > height) getFactorByWidth(width) else getFactorByHeight(height)
    } else if (width > IMAGE_MAX_DIMENSION) {
        getFactorByWidth(width)
    } else if (height > IMAGE_MAX_DIMENSION) {
        getFactorByWidth(height)
    } else 1f
}

fun Bitmap.getUri(filename: String): Uri {
    // The filename becomes the temp file prefix, which File.createTempFile requires to be at least
    // three characters long. The file goes to the JVM default temp directory, not cacheDir.
    val file = File.createTempFile(filename, String.EMPTY)
    file.deleteOnExit()
    val byteArrayOutputStream = ByteArrayOutputStream()
    // The whole image is encoded in memory first and then written to the file in a single call.
    compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY_PERCENTAGE, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    FileOutputStream(file).use { it.write(byteArray) }
    return Uri.fromFile(file)
}

fun Uri.getImageExtension(context: Context): String? {
    val mimeType = context.contentResolver.getType(this)
    val mimeTypeMap = MimeTypeMap.getSingleton()
    return mimeTypeMap.getExtensionFromMimeType(mimeType)
}

fun Bitmap.addBorder(horizontalBorderPercentage: Int, verticalBorderPercentage: Int): Bitmap {
    // Each percentage enlarges its dimension. For example, 1000x800 with 10 and 20 gives 1100x960,
    // with the source drawn at offset (50, 80) over a white fill.
    val newWidth = (width * (1f + horizontalBorderPercentage / 100f)).toInt()
    val newHeight = (height * (1f + verticalBorderPercentage / 100f)).toInt()

    val borderedBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(borderedBitmap)
    canvas.drawColor(Color.WHITE)

    val xOffset = (newWidth - width) / 2f
    val yOffset = (newHeight - height) / 2f

    canvas.drawBitmap(this, xOffset, yOffset, Paint())

    return borderedBitmap
}

fun Bitmap.withSettings(imageSettings: ImageSettings): Bitmap {
    val matrix = Matrix()

    // The rotation is set first and the mirror is appended with postScale, so the flip is applied
    // after the rotation. With neither, the matrix stays identity.
    imageSettings.rotation.let { rotation ->
        if (rotation != 0) matrix.setRotate(rotation.toFloat())
    }

    if (imageSettings.flipped == true) matrix.postScale(-1f, 1f)


    // Passing the matrix yields a new bitmap sized to the transformed bounds, so a 90 or 270
    // degree rotation swaps width and height, and filter=true smooths the result.
    return Bitmap.createBitmap(
        this,
        0,
        0,
        width,
        height,
        matrix,
        true
    )
}

@Suppress("DEPRECATION")
fun Context.getImageOrientation(uri: Uri): Int? {
    return try {
        return contentResolver.openInputStream(uri)?.use { inputStream ->
            ExifInterface(inputStream).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
        }
    } catch (ioException: IOException) {
        Timber.d(ioException)
        null
    }

}

/**
 * Undefined, normal and unrecognised values all map to no rotation and no flip.
 */
fun getImageSettings(orientation: Int): ImageSettings {
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_270 -> ImageSettings(rotation = 270)
        ExifInterface.ORIENTATION_ROTATE_180 -> ImageSettings(rotation = 180)
        ExifInterface.ORIENTATION_ROTATE_90 -> ImageSettings(rotation = 90)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> ImageSettings(flipped = true)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> ImageSettings(flipped = true, rotation = 180)
        ExifInterface.ORIENTATION_TRANSPOSE -> ImageSettings(flipped = true, rotation = 90)
        ExifInterface.ORIENTATION_TRANSVERSE -> ImageSettings(flipped = true, rotation = 270)
        ExifInterface.ORIENTATION_UNDEFINED -> ImageSettings()
        ExifInterface.ORIENTATION_NORMAL -> ImageSettings()
        else -> ImageSettings()
    }
}

fun Context.optimizeImage(
    imageUri: Uri,
    optimizedFilename: String = UUID.randomUUID().toString()
): Uri {
    val imageOrientation = getImageOrientation(imageUri)
    // An unreadable orientation falls back to the default settings, leaving the image unrotated.
    val settings = imageOrientation?.let { getImageSettings(it) } ?: ImageSettings()
    return getOptimizedBitmapFromUri(imageUri)
        .withSettings(settings)
        .getUri(optimizedFilename)
}

private fun getFactorByHeight(originalHeight: Int): Float =
    IMAGE_MAX_DIMENSION / originalHeight.toFloat()

private fun getFactorByWidth(originalWidth: Int): Float =
    IMAGE_MAX_DIMENSION / originalWidth.toFloat()
