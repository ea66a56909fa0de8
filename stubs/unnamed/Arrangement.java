// Stand-in for Compose foundation's Arrangement values (Top, Start); nothing is placed by them.
package unnamed;

public interface Arrangement extends HorizontalArrangement, VerticalArrangement, Arrangement2 {
    Arrangement Top = new Arrangement() {}, Start = new Arrangement() {};
}
