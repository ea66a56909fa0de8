/*
 * Describes one practice unit, named by a slug and a name, backed by a generated drill type, by a
 * question bank found by slug in CatalogStore, or by a writing tab. buildProblem turns the unit
 * and a map of chosen settings into a PuzzleState: drill units generate random arithmetic, other
 * units draw a random bank question. getOptions lists the settings a drill offers, and its op, n,
 * table, mode, seq and rem keys are the ones buildProblem reads from that map. getItems supplies
 * the explanation or animation content that hasItems tests. Bank lookups need
 * CatalogStore.drillEntries to be set first, or findBankUnit throws.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class PracticeUnit {
    public final String slug;
    public final String name;
    /**
     * Null when the unit is not a generated drill; most methods below branch on this first.
     */
    public final DrillType drill;
    /**
     * Optional like drill; within this class it only counts toward hasContent, equality, hashing
     * and toString.
     */
    public final TabState write;

    public PracticeUnit(String slug, String name, DrillType drill, TabState write) {
        // A null slug or name is rejected by the NullPointerException that getClass throws; drill
        // and write may be null.
        slug.getClass();
        name.getClass();
        this.slug = slug;
        this.name = name;
        this.drill = drill;
        this.write = write;
    }

    /**
     * Builds one problem from settings keyed by option key, and a missing key falls back to the
     * default written beside each map read. Drill units dispatch on the drill's ordinal, so the
     * case numbers follow DrillType's declaration order. Cases 1 and 2 redraw until the regroup
     * setting accepts the draw.
     */
    public static PuzzleState buildProblem(PracticeUnit practiceUnit, Map map) {
        // DEFAULT feeds the Kotlin random and shuffled calls and findDigitTriple, while the direct
        // number draws use RandomSource.SHARED.
        RandomSource random = RandomSource.DEFAULT;
        practiceUnit.getClass();
        DrillType drill = practiceUnit.drill;
        if (drill != null) {
            Integer ten = 10;
            RegroupModeCompanion regroupCompanion = RegroupMode.Companion;
            Integer num = (Integer) map.get("regroup");
            int regroupIndex = num != null ? num.intValue() : 0;
            regroupCompanion.getClass();
            // The regroup setting is an index into RegroupMode.ENTRIES, and a missing key means
            // index 0.
            RegroupMode regroup = (RegroupMode) RegroupMode.ENTRIES.get(regroupIndex);
            Integer num2 = (Integer) map.get("op");
            int op;
            if (num2 != null) {
                op = num2.intValue();
            } else {
                op = 0;
            }
            Operator minus = Operator.MINUS;
            Operator plus = Operator.PLUS;
            // op 0 adds, op 1 subtracts, anything else picks at random
            Operator operator = minus;
            // For op values other than 0 and 1, a coin flip decides: true gives PLUS and false
            // leaves MINUS.
            if (op == 0 || !(op == 1 || !RandomSource.SHARED.asJavaRandom().nextBoolean())) {
                operator = plus;
            }
            EmptyList noLabels = EmptyList.INSTANCE;
            switch (drill.ordinal()) {
                // Make-ten puts the same fact in three layouts and picks one at random. For
                // example, d = 3 gives 3 + _ = 10, _ + 3 = 10 or 10 = 3 + _, each with answer 7.
                case 0: {
                    int d = RandomSource.SHARED.nextIn(1, 10);
                    PuzzleState missingSecond = ProblemFactory.create(Lists.of(d, "+", null, "=", ten), Lists.single(10 - d), 1, noLabels);
                    PuzzleState missingFirst = ProblemFactory.create(Lists.of(null, "+", d, "=", ten), Lists.single(10 - d), 1, noLabels);
                    PuzzleState missingLast = ProblemFactory.create(Lists.of(ten, "=", d, "+", null), Lists.single(10 - d), 1, noLabels);
                    PuzzleState picked = (PuzzleState) CollectionsKt.random(Lists.of(missingSecond, missingFirst, missingLast), random);
                    // The copy adds a hint that names d and a one-element list holding d.
                    return PuzzleState.copy(picked, TextHelpers.surround("看看十格框:已經有 ", d, " 個,還空幾格?"), Lists.single(d), null, null, null, null, 65215);
                }
                case 1: {
                    int first;
                    int second;
                    int sum;
                    // Redraws until the sum stays within 20 and the regroup mode accepts whether
                    // the ones digits carry. For example, 17 + 5 is rejected because the sum is
                    // 22, while 8 + 5 carries (8 + 5 = 13) and passes only if regroup allows a
                    // carry.
                    do {
                        RandomSource source = RandomSource.SHARED;
                        first = source.nextIn(1, 20);
                        second = source.nextIn(1, 10);
                        sum = first + second;
                    } while (sum > 20 || !regroup.allows((first % 10) + second >= 10));
                    PuzzleState problem = PuzzleState.copy(ProblemFactory.create(Lists.of(first, "+", second, "=", null), Lists.single(sum), 2, noLabels), null, Lists.of(new Integer[]{first, second}), null, null, null, null, 65279);
                    // The make-ten hint applies only when a one-digit first number crosses ten.
                    // For example, 8 + 5 gets a hint naming 2, while 8 + 2 = 10 gets none.
                    if (first < 10 && sum > 10) {
                        return PuzzleState.copy(problem, TextHelpers.surround("看十格框:先把藍色的分 ", 10 - first, " 個去湊滿 10,再數剩下的。"), null, null, null, null, null, 65471);
                    }
                    return problem;
                }
                case 2:
                    // Redraws until the subtrahend is no larger than the minuend and the regroup
                    // mode accepts whether borrowing is needed. Borrowing here means a two-digit
                    // minuend whose ones digit is smaller than the subtrahend: 13 − 5 borrows,
                    // while 8 − 5 and 15 − 3 do not.
                    while (true) {
                        RandomSource source = RandomSource.SHARED;
                        int minuend = source.nextIn(2, 21);
                        int subtrahend = source.nextIn(1, 10);
                        if (subtrahend <= minuend && regroup.allows(minuend >= 10 && (minuend % 10) < subtrahend)) {
                            return ProblemFactory.create(Lists.of(minuend, "−", subtrahend, "=", null), Lists.single(minuend - subtrahend), 2, noLabels);
                        }
                    }
                case 3: {
                    // The operands and result come from findDigitTriple for the chosen operator
                    // with 2 and the regroup mode; only the hint text is decided here.
                    ValueTriple operands = PuzzleGeneratorKt.findDigitTriple(operator, 2, regroup, random);
                    int left = ((Number) operands.first).intValue();
                    int right = ((Number) operands.second).intValue();
                    int result = ((Number) operands.third).intValue();
                    PuzzleState problem = ProblemFactory.create(Lists.of(Integer.valueOf(left), operator.symbol, Integer.valueOf(right), "=", null), Lists.single(result), 2, noLabels);
                    // The addition hint depends on whether the ones digits carry. For example, 47
                    // + 36 has 7 + 6 = 13 and gets the carry hint, while 42 + 36 gets the plain
                    // one.
                    if (operator == plus) {
                        String hint;
                        if ((right % 10) + (left % 10) >= 10) {
                            hint = "看積木:先把個位合起來,滿 10 個就換成 1 條十。";
                        } else {
                            hint = "看積木:十位和十位加,個位和個位加。";
                        }
                        return PuzzleState.copy(problem, hint, null, Lists.of(new Integer[]{left, right}), null, null, null, 64959);
                    }
                    // The subtraction hint checks whether the left ones digit is too small to take
                    // from. For example, 52 − 38 has 2 < 8 and gets the break-a-ten hint, while 58
                    // − 32 gets the plain one.
                    return PuzzleState.copy(problem, (left % 10 < right % 10 ? "看積木:個位不夠拿走時,把 1 條十拆成 10 個再拿。" : "看積木:十位拿走十位,個位拿走個位。"), null, Lists.single(Integer.valueOf(left)), Integer.valueOf(right), null, null, 63935);
                }
                case 4: {
                    // The digit count n defaults to 3 here, and the whole problem comes from
                    // buildPuzzle.
                    Integer num3 = (Integer) map.get("n");
                    return PuzzleGeneratorKt.buildPuzzle(operator, num3 != null ? num3.intValue() : 3, regroup, false, random);
                }
                case 5: {
                    Integer num4 = (Integer) map.get("table");
                    int table = num4 != null ? num4.intValue() : 0;
                    Integer num5 = (Integer) map.get("i");
                    int index = num5 != null ? num5.intValue() : 0;
                    Integer num6 = (Integer) map.get("seq");
                    // seq is on only when set to exactly 1, and table 0 means no fixed table.
                    boolean sequential = num6 != null && num6.intValue() == 1;
                    if (sequential) {
                        // In sequence mode the index walks through each table's nine facts before
                        // moving on. Index 0 to 8 give table 2 with factors 1 to 9, index 9 starts
                        // table 3, and index 72 wraps back to table 2 with factor 1.
                        if (table == 0) {
                            table = (index / 9) % 8 + 2;
                        }
                    } else if (table == 0) {
                        table = RandomSource.SHARED.nextIn(2, 10);
                    }
                    int factor;
                    if (sequential) {
                        factor = index % 9 + 1;
                    } else {
                        factor = RandomSource.SHARED.nextIn(1, 10);
                    }
                    Integer num7 = (Integer) map.get("mode");
                    // Any mode other than 1, including a missing key, uses typed entry.
                    if (num7 == null || num7.intValue() != 1) {
                        PuzzleState problem;
                        // In random mode the factor is hidden instead of the product when
                        // nextIn(0, 10) gives 7 or more, for example 4 × _ = 12 with answer 3.
                        // Sequence mode always asks for the product.
                        if (!sequential && RandomSource.SHARED.nextIn(0, 10) >= 7) {
                            problem = ProblemFactory.create(Lists.of(Integer.valueOf(table), "×", null, "=", Integer.valueOf(table * factor)), Lists.single(factor), 1, noLabels);
                        } else {
                            problem = ProblemFactory.create(Lists.of(Integer.valueOf(table), "×", Integer.valueOf(factor), "=", null), Lists.single(table * factor), 2, noLabels);
                        }
                        DrillType.Companion.getClass();
                        return PuzzleState.copy(problem, TextFormatter.buildCountMessage(table, factor), null, null, null, null, null, 65471);
                    }
                    // near-miss wrong answers for the multiple-choice mode
                    Iterable candidates = (Iterable) ArraysKt.asList(new Integer[]{Integer.valueOf((factor + 1) * table), Integer.valueOf((factor - 1) * table), Integer.valueOf((table + 1) * factor), Integer.valueOf((table - 1) * factor), Integer.valueOf((table * factor) + 1), Integer.valueOf((table * factor) - 1), Integer.valueOf(table + factor)});
                    // Keeps only positive candidates that differ from the product, so the correct
                    // value appears once among the options. Repeated near-misses are not removed:
                    // table 3 with factor 1 leaves 6, 4, 2, 4, 2, 4.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = candidates.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        int value = ((Number) next).intValue();
                        if (value > 0 && value != table * factor) {
                            arrayList.add(next);
                        }
                    }
                    // Up to three shuffled distractors join the product, and the whole list is
                    // shuffled again so the answer's position is random.
                    List distractors = CollectionsKt.take(CollectionsKt.shuffled(arrayList, random), 3);
                    List options = CollectionsKt.shuffled(Lists.plus(Lists.single(Integer.valueOf(table * factor)), distractors), random);
                    String str = table + " × " + factor + " = ?";
                    ArrayList labels = new ArrayList(Lists.sizeOrDefault(options, 10));
                    Iterator it2 = ((ArrayList) options).iterator();
                    while (it2.hasNext()) {
                        labels.add(String.valueOf(((Number) it2.next()).intValue()));
                    }
                    ChoiceType question = new ChoiceType(str, labels);
                    // The stored answer is the product's position in the shuffled options, which
                    // matches the labels built above in the same order.
                    List answers = Lists.single(Integer.valueOf(options.indexOf(Integer.valueOf(table * factor))));
                    List s2 = Lists.single(1);
                    List s3 = Lists.single(0);
                    DrillType.Companion.getClass();
                    // The question text, the short table×factor label and the counting message are
                    // all built from the same two numbers.
                    return new PuzzleState(question, answers, s2, s3, table + "×" + factor, null, TextFormatter.buildCountMessage(table, factor), null, null, null, null, 65440);
                }
                case 6:
                case 7: {
                    // Cases 6 and 7 share this code: the drill picks the operator, and n defaults
                    // to 4.
                    Operator columnOperator = practiceUnit.drill == DrillType.VERTICAL_ADD ? Operator.PLUS : Operator.MINUS;
                    Integer num8 = (Integer) map.get("n");
                    return PuzzleGeneratorKt.buildPuzzle(columnOperator, num8 != null ? num8.intValue() : 4, regroup, false, random);
                }
                case 8:
                    // Fixed at 4 and called with the boolean flag set, unlike the other
                    // buildPuzzle calls; the operator follows the op setting.
                    return PuzzleGeneratorKt.buildPuzzle(operator, 4, regroup, true, random);
                case 9: {
                    Integer num9 = (Integer) map.get("n");
                    // Digits default to 2. The multiplicand is drawn between powerOfTen(digits -
                    // 1) and powerOfTen(digits), and the multiplier between 2 and 10, both through
                    // nextIn.
                    int digits = num9 != null ? num9.intValue() : 2;
                    int lower = PuzzleGeneratorKt.powerOfTen(digits - 1);
                    int upper = PuzzleGeneratorKt.powerOfTen(digits);
                    RandomSource source = RandomSource.SHARED;
                    int multiplicand = source.nextIn(lower, upper);
                    int multiplier = source.nextIn(2, 10);
                    return ProblemFactory.create(Lists.of(Integer.valueOf(multiplicand), "×", Integer.valueOf(multiplier), "=", null), Lists.single(Integer.valueOf(multiplicand * multiplier)), digits + 1, noLabels);
                }
                case 10: {
                    Integer num10 = (Integer) map.get("rem");
                    // Remainder mode 1 draws a remainder from nextIn(1, divisor), mode 2 forces
                    // exact division, and any other value draws from nextIn(0, divisor).
                    int remainderMode = num10 != null ? num10.intValue() : 0;
                    RandomSource source = RandomSource.SHARED;
                    int divisor = source.nextIn(2, 10);
                    int quotient = source.nextIn(1, 10);
                    int remainder;
                    if (remainderMode != 1) {
                        if (remainderMode == 2) {
                            remainder = 0;
                        } else {
                            remainder = source.nextIn(0, divisor);
                        }
                    } else {
                        remainder = source.nextIn(1, divisor);
                    }
                    // Exact division asks only for the quotient. For example, divisor 4 and
                    // quotient 6 give 24 ÷ 4 = _.
                    if (remainderMode == 2) {
                        return ProblemFactory.create(Lists.of(Integer.valueOf(divisor * quotient), "÷", Integer.valueOf(divisor), "=", null), Lists.single(Integer.valueOf(quotient)), 1, Lists.single("商"));
                    }
                    // Otherwise the dividend is divisor × quotient + remainder, and two blanks
                    // take the quotient and the remainder. For example, 4, 6 and 3 give 27 ÷ 4 = _
                    // … _ with answers 6 and 3.
                    return ProblemFactory.create(Lists.of(Integer.valueOf((divisor * quotient) + remainder), "÷", Integer.valueOf(divisor), "=", null, "…", null), Lists.of(new Integer[]{quotient, remainder}), 1, Lists.of(new String[]{"商", "餘數"}));
                }
                default:
                    b4.b();
                    return null;
            }
        }
        // Units without a drill need a bank entry for their slug, since a missing one fails at
        // getClass with a NullPointerException. The question is then picked with the DEFAULT
        // random.
        BankUnit bankUnit = practiceUnit.findBankUnit();
        bankUnit.getClass();
        return bankUnit.problemFor((Question) CollectionsKt.random(bankUnit.questions, random), random);
    }

    /**
     * Looks the slug up in the catalog map and returns null for an unknown slug. If the map has
     * not been set yet, it throws an UninitializedPropertyAccessException naming bankUnits.
     */
    public final BankUnit findBankUnit() {
        LinkedHashMap linkedHashMap = CatalogStore.drillEntries;
        if (linkedHashMap != null) {
            return (BankUnit) linkedHashMap.get(this.slug);
        }
        Intrinsics.throwUninitializedPropertyAccessException("bankUnits");
        throw null;
    }

    /**
     * Drill units prefer their spec's animation strings, turned into equations, and otherwise use
     * the spec's explain list. Other units use their bank unit's explain list. When none of these
     * is found the result is an empty ItemList, not null.
     */
    public final ItemSource getItems() {
        List list2 = EmptyList.INSTANCE;
        DrillType drill = this.drill;
        if (drill != null) {
            Iterable equations = drill.spec().animation;
            if (equations != null) {
                ArrayList list4 = new ArrayList(Lists.sizeOrDefault(equations, 10));
                Iterator it = equations.iterator();
                while (it.hasNext()) {
                    // Each animation string must read left, symbol, right, separated by single
                    // spaces. For example, "12 + 5" becomes Equation(12, 5, the Operator whose
                    // symbol is "+"). A non-number throws NumberFormatException, and an unknown
                    // symbol leaves operator null, which getClass turns into a
                    // NullPointerException.
                    List<String> parts = StringsKt.split((String) it.next(), new String[]{" "}, false, 0);
                    int parseInt = Integer.parseInt(parts.get(0));
                    int parseInt2 = Integer.parseInt(parts.get(2));
                    OperatorCompanion operatorCompanion = Operator.Companion;
                    String str = parts.get(1);
                    operatorCompanion.getClass();
                    str.getClass();
                    Operator operator = null;
                    for (Object entry : Operator.ENTRIES) {
                        if (((Operator) entry).symbol.equals(str)) {
                            operator = (Operator) entry;
                            break;
                        }
                    }
                    operator.getClass();
                    list4.add(new Equation(parseInt, parseInt2, operator));
                }
                return new EquationList(list4);
            }
            List items = drill.spec().explain;
            if (items != null) {
                list2 = items;
            }
            return new ItemList(list2);
        }
        List list3 = list2;
        BankUnit bankUnit = findBankUnit();
        if (bankUnit != null) {
            if (bankUnit.explain != null) {
                list3 = bankUnit.explain;
            }
        }
        return new ItemList(list3);
    }

    /**
     * An EquationList counts as content even if it holds no equations, while an ItemList needs at
     * least one item.
     */
    public final boolean hasItems() {
        ItemSource items = getItems();
        if (items instanceof ItemList) {
            return !((ItemList) items).items.isEmpty();
        } else if (items instanceof EquationList) {
            return true;
        } else {
            b4.b();
            return false;
        }
    }

    /**
     * Picks the explanation label from the subject CatalogStore records for this slug: one label
     * for MATH, another for any other subject or none.
     */
    public final String getModeLabel() {
        if (CatalogStore.subjects().get(this.slug) == TextStyleState.MATH) {
            return "怎麼算";
        }
        return "看講解";
    }

    /**
     * True when the unit has a drill, a bank entry or a writing tab. The bank lookup runs only
     * when drill is null, so it can throw if the catalog has not been set yet.
     */
    public final boolean hasContent() {
        boolean z;
        boolean z2 = false;
        if (this.drill != null || findBankUnit() != null || this.write != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            z2 = true;
        }
        return z2;
    }

    /**
     * Compares all four fields, with drill and write compared by ==, which keeps equals consistent
     * with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeUnit)) {
            return false;
        }
        PracticeUnit practiceUnit = (PracticeUnit) obj;
        if (!Intrinsics.areEqual(this.slug, practiceUnit.slug) || !Intrinsics.areEqual(this.name, practiceUnit.name) || this.drill != practiceUnit.drill || this.write != practiceUnit.write) {
            return false;
        }
        return true;
    }

    /**
     * Lists the settings each drill offers, in the same ordinal order that buildProblem uses.
     * Units without a drill, and the make-ten drill in case 0, get an empty list.
     */
    public final List getOptions() {
        DrillType drill = this.drill;
        if (drill != null) {
            Integer three = 3;
            OptionFactory optionFactory = new OptionFactory((byte) 8);
            Integer zero = 0;
            Integer one = 1;
            Integer two = 2;
            // This add, subtract and mixed choice uses values 0, 1 and 2, and buildProblem treats
            // 2 as a random sign for each problem.
            OptionSpec operation = new OptionSpec("op", "運算", Lists.of(new Choice[]{new Choice(zero, "加法"), new Choice(one, "減法"), new Choice(two, "混合")}), 2);
            String carry = "進位";
            switch (drill.ordinal()) {
                case 0:
                    break;
                case 1:
                    return Lists.single(optionFactory.regroupOption("進位"));
                case 2:
                    return Lists.single(optionFactory.regroupOption("退位"));
                case 3:
                    return Lists.of(new OptionSpec[]{operation, (OptionSpec) optionFactory.regroupOption("進退位")});
                case 4: {
                    Object[] specs = new OptionSpec[3];
                    specs[0] = operation;
                    specs[1] = new OptionSpec("n", "位數", Lists.of(new Choice[]{new Choice(two, "2 位"), new Choice(three, "3 位")}), 3);
                    specs[2] = optionFactory.regroupOption("進退位");
                    return Lists.of(specs);
                }
                case 5: {
                    // Choice 0 means no fixed table, which buildProblem fills either by a random
                    // pick or from the sequence index. The remaining choices are one per table
                    // taken from IntStepRange(2, 9, 1).
                    List all = Lists.single(new Choice(zero, "全部"));
                    IntStepRange range = new IntStepRange(2, 9, 1);
                    ArrayList tables = new ArrayList(Lists.sizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    while (((IntStepIterator) it).hasMore) {
                        int nextInt = ((IntStepIterator) it).nextInt();
                        Integer valueOf = Integer.valueOf(nextInt);
                        tables.add(new Choice(valueOf, TextHelpers.suffix(nextInt, " 的段")));
                    }
                    OptionSpec[] specs = new OptionSpec[3];
                    specs[0] = new OptionSpec("table", "練哪段", Lists.plus(all, tables), 0);
                    // Value 1 selects multiple choice and 0 typed entry, since buildProblem checks
                    // for mode == 1.
                    specs[1] = new OptionSpec("mode", "作答方式", Lists.of(new Choice[]{new Choice(one, "四選一"), new Choice(zero, "數字鍵")}), 1);
                    specs[2] = new OptionSpec("seq", "出題順序", Lists.of(new Choice[]{new Choice(zero, "隨機"), new Choice(one, "依序")}), 0);
                    return Lists.of(specs);
                }
                case 6:
                case 7: {
                    OptionSpec[] specs = new OptionSpec[2];
                    Choice[] digits = new Choice[3];
                    digits[0] = new Choice(two, "2 位");
                    digits[1] = new Choice(three, "3 位");
                    Integer four = 4;
                    digits[2] = new Choice(four, "4 位");
                    specs[0] = new OptionSpec("n", "位數", Lists.of(digits), 4);
                    ((Object[]) specs)[1] = optionFactory.regroupOption(drill != DrillType.VERTICAL_ADD ? "借位" : carry);
                    return Lists.of(specs);
                }
                case 8:
                    return Lists.of(new OptionSpec[]{operation, (OptionSpec) optionFactory.regroupOption("進退位")});
                case 9:
                    return Lists.single(new OptionSpec("n", "位數", Lists.of(new Choice[]{new Choice(two, "2 位"), new Choice(three, "3 位")}), 2));
                case 10:
                    return Lists.single(new OptionSpec("rem", "餘數", Lists.of(new Choice[]{new Choice(zero, "不限"), new Choice(one, "有餘數"), new Choice(two, "整除")}), 0));
                default:
                    b4.b();
                    return null;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * True only for these four drill types, and false for units with no drill.
     */
    public final boolean isVerticalType() {
        DrillType drill = this.drill;
        if (drill != null) {
            return ArraysKt.asList(new DrillType[]{DrillType.VERTICAL_FILL3, DrillType.VERTICAL_ADD, DrillType.VERTICAL_SUB, DrillType.ADD_SUB4}).contains(drill);
        }
        return false;
    }

    /**
     * Combines slug, name, drill and write with the multiplier 31, treating a null drill or write
     * as 0, so equal units get equal hashes.
     */
    @Override
    public final int hashCode() {
        int e = ComposerHelpers.hashString(this.name, this.slug.hashCode() * 31, 31);
        DrillType drill = this.drill;
        int i;
        if (drill == null) {
            i = 0;
        } else {
            i = drill.hashCode();
        }
        int i2 = (e + i) * 31;
        TabState tabState = this.write;
        int i3 = 0;
        if (tabState != null) {
            i3 = tabState.hashCode();
        }
        return i2 + i3;
    }

    /**
     * For a unit with neither drill nor write this prints, for example, Unit(slug=s, name=n,
     * drill=null, write=null).
     */
    @Override
    public final String toString() {
        StringBuilder o = ComposerHelpers.builder("Unit(slug=", this.slug, ", name=", this.name, ", drill=");
        o.append(this.drill);
        o.append(", write=");
        o.append(this.write);
        o.append(")");
        return o.toString();
    }

    /** The modifier a unit's writing screen surface takes: the whole screen. */
    public static final ComposableModifier paddingValues = androidx.compose.foundation.layout.b.c;
}
