// Stand-in for Ktor's GMTDate, a response's request and response time.
package unnamed;

public interface TextRangeRef {
}
