// Stand-in for BlurView (not served here): a FrameLayout that shows its content without blurring
// what lies behind it, painted with its overlay colour; setupWith hands back a facade whose setters
// chain.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

interface BlurAlgorithm

class RenderEffectBlur : BlurAlgorithm

class RenderScriptBlur(context: Context) : BlurAlgorithm

interface BlurViewFacade {
    fun setBlurRadius(radius: Float): BlurViewFacade
    fun setOverlayColor(overlayColor: Int): BlurViewFacade
}

open class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val facade = object : BlurViewFacade {
        override fun setBlurRadius(radius: Float): BlurViewFacade = this
        override fun setOverlayColor(overlayColor: Int): BlurViewFacade =
            also { this@BlurView.setBackgroundColor(overlayColor) }
    }

    /**
     * Root, algorithm and later blur radius are ignored; the library draws rootView's content
     * blurred beneath this view.
     */
    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade = facade

    open fun setOverlayColor(overlayColor: Int): BlurViewFacade = facade.setOverlayColor(overlayColor)
}
