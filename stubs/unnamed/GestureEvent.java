// Stand-in for androidx.activity's BackEventCompat: a predictive back gesture's event (no member is read).
package unnamed;

public final class GestureEvent {
}
