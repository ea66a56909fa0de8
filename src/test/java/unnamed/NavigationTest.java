/*
 * Drives Navigator directly, without launching the app. SelectionAction and ActionLambda push and
 * pop routes, and Navigator.stateRemover is called with the key of each popped entry. Before each
 * test the stack is popped to home and stateRemover is replaced by a hook that records keys in
 * forgotten.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class NavigationTest {
    /**
     * Keys passed to stateRemover, in call order.
     */
    private final List<Object> forgotten = new ArrayList<>();

    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
        Navigator.stateRemover = new TraversalAction() {
            @Override
            public Object invoke(Object key) {
                return forgotten.add(key);
            }
        };
    }

    private static Object top() {
        return ((NavEntry) Navigator.backStack.get(Navigator.backStack.size() - 1)).route;
    }

    @Test
    public void tapsPushScreensAndBackPopsThemWithTheirState() {
        assertSame(HomeRoute.INSTANCE, top());
        // Pushes a SubjectRoute for MATH at grade 2.
        new SelectionAction(TextStyleState.MATH, 2, (byte) 0).invoke();
        SubjectRoute units = (SubjectRoute) top();
        assertEquals(TextStyleState.MATH, units.subject);
        assertEquals(2, units.grade);
        new ActionLambda((byte) 10).invoke();
        assertSame(GuideRoute.INSTANCE, top());
        // Index 2 is the guide, above home and the subject screen.
        int guideId = ((NavEntry) Navigator.backStack.get(2)).id;

        ActionLambda back = new ActionLambda((byte) 8);
        back.invoke();
        assertSame(units, top());
        // One pop hands exactly the popped entry's id to stateRemover.
        assertEquals(List.of(guideId), forgotten);
        back.invoke();
        assertSame(HomeRoute.INSTANCE, top());
    }

    @Test
    public void backWithOneEntryLeftDoesNothing() {
        // With only home left, back neither pops nor calls stateRemover.
        new ActionLambda((byte) 8).invoke();
        assertEquals(1, Navigator.backStack.size());
        assertSame(HomeRoute.INSTANCE, top());
        assertTrue(forgotten.isEmpty());
    }
}
