/*
 * Redirect exception whose message is built once in the constructor. The message combines the
 * request's host name and path, the response status code and the given text, as in: Unhandled
 * redirect: host /path. Status: 302. Text: "…".
 */
package unnamed;

public final class UnhandledRedirectException extends RedirectException {
   public final String message;

   public UnhandledRedirectException(Response response, String text) {
      super(response, text);
      StringBuilder builder = new StringBuilder();
      builder.append("Unhandled redirect: ");
      builder.append(response.request().url().host().name);
      builder.append(" ");
      builder.append(response.request().url().path());
      builder.append(". Status: ");
      builder.append(response.code());
      builder.append(". Text: \"");
      builder.append(text);
      builder.append('\"');
      this.message = builder.toString();
   }

   @Override
   public final String getMessage() {
      // The prebuilt text is returned instead of the message held by the superclass.
      return this.message;
   }
}
