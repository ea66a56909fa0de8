package unnamed

// The Kotlin names ComposeBridge.kt gives the quiz model (app code): QuizState, PuzzleState, PracticeUnit and the
// question types. Each hands on to the Java member or gives a fixed value; none to library code.

var QuizState.currentIndex: Int
    get() = pageIndex
    set(value) {
        pageIndex = value
    }

/**
 * The cast is unchecked: a page that is not a PuzzleState fails only when read.
 */
@Suppress("UNCHECKED_CAST")
val QuizState.questions: List<PuzzleState>
    get() = pages as List<PuzzleState>

/**
 * Calls currentPage() on every read; nothing is cached.
 */
val QuizState.currentPage: PuzzleState
    get() = currentPage()

fun QuizState.currentItem(): PuzzleState = currentPage()

fun QuizState.loadCurrent() = resetPage()

/**
 * userTriggered is passed to finishLoading unchanged.
 */
fun QuizState.complete(userTriggered: Boolean) = finishLoading(userTriggered)

val QuizState.finished: Boolean
    get() = isFinished

fun QuizState.isFinished(): Boolean = isFinished

/**
 * Unchecked: a non-Boolean entry fails only when read.
 */
@Suppress("UNCHECKED_CAST")
val QuizState.results: List<Boolean>
    get() = revealed as List<Boolean>

val QuizState.timing: List<*>
    get() = elapsedTimes

var QuizState.totalSeconds: Int
    get() = timeLimitSeconds
    set(value) {
        timeLimitSeconds = value
    }

fun QuizState.startTimer() = ensureStartTime()

/** The 60-second round: useAltOrder, which the result page and the option taps read. */
var QuizState.examMode: Boolean
    get() = useAltOrder
    set(value) {
        useAltOrder = value
    }

var QuizState.outcome: RewardSummary?
    get() = pageData
    set(value) {
        pageData = value
    }

fun QuizState.refresh() = notifyChanged()

val QuizState.unit: PracticeUnit
    get() = config

val QuizState.phase: AnswerState?
    get() = status

val QuizState.lockedSlots: Set<*>
    get() = lockedIds

/** The quiz as the header and tab cells read it. */
val QuizState.isComplete: Boolean get() = isFinished
val QuizState.answerStates: List<*> get() = revealed
/**
 * Whichever value the map yields first; null when nothing is picked.
 */
val QuizState.selectedAnswer: Any? get() = selections.values.firstOrNull()
/**
 * Any status other than ANSWER counts as checked.
 */
val QuizState.checked: Boolean get() = status != AnswerState.ANSWER
val QuizState.mood: AnswerState get() = status
val QuizState.answeredIndices: Set<*> get() = selections.keys
val QuizState.answerState: AnswerState get() = status
/**
 * Unchecked: values must be Strings, or reading one fails.
 */
@Suppress("UNCHECKED_CAST")
val QuizState.labels: Map<Int, String> get() = selections as Map<Int, String>
fun QuizState.currentQuestion(): PuzzleState = currentPage()
/**
 * This is the page's own list, not a copy.
 */
val PuzzleState.answerNumbers: List<*> get() = answers
@Suppress("UNCHECKED_CAST")
val PuzzleState.spans: List<Int> get() = widths as List<Int>

// The quiz model under its Kotlin names.
val QuizState.practiceUnit: PracticeUnit
    get() = config

/**
 * Same as isAnswerLocked(); QuizAction uses it to choose between stepping and checking.
 */
fun QuizState.isSubmitted(): Boolean = isAnswerLocked()

@Suppress("UNCHECKED_CAST")
val QuizState.answers: Map<Int, String>
    get() = selections as Map<Int, String>

/**
 * The same map as answers and selections, so writes through setValue show up here.
 */
val QuizState.slotInputs: Map<Int, String>
    get() = answers

/**
 * Reads firstValue; IndexActionLambda and OptionClick write it.
 */
val QuizState.activeSlot: Int
    get() = firstValue

/** The page's hint, shown after a first miss. */
val PuzzleState.format: String?
    get() = hint

val PuzzleState.kind: QuestionType
    get() = type

@Suppress("UNCHECKED_CAST")
val PuzzleState.requiredKeys: List<Int>
    get() = slotIds as List<Int>

/** The slot labels, shown under the blanks. */
@Suppress("UNCHECKED_CAST")
val PuzzleState.hints: List<String>
    get() = labels as List<String>

/** A choice page's option pictures (its bank question's pics), or null. */
@Suppress("UNCHECKED_CAST")
val PuzzleState.optionImages: List<String>?
    get() = (type as? ChoiceType)?.images as List<String>?

/** The app's content is Traditional Chinese. */
val PracticeUnit.language: String
    get() = "zh-TW"

/**
 * False when the unit has no bank entry or its explain is null or empty.
 */
fun PracticeUnit.hasNote(): Boolean = findBankUnit()?.explain?.isNotEmpty() == true

/**
 * Falls back to the unit name when there is no bank unit or no desc.
 */
fun PracticeUnit.note(): String = findBankUnit()?.desc ?: name

// The quiz model under ComposeBridge.kt's names.
val PracticeUnit.id: String
  get() = slug

val PracticeUnit.title: String
  get() = name

val PracticeUnit.unitId: String
  get() = slug

/**
 * The key is ignored; it only lets the call restart on a new key.
 */
fun QuizState.startTimer(key: Any?) = ensureStartTime()

/** Restarts the start effect when the timer starts. */
fun QuizState.timerKey(): Any? = startTimeMillis

/**
 * Unchecked view of the same selections map, not a copy.
 */
@Suppress("UNCHECKED_CAST")
val QuizState.selectedOptions: Map<Any?, Any?>
  get() = selections as Map<Any?, Any?>

/** The unit's review entry of this question, when the review book holds it. */
val QuizState.reviewTarget: Any?
  get() = if (config.slug == "review") currentPage() else null

/**
 * One timing entry per answered question, so this counts answers and not pages.
 */
val QuizState.answeredCount: Int
  get() = elapsedTimes.size

/** Seconds taken per answered question. */
@Suppress("UNCHECKED_CAST")
val QuizState.scores: List<Int>
  get() = elapsedTimes as List<Int>

fun PuzzleState.content(): String = text()

val PuzzleState.answer: String
  get() = key

// A question's parts under renderItem's names.
val PuzzleState.question: QuestionType
  get() = type

val PuzzleState.imageName: String?
  get() = pic

/** The drill aid: ten-frame counts, else place-value blocks. */
val PuzzleState.attachment: List<*>?
  get() = tenFrame ?: blocks

/** The worked steps shown once the answer is revealed: the page's hint. */
val PuzzleState.steps: String?
  get() = hint

/** Notes beside the steps: the page's extra labels, when it has any. */
val PuzzleState.notes: List<*>?
  get() = labels?.takeIf { it.isNotEmpty() }

/** The page carries no sound or picture besides pic. */
val PuzzleState.mediaName: String?
  get() = null

val QuestionType.title: String
  get() = prompt

/** A choice page (renderItem's writing branch): its options, which the answer area draws (renderGrid). */
val ChoiceType.answer: List<*>
  get() = options

val CheckType.body: List<*>
  get() = items

val GroupType.body: List<*>
  get() = items

val GroupType.answer: List<*>
  get() = groups

val CorrectionType.body: List<*>
  get() = fromOptions

val CorrectionType.answer: List<*>
  get() = toOptions

val ChoiceType.body: List<*>
  get() = options

val LineMatchType.body: List<*>
  get() = left

val LineMatchType.answer: List<*>
  get() = right

val OrderType.body: List<*>
  get() = items

/**
 * Returns the same object.
 */
val SentenceFillType.sentence: SentenceFillType
  get() = this

val SentenceFillType.text: String
  get() = prompt

val SentenceFillType.blanks: List<*>
  get() = choices

val ListAnswerType.text: String
  get() = prompt

/** The slots take the answer; the question carries none of its own. */
val ListAnswerType.answer: Any?
  get() = null

/** What has been entered on the page, by slot. */
@Suppress("UNCHECKED_CAST")
val QuizState.s: Map<Any?, Any?>
  get() = selections as Map<Any?, Any?>

/**
 * True once any slot holds an entry.
 */
fun QuizState.hasTyped(): Boolean = selections.isNotEmpty()

/**
 * Values are joined with no separator, in map order. For example, entries "1" and "2" give "12".
 */
fun QuizState.typedText(): String = selections.values.joinToString("")

/** A round has no mute of its own here: voice settings decide. */
val QuizState.muted: Boolean
  get() = false
