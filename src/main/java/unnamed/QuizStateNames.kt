package unnamed

// The Kotlin names ComposeBridge.kt gives QuizState's members (H9's map of the quiz names); each hands on to
// the Java member.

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
