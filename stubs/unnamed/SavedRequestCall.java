// Stand-in for Ktor's SavedHttpCall, a call whose response body was read and kept (RequestAdapter's second form); only its type is used.
package unnamed;

public interface SavedRequestCall extends RequestCall {
}
