package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A badge: its id (the key it is kept under in the progress record's badges and claimed), title,
 * description, icon and the condition on the progress holder that earns it.
 */
public final class ListSectionModel {
    public static final Companion Companion = new Companion();

    /** Every badge, in the order the achievements page shows them. */
    public static final List ALL = Arrays.asList(
            new ListSectionModel("first-round", "第一回", "完成第一回練習", "", new ActionAdapter((byte) 19)),
            new ListSectionModel("rice-100", "一百粒米", "累積 100 粒米", "", new ActionAdapter((byte) 20)),
            new ListSectionModel("rice-500", "五百粒米", "累積 500 粒米", "", new ActionAdapter((byte) 21)),
            new ListSectionModel("rice-2000", "米倉滿滿", "累積 2000 粒米", "", new ActionAdapter((byte) 22)),
            new ListSectionModel("streak-3", "連續 3 天", "連續練習 3 天", "calendar", new ActionAdapter((byte) 23)),
            new ListSectionModel("streak-7", "連續 7 天", "連續練習 7 天", "calendar", new ActionAdapter((byte) 24)),
            new ListSectionModel("streak-30", "連續 30 天", "連續練習 30 天", "calendar", new ActionAdapter((byte) 25)),
            new ListSectionModel("units-5", "五個單元", "練過 5 個單元", "map", new ActionAdapter((byte) 26)),
            new ListSectionModel("units-20", "二十個單元", "練過 20 個單元", "map", new ActionAdapter((byte) 27)),
            new ListSectionModel("all-subjects", "樣樣都練", "每個科目都練過", "map", new ActionAdapter((byte) 28)),
            new ListSectionModel("three-stars", "三顆星", "一個單元拿到 3 顆星", "", new ActionAdapter((byte) 29)));

    /**
     * Badges are kept and claimed under this id, so ids in ALL must be unique. ALL comes from
     * Arrays.asList, so it is fixed-size and add or remove throws.
     */
    public final String id;
    public final String key;
    public final String title;
    public final String description;
    public final String iconKey;
    /**
     * condition takes the progress holder and answers whether the badge is earned. ActionAdapter
     * kinds 19 to 29 are the badges' tests, in ALL's order.
     */
    public final Function1 condition;

    public ListSectionModel(String id, String title, String description, String iconKey, Function1 condition) {
        this.id = id;
        // key always equals id.
        this.key = id;
        this.title = title;
        this.description = description;
        this.iconKey = iconKey;
        this.condition = condition;
    }

    /** ListSectionModel.Companion. */
    public static final class Companion {
    }
}
