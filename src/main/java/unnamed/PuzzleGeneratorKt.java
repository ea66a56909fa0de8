/*
 * Generates column-arithmetic puzzles of addition or subtraction with a chosen number of digits.
 * buildPuzzle calls findDigitTriple to draw two operands and a result that fit the digit count and
 * meet the carry or borrow rule in cfg. It then splits the three numbers into zero-padded digit
 * lists with toDigitList and, for each column, picks one of the three rows whose digit becomes the
 * expected answer. powerOfTen supplies the digit bounds.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PuzzleGeneratorKt {
    // Place-value names: ones, tens, hundreds, thousands, ten thousands
    public static final List chineseUnits = ArraysKt.asList(new String[]{"個", "十", "百", "千", "萬"});

    /**
     * Retries random operand pairs until cfg.allows the regrouping outcome, so the loop never
     * returns if no n-digit pair can satisfy it. For subtraction the minuend is first + second,
     * which is why left must stay within maxValue.
     */
    public static final ValueTriple findDigitTriple(Operator operation, int digitCount, RegroupMode cfg, RandomSource rng) {
        // For digitCount 3 the bounds are 100 and 1000 and maxValue is 999.
        int lastIndex = digitCount - 1;
        int lowerBound = powerOfTen(lastIndex);
        int upperBound = powerOfTen(digitCount);
        int maxValue = upperBound - 1;
        while (true) {
            int first = rng.nextInt(lowerBound, upperBound);
            int second = rng.nextInt(lowerBound, upperBound);
            Operator plus = Operator.PLUS;
            // Subtraction is built backwards: first 17 and second 35 give the triple 52, 17, 35,
            // that is 52 - 17 = 35, so the result is never negative.
            ValueTriple triple = operation == plus ? new ValueTriple(Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(first + second)) : new ValueTriple(Integer.valueOf(first + second), Integer.valueOf(first), Integer.valueOf(second));
            int left = ((Number) triple.first).intValue();
            int right = ((Number) triple.second).intValue();
            int result = ((Number) triple.third).intValue();
            // In both operations the larger of left and result is first + second, so this rejects
            // sums that need an extra digit, such as 600 + 500 = 1100 for three digits.
            if (Math.max(left, result) <= maxValue) {
                boolean regrouping = false;
                if (operation == plus) {
                    // Addition needs a carry when any column sums to ten or more
                    List digitPairs = CollectionsKt.zip(toDigitList(left, digitCount), toDigitList(right, digitCount));
                    // Each column is tested on its own two digits; 47 + 25 has 7 + 5 = 12, so it
                    // counts as regrouping.
                    if (!digitPairs.isEmpty()) {
                        Iterator pairIterator = digitPairs.iterator();
                        while (true) {
                            if (pairIterator.hasNext()) {
                                kotlin.Pair pair = (kotlin.Pair) pairIterator.next();
                                if (((Number) pair.getFirst()).intValue() + ((Number) pair.getSecond()).intValue() >= 10) {
                                    regrouping = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    // Subtraction needs a borrow when a top digit is smaller than the one below it
                    List leftDigits = toDigitList(left, digitCount);
                    List rightDigits = toDigitList(right, digitCount);
                    int borrow = 0;
                    // Columns are scanned right to left and the loop stops at the first borrow, so
                    // borrow is still 0 whenever it is subtracted; 52 - 17 stops at the ones
                    // column because 2 < 7.
                    for (int column = lastIndex; column > -1; column--) {
                        borrow = ((Number) leftDigits.get(column)).intValue() - borrow < ((Number) rightDigits.get(column)).intValue() ? 1 : 0;
                        if (borrow == 1) {
                            regrouping = true;
                            break;
                        }
                    }
                }
                // When allows rejects the outcome, the pair is dropped and the outer loop draws a
                // new one.
                if (cfg.allows(regrouping)) {
                    return new ValueTriple(Integer.valueOf(left), Integer.valueOf(right), Integer.valueOf(result));
                }
            }
        }
    }

    /**
     * Left-pads the decimal text with zeros, so 7 with length 3 gives [0, 0, 7]; a value with more
     * digits than length is not cut and yields a longer list.
     */
    public static final ArrayList toDigitList(int value, int length) {
        String padded = StringsKt.padStart(String.valueOf(value), length, '0');
        ArrayList digits = new ArrayList(padded.length());
        for (int index = 0; index < padded.length(); index++) {
            digits.add(Integer.valueOf(padded.charAt(index) - '0'));
        }
        return digits;
    }


    /**
     * Computes 10 to the n by repeated multiplication. An n of 0 or less gives 1, and an n of 10
     * or more exceeds int range and wraps.
     */
    public static final int powerOfTen(int n) {
        int result = 1;
        for (int i = 0; i < n; i++) {
            result *= 10;
        }
        return result;
    }

    /**
     * Each blankRow entry, one per column, is a row index 0, 1 or 2 into the three digit lists
     * (first number, second number, result), and the solution holds the digit at that row and
     * column.
     */
    public static final PuzzleState buildPuzzle(Operator operation, int gridSize, RegroupMode cfg, boolean propagateBlanks, RandomSource rng) {
        // Pick the three numbers (a + b = c or a - b = c)
        ValueTriple result = findDigitTriple(operation, gridSize, cfg, rng);
        int number1 = ((Number) result.first).intValue();
        int number2 = ((Number) result.second).intValue();
        int number3 = ((Number) result.third).intValue();



        List blankRow;
        // With propagateBlanks every column uses row 2, the result.
        if (propagateBlanks) {
            ArrayList<Integer> blankList = new ArrayList<>(gridSize);
            for (int i = 0; i < gridSize; i++) {
                blankList.add(2);
            }
            blankRow = blankList;
        } else {
            // Up to three distinct rows are taken first, so when gridSize is at least 3 each row
            // appears in some column. The remaining columns get random rows and the list is
            // shuffled again; for gridSize 4 this could be [2, 0, 1] plus 0, then shuffled.
            List blankCandidates = ArraysKt.asList(new Integer[]{0, 1, 2});
            blankCandidates = CollectionsKt.take(CollectionsKt.shuffled(blankCandidates, rng), Math.min(gridSize, 3));

            ArrayList<Integer> blankList = new ArrayList<>(blankCandidates);
            while (blankList.size() < gridSize) {
                blankList.add(rng.nextInt(0, 3));
            }
            blankRow = CollectionsKt.shuffled(blankList, rng);
        }

        PuzzleStateCompanion pGenerator = PuzzleState.Companion;
        Iterable tripleIterable =  ArraysKt.asList(new Integer[]{number1, number2, number3});
        ArrayList tripleList = new ArrayList(Lists.sizeOrDefault(tripleIterable, 10));
        for (Number item : (Iterable<? extends Number>) tripleIterable) {
            int digit = item.intValue();
            tripleList.add(toDigitList(digit, gridSize));
        }
        Problem problem = new Problem(gridSize, tripleList, blankRow);

        // Rebuilds each number from its digits, which drops any padding zeros; only the first two
        // strings go into the equation.
        List valueStrings = new ArrayList(Lists.sizeOrDefault(tripleList, 10));
        Iterator tripleIterator = tripleList.iterator();
        while (tripleIterator.hasNext()) {
            Iterable list = (List) tripleIterator.next();
            Iterator it = list.iterator();
            int sum = 0;
            while (it.hasNext()) {
                int digit = ((Number) it.next()).intValue();
                sum = sum * 10 + digit;
            }
            valueStrings.add(String.valueOf(sum));
        }

        PuzzleSpec puzzle = new PuzzleSpec(problem, operation);
        IntStepRange range = RangeUtils.until(0, gridSize);
        ArrayList solution = new ArrayList(Lists.sizeOrDefault(range, 10));
        IntStepRange indices = range;
        Iterator iterator = indices.iterator();
        // For 17 + 35 = 52 the digit lists are [1, 7], [3, 5] and [5, 2], so blank rows [2, 0]
        // give the solution [5, 7].
        while (true) {
            IntStepIterator intIterator = (IntStepIterator) iterator;
            if (!intIterator.hasNext) {
                break;
            }

            int column = intIterator.nextInt();
            int row = ((Number) problem.blankRow.get(column)).intValue();
            int digit = ((Number) ((List) tripleList.get(row)).get(column)).intValue();
            solution.add(Integer.valueOf(digit));
        }

        // One entry per column, each set to 1.
        List cursorRow = new ArrayList(gridSize);
        for (int i = 0; i < gridSize; i++) {
            cursorRow.add(1);
        }
        // Row indices from last to first
        IntStepRange activeRowRange = RangeUtils.until(0, gridSize);
        int reversedFirst = activeRowRange.last;
        int reversedLast = activeRowRange.first;
        int reversedStep = -(activeRowRange.step);
        // For gridSize 3 this yields [2, 1, 0].
        List activeRow = CollectionsKt.toList(new IntStepRange(reversedFirst, reversedLast, reversedStep));


        // Holds the two operands around the operator's symbol, without the result; for subtraction
        // that is the minuend and then the subtrahend.
        String equation = valueStrings.get(0).toString() + operation.symbol + valueStrings.get(1).toString();



        return new PuzzleState(puzzle, solution, cursorRow, activeRow, equation, null, null, null, null, null, null, 65504);
    }
}
