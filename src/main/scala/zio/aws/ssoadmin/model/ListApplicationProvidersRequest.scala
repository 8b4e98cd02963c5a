/*
 * Holds the optional paging parameters of an SSO admin request for listing application providers
 * as an immutable case class. buildAwsValue turns it into the AWS SDK request through that
 * request's builder. wrap lays a read-only Wrapper over any SDK request, and asEditable copies
 * such a view back into the case class.
 */
package zio.aws.ssoadmin.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}

/** @param maxResults
  *   The number of items that clients can request per page.
  * @param nextToken
  *   The page token from the previous response output when you request subsequent pages.
  */
final case class ListApplicationProvidersRequest(
  maxResults: ZOptional[primitives.MaxResults] = ZOptional.Absent,
  nextToken: ZOptional[primitives.Token] = ZOptional.Absent
) {
  /**
   * Each field is set only when Present; an Absent field is skipped, so the SDK builder leaves it
   * unset. maxResults is unwrapped from its newtype and boxed as java.lang.Integer to fit the
   * builder's setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersRequest = {
    import ListApplicationProvidersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersRequest
      .builder()
      .optionallyWith(
        maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer)
      )(
        _.maxResults(_)
      )
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken(_))
      .build()
  }
  /**
   * Goes through the SDK object and back, so the view shows exactly the values that buildAwsValue
   * would send.
   */
  def asReadOnly: ListApplicationProvidersRequest.ReadOnly =
    ListApplicationProvidersRequest.wrap(buildAwsValue())
}
object ListApplicationProvidersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListApplicationProvidersRequest =
      ListApplicationProvidersRequest(
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def maxResults: ZOptional[primitives.MaxResults]
    def nextToken: ZOptional[primitives.Token]
    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      // Fails with an AwsError naming the field when maxResults is Absent, rather than returning
      // an optional value.
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Token] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersRequest
  ) extends ListApplicationProvidersRequest.ReadOnly {
    override val maxResults: ZOptional[primitives.MaxResults] =
      // A null from the SDK getter becomes Absent, and a value is wrapped back into its newtype.
      // Both vals are read once, when the Wrapper is built.
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResults(value))
    override val nextToken: ZOptional[primitives.Token] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersRequest
  ): ListApplicationProvidersRequest.ReadOnly = new Wrapper(impl)
}
