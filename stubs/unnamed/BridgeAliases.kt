// Kotlin names under which ComposeBridge.kt writes classes of the Compose stand-in (decompiled and R8 names).
package unnamed

typealias UiComposer = Composer
typealias gi0 = Composer
typealias UiModifier = ComposableModifier
typealias qa1 = ComposableModifier
typealias kd1 = MutableState
typealias IntState = PreferenceState
typealias VectorIcon = TextSpec
typealias jr0 = TextSpec
typealias VectorIconBuilder = VectorBuilder
typealias ImageVectorBuilder = VectorBuilder
typealias vg0 = Function0<Unit>
typealias gh0 = Function1<Any?, Any?>
typealias NodeSetters = SlotKeys
typealias Alignments = AlignmentConstants
typealias SpacedArrangement = SizeSpec
typealias SolidBrush = SolidFill
typealias LocalMap = BackStack
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
typealias ConstraintsOps = Constraints
typealias CornerShapes = ShapeFactory
typealias Rotation = Orientation
// Kotlin names of the quiz model, mapped onto the Java model.
typealias AnswerPhase = AnswerState
typealias ChoiceQuestion = CheckType
typealias WritingQuestion = ChoiceType
typealias CorrectionQuestion = CorrectionType
typealias FillBlankQuestion = SentenceFillType
typealias GridQuestion = GroupType
typealias TraceQuestion = LineMatchType
typealias DragQuestion = OrderType
typealias CalculationQuestion = PuzzleSpec
typealias Status = AnswerState
typealias RelativeLineToNode = RelativeLineNode
typealias NodeKeyHelper = Updater
typealias CommonOps = AlignmentFunction
typealias c00 = kotlinx.coroutines.CoroutineScope
typealias ua2 = StateList
typealias LayoutOrientation = Orientation
typealias Backgrounds = ModifierOps
typealias BorderModifiers = ModifierExt
