package unnamed

/**
 * The quiz screen's actions over one flag state (an R8 lambda group): kind 9, the back handler, raises the flag
 * (the exit dialog opens); the dismiss kinds 10 to 14 lower it.
 */
class FlagAction(private val flag: MutableState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = kind == 9
    }
}
