/*
 * Speech recognition listener that logs every recognizer callback through Timber and forwards only
 * two of them: error codes go to the optional onError lambda, and final result bundles go to
 * onTextRecognized. Partial results, audio level, buffer and event callbacks are only logged.
 */
package com.ralbetix.app.core.other

import android.os.Bundle
import android.speech.RecognitionListener

import timber.log.Timber

class OnTextRecognized(
    val onError: ((error: Int) -> Unit)? = null,
    val onTextRecognized: (result: Bundle?) -> Unit
) : RecognitionListener {

    override fun onReadyForSpeech(params: Bundle?) {
        Timber.d("onReadyForSpeech: $params")
    }

    override fun onBeginningOfSpeech() {
        Timber.d("onBeginningOfSpeech")
    }

    override fun onRmsChanged(rmsdB: Float) {
        Timber.d("onRmsChanged: $rmsdB")
    }

    override fun onBufferReceived(buffer: ByteArray?) {
        Timber.d("onBufferReceived $buffer")
    }

    override fun onEndOfSpeech() {
        Timber.d("onEndOfSpeech")
    }

    override fun onError(error: Int) {
        Timber.d("onError: $error")

        onError?.invoke(error)
    }

    override fun onResults(results: Bundle?) {
        // The callback runs before the log line, so an exception thrown from it skips the log.
        onTextRecognized.invoke(results)
        Timber.d("onResults: $results")
    }

    override fun onPartialResults(partialResults: Bundle?) {
        Timber.d("onPartialResultsL $partialResults")
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        Timber.d("onEvent: $eventType $params")
    }
}
