// Stand-in for the time source the writing canvas reads its animation time from (a remembered timestamp state).
package unnamed;

public interface Clock {
    long millis();
}
