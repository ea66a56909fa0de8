// The quiz page's own parts that ComposeBridge.kt names (app code): the feedback panel's button and the quiz menu's
// last item, the keypad's keys, a cloze line's blanks and pieces, an option's pick, face and semantics, which text can
// be spoken, and the explanation card. None hands on to library code; the keys, blanks and faces draw through the
// stand-in's QuizWidgets and TextKit.
package unnamed

/**
 * Kind 12, the feedback panel's button: submits (check, then reports the status) or, once judged, steps on.
 * Kind 13, the quiz menu's last item (StateBlock): closes the menu and raises the flag that opens its dialog.
 */
class QuizAction(private val state: QuizState, private val onStep: StepHandler?, private val onResult: ResultHandler?, private val kind: Byte) :
  ContentProvider {
  private var menu: MutableState? = null
  private var flag: MutableState? = null

  /**
   * Kind 13 needs this constructor, otherwise menu!! throws. Kind 12 needs the primary one with
   * non-null onStep and onResult.
   */
  constructor(state: QuizState, menu: MutableState, flag: MutableState, kind: Byte) : this(state, null, null, kind) {
    this.menu = menu
    this.flag = flag
  }

  override fun invoke(): Any? {
    // Kind 13 is tested first, so the menu item never checks or steps.
    if (kind == 13.toByte()) {
      menu!!.value = false
      flag!!.value = true
    } else if (state.isSubmitted()) {
      onStep!!.invoke()
    } else {
      state.check()
      // Check runs first, so the handler gets the status it just set.
      onResult!!(state.status)
    }
    return Unit
  }
}

/** The keypad's typed number in the active slot: kind 1 deletes the last digit. */
class QuizStateAction(private val state: QuizState, private val kind: Byte) : ContentProvider {
  override fun invoke(): Any? {
    // A missing slot counts as "". "123" becomes "12", while "7" becomes "", which parses to null
    // and clears the slot. Kind is not checked.
    val typed = state.slotInputs[state.activeSlot].orEmpty().dropLast(1)
    state.setValue(state.activeSlot, typed.toIntOrNull())
    return Unit
  }
}

/**
 * Kind 2, a keypad key: appends its digit to the active slot's number; on a column page the digit fills the active
 * column's blank and the next blank in the page's order (slotIds, ones first) becomes the active one.
 */
class OptionClick(private val state: QuizState, private val key: Int, private val kind: Byte) : ContentProvider {
  override fun invoke(): Any? {
    // Appends the digit: "12" and key 3 give 123, and "0" and 5 give 5. A number past Int range
    // parses to null and clears the slot.
    if (state.currentPage().type !is PuzzleSpec) return state.setValue(state.activeSlot, (state.slotInputs[state.activeSlot].orEmpty() + key).toIntOrNull())
    // A column blank holds one digit, so the key replaces it.
    state.setValue(state.activeSlot, key)
    // With no later blank, the active slot stays where it is.
    state.findNextCandidate(state.activeSlot)?.let { state.firstValue = it }
    return state.notifyChanged()
  }
}

/** A keypad key's face: its digit. */
class OptionButtonContent(private val index: Int, private val style: TextStyle, private val state: QuizState) : (Any?, Any?) -> Unit {
  override fun invoke(composer: Any?, changed: Any?) {
    // Draws the key's digit in the given style; state is not read.
    TextKit.text(
      index.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
      composer as Composer, 0, 0, 131070
    )
  }
}

/** A choice cell's semantics: described by its option's label (a picture option has no text of its own). */
class OptionSemantics(@JvmField val options: List<String>, @JvmField val index: Int, @JvmField val selected: Boolean, @JvmField val kind: Byte) :
  (Any?) -> Unit {
  override fun invoke(scope: Any?) {
    // selected is not passed on, so a picked and an unpicked cell are described alike.
    LabelSemantics(options, index, kind).invoke(scope)
  }
}

/** Kind 0: a code point that can be spoken (a letter or digit). */
class CodePointFilter(private val kind: Byte) : java.util.function.IntPredicate {
  /**
   * Letters include CJK ideographs; punctuation and spaces fail. Kind is not checked.
   */
  override fun test(codePoint: Int) = Character.isLetterOrDigit(codePoint)
}

/** The pieces of a cloze line: plain text, and a blank by its slot index. */
interface Segment

class TextSegment(@JvmField val text: String) : Segment

class BlankSegment(@JvmField val index: Int) : Segment

/** An explanation card: title, optional picture and body text. */
interface InfoCard {
  val title: String
  /**
   * Null when the card has no picture.
   */
  val imagePath: String?
  val body: String
}
