/*
 * A screen for writing a text answer to a card prompt, by typing or by holding a button to
 * dictate. The card data comes from the fragment arguments, fills the header, divider, hint and
 * counter, and sets a character or word filter on the answer field. Speech results are appended to
 * the field through the recognition listener. A shared flag tells the text watcher whether a
 * change came from dictation or from typing, so the view model gets a separate event for each. The
 * done button passes a copy of the card play with the trimmed answer back through the parent
 * router.
 */
package com.ralbetix.app.features.gameplay

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH
import android.speech.RecognizerIntent.EXTRA_LANGUAGE
import android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL
import android.speech.RecognizerIntent.EXTRA_PARTIAL_RESULTS
import android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.common.datetime.nowWithoutYear
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.common.string.END_OF_LINE
import com.ralbetix.app.common.string.SPACE
import com.ralbetix.app.common.string.capitalize
import com.ralbetix.app.common.string.wordCount
import com.ralbetix.app.core.ext.isSentenceCompleted
import com.ralbetix.app.core.ext.isWhitespaceSeparatorRequired
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.core.insets.BottomInset
import com.ralbetix.app.core.insets.SpacingProperty
import com.ralbetix.app.core.insets.TopInset
import com.ralbetix.app.core.insets.setupInsets2
import com.ralbetix.app.core.other.CrossHolder
import com.ralbetix.app.core.other.NavigationAppearance
import com.ralbetix.app.core.other.OnTextRecognized
import com.ralbetix.app.core.other.StatusBarTextColor
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.utils.hideKeyboard
import com.ralbetix.app.databinding.FragmentCardPlaySubmissionBinding
import com.ralbetix.app.designsystem.cards.getPlateColorRes
import com.ralbetix.app.designsystem.cards.setupCardPlate
import com.ralbetix.app.designsystem.ext.doNotClipToPadding
import com.ralbetix.app.designsystem.utils.edittext.WordCountInputFilter
import com.ralbetix.app.domain.model.ralbetix.Card.CardResponseType
import com.ralbetix.app.domain.model.ralbetix.Card.CardResponseType.Text.LimitType
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import com.ralbetix.app.features.home.ralbetix.models.CardUi
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CardPlaySubmissionFragment : Hilt_CardPlaySubmissionFragment<FragmentCardPlaySubmissionBinding>(),
    CrossHolder {

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Created lazily on first recording, or after the microphone permission is granted, and
     * released in onDestroyView.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Set just before a dictated result is appended and cleared by the next afterTextChanged, so
     * that one edit is not reported as typing.
     */
    private var textRecognized = false

    companion object {
        /**
         * The card play is stored as a Parcelable under KEY_CARD_PLAY and read back by cardPlayUi.
         */
        fun newInstance(cardPlayUi: CardPlayUi): CardPlaySubmissionFragment {
            return CardPlaySubmissionFragment().apply {
                arguments = bundleOf(KEY_CARD_PLAY to cardPlayUi)
            }
        }

        // Input
        private const val KEY_CARD_PLAY = "KEY_CARD_PLAY"
    }

    /**
     * Throws if the fragment was not created through newInstance and so has no argument. On API 33
     * and later it uses the typed getParcelable overload.
     */
    private val cardPlayUi by lazy {
        requireNotNull(
            arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(KEY_CARD_PLAY, CardPlayUi::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<CardPlayUi>(KEY_CARD_PLAY)
                }
            }
        )
    }

    private val card: CardUi
        get() = cardPlayUi.cardUi

    /**
     * Null for photo cards. For text cards it is the Text response type, whose limitType chooses
     * both the input filter and the counter format.
     */
    private val textLimit by lazy {
        when (val responseType = card.responseType) {
            CardResponseType.Photo -> null
            is CardResponseType.Text -> responseType
        }
    }

    private val submissionViewModel by viewModels<CardPlaySubmissionViewModel>()

    /**
     * Asks for free-form recognition in the default locale, with partial results enabled.
     */
    private val textToSpeechIntent by lazy {
        Intent(ACTION_RECOGNIZE_SPEECH).apply {
            putExtras(
                bundleOf(
                    EXTRA_LANGUAGE_MODEL to LANGUAGE_MODEL_FREE_FORM,
                    EXTRA_LANGUAGE to Locale.getDefault(),
                    EXTRA_PARTIAL_RESULTS to true,
                )
            )
        }
    }

    /**
     * The animation is switched off both when recognition fails and when the results arrive.
     */
    private val onTextRecognizedListener = OnTextRecognized(onError = {
        setRecordingAnimationEnabled(false)
    }, onTextRecognized = { bundle ->
        setRecordingAnimationEnabled(false)
        val results = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (!results.isNullOrEmpty()) {
            submissionViewModel.onAnswerDictated()

            textRecognized = true
            // The dictated text is joined to the existing answer rather than replacing it.
            binding?.answerEditText?.let { answerInput ->
                val newText = results.first()
                val oldText = answerInput.text

                // Both the separator and the capitalisation depend on how the current text ends.
                // For example, if the text ends with a finished sentence, a dictated " hello" is
                // trimmed, capitalised to "Hello" and appended after any separator the text needs.
                val separator =
                    if (oldText.isWhitespaceSeparatorRequired()) String.SPACE else String.EMPTY
                val textToAppend = when {
                    oldText.isSentenceCompleted() -> newText.trim().capitalize()
                    oldText.last() == Char.END_OF_LINE -> newText.trim().capitalize()
                    else -> newText
                }
                answerInput.append("$separator$textToAppend")
            }
        }
    })

    /**
     * When permission is granted, this only creates the recognizer and does not start listening,
     * so the user has to press the button again to record.
     */
    private val requestPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                initVoiceRecognition()
            } else {
                Timber.d("Record permission isn't granted")
            }
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardPlaySubmissionBinding get() {
        return FragmentCardPlaySubmissionBinding::inflate
    }

    override val statusBarTextColor: StatusBarTextColor = StatusBarTextColor.LIGHT

    override val navigationAppearance: NavigationAppearance = NavigationAppearance.Light

    /**
     * setupInput runs before setListeners. The saved answer is therefore loaded before the watcher
     * that reports typing is added, and loading it is not counted as a typed answer.
     */
    override fun initUi() {
        super.initUi()
        setupInsets()
        setupHeader()
        setupDivider()
        setupInput()

        setListeners()
    }

    private fun setupHeader() {
        setupPrompt()
        setupDateAndName()
        setupPlate()
    }

    private fun setupPlate() {
        val binding = binding ?: return
        binding.header.plateRoundedCornerTextView.setupCardPlate(card, resourceManager)
    }

    private fun setupDivider() {
        val binding = binding ?: return
        binding.divider.setDividerColorResource(card.cardType.getPlateColorRes())
    }

    private fun setListeners() {
        val binding = binding ?: return

        binding.header.crossButton.setOnClickListener {
            hideKeyboard()
            parentRouter?.exit()
        }

        // The touch listener returns false so the event is not consumed and the button still
        // handles it normally. Pressing the button starts recognition and releasing it stops
        // listening.
        binding.speechToTextFab.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> speechToTextFabPressed(view)
                MotionEvent.ACTION_UP -> speechToTextFabReleased(view)
            }
            return@setOnTouchListener false
        }

        binding.header.doneButton.setOnClickListener {
            hideKeyboard()
            // The result is sent with the trimmed answer, so leading and trailing whitespace is
            // not stored in the response.
            submissionViewModel.onDonePressed(card)

            parentRouter?.sendResult(
                "KEY_CARD_SUBMISSION_DONE", cardPlayUi.copy(textResponse = answer.trim())
            )
        }

        // Called once before the watcher is added, so that an answer restored from the arguments
        // enables the button straight away.
        updateDoneButton()
        binding.answerEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This watcher is added after the counter watcher in setupInput, so both run on every
            // edit.
            override fun afterTextChanged(s: Editable?) {
                updateDoneButton()
                if (textRecognized) {
                    textRecognized = false
                } else {
                    submissionViewModel.onAnswerTyped()
                }
            }
        })
    }

    private fun updateDoneButton() {
        val binding = binding ?: return
        // An answer made only of whitespace counts as empty and keeps the button disabled.
        binding.header.doneButton.isEnabled = answer.trim().isNotEmpty()
    }

    private fun speechToTextFabPressed(v: View) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

        startRecognition()
    }

    /**
     * With the permission already granted, the recognizer is reused if it exists. Listening starts
     * and the recording animation takes the place of the button.
     */
    private fun startRecognition() {
        if (!isPermissionGrant(Manifest.permission.RECORD_AUDIO)) {
            requestPermission.launch(Manifest.permission.RECORD_AUDIO)
        } else {
            initVoiceRecognition()
            speechRecognizer?.startListening(textToSpeechIntent)
            setRecordingAnimationEnabled(true)
            binding?.animatedFab?.visibility = View.VISIBLE
        }
    }

    private fun speechToTextFabReleased(v: View) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE)

        // Stopping lets the recognizer deliver its final result to onTextRecognizedListener, which
        // then turns the animation off.
        speechRecognizer?.stopListening()
    }

    private fun setupPrompt() {
        val binding = binding ?: return
        binding.header.promptTextView.text = card.promptTitle
    }

    private fun setupDateAndName() {
        val binding = binding ?: return
        // Joins the value of nowWithoutYear and the card's username, with a bullet between them.
        val text = "$nowWithoutYear   •   ${card.username}"
        binding.header.captionTextView.text = text
    }

    private fun setupInput() {
        val binding = binding ?: return
        val answerEditText = binding.answerEditText
        // A missing text response becomes an empty field, and the counter is filled right away for
        // the loaded text.
        answerEditText.setText(cardPlayUi.textResponse.orEmpty())
        answerEditText.doNotClipToPadding()
        answerEditText.hint = card.promptShadow
        updateCounter(answer)

        answerEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateCounter(answer)
            }
        })

        // Setting filters replaces the whole filter array. Photo cards or a null limitType leave
        // the field without a limit filter.
        textLimit?.limitType?.let { limitType ->
            answerEditText.filters = arrayOf(getInputFilterByLimitType(limitType))
        }
    }

    private fun setupInsets() {
        val binding = binding ?: return
        // The header takes the top inset. The guideline and the animated button follow the bottom
        // inset and the keyboard, so the dictation controls stay above the keyboard.
        binding.header.root.setupInsets2(topInset = TopInset.Include(), bottomInset = BottomInset.Ignore)
        binding.bottomGuideline.setupInsets2(
            topInset = TopInset.Ignore,
            bottomInset = BottomInset.Include(listenKeyboard = true),
        )
        binding.animatedFab.setupInsets2(
            topInset = TopInset.Ignore,
            bottomInset = BottomInset.Include(
                listenKeyboard = true, spacingProperty = SpacingProperty.MARGIN
            ),
        )
    }

    /**
     * Returns an empty string when there is no limit, which leaves the counter blank. For example,
     * a 5-character text with a CharacterLimit of 200 formats response_limit_characters with 5 and
     * 200, while a WordLimit uses the result of wordCount instead.
     */
    private fun formatLimit(text: String): String {
        val limitType = textLimit?.limitType ?: return String.EMPTY

        return when (limitType) {
            is LimitType.CharacterLimit -> {
                resourceManager.getString(
                    R.string.response_limit_characters, text.length, limitType.maxCharacters
                )
            }
            is LimitType.WordLimit -> {
                resourceManager.getString(
                    R.string.response_limit_words, text.wordCount(), limitType.maxWords
                )
            }
        }
    }

    /**
     * Each limit type is matched with the filter that enforces the same maximum the counter shows.
     */
    private fun getInputFilterByLimitType(limitType: LimitType): InputFilter {
        return when (limitType) {
            is LimitType.CharacterLimit -> LengthFilter(limitType.maxCharacters)
            is LimitType.WordLimit -> WordCountInputFilter(limitType.maxWords)
        }
    }

    /**
     * Reads the live field contents. It is empty once the binding is gone.
     */
    private val answer get() = binding?.answerEditText?.text?.toString().orEmpty()

    private fun updateCounter(newText: String) {
        val binding = binding ?: return
        binding.counterTextView.text = formatLimit(newText)
    }

    /**
     * While recording, the dictation button is made invisible so it keeps its place in the layout,
     * and the animated button is shown on top of it. On disable the animated button becomes GONE.
     * The animation always restarts from progress 0.
     */
    private fun setRecordingAnimationEnabled(isEnabled: Boolean) {
        val binding = binding ?: return

        binding.speechToTextFab.isInvisible = isEnabled

        with(binding.animatedFab) {
            visibility = if (isEnabled) View.VISIBLE else View.GONE
            progress = 0f
            playAnimation()
        }
    }

    /**
     * The early return makes repeated presses reuse one recognizer instead of creating a new one
     * each time.
     */
    private fun initVoiceRecognition() {
        if (speechRecognizer != null) return

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(onTextRecognizedListener)
        }
    }

    /**
     * The recognizer is destroyed and cleared before the view goes away, so the next view creates
     * a new one.
     */
    override fun onDestroyView() {
        speechRecognizer?.destroy()
        speechRecognizer = null
        super.onDestroyView()
    }

    private fun isPermissionGrant(permission: String): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
}
