package unnamed

// The Kotlin names ComposeBridge.kt gives QuizState's members (H9's map of the quiz names); each hands on to
// the Java member.

val QuizState.currentIndex: Int
    get() = pageIndex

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

val QuizState.totalSeconds: Int
    get() = timeLimitSeconds

fun QuizState.startTimer() = ensureStartTime()

val QuizState.outcome: RewardSummary?
    get() = pageData

fun QuizState.refresh() = notifyChanged()

val QuizState.unit: PracticeUnit
    get() = config

val QuizState.phase: AnswerState?
    get() = status

val QuizState.lockedSlots: Set<*>
    get() = lockedIds
