// Stand-in for the coroutine context a TextActionHandler (a coroutine scope) names; no caller reads a member.
package unnamed;

public interface ZoneInfo {
}
