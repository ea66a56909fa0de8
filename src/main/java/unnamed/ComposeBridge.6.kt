package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.filled.Gesture
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.PanTool
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposeBridge {
    @JvmField
    var activeStyle: ImageVector? = null
    @JvmField
    var cachedVectorB: ImageVector? = null

    // 依題型畫出題內容（圖片與題幹）
    @JvmStatic
    @Composable
    fun renderItem(state: QuizState, isDrawingScreen: Boolean, showWarning: Boolean, softErrorText: String?) {
        val item = state.currentItem()
        val unit = state.unit
        val phase = state.phase
        // Steps and notes panels appear only in these two phases, and the unit art below is
        // dropped then if either panel has something to show.
        val revealed = phase == AnswerPhase.WRONG || phase == AnswerPhase.REVEAL
        val attachment = item.attachment
        val notes = item.notes
        val steps = item.steps
        val imageName = item.imageName
        val question = item.question
        val hasPrompt = attachment != null || question is WritingQuestion || question is CorrectionQuestion
        // 沒有題目時，以單元藝術圖代替
        if (imageName == null && !hasPrompt && !unit.hasContent() &&
            state.currentItem().question.let {
                // Art is shown only when the item has no image, no prompt and the unit has no
                // content, and the question type is not one that draws its own answer area.
                it !is TraceQuestion && it !is DragQuestion && it !is GridQuestion && it !is ChoiceQuestion
            } &&
            (steps == null && notes == null || !revealed)
        ) {
            // A null result draws nothing, so a unit without art gets no banner and no reserved
            // space.
            val art = ArtLoader.loadArt("unit-" + unit.slug)
            if (art != null) {
                BitmapImage(
                    art,
                    Modifier.fillMaxWidth()
                        .height(if (isDrawingScreen) 150.dp else 96.dp)
                        .clip(RoundedCornerShape(20.dp)),
                    ContentScale.Crop
                )
            }
        }

        // The attachment appears only on the drawing screen; the other layout skips it entirely.
        if (isDrawingScreen) {
            item.attachment?.let { ItemAttachment(it) }
        }

        when (question) {
            is WritingQuestion -> {
                LabeledIcon(question.title, Icons.Filled.EditNote, softErrorText)
                TagTheme.WritingAnswer(state, question.body, question.answer, isDrawingScreen)
            }
            is GridQuestion -> {
                LabeledIcon(question.title, Icons.Filled.GridView, softErrorText)
                // Grid, choice, trace and drag answers pass state.check() as a callback so they
                // can trigger checking themselves; writing and correction pass no callback.
                TagTheme.GridAnswer(state, question.body, question.answer, isDrawingScreen) { state.check() }
            }
            is CorrectionQuestion -> {
                LabeledIcon(question.title, Icons.Filled.Search, softErrorText)
                TagTheme.CorrectionAnswer(state, question.body, question.answer, isDrawingScreen)
                // The hint changes as soon as the first entry of state.s becomes non-null.
                Text(
                    if (state.s[0] == null) "先點句子裡寫錯的字" else "這個字要改成哪個字？",
                    Modifier.fillMaxWidth(),
                    style = tintTextStyle(AppFonts.body, AppColors.prompt)
                )
            }
            is ChoiceQuestion -> {
                LabeledIcon(question.title, Icons.Filled.CheckBox, softErrorText)
                TagTheme.ChoiceAnswer(state, question.body, isDrawingScreen) { state.check() }
            }
            is FillBlankQuestion -> {
                val slotSize = if (!isDrawingScreen) 54.dp else 68.dp
                val sentence = question.sentence
                Text("把空格填好", style = tintTextStyle(AppFonts.body, AppColors.prompt))
                Box(Modifier.padding(vertical = 8.dp)) {
                    FillBlanks(
                        sentence.text,
                        question.blanks,
                        slotSize,
                        showWarning,
                        { BlankText(slotSize, sentence) },
                        { BlankAnswers(sentence, state, slotSize) }
                    )
                }
            }
            is CalculationQuestion -> {
                // 計算題
                val cellSize = if (!isDrawingScreen) 64.dp else 80.dp
                Text("算算看", style = tintTextStyle(AppFonts.body, AppColors.prompt))
                // Always exactly three cells, indexes 0, 1 and 2, each sized by cellSize.
                SlotRow(
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    arrayOf<@Composable () -> Unit>(
                        { CalculationCell(state, question, cellSize, 0) },
                        { CalculationCell(state, question, cellSize, 1) },
                        { CalculationCell(state, question, cellSize, 2) }
                    )
                )
                // Visibility uses the earlier snapshot of steps, and the content reads item.steps
                // again with a null-safe let, so a null value renders nothing.
                AnimatedVisibility(
                    visible = steps != null && revealed,
                    enter = expandVertically() + fadeIn()
                ) {
                    item.steps?.let { showAnswerFeedback(it) }
                }
                AnimatedVisibility(
                    visible = notes != null && revealed,
                    enter = expandVertically() + fadeIn()
                ) {
                    item.notes?.let { renderItemList(it) }
                }
            }
            is TraceQuestion -> {
                LabeledIcon(question.title, Icons.Filled.Gesture, softErrorText)
                TagOption(state, question.body, question.answer, isDrawingScreen) { state.check() }
            }
            is DragQuestion -> {
                LabeledIcon(question.title, Icons.Filled.PanTool, softErrorText)
                DragAnswer(state, question.body, isDrawingScreen) { state.check() }
            }
            is CharacterQuestion -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The play button exists only when softErrorText is present, and it plays that
                    // same text.
                    if (softErrorText != null) {
                        PlayButton(60.dp, 18.dp) { playSound(softErrorText) }
                    }
                    // 短且不含非 ASCII 字母時，直接以大字顯示
                    if (question.text.length <= 14 &&
                        question.text.none { Character.isLetter(it) && it >= '\u0080' }
                    ) {
                        Text(
                            question.text,
                            Modifier.weight(1f).padding(vertical = 24.dp),
                            textAlign = TextAlign.Center,
                            style = AppColors.characterStyle(if (isDrawingScreen) 120f else 96f)
                        )
                    } else {
                        // The typed text is passed for highlighting only once something has been
                        // typed and it is at most 4 characters long; otherwise null is passed.
                        HighlightedText(
                            question.text,
                            weightedTextStyle(AppFonts.display, AppWeights.heavy)
                                .copy(color = AppColors.character)
                                .copy(lineHeight = 34.sp),
                            if (state.hasTyped() && state.typedText().length <= 4) state.typedText() else null,
                            Modifier.weight(1f)
                        )
                    }
                }
                // A name whose bitmap fails to load draws nothing.
                if (imageName != null) {
                    val bitmap = ImageStore.load(imageName)
                    if (bitmap != null) {
                        BitmapImage(
                            bitmap,
                            Modifier.height(if (isDrawingScreen) 240.dp else 180.dp)
                                .clip(RoundedCornerShape(20.dp))
                        )
                    }
                }
                item.mediaName?.let {
                    ItemMedia(it, Modifier.size(if (isDrawingScreen) 220.dp else 180.dp))
                }
                // Answer slots appear only when the question carries no answer of its own.
                if (question.answer == null) {
                    Box(Modifier.padding(top = 8.dp)) {
                        AnswerSlots(state, 0, if (isDrawingScreen) 80.dp else 68.dp, AppColors.slot)
                    }
                }
            }
        }
    }
}
