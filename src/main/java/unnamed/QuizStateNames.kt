package unnamed

// The Kotlin names ComposeBridge.kt gives the quiz model (app code): QuizState, PuzzleState, PracticeUnit and the
// question types. Each hands on to the Java member or gives a fixed value; none to library code.

var QuizState.currentIndex: Int
    get() = pageIndex
    set(value) {
        pageIndex = value
    }

@Suppress("UNCHECKED_CAST")
val QuizState.questions: List<PuzzleState>
    get() = pages as List<PuzzleState>

val QuizState.currentPage: PuzzleState
    get() = currentPage()

fun QuizState.currentItem(): PuzzleState = currentPage()

fun QuizState.loadCurrent() = resetPage()

fun QuizState.complete(userTriggered: Boolean) = finishLoading(userTriggered)

val QuizState.finished: Boolean
    get() = isFinished

fun QuizState.isFinished(): Boolean = isFinished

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
val QuizState.selectedAnswer: Any? get() = selections.values.firstOrNull()
val QuizState.checked: Boolean get() = status != AnswerState.ANSWER
val QuizState.mood: AnswerState get() = status
val QuizState.answeredIndices: Set<*> get() = selections.keys
val QuizState.answerState: AnswerState get() = status
@Suppress("UNCHECKED_CAST")
val QuizState.labels: Map<Int, String> get() = selections as Map<Int, String>
fun QuizState.currentQuestion(): PuzzleState = currentPage()
val PuzzleState.answerNumbers: List<*> get() = answers
@Suppress("UNCHECKED_CAST")
val PuzzleState.spans: List<Int> get() = widths as List<Int>

// The quiz model under its Kotlin names.
val QuizState.practiceUnit: PracticeUnit
    get() = config

fun QuizState.isSubmitted(): Boolean = isAnswerLocked()

@Suppress("UNCHECKED_CAST")
val QuizState.answers: Map<Int, String>
    get() = selections as Map<Int, String>

val QuizState.slotInputs: Map<Int, String>
    get() = answers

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

fun PracticeUnit.hasNote(): Boolean = findBankUnit()?.explain?.isNotEmpty() == true

fun PracticeUnit.note(): String = findBankUnit()?.desc ?: name
