package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

var iconCache: ImageVector? = null
var secondIconCache: ImageVector? = null

@Composable
fun showArticleScreen(
    state: QuizState,
    isLargeLayout: Boolean,
    layoutFlag: Boolean,
    popupValue: Int?,
    answerHandler: AnswerHandler,
    feedbackHandler: FeedbackHandler,
    onNext: () -> Unit
) {
    val question = state.currentPage()
    // Falls back to text derived from the content when its language is supported
    val spokenText = state.currentPage().spokenText
        ?: if (LanguageSupport.isSupported(state.currentPage().language ?: state.settings.language)) {
            when (val e = state.currentPage().content) {
                is TextContent -> formatContent(e.value)
                is ChoiceContent -> formatContent(e.value)
                is MatchContent -> formatContent(e.value)
                else -> null
            }
        } else {
            null
        }
    // The effect is keyed the same way, so each new question is spoken once. Nothing is spoken
    // when spokenText is null.
    LaunchedEffect(state.currentIndex, state.questions) {
        if (spokenText != null) LanguageSupport.speak(spokenText, question)
    }
    // Fades the question in whenever it changes
    val fade = remember(state.currentIndex, state.questions) { Animatable(1f) }
    LaunchedEffect(state.currentIndex, state.questions) {
        fade.snapTo(0f)
        fade.animateTo(1f)
    }
    // This is read from AppSettings only once and is not keyed to the question, so a dismissal
    // lasts across questions on this screen.
    val hintDismissed = remember { mutableStateOf(AppSettings.articleHintDismissed) }
    var canReopenArticle = false
    val currentArticle = state.currentPage().article
    if (currentArticle != null) {
        // The inner null check always passes here; chapter is null once the article has been read
        // or the question answered, so reopening is offered only after reading, before answering,
        // and never on a large layout.
        val chapter = if (currentArticle == null || state.readArticleIds.contains(currentArticle.id) || state.isAnswered) null else currentArticle
        canReopenArticle = chapter == null && !state.isAnswered && !isLargeLayout
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            showTopBar(
                state,
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 8.dp),
                canReopenArticle,
                {
                    // Opening the article from the top bar also counts as dismissing the hint.
                    hintDismissed.value = true
                    state.isArticleDialogOpen = true
                }
            )
            // This is the same rule as chapter above: the article takes over the screen only until
            // its id is in readArticleIds or the question is answered.
            var article = state.currentPage().article
            if (article == null || state.readArticleIds.contains(article.id) || state.isAnswered) {
                article = null
            }
            if (article != null) {
                showChapterContent(state, article, isLargeLayout)
            } else {
                // The weight lets the scrolling question take the height left between the top bar
                // and the answer area.
                Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                    val scrollState = rememberScrollState()
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .graphicsLayer { alpha = fade.value },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(horizontal = 20.dp, vertical = 16.dp)
                                .widthIn(max = 640.dp)
                                .fillMaxWidth()
                                .cardStyle(18.dp),
                            verticalArrangement = Arrangement.spacedBy(18.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            showQuestionContent(state, isLargeLayout, layoutFlag, spokenText)
                        }
                    }
                    scrollMoreIndicator(
                        scrollState,
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .widthIn(max = 640.dp)
                    )
                    // The hint only points at the reopen icon, so it is shown only when that icon
                    // is usable.
                    if (canReopenArticle && !hintDismissed.value) {
                        showArticleHint(
                            Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = 2.dp, end = 16.dp),
                            { hintDismissed.value = true }
                        )
                    }
                }
            }
            // The answer area is hidden while the article is being read, so the reader must press
            // the finish button in showChapterContent first.
            if (article == null) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 12.dp)
                        .widthIn(max = 640.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    val options = state.options()
                    if (options != null) {
                        renderGrid(state, options, answerHandler)
                    }
                    // The free-form editor appears only when there are no options, the content is
                    // none of these types, and the question is still unanswered.
                    if (state.options() == null && state.currentPage().content.let {
                            it !is ChoiceContent && it !is MatchContent && it !is OrderContent && it !is ImageContent
                        } && !state.isAnswered
                    ) {
                        showQuestionEditor(state)
                    }
                    showAnswerFeedback(state, answerHandler, feedbackHandler, onNext)
                }
            }
        }
        // If the current page has no article, no dialog is drawn, even when the flag is still set.
        if (state.isArticleDialogOpen) {
            val dialogArticle = state.currentPage().article
            if (dialogArticle != null) {
                showArticleDialog(dialogArticle, { state.isArticleDialogOpen = false })
            }
        }
        AnimatedVisibility(
            visible = popupValue != null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 64.dp),
            enter = scaleIn() + fadeIn(),
            exit = scaleOut() + fadeOut()
        ) {
            // Text is drawn only while popupValue is non-null.
            popupValue?.let { Text(it.toString()) }
        }
    }
}

/**
 * Article reading screen
 */
@Composable
fun ColumnScope.showChapterContent(
    state: QuizState,
    article: ImageState,
    isLargeLayout: Boolean
) {
    // The weight gives the article the space above the fixed finish button.
    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 16.dp)
                    .widthIn(max = 720.dp)
                    .fillMaxWidth()
                    .cardStyle(22.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // Reference article
                sectionLabel(
                    "先讀文章",
                    articleIcon,
                    AppTypography.label.withColor(AppColors.textSecondary),
                    AppColors.textSecondary
                )
                Text(
                    article.title,
                    style = TextStyle(
                        color = AppColors.textPrimary,
                        fontSize = if (isLargeLayout) 34.sp else 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The image is drawn only when a path is set and ImageCache.load returns a result.
                val image = article.imagePath?.let { ImageCache.load(it) }
                if (image != null) {
                    articleImage(image, Modifier.fillMaxWidth().height(if (isLargeLayout) 260.dp else 140.dp))
                }
                Text(
                    article.text,
                    style = TextStyle(
                        color = AppColors.textPrimary,
                        fontSize = if (isLargeLayout) 26.sp else 20.sp,
                        lineHeight = (if (isLargeLayout) 40 else 32).sp
                    )
                )
            }
        }
        // Scroll indicator
        scrollMoreIndicator(
            scrollState,
            "往下滑，文章還沒完",
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .widthIn(max = 720.dp)
        )
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = 12.dp)
            .widthIn(max = 640.dp)
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Questions from the current one on that share its article
        val readyToShow = state.questions
            .drop(state.currentIndex)
            .takeWhile { it.article?.id == state.currentPage().article?.id }
        Text(
            "讀完了嗎?這篇有 ${readyToShow.size} 題,作答時可以點上面的書本圖示再看文章",
            textAlign = TextAlign.Center,
            style = AppTypography.caption.withColor(AppColors.textSecondary)
        )
        primaryButton("讀完了,開始作答", Modifier.fillMaxWidth()) {
            // Marking the article read makes the parent stop passing it here, which shows the
            // question and answer area instead.
            state.currentPage().article?.let { state.readArticleIds.add(it.id) }
        }
    }
}

@Composable
fun showIconButton(
    size: Dp,
    cornerRadius: Dp,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(size)
            .background(AppColors.buttonBackground, RoundedCornerShape(cornerRadius))
            .clickable(role = Role.Button, onClick = onClick)
            .semantics { },
        contentAlignment = Alignment.Center
    ) {
        // The icon is half the button size, so a 48.dp button gets a 24.dp icon. It has no content
        // description of its own.
        Icon(actionIcon, null, Modifier.size(size * 0.5f), tint = Palette.iconTint)
    }
}
