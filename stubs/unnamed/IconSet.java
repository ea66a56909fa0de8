// Stand-in for a material icon getter: the reward (rice) icon of the writing result (an ImageVector, here a TextSpec by name).
package unnamed;

public final class IconSet {
    private static TextSpec reward;

    public static TextSpec rewardIcon() {
        if (reward == null) {
            reward = new VectorBuilder("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return reward;
    }
}
