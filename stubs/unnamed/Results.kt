// Stand-in for kotlin's @PublishedApi internal Result.throwOnFailure, which Kotlin sources can't call: hands on to getOrThrow.
package unnamed

object Results {
  @JvmStatic
  fun throwOnFailure(result: Result<Any?>) {
    result.getOrThrow()
  }
}
