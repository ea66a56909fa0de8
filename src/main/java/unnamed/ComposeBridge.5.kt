package unnamed

import androidx.compose.ui.node.LayoutNode
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

object ComposeBridge {

    @JvmField
    var primaryIcon: jr0? = null

    @JvmField
    var secondaryIcon: jr0? = null

    @JvmField
    var tertiaryIcon: jr0? = null

    @JvmStatic
    suspend fun handlePress(scope: df2, observer: ci2, batch: iq1, secondaryTypes: Int) {
        try {
            val dominantMask = ur.R(batch.a) as pq1
            val dominantId = dominantMask.a
            // When secondaryTypes is above 2 the observer gets wp0.V with the first change's
            // position; otherwise it gets wp0.U.
            observer.c(dominantMask.c, if (secondaryTypes > 2) wp0.V else wp0.U)
            val queryArea = fx1()
            // Packed pair of NaN coordinates: no drag offset reported yet
            queryArea.f = 9205357640488583168L
            val timeout = scope.f().c()
            // A null result from scope.j counts as b60.Timeout, so a wait that yields nothing
            // still goes on to the release wait below.
            val result = scope.j(timeout, b52(dominantId, queryArea, null)) as b60? ?: b60.Timeout
            // Cancel and Up end the gesture here. Drag reports the offset written into queryArea.f
            // and then falls through. Timeout falls through without reporting an offset.
            if (result == b60.Cancel) {
                observer.onCancel()
                return
            }
            if (result == b60.Up) {
                observer.a()
                return
            }
            if (result == b60.Drag) {
                observer.e(queryArea.f)
            }
            // True means the pointer was released. Only then are the pending changes consumed and
            // completion reported; any other outcome reports a cancel.
            val released = d70.e(scope, dominantId, l61(observer, 2)) as Boolean
            if (released) {
                val changes = scope.j.y.a
                val size = changes.size
                // The loop runs over the size read before it starts, and only changes that pass
                // bu.n are consumed.
                for (index in 0 until size) {
                    val change = changes[index] as pq1
                    if (bu.n(change)) {
                        change.a()
                    }
                }
                observer.a()
            } else {
                observer.onCancel()
            }
        } catch (ce: CancellationException) {
            observer.onCancel()
            throw ce
        }
    }

    @JvmStatic
    fun SurfaceContent(imageState: ImageState, imageSource: ImageSource, composer: gi0, changed: Int) {
        composer.b0(1325091115)
        ja1.a(
            imageSource, null, ja1.f(6, 2, composer, true), 0.0f, false, null, cl2.b, 0L, 0L, null, null, null,
            bu.W(-1614134647, SheetContent(imageState, imageSource, 4), composer), composer, 0, 8122
        )
        // The restart lambda re-runs this function with the same arguments. It is attached only
        // when the composer returns a scope.
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = ScreenLambda(13, changed, imageState, imageSource)
        }
    }

    /**
     * Both bounds must be positive and minLines must not exceed maxLines. For example, (1, 3)
     * passes, (0, 2) fails the first check and (3, 2) fails the second. Each violation passes its
     * message to ct0.a.
     */
    @JvmStatic
    fun checkLinesRange(minLines: Int, maxLines: Int) {
        if (!(minLines > 0 && maxLines > 0)) {
            ct0.a("both minLines $minLines and maxLines $maxLines must be greater than zero")
        }
        if (!(minLines <= maxLines)) {
            ct0.a("minLines $minLines must be less than or equal to maxLines $maxLines")
        }
    }

    @JvmStatic
    fun ContentColumn(modifier: qa1, onDismiss: vg0, composer: gi0, changed: Int) {
        composer.b0(1363684108)
        val dirty = changed or (if (composer.f(modifier)) 4 else 2)
        // When this returns false the whole body is skipped through composer.U() and earlier
        // output is kept.
        if (composer.R(dirty and 1, (dirty and 0x5b) != 18)) {
            val columnModifier = androidx.compose.foundation.layout.b.m(modifier, 0.0f, 300.0f, 1)
            val horizontalAlignment = wp0.w
            val columnPolicy = os.a(vr.c, horizontalAlignment, composer, 48)
            // The key hash and locals are read before the node is started, so they describe the
            // parent position.
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = ev.G(composer, columnModifier)
            composer.d0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.U
            // On first insertion a new node is created from nodeFactory. Otherwise the existing
            // node is reused, and the setters below update it in place.
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            val setPolicy = o12.q
            a72.v(setPolicy, composer, columnPolicy)
            val setLocals = o12.p
            a72.v(setLocals, composer, columnLocals)
            val setKey = o12.r
            a72.v(setKey, composer, columnKey)
            a72.r(composer)
            val setModifier = o12.o
            a72.v(setModifier, composer, columnMaterialized)
            val base = na1.a
            val iconModifier = androidx.compose.foundation.layout.b.i(
                ho2.J(base, 0.0f, 0.0f, 77.0f, 0.0f, 11), 18.0f, 10.0f
            )
            // The first read from this slot returns the fv.a marker. The action is then created
            // once and stored, so later compositions reuse the same instance.
            var hintAction = composer.O()
            if (hintAction === fv.a) {
                hintAction = HintIconAction(17)
                composer.j0(hintAction)
            }
            // The hint icon sits at a fixed size and offset. Tapping it runs the remembered
            // action.
            ak.a(d10.L(iconModifier, hintAction as gh0), composer, 0)
            val bubbleColor = cl2.c
            val bubbleModifier = ho2.F(dr2.m(base, bubbleColor, h02.a(16.0f)), 14.0f)
            val rowPolicy = c12.a(zd(10.0f, b4(2)), wp0.r, composer, 6)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = ev.G(composer, bubbleModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            a72.v(setPolicy, composer, rowPolicy)
            a72.v(setLocals, composer, rowLocals)
            zc0.r(rowKey, composer, setKey, composer)
            a72.v(setModifier, composer, rowMaterialized)
            val icon = bu.C()
            val accentColor = zr.c
            dr0.a(icon, null, null, accentColor, composer, 3120, 4)
            val textPolicy = os.a(zd(8.0f, b4(2)), wp0.u, composer, 6)
            val textKey = composer.T.hashCode()
            val textLocals = composer.l()
            val textMaterialized = ev.G(composer, base)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            a72.v(setPolicy, composer, textPolicy)
            a72.v(setLocals, composer, textLocals)
            zc0.r(textKey, composer, setKey, composer)
            a72.v(setModifier, composer, textMaterialized)
            val baseStyle = pf2.h
            bk2.b(
                "忘記文章內容了嗎?點這個書本圖示,可以再看一次文章。",
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                wk2.a(jl2.o(baseStyle, kg0.j), accentColor, 0L, null, null, 0L, null, 0L, null, 16777214),
                composer, 6, 0, 131070
            )
            val buttonStyle = wk2.a(jl2.o(baseStyle, kg0.k), bubbleColor, 0L, null, null, 0L, null, 0L, null, 16777214)
            bk2.b(
                "知道了",
                ho2.G(dr2.u(dr2.m(base, accentColor, h02.a), false, null, zz1(0), onDismiss, 11), 14.0f, 6.0f),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 131068
            )
            // The three nodes opened above (column, row and inner text column) are closed
            // innermost first. The count must match the number of nodes opened.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        } else {
            composer.U()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = ScreenLambda(14, changed, modifier, onDismiss)
        }
    }

    @JvmStatic
    suspend fun withFrame(onFrame: gh0): Any? {
        return contextClock(coroutineContext).a(wi0(onFrame, 1))
    }

    @JvmStatic
    fun QuizContent(unit: PracticeUnit, list: List<Int>, examMode: Boolean, composer: gi0, changed: Int) {
        composer.b0(192808109)
        // The quiz state is built only on the first composition. Later changes to unit, list or
        // examMode do not rebuild it. Exam mode sets 40 s per question and 60 s in total, and
        // starts the timer once.
        var cachedState = composer.O()
        val empty = fv.a
        if (cachedState === empty) {
            val created = QuizState(unit, list)
            cachedState = created
            if (examMode) {
                created.examMode = true
                created.questionSeconds = 40
                created.totalSeconds = 60
                created.startTimer(null)
            }
            composer.j0(cachedState)
        }
        val state = cachedState as QuizState
        dr2.D(state, composer)
        val currentUnit = state.unit
        // Slots are read back in a fixed order. Adding, removing or reordering any of these
        // remembered blocks shifts every later slot.
        var cachedSetting = composer.O()
        if (cachedSetting === empty) {
            cachedSetting = m62.v(true)
            composer.j0(cachedSetting)
        }
        val settingEnabled = cachedSetting as kd1
        var cachedMemory = composer.O()
        if (cachedMemory === empty) {
            cachedMemory = m62.v(false)
            composer.j0(cachedMemory)
        }
        val showMemorySheet = cachedMemory as kd1
        var cachedTts = composer.O()
        if (cachedTts === empty) {
            cachedTts = m62.v(false)
            composer.j0(cachedTts)
        }
        val showTtsSheet = cachedTts as kd1
        var cachedResult = composer.O()
        if (cachedResult === empty) {
            cachedResult = m62.v(false)
            composer.j0(cachedResult)
        }
        val showResultSheet = cachedResult as kd1
        var cachedInfo = composer.O()
        if (cachedInfo === empty) {
            cachedInfo = m62.v(false)
            composer.j0(cachedInfo)
        }
        val showInfoDialog = cachedInfo as kd1
        var cachedExit = composer.O()
        if (cachedExit === empty) {
            cachedExit = m62.v(false)
            composer.j0(cachedExit)
        }
        val showExitDialog = cachedExit as kd1
        var cachedMenu = composer.O()
        if (cachedMenu === empty) {
            cachedMenu = m62.v(false)
            composer.j0(cachedMenu)
        }
        val menuExpanded = cachedMenu as kd1
        var cachedSelection = composer.O()
        if (cachedSelection === empty) {
            cachedSelection = m62.v(null)
            composer.j0(cachedSelection)
        }
        val selectedOption = cachedSelection as kd1
        var cachedResultState = composer.O()
        if (cachedResultState === empty) {
            cachedResultState = m62.v(null)
            composer.j0(cachedResultState)
        }
        val resultState = cachedResultState as kd1
        var cachedItems = composer.O()
        if (cachedItems === empty) {
            cachedItems = ua2()
            composer.j0(cachedItems)
        }
        val earnedItems = cachedItems as ua2
        var cachedScope = composer.O()
        if (cachedScope === empty) {
            cachedScope = rv0.l(composer)
            composer.j0(cachedScope)
        }
        val coroutineScope = cachedScope as c00
        val platform = wu.H(composer)
        // Back is intercepted only when there is progress to lose, meaning past the first question
        // or with an answer selected, and only while the quiz is not finished.
        val btnVisibleState = (state.currentIndex > 0 || !state.selectedOptions.isEmpty()) && !state.finished
        val timerKey = state.timerKey()
        // The start effect restarts whenever timerKey changes.
        rv0.c(QuizStartEffect(state, earnedItems, coroutineScope, resultState, null, 8), composer, timerKey)
        var cachedBackHandler = composer.O()
        if (cachedBackHandler === empty) {
            cachedBackHandler = FlagAction(showExitDialog, 9)
            composer.j0(cachedBackHandler)
        }
        wu.j(btnVisibleState, cachedBackHandler as vg0, composer, 48)
        val title = currentUnit.title
        val visibilityChanged = composer.g(btnVisibleState)
        var cachedBackPress = composer.O()
        // Unlike the other remembered actions, this one captures btnVisibleState, so it is rebuilt
        // whenever that value changes.
        if (visibilityChanged || cachedBackPress === empty) {
            cachedBackPress = BackPressAction(2, showExitDialog, btnVisibleState)
            composer.j0(cachedBackPress)
        }
        dr2.d(
            title, false, cachedBackPress as vg0,
            bu.W(
                -922888780,
                QuizHeaderContent(menuExpanded, state, showMemorySheet, showTtsSheet, showResultSheet, showInfoDialog),
                composer
            ),
            bu.W(
                333313885,
                QuizBodyContent(
                    state, earnedItems, resultState, settingEnabled, selectedOption, platform, coroutineScope,
                    showMemorySheet, 0
                ),
                composer
            ),
            composer, 27696, 0
        )
        if (showExitDialog.value as Boolean) {
            // Each branch opens a group with its own key so the slots of the dialog and its
            // absence never mix. The group is closed in both branches.
            composer.a0(605167192)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = FlagAction(showExitDialog, 13)
                composer.j0(dismiss)
            }
            d10.D(
                dismiss as vg0, bu.W(-1439505664, DialogContent(showExitDialog, 4), composer), null,
                bu.W(-1772148802, DialogContent(showExitDialog, 5), composer), qj.n, qj.o, null, 0L, 0L, 0L, 0L,
                null, composer, 1772598, 16276
            )
            composer.p(false)
        } else {
            composer.a0(1580631861)
            composer.p(false)
        }
        if (showInfoDialog.value as Boolean) {
            composer.a0(605178447)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = FlagAction(showInfoDialog, 14)
                composer.j0(dismiss)
            }
            d10.D(
                dismiss as vg0, bu.W(-519836489, ScreenLambda(state, showInfoDialog, 16), composer), null,
                bu.W(1932655093, DialogContent(showInfoDialog, 6), composer), qj.r, qj.s, null, 0L, 0L, 0L, 0L,
                null, composer, 1772598, 16276
            )
            composer.p(false)
        } else {
            composer.a0(1580972117)
            composer.p(false)
        }
        if (showMemorySheet.value as Boolean) {
            composer.a0(605189065)
            // The memory control is enabled only while there is a review target and the quiz is
            // still running.
            val bool = state.reviewTarget != null && !state.finished
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = FlagAction(showMemorySheet, 10)
                composer.j0(dismiss)
            }
            QuizSheets.PlayerBottomSheetMemoryControl(currentUnit, bool, dismiss as vg0, composer, 392)
        } else {
            composer.a0(1581049493)
        }
        // One close serves both branches of the memory-sheet group above.
        composer.p(false)
        if (showTtsSheet.value as Boolean) {
            composer.a0(605191541)
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = FlagAction(showTtsSheet, 11)
                composer.j0(dismiss)
            }
            QuizSheets.PlayerBottomSheetTTSControl(currentUnit, dismiss as vg0, composer, 56)
        } else {
            composer.a0(1581107029)
        }
        composer.p(false)
        if (showResultSheet.value as Boolean) {
            composer.a0(605193525)
            val settingValue = settingEnabled.value as Boolean
            var setter = composer.O()
            if (setter === empty) {
                setter = FlagSetter(settingEnabled, 6)
                composer.j0(setter)
            }
            val onSettingChange = setter as gh0
            var dismiss = composer.O()
            if (dismiss === empty) {
                dismiss = FlagAction(showResultSheet, 12)
                composer.j0(dismiss)
            }
            QuizSheets.PlayerBottomSheetQuizResult(state, settingValue, onSettingChange, dismiss as vg0, composer, 3464)
        } else {
            composer.a0(1581199285)
        }
        composer.p(false)
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = QuizContentRestart(unit, list, examMode, changed)
        }
    }

    @JvmStatic
    fun scheduleAdvance(
        state: QuizState,
        scope: c00,
        selection: kd1,
        earnedItems: ua2,
        resultState: kd1,
        delaySeconds: Double?
    ) {
        // Without an explicit delay the default is 0.3 s in exam mode and 0.8 s otherwise. Any
        // given value, including 0.0, is used as is.
        val delay = delaySeconds ?: if (state.examMode) 0.3 else 0.8
        // The index and question list are read now and handed to the task, rather than read when
        // it runs.
        val index = state.currentIndex
        val questions = state.questions
        g6.D(scope, null, AdvanceTask(delay, state, index, questions, selection, earnedItems, scope, resultState, null), 3)
    }

    @JvmStatic
    fun setFlag(flag: kd1, value: Boolean) {
        flag.value = value
    }

    @JvmStatic
    fun nextQuestion(state: QuizState, selection: kd1, earnedItems: ua2, scope: c00, resultState: kd1) {
        // The selection is cleared before moving, so the next question starts with nothing chosen.
        selection.value = null
        // On the last question the quiz is completed instead of advanced. Finishing then follows
        // from state.finished rather than from this branch.
        if (state.currentIndex + 1 < state.questions.size) {
            state.currentIndex++
            state.loadCurrent()
        } else {
            state.complete(false)
        }
        if (state.finished) {
            finishQuiz(state, earnedItems, scope, resultState)
        }
    }

    @JvmStatic
    fun finishQuiz(state: QuizState, earnedItems: ua2, scope: c00, resultState: kd1) {
        val count = state.answeredCount
        val unit = state.unit
        var newRecord = false
        // One record is built per answered question, so scores, results and questions must hold at
        // least answeredCount entries. A question without its own unitId is filed under the quiz
        // unit.
        val records = (0 until count).map { index ->
            AnswerRecord(
                state.questions[index].content(),
                state.scores[index],
                state.results[index],
                state.questions[index].unitId ?: unit.id,
                state.questions[index].answer
            )
        }
        val repository = ProgressRepository.getInstance()
        val currentUnit = state.unit
        // All scores are summed, including any beyond answeredCount. For example, [2, 0, 3] gives
        // 5.
        var totalScore = 0
        for (score in state.scores) {
            totalScore += score
        }
        // The result counts as timed only when totalSeconds is above zero.
        val outcome = repository.recordResult(currentUnit, records, totalScore, state.totalSeconds > 0, state.timing)
        val rewards = outcome.rewards
        state.outcome = outcome
        state.refresh()
        var bestCount: Int? = null
        if (state.examMode) {
            val grade = AppState.unitGrade[unit.id]
            if (grade != null) {
                val gradeRepository = ProgressRepository.getInstance()
                val correctCount = records.count { it.correct }
                // Bests are keyed by the grade's string form, and a missing entry counts as 0.
                // With a previous best of 0 and 7 correct, 7 is stored but newRecord stays false.
                // With a previous best of 5, it becomes true.
                val previousBest = gradeRepository.state.bestByGrade[grade.toString()] ?: 0
                if (correctCount > previousBest) {
                    gradeRepository.update(GradeProgress(grade, correctCount))
                    // Only beating an earlier stored result counts as a new record
                    newRecord = previousBest > 0
                }
                // This is read after any update, so it reflects the count just stored.
                bestCount = ProgressRepository.getInstance().state.bestByGrade[grade.toString()] ?: 0
                if (newRecord) {
                    if (SoundSettings.isEnabled()) {
                        g6.D(scope, null, EffectTask(2, null, 2), 3)
                    }
                }
            }
        }
        resultState.value = QuizResultState(rewards, newRecord, bestCount)
        earnedItems.clear()
        earnedItems.addAll(rewards)
        if (SoundSettings.isEnabled()) {
            // WIN needs every result to be true. An empty results list also yields WIN, because
            // all() holds on no elements.
            val sound = if (state.results.all { it }) SoundEffect.WIN else SoundEffect.STAR
            SoundPlayer.play(sound)
            // The extra effect runs only when the outcome carried rewards.
            if (!rewards.isEmpty()) {
                g6.D(scope, null, EffectTask(2, null, 3), 3)
            }
        }
    }
}
