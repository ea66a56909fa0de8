package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Holds cached icon vectors and the DrawResultPage composable, which shows
// the round result: the stars, the score, the time used, the best record,
// the rewards and the answer for each question.
object ComposeBridge {

    @JvmField
    var emojiEventsIcon: ImageVector? = null

    @JvmField
    var cachedVectorC: ImageVector? = null

    @JvmField
    var cachedVectorD: ImageVector? = null

    @JvmField
    var cachedVectorE: ImageVector? = null

    @JvmField
    var cachedVectorF: ImageVector? = null

    // ── QUIZ PAGE ─────────────────────────────────────────────────────────

    @Composable
    fun DrawResultPage(
        quiz: QuizState,
        round: RoundResult,
        best: BestRecord?,
        large: Boolean,
        dispatcher: LambdaDispatcher
    ) {
        val isPracticeMode = quiz.useAltOrder
        val models = round.results
        val correct = models.count { it.correct }
        val wrong = models.size - correct
        val timedOut = round.timedOut
        val total = models.size
        // Stars are 3 for no wrong answers, 2 when at least 60% are correct, and 1 otherwise. With
        // 10 questions, 6 correct gives 6 >= 6.0 and so 2 stars, while 5 correct gives 1 star. An
        // empty result list has no wrong answers, so it gets 3 stars.
        val stars =
            if (wrong == 0) 3 else if (correct >= total * 0.6) 2 else 1
        val elapsedSeconds = models.sumOf { it.seconds }
        val coinSummary = quiz.pageData

        // The practice title counts only correct answers and ignores timeout and wrong answers.
        val title = if (isPracticeMode) {
            "60 秒答對 $correct 題!"
        } else {
            when {
                // Timeout is checked before a perfect score, so a round that ran out of time with
                // no wrong answers still gets the timeout title.
                timedOut -> "時間到囉!這一回先到這裡"
                wrong == 0 -> "哇!你全部都答對了耶,好厲害!"
                else -> "這一回完成囉,你好認真!"
            }
        }

        // Keyed on round, so the result is recorded once for each round value rather than on every
        // recomposition; a new round value records again.
        LaunchedEffect(round) {
            recordRoundResult(best, quiz, round, correct, total)
        }

        // The confetti is the last child of this Box, so it draws on top of the scrolling content.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Caps the content width at 560dp so cards do not stretch across wide screens;
                // narrower screens use the full width minus the padding.
                Column(
                    modifier = Modifier
                        .padding(20.dp)
                        .widthIn(max = 560.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // ── celebrate ─────────────────────────────────────────
                    val profile = UserProfile.current()
                    val mascotName = profile.settings.mascotName
                    // A profile with a mascot name uses its own bitmap. Otherwise the cheer art is
                    // tried first and then the plain mascot art. If neither loads, no image is
                    // drawn and the layout simply starts with the card.
                    val bitmap = if (mascotName.isNotEmpty()) {
                        profile.toBitmap()
                    } else {
                        loadArt("mascot-cheer")
                            ?: loadArt("Mascot")
                    }
                    bitmap?.let {
                        drawImage(
                            bitmap = it,
                            modifier = Modifier.size(
                                if (large) 200.dp else 150.dp
                            )
                        )
                    }

                    // This Box exists so the optional overlay can be aligned against the card's
                    // corner.
                    Box {
                        Column(
                            modifier = Modifier.fillMaxWidth().cardStyle(20.dp),
                            verticalArrangement = Arrangement.spacedBy(14.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Row(
                                modifier = Modifier.semantics(mergeDescendants = true) {
                                    // The row reads out as the star count alone. Each star icon
                                    // has a null description, so the individual stars are not
                                    // announced.
                                    contentDescription = stars.toString()
                                },
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                for (index in 0 until 3) {
                                    Icon(
                                        imageVector = if (index < stars) starIcon() else starOutlineIcon(),
                                        contentDescription = null,
                                        modifier = Modifier.size(52.dp),
                                        tint = if (index < stars) AppColors.starFilled else AppColors.starEmpty
                                    )
                                }
                            }

                            Text(
                                text = title,
                                textAlign = TextAlign.Center,
                                style = tintTextStyle(TextColors.headline, AppColors.textPrimary)
                            )

                            //時間
                            val timeText = if (elapsedSeconds >= 60)
                                "${elapsedSeconds / 60} 分 ${elapsedSeconds % 60} 秒"
                            else
                                "$elapsedSeconds 秒"
                            Text(
                                text = "第一次就答對 $correct / $total 題 · 用了 $timeText",
                                textAlign = TextAlign.Center,
                                style = tintTextStyle(TextColors.title, AppColors.textSecondary)
                            )
                        }

                        // Only for a perfect, untimed round of at least 4 questions
                        if (wrong == 0 && total >= 4 && !timedOut && !isPracticeMode) {
                            ContentColumn(
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .offset(6.dp, (-30).dp)
                            )
                        }
                    }

                    // ── Rewards ─────────────────────────────────────────
                    coinSummary?.let { summary ->
                        Column(
                            modifier = Modifier.fillMaxWidth().cardStyle(),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                                // Each reward appears only when its amount is positive, so a round
                                // with no rice and no unit stars shows an empty row.
                                if (summary.rice > 0) {
                                    iconLabel(
                                        "+${summary.rice} 粒米",
                                        riceIcon(),
                                        TextColors.title.copy(color = AppColors.accent),
                                        AppColors.accent
                                    )
                                }
                                if (summary.unitStars > 0) {
                                    iconLabel(
                                        "+${summary.unitStars} 顆單元星",
                                        starIcon(),
                                        TextColors.title.copy(color = AppColors.accent),
                                        AppColors.accent
                                    )
                                }
                            }
                            // Runs only when both best and its bestCount are non-null. Inside,
                            // best is known to be non-null, so isNewRecord can be read directly.
                            best?.bestCount?.let {
                                // Trophy icon, built once and cached
                                var trophyIcon = emojiEventsIcon
                                if (trophyIcon == null) {
                                    val builder = ImageVector.Builder(
                                        name = "Filled.EmojiEvents",
                                        defaultWidth = 24.dp,
                                        defaultHeight = 24.dp,
                                        viewportWidth = 24f,
                                        viewportHeight = 24f,
                                        autoMirror = false
                                    )
                                    val path = PathBuilder()
                                    path.moveTo(19f, 5f)
                                    path.horizontalLineToRelative(-2f)
                                    path.verticalLineTo(3f)
                                    path.horizontalLineTo(7f)
                                    path.verticalLineToRelative(2f)
                                    path.horizontalLineTo(5f)
                                    path.curveTo(3.9f, 5f, 3f, 5.9f, 3f, 7f)
                                    path.verticalLineToRelative(1f)
                                    path.curveToRelative(0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f)
                                    path.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f)
                                    path.verticalLineTo(19f)
                                    path.horizontalLineTo(7f)
                                    path.verticalLineToRelative(2f)
                                    path.horizontalLineToRelative(10f)
                                    path.verticalLineToRelative(-2f)
                                    path.horizontalLineToRelative(-4f)
                                    path.verticalLineToRelative(-3.1f)
                                    path.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f)
                                    path.curveTo(19.08f, 12.63f, 21f, 10.55f, 21f, 8f)
                                    path.verticalLineTo(7f)
                                    path.curveTo(21f, 5.9f, 20.1f, 5f, 19f, 5f)
                                    path.close()
                                    path.moveTo(5f, 8f)
                                    path.verticalLineTo(7f)
                                    path.horizontalLineToRelative(2f)
                                    path.verticalLineToRelative(3.82f)
                                    path.curveTo(5.84f, 10.4f, 5f, 9.3f, 5f, 8f)
                                    path.close()
                                    path.moveTo(19f, 8f)
                                    path.curveToRelative(0f, 1.3f, -0.84f, 2.4f, -2f, 2.82f)
                                    path.verticalLineTo(7f)
                                    path.horizontalLineToRelative(2f)
                                    path.verticalLineTo(8f)
                                    path.close()
                                    builder.addPath(
                                        path.nodes,
                                        PathFillType.NonZero,
                                        fill = SolidColor(Color.Black)
                                    )
                                    trophyIcon = builder.build()
                                    emojiEventsIcon = trophyIcon
                                }

                                iconLabel(
                                    (
                                            if (best.isNewRecord) "破紀錄了!最佳 "
                                            else "最佳紀錄 "
                                            ) + "$it 題",
                                    trophyIcon,
                                    weightedTextStyle(TextColors.body, kg0.j).copy(color = AppColors.highlight),
                                    AppColors.highlight
                                )
                            }

                            if (summary.dailyChallengeDone) {
                                iconLabel(
                                    "每日挑戰完成!多送 5 粒米",
                                    dailyChallengeIcon(),
                                    weightedTextStyle(TextColors.body, kg0.j).copy(color = AppColors.highlight),
                                    AppColors.highlight
                                )
                            }
                            if (summary.dailyGoalDone) {
                                iconLabel(
                                    "今天的 10 題完成了,可以休息一下!",
                                    restIcon(),
                                    weightedTextStyle(TextColors.body, kg0.j).copy(color = AppColors.success),
                                    AppColors.success
                                )
                            }
                            // Every newly earned badge gets its own row with the badge drawn at
                            // 48dp, followed by its name and description.
                            summary.newBadges.forEach {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    it.drawBadge(true, 48.dp)

                                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                        Text(
                                            text = "獲得新徽章:" + it.name,
                                            style = tintTextStyle(TextColors.title, AppColors.textPrimary)
                                        )
                                        Text(
                                            text = it.description,
                                            style = tintTextStyle(TextColors.body, AppColors.textSecondary)
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // ── detail ─────────────────────────────────────────────
                    Column(
                        modifier = Modifier.fillMaxWidth().cardStyle(),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        models.forEach { resultModel ->
                            //遍歷答題
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    imageVector = if (resultModel.correct) correctIcon() else wrongIcon(),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = if (resultModel.correct) AppColors.success else AppColors.accent
                                )
                                // The weight makes the prompt take the remaining width and end in
                                // an ellipsis on one line, so the seconds column is never pushed
                                // off the row.
                                Text(
                                    text = resultModel.prompt,
                                    modifier = Modifier.weight(1f),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = tintTextStyle(TextColors.body, AppColors.textPrimary)
                                )
                                // Zero or negative seconds are shown as not attempted rather than
                                // as a time.
                                Text(
                                    text = if (resultModel.seconds > 0) {
                                        "${resultModel.seconds} 秒"
                                    } else {
                                        "沒做"
                                    },
                                    style = tintTextStyle(TextColors.body, AppColors.textSecondary)
                                )
                            }
                        }
                        // The retry hint appears only when at least one answer is wrong, which
                        // matches the condition under which questions need another try.
                        if (models.any { !it.correct }) {
                            Text(
                                text = "箭頭標記的題目放進錯題本了。現在就可以按下面的「把錯的再練一次」,趁還記得再想一次。",
                                style = tintTextStyle(TextColors.caption, AppColors.textSecondary)
                            )
                        }
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        primaryButton(
                            "完成,回單元",
                            onClick = { returnToUnit() }
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            // 錯題再練一次
                            val wrongItems = (
                                    if (quiz.isFinished)
                                        (0 until quiz.questionCount).filterNot {
                                            // Only questions whose revealed flag is false go into
                                            // the retry list, and the list is built only once the
                                            // quiz is finished; until then it stays empty and the
                                            // retry button is hidden.
                                            quiz.revealed[it]
                                        }.map {
                                            val pageQA = quiz.pages[it]
                                            // A question's own unitId takes precedence, and the
                                            // quiz config's unit is used only when it is null. If
                                            // the bank has the question, its current copy replaces
                                            // the page copy; otherwise the page copy is retried as
                                            // it is.
                                            val unit = bankUnits[pageQA.unitId ?: quiz.config.unitId]
                                            val updatedWonderingLevel = unit?.findQuestion(pageQA.id)
                                            if (updatedWonderingLevel == null) {
                                                pageQA
                                            } else {
                                                // The bank copy keeps the page's unitId, even when
                                                // that is null, so the retried item points at the
                                                // same unit as before.
                                                updatedWonderingLevel.copy(
                                                    unitId = pageQA.unitId
                                                )
                                            }
                                        }
                                    else
                                        emptyList()
                                    )

                            // The button label carries the count of questions to retry, and the
                            // button is shown only when that list is non-empty.
                            if (wrongItems.isNotEmpty()) {
                                badgeButton(
                                    "把錯的 ${wrongItems.size} 題再練一次",
                                    AppColors.accent,
                                    retryIcon(),
                                    onClick = { dispatcher.retryWrong(wrongItems) }
                                )
                            }
                            badgeButton(
                                "再練一回",
                                AppColors.accent,
                                replayIcon(),
                                onClick = { dispatcher.invoke(false) }
                            )
                        }
                    }
                }
            }

            // Confetti needs a round that did not time out, plus either every answer correct or
            // the daily goal done. An empty round has correct == total and so also qualifies.
            if (!timedOut && (correct == total || coinSummary?.dailyGoalDone == true)) {
                ConfettiOverlay()
            }
        }
    }


}
