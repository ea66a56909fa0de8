package unnamed;

import java.util.List;

/**
 * What recordSession gives for a round: rice earned, unit stars gained, the badges newly earned,
 * whether today's question count just reached 10, and whether the daily bonus was paid.
 */
public final class RewardSummary {
    public final int pointsEarned;
    public final int tiersGained;
    /**
     * Holds only the badges new in this round, not every badge held.
     */
    public final List earned;
    /**
     * True only on the round that reaches 10; later rounds that day give false.
     */
    public final boolean crossedGoal;
    public final boolean earnedDailyBonus;

    public RewardSummary(int pointsEarned, int tiersGained, List earned, boolean crossedGoal, boolean earnedDailyBonus) {
        this.pointsEarned = pointsEarned;
        this.tiersGained = tiersGained;
        this.earned = earned;
        this.crossedGoal = crossedGoal;
        this.earnedDailyBonus = earnedDailyBonus;
    }
}
