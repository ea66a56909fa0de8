/*
 * Declares four answer states, ANSWER, WRONG, RIGHT and REVEAL, with no behaviour of their own.
 */
package unnamed;

public enum AnswerState {
    ANSWER, WRONG, RIGHT, REVEAL
}
