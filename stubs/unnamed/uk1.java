// Stand-in for the R8-named (value, label) option pair of the round settings chips: the app's Choice.
package unnamed;

public class uk1 extends Choice {
    public uk1(int value, String label) {
        super(value, label);
    }
}
