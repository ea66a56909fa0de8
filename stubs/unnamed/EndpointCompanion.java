// Stand-in for Ktor's Url.Companion (HttpEndpoint.Companion); nothing calls a member.
package unnamed;

public final class EndpointCompanion {
}
