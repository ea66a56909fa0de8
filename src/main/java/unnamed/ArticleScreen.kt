// The article screen's names (app code): the hint icon's tap, the page's spoken text and language, the question's
// text, whether the article is open, the article tip's setting, the tint and pictures it uses, and the page's
// reading passage. They read the app's Java model; none hands on to library code.
package unnamed

/** A quiz dialog's hint-icon tap (kind 17): the tip is read from the screen, so the tap only takes the focus. */
class HintIconAction(@JvmField val kind: Int) : (Any?) -> Any? {
  /**
   * The offset is ignored and nothing changes; only the focus moves.
   */
  override fun invoke(offset: Any?): Any? = Unit
}

// The article screen's names (ComposeBridge.7).
val PuzzleState.spokenText: String?
  get() = say

/** Pages carry no language of their own: the app's applies. */
val PuzzleState.language: String?
  get() = null

/** The question of the page, by its answer kind. */
val PuzzleState.content: QuestionType
  get() = type

val QuestionType.value: String
  get() = prompt

/** The text read aloud for a question. */
fun formatContent(value: String): String = value

val QuizState.isAnswered: Boolean
  get() = isAnswerLocked()

/**
 * Weak keys let a QuizState that is no longer referenced drop out, so the map keeps no state
 * alive. A state that was never set reads as closed.
 */
private val articleDialogs = java.util.WeakHashMap<QuizState, Boolean>()

/** Whether the article is open over the questions; a change recomposes. */
var QuizState.isArticleDialogOpen: Boolean
  get() = articleDialogs[this] == true
  set(value) {
    articleDialogs[this] = value
    // The value is stored before the notification, so the recomposition reads the new value.
    notifyChanged()
  }

/** The app's settings the article screen reads. */
object AppSettings {
  const val language = "zh-TW"

  /**
   * properties[5] must be this flag's delegate entry. The cast throws if that entry holds anything
   * but a Boolean.
   */
  var articleHintDismissed: Boolean
    get() = PreferencesHolder.flagDelegate.getValue(PreferencesHolder.properties[5]) as Boolean
    set(value) = PreferencesHolder.flagDelegate.setValue(PreferencesHolder.properties[5], value)
}

/**
 * Every QuizState shares the single AppSettings object.
 */
val QuizState.settings: AppSettings
  get() = AppSettings

fun TextStyle.withColor(color: Long): TextStyle = tintTextStyle(this, color)

object Palette {
  @JvmField val iconTint: Long = AppColors.iconTint
}

/** Article pictures by path, from the art folder. */
object ImageCache {
  @JvmStatic fun load(path: String): BitmapHolder? = ArtLoader.loadArt(path)
}

/** The page's reading passage, found by its id among the bank units' passages. */
val PuzzleState.article: Passage?
  get() = passage?.let { id -> bankUnits.values.asSequence().flatMap { (it.passages ?: emptyList<Any>()).asSequence() }.firstOrNull { (it as Passage).id == id } as Passage? }

/**
 * Null when the passage has no picture.
 */
val Passage.imagePath: String?
  get() = pic
