// The pieces ListSection.kt's own composables use (app code): the badge dialog's and full-score stamp's entry
// animations, the confetti's pieces and ticker, the chart's, clock's, stamp's and timer's descriptions, the answer
// grid's marks and the counting rows' cells and operation label. None hands on to library code; the confetti ticker
// waits on kotlinx.coroutines' delay.
package unnamed

import kotlinx.coroutines.delay

/** The entry animations of the badge dialog and the full-score stamp (kinds 0, 2: grow to full size; 1: tilt); they jump to their target. */
class ItemPracticeHelperAnim(private val value: AnimatableValue, continuation: Any?, private val kind: Byte) : Lambda2 {
  /**
   * The value jumps with snapTo, so no motion plays. Kind 1 ends tilted at -12; every other kind
   * ends at 1, full size.
   */
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    value.snapTo(if (kind.toInt() == 1) -12.0f else 1.0f)
    return Unit
  }
}

/**
 * delay here is a property of the piece, not the delay function imported above.
 */
class ConfettiPiece(
  @JvmField val x: Float, @JvmField val speed: Float, @JvmField val size: Float, @JvmField val sway: Float,
  @JvmField val spin: Float, @JvmField val color: Long, @JvmField val delay: Float
)

/** Advances the confetti's frame time, one frame each 16 ms, while the confetti shows. */
class ConfettiTicker(private val frameTime: LongState, continuation: Any?) : Lambda2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
    // The loop runs until its coroutine is cancelled; a pending delay is where the cancellation
    // takes effect.
    while (true) {
      delay(16L)
      // A fixed 16 is added rather than measured time, so slow frames make the confetti lag: 60
      // ticks always count as 960 ms.
      frameTime.setValue(frameTime.value() + 16L)
    }
  }
}

/** The joinToString transform of the chart description. */
class JoinLambda(kind: Byte) : Lambda1 {
  /**
   * A null item becomes "null". kind is not read.
   */
  override fun invoke(item: Any?): Any? = item.toString()
}

/**
 * The node is labelled with the text exactly as given. kind is not read.
 */
class DescriptionLambda(private val description: String, kind: Byte) : Lambda1 {
  override fun invoke(scope: Any?): Any? {
    SemanticsHelper.setLabel(scope, description)
    return Unit
  }
}

/** The ten-frame chart's description: the total it shows. */
class ChartSemantics(private val counts: List<*>, kind: Byte) : Lambda1 {
  override fun invoke(scope: Any?): Any? {
    // counts must hold Numbers, and fractions are truncated by toInt: [10, 10, 3] reads "23".
    SemanticsHelper.setLabel(scope, counts.sumOf { (it as Number).toInt() }.toString())
    return Unit
  }
}

/** The clock face and the stamp are pictures (Role.Image). */
class SemanticsLambda(kind: Byte) : Lambda1 {
  override fun invoke(scope: Any?): Any? {
    if (scope is SemanticsScope) {
      // A scope of any other type gets no role.
      SemanticsHelper.setRole(scope, 5)
    }
    return Unit
  }
}

/** The answer grid of AnswerSummary: one mark per answer, right or wrong. */
class AnswerGrid(private val rows: Int, private val columns: Int, private val answers: List<*>) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    // Answers beyond rows * columns are dropped. Only true draws a check, while false and null
    // both draw a cross.
    for (answer in answers.take(rows * columns)) {
      (composer as Composer).record("text", if (answer == true) "\u2713" else "\u2717", null)
    }
    return Unit
  }
}

class TimerSemantics(private val seconds: Int, kind: Byte) : Lambda1 {
  override fun invoke(scope: Any?): Any? {
    // Minutes are neither padded nor capped at 59: 75 reads "1:15" and 3600 reads "60:00". A
    // negative time such as -5 reads "0:-5".
    SemanticsHelper.setLabel(scope, String.format("%d:%02d", seconds / 60, seconds % 60))
    return Unit
  }
}

enum class CountMode { ADD, TAKE_AWAY }

/** A row's cell content for index (R8 kinds 0 hint, 1 top, 2 mode, 3 bottom row). */
class RowCell(private val content: ComposableLambda, kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * index must be an Int. The incoming changed is dropped, and 0 is passed on.
   */
  override fun invoke(index: Any?, composer: Any?, changed: Any?): Any? = content.renderItem(index as Int, composer as Composer, 0)
}

/** The operation row's label. */
class ModeLabel(private val mode: CountMode, private val cellSize: Float) : Lambda2 {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    (composer as Composer).record("text", if (mode == CountMode.ADD) "+" else "\u2212", null)
    return Unit
  }
}
